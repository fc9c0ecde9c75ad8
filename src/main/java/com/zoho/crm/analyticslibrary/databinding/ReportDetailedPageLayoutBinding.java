/*
 * Binds R.layout.report_detailed_page_layout: a ConstraintLayout root with a table container, a
 * progress stub and a pagination bar made of previous and next image buttons and a count label.
 * Its only entry point is a two-argument inflate that never attaches the root and does all lookups
 * inline. It requires eight children but keeps six of them.
 */
package com.zoho.crm.analyticslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;

public final class ReportDetailedPageLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView nextPageBtn;

  @NonNull
  public final LinearLayout paginationLayout;

  @NonNull
  public final ImageView previousPageBtn;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final TextView setCountLabel;

  @NonNull
  public final FrameLayout tableContainer;

  public ReportDetailedPageLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView nextPageBtn, @NonNull LinearLayout paginationLayout,
      @NonNull ImageView previousPageBtn, @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull TextView setCountLabel, @NonNull FrameLayout tableContainer) {
    this.rootView = rootView;
    this.nextPageBtn = nextPageBtn;
    this.paginationLayout = paginationLayout;
    this.previousPageBtn = previousPageBtn;
    this.progressBarViewStub = progressBarViewStub;
    this.setCountLabel = setCountLabel;
    this.tableContainer = tableContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDetailedPageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent only supplies layout params; the caller must add getRoot() to a container.
    View root = inflater.inflate(R.layout.report_detailed_page_layout, parent, false);
    int id;
    missingId: {
      // contentView is required but not stored. Its lookup comes first, so a missing contentView
      // is reported even when other children are missing too.
      id = R.id.contentView;
      ConstraintLayout contentView = ViewBindings.findChildViewById(root, id);
      if (contentView == null) {
        break missingId;
      }

      // The cast sits after the first lookup. A ViewGroup root of another class passes the
      // contentView check and then throws ClassCastException here. A non-ViewGroup root is
      // reported as missing contentView, because findChildViewById returns null for it.
      ConstraintLayout rootView2 = (ConstraintLayout) root;
      // error_layout_frame is also checked but not kept, so callers cannot reach it through this
      // holder.
      id = R.id.error_layout_frame;
      FrameLayout errorLayoutFrame = ViewBindings.findChildViewById(root, id);
      if (errorLayoutFrame == null) {
        break missingId;
      }

      id = R.id.next_page_btn;
      ImageView nextPageBtn = ViewBindings.findChildViewById(root, id);
      if (nextPageBtn == null) {
        break missingId;
      }

      id = R.id.pagination_layout;
      LinearLayout paginationLayout = ViewBindings.findChildViewById(root, id);
      if (paginationLayout == null) {
        break missingId;
      }

      id = R.id.previous_page_btn;
      ImageView previousPageBtn = ViewBindings.findChildViewById(root, id);
      if (previousPageBtn == null) {
        break missingId;
      }

      // The lookup casts to ProgressBarViewStub, so the view with this id must be that custom
      // class.
      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(root, id);
      if (progressBarViewStub == null) {
        break missingId;
      }

      id = R.id.set_count_label;
      TextView setCountLabel = ViewBindings.findChildViewById(root, id);
      if (setCountLabel == null) {
        break missingId;
      }

      id = R.id.table_container;
      FrameLayout tableContainer = ViewBindings.findChildViewById(root, id);
      if (tableContainer == null) {
        break missingId;
      }

      // The six kept views are passed in constructor order; nextPageBtn and previousPageBtn are
      // both ImageView, and swapping them compiles.
      return new ReportDetailedPageLayoutBinding(rootView2, nextPageBtn,
          paginationLayout, previousPageBtn, progressBarViewStub, setCountLabel, tableContainer);
    }
    // id names the first failed lookup in the order contentView, error_layout_frame,
    // next_page_btn, pagination_layout, previous_page_btn, progress_bar_view_stub,
    // set_count_label, table_container.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
