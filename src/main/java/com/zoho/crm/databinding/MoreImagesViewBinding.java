/*
 * Abstract data binding for the more-images layout, holding a count label and the FrameLayout
 * root. The static inflate methods build it from R.layout.more_images_view with the default
 * binding component. bind wraps a view that was already inflated from that layout.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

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

  @NonNull
  public static MoreImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; with a null root nothing is
    // attached.
    return ViewDataBinding.<MoreImagesViewBinding>inflateInternal(inflater, R.layout.more_images_view,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static MoreImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MoreImagesViewBinding>inflateInternal(inflater, R.layout.more_images_view,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type; the layout id selects which binder handles the view.
   */
  public static MoreImagesViewBinding bind(@NonNull View view) {
    return (MoreImagesViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.more_images_view);
  }
}
