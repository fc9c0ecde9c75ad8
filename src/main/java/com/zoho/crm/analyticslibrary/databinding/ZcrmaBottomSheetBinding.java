package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.BottomSheetMotionLayout;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.bottomsheet.BottomSheetRecyclerView;

/**
 * View references for the bottom sheet. The root is a BottomSheetMotionLayout, so getRoot returns
 * the motion layout itself. backgroundHolder and shadowView are typed as plain View, so only View
 * methods are available on them without a cast.
 */
public final class ZcrmaBottomSheetBinding implements ViewBinding {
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
  public final BottomSheetRecyclerView tooltipRCView;

  /**
   * Each field takes the parameter named in its assignment below, so arguments must be passed in
   * exactly this order.
   */
  public ZcrmaBottomSheetBinding(@NonNull BottomSheetMotionLayout rootView,
      @NonNull View backgroundHolder, @NonNull FrameLayout line,
      @NonNull View scrollHandle, @NonNull ConstraintLayout shadowView,
      @NonNull ImageView showDataBtn, @NonNull TextView showDataImage,
      @NonNull BottomSheetRecyclerView showDataText) {
    this.rootView = rootView;
    this.backgroundHolder = backgroundHolder;
    this.scrollHandle = line;
    this.shadowView = scrollHandle;
    this.showDataBtn = shadowView;
    this.tooltipRCView = showDataText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
