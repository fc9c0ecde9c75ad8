/*
 * Base binding for the loader layout, whose one named view is a LottieAnimationView. The
 * constructor receives it but keeps no field for it, so it is reached only through the root.
 */
package com.zoho.work.drive.kit.core.ui.resources.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class WdSimpleLoaderLayoutBinding extends ViewDataBinding {
  public WdSimpleLoaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loaderAnimationView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
