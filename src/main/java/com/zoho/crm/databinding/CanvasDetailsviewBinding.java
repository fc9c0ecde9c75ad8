/*
 * Base binding type for a layout with three FrameLayout views and a LottieAnimationView; it keeps
 * the three frames as final fields for callers. The constructor expects the views in the order
 * subclasses cast them.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CanvasDetailsviewBinding extends ViewDataBinding {

  public final FrameLayout blockingLayout;

  public final FrameLayout canvasContainer;

  public final FrameLayout canvasProgress;

  public CanvasDetailsviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout blockingLayout, FrameLayout canvasContainer, FrameLayout canvasProgress,
      LottieAnimationView lottieAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockingLayout = blockingLayout;
    this.canvasContainer = canvasContainer;
    this.canvasProgress = canvasProgress;
  }
}
