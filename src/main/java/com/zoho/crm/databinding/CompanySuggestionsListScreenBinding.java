/*
 * Abstract binding for the company suggestions list screen. It exposes the suggestion list,
 * container, form field container, toolbar include and progress layout, and holds the screen's
 * view model in mVm. The concrete binding implements setVm and drives the list and progress
 * visibility from the model's LiveData.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.companysuggestions.CompanySuggestionsListScreenViewModel;

public abstract class CompanySuggestionsListScreenBinding extends ViewDataBinding {
  public final RecyclerView companySuggestionsList;

  public final FrameLayout container;

  public final LinearLayout formFieldContainer;

  public final View includeToolbar;

  public final View progressLayout;

  /**
   * Current view model. It is null until setVm is called, and getVm returns it as it stands.
   */
  public CompanySuggestionsListScreenViewModel mVm;

  public CompanySuggestionsListScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView companySuggestionsList, FrameLayout container,
      LinearLayout formFieldContainer, View includeToolbar, View progressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companySuggestionsList = companySuggestionsList;
    this.container = container;
    this.formFieldContainer = formFieldContainer;
    this.includeToolbar = includeToolbar;
    this.progressLayout = progressLayout;
  }

  /**
   * CompanySuggestionsListScreenBindingImpl implements this. It stores the model, marks it dirty
   * and schedules a rebind.
   */
  public abstract void setVm(CompanySuggestionsListScreenViewModel vm);

    /**
     * Plain read of mVm with no locking, unlike the dirty flags.
     */
    public CompanySuggestionsListScreenViewModel getVm() {
        return mVm;
    }
}
