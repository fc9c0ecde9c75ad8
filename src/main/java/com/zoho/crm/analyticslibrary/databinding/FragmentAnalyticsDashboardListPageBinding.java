/*
 * Binds the analytics dashboard list page, a FrameLayout root with a RecyclerView, a nested error
 * layout, a RelativeLayout loading view and a SwipeRefreshLayout. inflate builds the layout and
 * hands the root to bind. bind looks up each child in order, wraps the error view in its own
 * LayoutAnalyticsErrorBinding, and returns a binding only when every lookup succeeds.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentAnalyticsDashboardListPageBinding implements ViewBinding {
    public final RecyclerView dashboardRecyclerView;
    /**
     * Holds a LayoutAnalyticsErrorBinding, not a View; the error layout's children are reached
     * through that nested binding.
     */
    public final LayoutAnalyticsErrorBinding errorLayout;
    public final RelativeLayout loadingLayout;
    public final FrameLayout rootView;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Receives the nested error binding already built; bind creates it from the error_layout view
     * before calling this constructor.
     */
    public FragmentAnalyticsDashboardListPageBinding(FrameLayout rootView, RecyclerView dashboardRecyclerView, LayoutAnalyticsErrorBinding errorLayout, RelativeLayout loadingLayout, SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.dashboardRecyclerView = dashboardRecyclerView;
        this.errorLayout = errorLayout;
        this.loadingLayout = loadingLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static FragmentAnalyticsDashboardListPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes wait until it is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_analytics_dashboard_list_page; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static FragmentAnalyticsDashboardListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach false, inflate returns the page root rather than parent, as bind requires;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_analytics_dashboard_list_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.fragment_analytics_dashboard_list_page; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static FragmentAnalyticsDashboardListPageBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it still identifies the missing child.
    int id;
    missingId: {
      id = R.id.dashboard_recycler_view;
      RecyclerView dashboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecyclerView == null) {
        break missingId;
      }
      id = R.id.error_layout;
      // The error layout is first found as a plain View, because it is wrapped in its own binding
      // type next rather than used directly.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its view is found and before id moves to
      // loading_layout, so the outer bind builds it before checking the remaining two children.
      LayoutAnalyticsErrorBinding errorLayoutBinding = LayoutAnalyticsErrorBinding.bind(errorLayout);
      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }
      // The cast requires a FrameLayout root; the constructor gets the nested binding, not the raw
      // error view.
      return new FragmentAnalyticsDashboardListPageBinding((FrameLayout) rootView, dashboardRecyclerView, errorLayoutBinding, loadingLayout, swipeRefreshLayout);
    }
    // Example: with swipe_refresh_layout absent, id ends as R.id.swipe_refresh_layout and its name
    // is reported, even though the error binding was already built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
