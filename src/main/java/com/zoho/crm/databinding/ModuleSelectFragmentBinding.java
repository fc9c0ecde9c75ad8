/*
 * Abstract data binding for a module selection layout with a module RecyclerView, a no-records
 * TextView and an included search toolbar binding. It also carries two bindable variables, a
 * search EditText and a MessageModuleViewModel. Subclasses supply the setters, and the getters
 * read back the fields those setters fill.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel;

public abstract class ModuleSelectFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final TextView noRecords;

  /**
   * Public field, and getSearchView returns it unchanged; it stays null until something assigns
   * it.
   */
  @Bindable
  public EditText mSearchView;

  @Bindable
  public MessageModuleViewModel mViewModel;

  @NonNull
  public final SearchToolbarBinding searchToolbar;

  public ModuleSelectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView moduleList, TextView noRecords, SearchToolbarBinding searchToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleList = moduleList;
    this.noRecords = noRecords;
    this.searchToolbar = searchToolbar;
  }

  /**
   * Left to the subclass, which decides how the value is stored and what gets rebound.
   */
  public abstract void setSearchView(@Nullable EditText searchView);

  public abstract void setViewModel(@Nullable MessageModuleViewModel viewModel);

    public EditText getSearchView() {
        return mSearchView;
    }

    public MessageModuleViewModel getViewModel() {
        return mViewModel;
    }
}
