/*
 * Declares the typed holder for the solutions domain screen, exposing a nested toolbar binding, a
 * linear layout and two plain views as public final fields. The concrete subclass passes them by
 * position and keeps the nested binding in step with this one.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ZohoSolutionsDomainLayoutBinding extends ViewDataBinding {

  /**
   * A binding of an included layout, not a view; its pending work is run together with this
   * binding's rebind.
   */
  @NonNull
  public final LayoutToolbarBinding toolbarLayout;

  @NonNull
  public final LinearLayout zohoSolutionsDomainLayout;

  @NonNull
  public final View zohoSolutionsListWithSearchBarId;

  @NonNull
  public final View zohoSolutionsNoSolutionLayoutId;

  /**
   * Parameter order must match what the subclass forwards from its array slots.
   */
  public ZohoSolutionsDomainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, LayoutToolbarBinding toolbarLayout,
      LinearLayout zohoSolutionsDomainLayout, View zohoSolutionsListWithSearchBarId,
      View zohoSolutionsNoSolutionLayoutId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.zohoSolutionsDomainLayout = zohoSolutionsDomainLayout;
    this.zohoSolutionsListWithSearchBarId = zohoSolutionsListWithSearchBarId;
    this.zohoSolutionsNoSolutionLayoutId = zohoSolutionsNoSolutionLayoutId;
  }
}
