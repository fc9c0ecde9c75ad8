package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Binding for the "more images" overlay: a count label inside a frame. Both views are final and
 * non-null.
 */
public abstract class MoreImagesViewBinding extends ViewDataBinding {
  @NonNull
  public final VTextView imagesCount;

  @NonNull
  public final FrameLayout viewMoreImages;

  public MoreImagesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView imagesCount, FrameLayout viewMoreImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesCount = imagesCount;
    this.viewMoreImages = viewMoreImages;
  }
}
