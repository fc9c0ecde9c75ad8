/*
 * Binds R.layout.chart_list_fragment_layout: a ConstraintLayout root holding content and root
 * layouts, a swipe-refresh container, a nested-scrolling recycler view, a toolbar, a progress view
 * and a search-results TextView. Both inflate overloads end in bind, and bind also serves trees
 * that are already inflated. bind resolves seven required children in a fixed order and stops at
 * the first missing one, so a returned instance has every field set. The binding keeps no state
 * beyond these references, and each one points into the single tree it was built from.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMAnalyticsToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView;

public final class ChartListFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by id under the root; it is a separate ConstraintLayout from rootView and from
   * componentsRootLayout.
   */
  @NonNull
  public final ConstraintLayout componentsContentView;

  @NonNull
  public final ZCRMANestedScrollingRecyclerView componentsRecyclerView;

  /**
   * Looked up by id rather than taken as the root, so it is a distinct ConstraintLayout nested
   * under rootView.
   */
  @NonNull
  public final ConstraintLayout componentsRootLayout;

  /**
   * Held alongside the recycler view so both the refresh container and the list it wraps can be
   * reached directly.
   */
  @NonNull
  public final SwipeRefreshLayout componentsSwipeRefreshView;

  @NonNull
  public final ZCRMAnalyticsToolBar componentsToolbar;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final TextView searchResultsView;

  /**
   * Arguments come in the same order as the lookups in bind. componentsContentView and
   * componentsRootLayout are both ConstraintLayout, so swapping them still compiles.
   */
  public ChartListFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout componentsContentView,
      @NonNull ZCRMANestedScrollingRecyclerView componentsRecyclerView,
      @NonNull ConstraintLayout componentsRootLayout,
      @NonNull SwipeRefreshLayout componentsSwipeRefreshView,
      @NonNull ZCRMAnalyticsToolBar componentsToolbar,
      @NonNull ProgressBarViewStub progressBarViewStub, @NonNull TextView searchResultsView) {
    this.rootView = rootView;
    this.componentsContentView = componentsContentView;
    this.componentsRecyclerView = componentsRecyclerView;
    this.componentsRootLayout = componentsRootLayout;
    this.componentsSwipeRefreshView = componentsSwipeRefreshView;
    this.componentsToolbar = componentsToolbar;
    this.progressBarViewStub = progressBarViewStub;
    this.searchResultsView = searchResultsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.chart_list_fragment_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ChartListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params; the view is added to it explicitly so
    // that bind receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.chart_list_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.chart_list_fragment_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ChartListFragmentLayoutBinding bind(@NonNull View rootView) {
    // id always holds the current lookup. For example, with components_toolbar absent, the first
    // four lookups succeed, the loop breaks at the fifth, and the message names
    // components_toolbar; progress_bar_view_stub and search_results_view are never checked.
    int id;
    missingId: {
      id = R.id.components_content_view;
      ConstraintLayout componentsContentView = ViewBindings.findChildViewById(rootView, id);
      if (componentsContentView == null) {
        break missingId;
      }
      id = R.id.components_recycler_view;
      ZCRMANestedScrollingRecyclerView componentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (componentsRecyclerView == null) {
        break missingId;
      }
      id = R.id.components_root_layout;
      ConstraintLayout componentsRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (componentsRootLayout == null) {
        break missingId;
      }
      id = R.id.components_swipe_refresh_view;
      SwipeRefreshLayout componentsSwipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (componentsSwipeRefreshView == null) {
        break missingId;
      }
      id = R.id.components_toolbar;
      ZCRMAnalyticsToolBar componentsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (componentsToolbar == null) {
        break missingId;
      }
      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      id = R.id.search_results_view;
      TextView searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout; with any other root type this cast throws
      // ClassCastException even though every child was found.
      return new ChartListFragmentLayoutBinding((ConstraintLayout) rootView, componentsContentView, componentsRecyclerView, componentsRootLayout, componentsSwipeRefreshView, componentsToolbar, progressBarViewStub, searchResultsView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
