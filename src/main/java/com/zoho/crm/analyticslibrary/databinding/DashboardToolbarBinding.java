/*
 * Binds R.layout.dashboard_toolbar: a ConstraintLayout root holding a BubbleFilterView, a title
 * TextView, a LinearLayout toolbar parent, a ConstraintLayout with id toolbar_parent_view_stub and
 * a plain View with id toolbar_view_stub. inflate produces the tree and calls bind. bind resolves
 * the five children in order, returns a complete binding, or throws naming the first one absent.
 * Each instance holds final references into one inflated toolbar tree.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.utility.BubbleFilterView;

public final class DashboardToolbarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BubbleFilterView dashboardFilterView;

  @NonNull
  public final TextView dashboardTitleView;

  @NonNull
  public final LinearLayout toolbarParent;

  /**
   * Typed ConstraintLayout, so the view with this id must be, or extend, a ConstraintLayout for
   * the lookup to succeed.
   */
  @NonNull
  public final ConstraintLayout toolbarParentViewStub;

  /**
   * Typed as plain View, so any view class with this id is accepted.
   */
  @NonNull
  public final View toolbarViewStub;

  /**
   * The argument order matches the lookup order. Only toolbarParentViewStub shares the root's
   * ConstraintLayout type, so passing it in the root's position still compiles.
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.dashboard_toolbar; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static DashboardToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root; attaching when asked for is done
    // explicitly and needs a non-null parent.
    View root = inflater.inflate(R.layout.dashboard_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.dashboard_toolbar; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static DashboardToolbarBinding bind(@NonNull View rootView) {
    // Only the first missing child is reported. If toolbar_parent is absent, the filter and title
    // views are found, the loop breaks, and the message names toolbar_parent.
    int id;
    missingId: {
      id = R.id.dashboard_filter_view;
      BubbleFilterView dashboardFilterView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardFilterView == null) {
        break missingId;
      }
      id = R.id.dashboard_title_view;
      TextView dashboardTitleView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTitleView == null) {
        break missingId;
      }
      id = R.id.toolbar_parent;
      LinearLayout toolbarParent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParent == null) {
        break missingId;
      }
      id = R.id.toolbar_parent_view_stub;
      ConstraintLayout toolbarParentViewStub = ViewBindings.findChildViewById(rootView, id);
      if (toolbarParentViewStub == null) {
        break missingId;
      }
      id = R.id.toolbar_view_stub;
      View toolbarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewStub == null) {
        break missingId;
      }
      // The root must be a ConstraintLayout, or the cast throws ClassCastException instead of the
      // missing-view exception.
      return new DashboardToolbarBinding((ConstraintLayout) rootView, dashboardFilterView, dashboardTitleView, toolbarParent, toolbarParentViewStub, toolbarViewStub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
