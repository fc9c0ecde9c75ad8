/*
 * Binds R.layout.dashboards_row_layout, a FrameLayout root holding a ConstraintLayout content
 * view, a name TextView and a favorite ImageView. The only entry point inflates against a parent
 * without attaching and resolves the three children directly. It throws at the first missing id.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class DashboardsRowLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final TextView dashboardName;

  @NonNull
  public final ImageView favoriteImageView;

  public DashboardsRowLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull TextView dashboardName,
      @NonNull ImageView favoriteImageView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.dashboardName = dashboardName;
    this.favoriteImageView = favoriteImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * parent supplies layout params but the new row is never added to it; the caller attaches the
   * returned root. parent is not annotated, and LayoutInflater also accepts null here.
   */
  @NonNull
  public static DashboardsRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    // attachToRoot false makes inflate return the row root itself, the view that is cast to
    // FrameLayout below.
    View root = inflater.inflate(R.layout.dashboards_row_layout, parent, false);
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(root, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.dashboard_name;
      TextView dashboardName = ViewBindings.findChildViewById(root, id);
      if (dashboardName == null) {
        break missingId;
      }

      // Reached only after content_view and dashboard_name are found; if favorite_image_view is
      // absent, the message names it.
      id = R.id.favorite_image_view;
      ImageView favoriteImageView = ViewBindings.findChildViewById(root, id);
      if (favoriteImageView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type throws ClassCastException even when
      // all three children exist.
      return new DashboardsRowLayoutBinding((FrameLayout) root, contentView, dashboardName,
          favoriteImageView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
