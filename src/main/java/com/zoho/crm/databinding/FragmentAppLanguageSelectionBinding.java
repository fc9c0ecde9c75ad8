/*
 * Declares the app language selection binding, which holds a no-results linear layout, a recycler
 * view, and two included layout bindings: one for the search container and one for the toolbar.
 * The views inside those included layouts are reached through the included bindings, not through
 * fields of this class.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;

public abstract class FragmentAppLanguageSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noResultsLayout;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final LayoutSearchContainerBinding searchContainerLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  public FragmentAppLanguageSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noResultsLayout, CustomRecyclerView recyclerView,
      LayoutSearchContainerBinding searchContainerLayout, ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsLayout = noResultsLayout;
    this.recyclerView = recyclerView;
    this.searchContainerLayout = searchContainerLayout;
    this.toolbarLayout = toolbarLayout;
  }
}
