/*
 * Binds the analytics homepage layout, rooted in a ConstraintLayout, to fourteen child references.
 * These include a header toolbar and header layout, a user dropdown with name and company icon, a
 * homepage selector, a nested-scrolling RecyclerView in a SwipeRefreshLayout, a dashboards layout,
 * error and progress views, a search result text and a nested no-result layout. inflate builds the
 * layout and passes its root to bind. bind looks up each child in a fixed order, wraps the
 * no-result view in a NoMatchingResultLayoutBinding, and builds the binding only if all lookups
 * succeed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.home.customviews.HomepageSelectorView;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ZCRMDashboardToolBar;
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView;

public final class HomepageFragmentBinding implements ViewBinding {
    public final ImageView companyIcon;
    public final ZCRMANestedScrollingRecyclerView componentsRecyclerView;
    public final SwipeRefreshLayout componentsSwipeRefreshView;
    public final LinearLayout dashboardsLayout;
    public final FrameLayout errorLayoutFrame;
    public final ZCRMDashboardToolBar headerView;
    public final ConstraintLayout homeUserDropDownLayout;
    public final HomepageSelectorView homepageSelector;
    /**
     * A nested NoMatchingResultLayoutBinding, not a View; the no-result layout's children are
     * reached through it.
     */
    public final NoMatchingResultLayoutBinding noResultLayout;
    /**
     * A ProgressBarViewStub custom view, looked up and required like every other child.
     */
    public final ProgressBarViewStub progressBarViewStub;
    public final LinearLayout scrollableUserLayout;
    public final TextView searchResultsView;
    public final ConstraintLayout rootView;
    public final TextView userName;

  /**
   * Declared apart from the other fields, but the constructor takes it right after headerView, and
   * bind looks it up there too.
   */
  @NonNull
  public final ConstraintLayout headerLayout;

    /**
     * Stores the references unchecked; headerLayout is the eighth parameter, and two
     * ConstraintLayout and two TextView parameters can be swapped without a compile error.
     */
    public HomepageFragmentBinding(ConstraintLayout rootView, ImageView companyIcon, ZCRMANestedScrollingRecyclerView componentsRecyclerView, SwipeRefreshLayout componentsSwipeRefreshView, LinearLayout dashboardsLayout, FrameLayout errorLayoutFrame, ZCRMDashboardToolBar headerView, ConstraintLayout headerLayout, ConstraintLayout homeUserDropDownLayout, HomepageSelectorView homepageSelector, NoMatchingResultLayoutBinding noResultLayout, ProgressBarViewStub progressBarViewStub, LinearLayout scrollableUserLayout, TextView searchResultsView, TextView userName) {
        this.rootView = rootView;
        this.companyIcon = companyIcon;
        this.componentsRecyclerView = componentsRecyclerView;
        this.componentsSwipeRefreshView = componentsSwipeRefreshView;
        this.dashboardsLayout = dashboardsLayout;
        this.errorLayoutFrame = errorLayoutFrame;
        this.headerView = headerView;
        this.headerLayout = headerLayout;
        this.homeUserDropDownLayout = homeUserDropDownLayout;
        this.homepageSelector = homepageSelector;
        this.noResultLayout = noResultLayout;
        this.progressBarViewStub = progressBarViewStub;
        this.scrollableUserLayout = scrollableUserLayout;
        this.searchResultsView = searchResultsView;
        this.userName = userName;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unapplied until the view is attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.homepage_fragment; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static HomepageFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so inflate returns the homepage root rather than parent, which bind casts;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.homepage_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.homepage_fragment; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static HomepageFragmentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a failed one it identifies the absent child.
    int id;
    missingId: {
      id = R.id.company_icon;
      ImageView companyIcon = ViewBindings.findChildViewById(rootView, id);
      if (companyIcon == null) {
        break missingId;
      }
      id = R.id.components_recycler_view;
      ZCRMANestedScrollingRecyclerView componentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (componentsRecyclerView == null) {
        break missingId;
      }
      id = R.id.components_swipe_refresh_view;
      SwipeRefreshLayout componentsSwipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (componentsSwipeRefreshView == null) {
        break missingId;
      }
      id = R.id.dashboards_layout;
      LinearLayout dashboardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardsLayout == null) {
        break missingId;
      }
      id = R.id.error_layout_frame;
      FrameLayout errorLayoutFrame = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutFrame == null) {
        break missingId;
      }
      id = R.id.header_view;
      ZCRMDashboardToolBar headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // header_layout is checked right after header_view; with both absent, only header_view is
      // reported.
      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      id = R.id.home_user_drop_down_layout;
      ConstraintLayout homeUserDropDownLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeUserDropDownLayout == null) {
        break missingId;
      }
      id = R.id.homepage_selector;
      HomepageSelectorView homepageSelector = ViewBindings.findChildViewById(rootView, id);
      if (homepageSelector == null) {
        break missingId;
      }
      id = R.id.no_result_layout;
      // Found as a plain View because it is wrapped in its nested binding on the next line.
      View noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }
      // The nested binding is built before id moves to progress_bar_view_stub, so it exists before
      // the last four children are checked.
      NoMatchingResultLayoutBinding noResultLayoutBinding = NoMatchingResultLayoutBinding.bind(noResultLayout);
      id = R.id.progress_bar_view_stub;
      // Typed as ProgressBarViewStub; a view with this id of another type fails at assignment with
      // ClassCastException, not with the missing-view error.
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      id = R.id.scrollable_user_layout;
      LinearLayout scrollableUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollableUserLayout == null) {
        break missingId;
      }
      id = R.id.search_results_view;
      TextView searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
        break missingId;
      }
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout for this cast; the eleventh argument is the nested
      // no-result binding.
      return new HomepageFragmentBinding((ConstraintLayout) rootView, companyIcon, componentsRecyclerView, componentsSwipeRefreshView, dashboardsLayout, errorLayoutFrame, headerView, headerLayout, homeUserDropDownLayout, homepageSelector, noResultLayoutBinding, progressBarViewStub, scrollableUserLayout, searchResultsView, userName);
    }
    // Example: if user_name is absent, the last lookup breaks, id equals R.id.user_name, and that
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
