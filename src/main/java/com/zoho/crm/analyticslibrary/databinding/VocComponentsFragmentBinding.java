/*
 * Binds the views of the voc_components_fragment layout, whose ConstraintLayout root holds a
 * toolbar, a swipe-to-refresh recycler list, several error views, a progress stub and a nested
 * no-matching-result layout. Both inflate methods inflate the root, optionally attach it and then
 * call bind. bind finds thirteen children in a fixed order, wraps one of them in its own
 * NoMatchingResultLayoutBinding, and throws naming the first id it cannot find. Only when every
 * lookup passes does the constructor store the results, by parameter position, in the final
 * fields.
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
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyDashboardComponentErrorView;
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyErrorView;
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView;

/**
 * Holds references only; showing or hiding the content, error and empty-state views is left to the
 * code that owns the binding.
 */
public final class VocComponentsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout chooseDashboardView;

  @NonNull
  public final ConstraintLayout componentsContentView;

  @NonNull
  public final ConstraintLayout componentsErrorContentView;

  /**
   * A custom recycler type; bind requires R.id.components_recycler_view to hold exactly this
   * class, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final ZCRMANestedScrollingRecyclerView componentsRecyclerView;

  @NonNull
  public final SwipeRefreshLayout componentsSwipeRefreshView;

  @NonNull
  public final ZCRMAnalyticsToolBar componentsToolbar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyDashboardComponentErrorView noComponentsErrorView;

  @NonNull
  public final EmptyErrorView noDashboardsErrorView;

  /**
   * Typed as NoMatchingResultLayoutBinding, the object bind builds from a child subtree, rather
   * than as a View.
   */
  @NonNull
  public final NoMatchingResultLayoutBinding noResultLayout;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final TextView searchResultsView;

  /**
   * Stores references without checks. Fields are filled by position, so a direct caller must pass
   * arguments in exactly the order bind does.
   */
  public VocComponentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout chooseDashboardView,
      @NonNull ConstraintLayout componentsContentView,
      @NonNull ConstraintLayout componentsErrorContentView,
      @NonNull ZCRMANestedScrollingRecyclerView componentsRecyclerView,
      @NonNull ConstraintLayout componentsRootLayout,
      @NonNull SwipeRefreshLayout componentsSwipeRefreshView,
      @NonNull ZCRMAnalyticsToolBar componentsToolbar, @NonNull ConstraintLayout contentLayout,
      @NonNull EmptyDashboardComponentErrorView leftConstraint,
      @NonNull EmptyErrorView noComponentsErrorView,
      @NonNull NoMatchingResultLayoutBinding noDashboardsErrorView,
      @NonNull ProgressBarViewStub noResultLayout, @NonNull TextView progressBarViewStub) {
    this.rootView = rootView;
    this.chooseDashboardView = chooseDashboardView;
    this.componentsContentView = componentsContentView;
    this.componentsErrorContentView = componentsErrorContentView;
    this.componentsRecyclerView = componentsRecyclerView;
    this.componentsSwipeRefreshView = componentsSwipeRefreshView;
    this.componentsToolbar = componentsToolbar;
    this.contentLayout = contentLayout;
    // Traced through bind, noComponentsErrorView holds the view found at R.id.left_constraint and
    // noDashboardsErrorView the one at R.id.no_components_error_view. noResultLayout holds the
    // binding built from R.id.no_dashboards_error_view, progressBarViewStub the view at
    // R.id.no_result_layout, and searchResultsView the one at R.id.progress_bar_view_stub.
    this.noComponentsErrorView = leftConstraint;
    this.noDashboardsErrorView = noComponentsErrorView;
    this.noResultLayout = noDashboardsErrorView;
    this.progressBarViewStub = noResultLayout;
    this.searchResultsView = progressBarViewStub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VocComponentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until the view is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.voc_components_fragment; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static VocComponentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.voc_components_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.voc_components_fragment; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static VocComponentsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of each lookup so the throw after the block names the first child that was not
    // found.
    int id;
    missingId: {
      id = R.id.choose_dashboard_view;
      ConstraintLayout chooseDashboardView = ViewBindings.findChildViewById(rootView, id);
      if (chooseDashboardView == null) {
        break missingId;
      }
      id = R.id.components_content_view;
      ConstraintLayout componentsContentView = ViewBindings.findChildViewById(rootView, id);
      if (componentsContentView == null) {
        break missingId;
      }
      id = R.id.components_error_content_view;
      ConstraintLayout componentsErrorContentView = ViewBindings.findChildViewById(rootView, id);
      if (componentsErrorContentView == null) {
        break missingId;
      }
      id = R.id.components_recycler_view;
      ZCRMANestedScrollingRecyclerView componentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (componentsRecyclerView == null) {
        break missingId;
      }
      // This lookup makes components_root_layout required for bind to succeed.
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
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.left_constraint;
      // Whatever sits at R.id.left_constraint must be an EmptyDashboardComponentErrorView; any
      // other class fails with ClassCastException at this assignment instead of the missing-view
      // message.
      EmptyDashboardComponentErrorView leftConstraint = ViewBindings.findChildViewById(rootView, id);
      if (leftConstraint == null) {
        break missingId;
      }
      id = R.id.no_components_error_view;
      EmptyErrorView noComponentsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (noComponentsErrorView == null) {
        break missingId;
      }
      id = R.id.no_dashboards_error_view;
      // Kept as a plain View because only the binding built from it is passed on.
      View noDashboardsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (noDashboardsErrorView == null) {
        break missingId;
      }
      // The subtree is handed to NoMatchingResultLayoutBinding.bind, whose result is what the
      // constructor receives. This call runs before the last two lookups, so any failure it raises
      // comes before theirs.
      NoMatchingResultLayoutBinding noDashboardsErrorViewBinding = NoMatchingResultLayoutBinding.bind(noDashboardsErrorView);
      id = R.id.no_result_layout;
      ProgressBarViewStub noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }
      id = R.id.progress_bar_view_stub;
      // The view at R.id.progress_bar_view_stub is read as a TextView, so a view of another class
      // there throws ClassCastException.
      TextView progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all thirteen lookups and the nested bind
      // succeed.
      return new VocComponentsFragmentBinding((ConstraintLayout) rootView, chooseDashboardView, componentsContentView, componentsErrorContentView, componentsRecyclerView, componentsRootLayout, componentsSwipeRefreshView, componentsToolbar, contentLayout, leftConstraint, noComponentsErrorView, noDashboardsErrorViewBinding, noResultLayout, progressBarViewStub);
    }
    // For example, if components_toolbar is missing, the six lookups before it pass and the
    // message names components_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
