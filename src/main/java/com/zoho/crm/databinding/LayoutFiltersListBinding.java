/*
 * Declares the view handles of the filters list layout and the static factories that create it.
 * The views are a search field with a clear icon, the filter RecyclerView with a fast scroller, an
 * empty-state layout and an included bottom sheet header. Both inflate overloads inflate
 * R.layout.layout_filters_list through ViewDataBinding with the default binding component, and
 * bind wraps a view that is already inflated.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;
import com.zoho.evvevel.views.VEditText;

public abstract class LayoutFiltersListBinding extends ViewDataBinding {
  public final ImageView clearIcon;

  public final ScrollBar fastScroller;

  public final CardView filtersSearchView;

  /**
   * This is the binding of an included layout, so the header's own views are reached through it.
   */
  public final BottomSheetHeaderBinding header;

  public final LinearLayout noFiltersLayout;

  public final RecyclerView rvFilters;

  public final VEditText searchEditText;

  public LayoutFiltersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearIcon, ScrollBar fastScroller, CardView filtersSearchView,
      BottomSheetHeaderBinding header, ImageView searchIcon, LinearLayout noFiltersLayout,
      RecyclerView rvFilters, VEditText searchEditText, ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIcon = clearIcon;
    this.fastScroller = fastScroller;
    this.filtersSearchView = filtersSearchView;
    this.header = header;
    this.noFiltersLayout = noFiltersLayout;
    this.rvFilters = rvFilters;
    this.searchEditText = searchEditText;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null.
   */
  @NonNull
  public static LayoutFiltersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutFiltersListBinding>inflateInternal(inflater, R.layout.layout_filters_list,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFiltersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as inflate(inflater, null, false).
    return ViewDataBinding.<LayoutFiltersListBinding>inflateInternal(inflater, R.layout.layout_filters_list,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFiltersListBinding bind(@NonNull View view) {
    // The layout id tells bind which binding to build, and the cast assumes the view was inflated
    // from layout_filters_list.
    return (LayoutFiltersListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_filters_list);
  }
}
