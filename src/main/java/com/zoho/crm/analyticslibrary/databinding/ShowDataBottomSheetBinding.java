/*
 * Binds a bottom sheet whose root is a BottomSheetMotionLayout holding a background holder, a
 * scroll handle, a shadow view, a show-data button with its text, and a BottomSheetRecyclerView.
 * The one inflate method needs a parent: it inflates R.layout.show_data_bottom_sheet and always
 * adds the result to that parent. It then checks each child id inline and builds the binding. If
 * any required id is absent it throws NullPointerException naming the first one.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.BottomSheetMotionLayout;
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.BottomSheetRecyclerView;

public final class ShowDataBottomSheetBinding implements ViewBinding {
  @NonNull
  public final BottomSheetMotionLayout rootView;

  @NonNull
  public final View backgroundHolder;

  @NonNull
  public final FrameLayout scrollHandle;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ConstraintLayout showDataBtn;

  @NonNull
  public final TextView showDataText;

  @NonNull
  public final BottomSheetRecyclerView tooltipRCView;

  /**
   * Parameter order matches field order; backgroundHolder and shadowView are both plain Views and
   * can be swapped without a compile error.
   */
  public ShowDataBottomSheetBinding(@NonNull BottomSheetMotionLayout rootView,
      @NonNull View backgroundHolder, @NonNull FrameLayout scrollHandle, @NonNull View shadowView,
      @NonNull ConstraintLayout showDataBtn, @NonNull TextView showDataText,
      @NonNull BottomSheetRecyclerView tooltipRCView) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.scrollHandle = scrollHandle;
    this.shadowView = shadowView;
    this.showDataBtn = showDataBtn;
    this.showDataText = showDataText;
    this.tooltipRCView = tooltipRCView;
  }

  @Override
  @NonNull
  public final BottomSheetMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowDataBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // false makes inflate return the sheet root; the parent is still used so the root gets
    // matching layout params.
    View rootView = inflater.inflate(R.layout.show_data_bottom_sheet, parent, false);
    // The view is attached before any lookup, so if a later check throws, the sheet is already in
    // parent.
    parent.addView(rootView);
    int id;
    // Checks follow the written order and stop at the first null; if scrollHandle and
    // tooltipRCView are both missing, only scrollHandle is named.
    missingId: {
      id = R.id.backgroundHolder;
      View backgroundHolder = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHolder == null) {
        break missingId;
      }

      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.scrollHandle;
      FrameLayout scrollHandle = ViewBindings.findChildViewById(rootView, id);
      if (scrollHandle == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.showDataBtn;
      ConstraintLayout showDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (showDataBtn == null) {
        break missingId;
      }

      id = R.id.showDataImage;
      ImageView showDataImage = ViewBindings.findChildViewById(rootView, id);
      if (showDataImage == null) {
        break missingId;
      }

      id = R.id.showDataText;
      TextView showDataText = ViewBindings.findChildViewById(rootView, id);
      if (showDataText == null) {
        break missingId;
      }

      id = R.id.tooltipRCView;
      BottomSheetRecyclerView tooltipRCView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipRCView == null) {
        break missingId;
      }

      // The cast requires a BottomSheetMotionLayout root; any other root type throws
      // ClassCastException.
      return new ShowDataBottomSheetBinding((BottomSheetMotionLayout) rootView, backgroundHolder,
          scrollHandle, shadowView, showDataBtn, showDataText, tooltipRCView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
