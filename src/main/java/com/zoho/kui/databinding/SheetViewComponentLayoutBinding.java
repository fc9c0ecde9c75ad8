package com.zoho.kui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvevel.sheetview.SheetView;

/**
 * Holds the views of the sheet view component: the header, the SheetView and its container, the
 * footer and the status texts. All twelve fields are non-null and set once.
 */
public final class SheetViewComponentLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView errorMandatory;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivExpandArrow;

  @NonNull
  public final ImageView ivMaskToggle;

  @NonNull
  public final TextView noRecordsText;

  /**
   * This is the library SheetView, not the KioskSheetView used by the other bindings.
   */
  @NonNull
  public final SheetView sheetView;

  @NonNull
  public final LinearLayout sheetViewContainer;

  @NonNull
  public final LinearLayout tvContainer;

  @NonNull
  public final TextView tvSelectedItemCount;

  @NonNull
  public final TextView tvViewMoreText;

  /**
   * Many parameters share the TextView, ImageView or LinearLayout types, so swapped arguments
   * compile but bind the wrong view. Keep callers in the field order.
   */
  public SheetViewComponentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView errorMandatory, @NonNull LinearLayout footer,
      @NonNull ConstraintLayout header, @NonNull ImageView ivExpandArrow,
      @NonNull ImageView ivMaskToggle, @NonNull TextView noRecordsText,
      @NonNull SheetView sheetView, @NonNull LinearLayout sheetViewContainer,
      @NonNull LinearLayout tvContainer, @NonNull TextView tvSelectedItemCount,
      @NonNull TextView tvViewMoreText) {
    this.rootView = rootView;
    this.errorMandatory = errorMandatory;
    this.footer = footer;
    this.header = header;
    this.ivExpandArrow = ivExpandArrow;
    this.ivMaskToggle = ivMaskToggle;
    this.noRecordsText = noRecordsText;
    this.sheetView = sheetView;
    this.sheetViewContainer = sheetViewContainer;
    this.tvContainer = tvContainer;
    this.tvSelectedItemCount = tvSelectedItemCount;
    this.tvViewMoreText = tvViewMoreText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
