package com.zoho.crm.analyticslibrary.databinding;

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

/**
 * Binds the components fragment: an AKToolbar and TBLayout, a recycler view of components, a
 * progress stub, an error area with its own container, host, divider and empty-dashboard view, and
 * containers for search and a bottom sheet.
 */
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

  @NonNull
  public final FrameLayout searchFragmentContainer;

  @NonNull
  public final TextView searchResultsView;

  @NonNull
  public final TBLayout tbLayout;

  /**
   * Sixteen views are passed, including five ConstraintLayouts, three FrameLayouts and two plain
   * Views. The compiler cannot catch two of the same type swapped, so keep the parameter order.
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
  }

  /**
   * Returns the outermost ConstraintLayout, not contentLayout or componentsContentView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
