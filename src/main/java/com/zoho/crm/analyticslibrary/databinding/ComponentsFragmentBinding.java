/*
 * Binds R.layout.components_fragment, a ConstraintLayout root holding toolbar views, content and
 * error containers, dividers, a nested-scrolling recycler view, an empty-state error view, a
 * progress view, a search container and a search-results TextView. Both inflate overloads end in
 * bind, and bind also works on an existing tree. bind resolves fifteen required children by id in
 * a fixed order and returns a binding only when every one is present. Otherwise it throws with the
 * resource name of the first missing child.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;
import com.zoho.crm.analyticslibrary.uiComponents.errorviews.EmptyDashboardComponentErrorView;
import com.zoho.crm.analyticslibrary.uiComponents.recyclerView.ZCRMANestedScrollingRecyclerView;
import com.zoho.mobile.components.aktopbar.TBLayout;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;

public final class ComponentsFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AKToolbar akToolbar;

  @NonNull
  public final FrameLayout bottomSheetContainer;

  @NonNull
  public final ConstraintLayout componentsContentView;

  @NonNull
  public final ZCRMANestedScrollingRecyclerView componentsRecyclerView;

  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Typed as plain View, so a widget of any class with id divider passes the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout errorContentContainer;

  @NonNull
  public final View errorContentDivider;

  @NonNull
  public final FrameLayout errorContentHost;

  @NonNull
  public final EmptyDashboardComponentErrorView noComponentsErrorView;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  /**
   * A FrameLayout in this layout; ActivitySearchBinding types the same id as ConstraintLayout, so
   * each binding's cast must match the view its own layout declares.
   */
  @NonNull
  public final FrameLayout searchFragmentContainer;

  @NonNull
  public final TextView searchResultsView;

  @NonNull
  public final TBLayout tbLayout;

  /**
   * Declared last among the fields but passed fifth to the constructor; it is a child found by id,
   * distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout componentsRootLayout;

  /**
   * The argument order differs from the field order. There are four ConstraintLayout children,
   * three FrameLayouts and two plain Views, so two same-typed arguments passed in swapped
   * positions compile and bind the wrong views.
   */
  public ComponentsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AKToolbar akToolbar, @NonNull FrameLayout bottomSheetContainer,
      @NonNull ConstraintLayout componentsContentView,
      @NonNull ZCRMANestedScrollingRecyclerView componentsRecyclerView,
      @NonNull ConstraintLayout componentsRootLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull View divider, @NonNull ConstraintLayout errorContentContainer,
      @NonNull View errorContentDivider, @NonNull FrameLayout errorContentHost,
      @NonNull EmptyDashboardComponentErrorView noComponentsErrorView,
      @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull FrameLayout searchFragmentContainer, @NonNull TextView searchResultsView,
      @NonNull TBLayout tbLayout) {
    this.rootView = rootView;
    this.akToolbar = akToolbar;
    this.bottomSheetContainer = bottomSheetContainer;
    this.componentsContentView = componentsContentView;
    this.componentsRecyclerView = componentsRecyclerView;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.errorContentContainer = errorContentContainer;
    this.errorContentDivider = errorContentDivider;
    this.errorContentHost = errorContentHost;
    this.noComponentsErrorView = noComponentsErrorView;
    this.progressBarViewStub = progressBarViewStub;
    this.searchFragmentContainer = searchFragmentContainer;
    this.searchResultsView = searchResultsView;
    this.tbLayout = tbLayout;
    this.componentsRootLayout = componentsRootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.components_fragment; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ComponentsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout root, which bind casts; attaching afterwards requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.components_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.components_fragment; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ComponentsFragmentBinding bind(@NonNull View rootView) {
    // id records each lookup in turn. For example, if tb_layout is missing, all fourteen earlier
    // lookups succeed and are discarded, and the message names tb_layout.
    int id;
    missingId: {
      id = R.id.ak_toolbar;
      AKToolbar akToolbar = ViewBindings.findChildViewById(rootView, id);
      if (akToolbar == null) {
        break missingId;
      }
      id = R.id.bottom_sheet_container;
      FrameLayout bottomSheetContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetContainer == null) {
        break missingId;
      }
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
      id = R.id.content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      // Matched by id only; any View subclass is accepted here.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.error_content_container;
      ConstraintLayout errorContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContentContainer == null) {
        break missingId;
      }
      id = R.id.error_content_divider;
      View errorContentDivider = ViewBindings.findChildViewById(rootView, id);
      if (errorContentDivider == null) {
        break missingId;
      }
      id = R.id.error_content_host;
      FrameLayout errorContentHost = ViewBindings.findChildViewById(rootView, id);
      if (errorContentHost == null) {
        break missingId;
      }
      id = R.id.no_components_error_view;
      EmptyDashboardComponentErrorView noComponentsErrorView = ViewBindings.findChildViewById(rootView, id);
      if (noComponentsErrorView == null) {
        break missingId;
      }
      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      id = R.id.search_fragment_container;
      FrameLayout searchFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentContainer == null) {
        break missingId;
      }
      id = R.id.search_results_view;
      TextView searchResultsView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultsView == null) {
        break missingId;
      }
      id = R.id.tb_layout;
      TBLayout tbLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbLayout == null) {
        break missingId;
      }
      // Arguments follow the constructor order, which matches the lookup order; the root must be a
      // ConstraintLayout or this cast throws.
      return new ComponentsFragmentBinding((ConstraintLayout) rootView, akToolbar, bottomSheetContainer, componentsContentView, componentsRecyclerView, componentsRootLayout, contentLayout, divider, errorContentContainer, errorContentDivider, errorContentHost, noComponentsErrorView, progressBarViewStub, searchFragmentContainer, searchResultsView, tbLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
