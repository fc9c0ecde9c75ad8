package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.utility.BubbleFilterView;

/**
 * Binds the dashboard toolbar: a title, a BubbleFilterView and the toolbar parent views.
 */
public final class DashboardToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BubbleFilterView dashboardFilterView;

  @NonNull
  public final TextView dashboardTitleView;

  @NonNull
  public final LinearLayout toolbarParent;

  @NonNull
  public final ConstraintLayout toolbarParentViewStub;

  @NonNull
  public final View toolbarViewStub;

  /**
   * Neither toolbarParentViewStub nor toolbarViewStub is typed as a ViewStub: one is a
   * ConstraintLayout, the other a plain View.
   */
  public DashboardToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleFilterView dashboardFilterView, @NonNull TextView dashboardTitleView,
      @NonNull LinearLayout toolbarParent,
      @NonNull ConstraintLayout toolbarParentViewStub, @NonNull View toolbarViewStub) {
    this.rootView = rootView;
    this.dashboardFilterView = dashboardFilterView;
    this.dashboardTitleView = dashboardTitleView;
    this.toolbarParent = toolbarParent;
    this.toolbarParentViewStub = toolbarParentViewStub;
    this.toolbarViewStub = toolbarViewStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
