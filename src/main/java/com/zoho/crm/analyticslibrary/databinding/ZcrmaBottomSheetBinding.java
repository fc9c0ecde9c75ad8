/*
 * Binds the views of the zcrma_bottom_sheet layout, whose root is a BottomSheetMotionLayout
 * holding a background view, a scroll handle, a shadow, a show-data button with its image and
 * text, and a BottomSheetRecyclerView. Both inflate methods end in bind, which requires eight
 * child ids in a fixed order and throws naming the first absent one. Once all are found, the
 * constructor stores the views in final fields.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.BottomSheetMotionLayout;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.BottomSheetRecyclerView;

public final class ZcrmaBottomSheetBinding implements ViewBinding {
  /**
   * getRoot returns this typed as BottomSheetMotionLayout, so callers can use that class's own
   * methods without a cast.
   */
  @NonNull
  public final BottomSheetMotionLayout rootView;

  /**
   * Typed as plain View, so any view class under background_holder satisfies the lookup;
   * shadowView is typed the same way.
   */
  @NonNull
  public final View backgroundHolder;

  @NonNull
  public final FrameLayout scrollHandle;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ConstraintLayout showDataBtn;

  @NonNull
  public final ImageView showDataImage;

  @NonNull
  public final TextView showDataText;

  /**
   * The list inside the sheet, bound from R.id.tooltipRCView and required to be a
   * BottomSheetRecyclerView.
   */
  @NonNull
  public final BottomSheetRecyclerView tooltipRCView;

  /**
   * Each field takes the parameter of the same name, so arguments must be passed in exactly this
   * order.
   */
  public ZcrmaBottomSheetBinding(@NonNull BottomSheetMotionLayout rootView,
      @NonNull View backgroundHolder, @NonNull FrameLayout scrollHandle,
      @NonNull View shadowView, @NonNull ConstraintLayout showDataBtn,
      @NonNull ImageView showDataImage, @NonNull TextView showDataText,
      @NonNull BottomSheetRecyclerView tooltipRCView) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.scrollHandle = scrollHandle;
    this.shadowView = shadowView;
    this.showDataBtn = showDataBtn;
    this.showDataImage = showDataImage;
    this.showDataText = showDataText;
    this.tooltipRCView = tooltipRCView;
  }

  @Override
  @NonNull
  public BottomSheetMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmaBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until the view is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.zcrma_bottom_sheet; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ZcrmaBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.zcrma_bottom_sheet, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.zcrma_bottom_sheet; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ZcrmaBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the throw after the block names the missing one.
    int id;
    missingId: {
      id = R.id.background_holder;
      View backgroundHolder = ViewBindings.findChildViewById(rootView, id);
      if (backgroundHolder == null) {
        break missingId;
      }
      // bind fails if R.id.line is absent or is not a Guideline, so the layout must keep this view
      // for binding to succeed.
      id = R.id.line;
      Guideline line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }
      id = R.id.scroll_handle;
      FrameLayout scrollHandle = ViewBindings.findChildViewById(rootView, id);
      if (scrollHandle == null) {
        break missingId;
      }
      id = R.id.shadow_view;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }
      id = R.id.show_data_btn;
      ConstraintLayout showDataBtn = ViewBindings.findChildViewById(rootView, id);
      if (showDataBtn == null) {
        break missingId;
      }
      id = R.id.show_data_image;
      ImageView showDataImage = ViewBindings.findChildViewById(rootView, id);
      if (showDataImage == null) {
        break missingId;
      }
      id = R.id.show_data_text;
      TextView showDataText = ViewBindings.findChildViewById(rootView, id);
      if (showDataText == null) {
        break missingId;
      }
      // Checked last; if it is the only missing child, all seven earlier lookups have already
      // passed before the throw.
      id = R.id.tooltipRCView;
      BottomSheetRecyclerView tooltipRCView = ViewBindings.findChildViewById(rootView, id);
      if (tooltipRCView == null) {
        break missingId;
      }
      // The root is cast to BottomSheetMotionLayout only after all eight lookups succeed; a root
      // of another type throws ClassCastException here.
      return new ZcrmaBottomSheetBinding((BottomSheetMotionLayout) rootView, backgroundHolder, scrollHandle, shadowView, showDataBtn, showDataImage, showDataText, tooltipRCView);
    }
    // For example, if show_data_btn is missing, background_holder, line, scroll_handle and
    // shadow_view pass first and the message names show_data_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
