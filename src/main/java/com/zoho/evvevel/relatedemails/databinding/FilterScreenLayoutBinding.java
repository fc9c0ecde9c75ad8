/*
 * Gives typed access to the views of a filter screen whose root is a LinearLayout. The static bind
 * method takes an already inflated root, looks up nine required children by id in a fixed order,
 * and passes them with the cast root to the constructor, which only stores them. Lookup stops at
 * the first child that is absent, and that child's id is turned into a resource name for a
 * NullPointerException. The binding holds final references, so it keeps the views that were
 * present when bind ran.
 */
package com.zoho.evvevel.relatedemails.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class FilterScreenLayoutBinding implements ViewBinding {
  /**
   * Root of the bound screen and the value getRoot returns; bind fills it by casting its argument.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dealsFilterArrowIc;

  @NonNull
  public final View dealsFilterDivider;

  @NonNull
  public final LinearLayout dealsFilterLayout;

  @NonNull
  public final VTextView dealsFilterTextView;

  @NonNull
  public final VTextView emptyFilterTextView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final FrameLayout filterRecyclerViewContainer;

  @NonNull
  public final SearchView searchView;

  /**
   * Only stores the given views without checking them; bind is the path that checks each one for
   * null first.
   */
  public FilterScreenLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dealsFilterArrowIc, @NonNull View dealsFilterDivider,
      @NonNull LinearLayout dealsFilterLayout, @NonNull VTextView dealsFilterTextView,
      @NonNull VTextView emptyFilterTextView, @NonNull LinearLayout emptyLayout,
      @NonNull RecyclerView filterRecyclerView, @NonNull FrameLayout filterRecyclerViewContainer,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.dealsFilterArrowIc = dealsFilterArrowIc;
    this.dealsFilterDivider = dealsFilterDivider;
    this.dealsFilterLayout = dealsFilterLayout;
    this.dealsFilterTextView = dealsFilterTextView;
    this.emptyFilterTextView = emptyFilterTextView;
    this.emptyLayout = emptyLayout;
    this.filterRecyclerView = filterRecyclerView;
    this.filterRecyclerViewContainer = filterRecyclerViewContainer;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Binds the views of an inflated R.layout.filter_screen_layout; a required view that is missing
   * throws NullPointerException with its resource name.
   */
  @NonNull
  public static FilterScreenLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup, so when a lookup breaks out it still holds the id of the first view
    // that was not found.
    int id;
    // A break out of this labeled block skips the constructor call and reaches the shared throw
    // after the block.
    missingId: {
      // Lookups run in this order: if both the divider and the search view are absent, id stops at
      // deals_filter_divider and only that name is reported.
      id = R.id.deals_filter_arrow_ic;
      ImageView dealsFilterArrowIc = ViewBindings.findChildViewById(rootView, id);
      if (dealsFilterArrowIc == null) {
        break missingId;
      }
      id = R.id.deals_filter_divider;
      View dealsFilterDivider = ViewBindings.findChildViewById(rootView, id);
      if (dealsFilterDivider == null) {
        break missingId;
      }
      id = R.id.deals_filter_layout;
      LinearLayout dealsFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealsFilterLayout == null) {
        break missingId;
      }
      id = R.id.deals_filter_text_view;
      VTextView dealsFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (dealsFilterTextView == null) {
        break missingId;
      }
      id = R.id.empty_filter_text_view;
      VTextView emptyFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyFilterTextView == null) {
        break missingId;
      }
      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      id = R.id.filter_recycler_view;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }
      id = R.id.filter_recycler_view_container;
      FrameLayout filterRecyclerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerViewContainer == null) {
        break missingId;
      }
      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // even after every child was found.
      return new FilterScreenLayoutBinding((LinearLayout) rootView, dealsFilterArrowIc,
          dealsFilterDivider, dealsFilterLayout, dealsFilterTextView, emptyFilterTextView,
          emptyLayout, filterRecyclerView, filterRecyclerViewContainer, searchView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
