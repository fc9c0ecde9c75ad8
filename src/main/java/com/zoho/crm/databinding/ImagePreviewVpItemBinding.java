/*
 * Holds typed references to one item of the image preview pager layout: the preview ImageView, a
 * ProgressBar and the binding of an included rounded icon used as the retry view, all set once by
 * the constructor. inflate builds R.layout.image_preview_vp_item through
 * ViewDataBinding.inflateInternal, and bind wraps an item view that is already inflated. Both use
 * the default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public abstract class ImagePreviewVpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final ProgressBar progressView;

  /**
   * This is an included layout's binding, not a view, and the icon's views are reached through it.
   */
  @NonNull
  public final RoundedIconBinding retryView;

  public ImagePreviewVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreviewImage, ProgressBar progressView, RoundedIconBinding retryView) {
    // This call must run first, so the superclass holds the root and binding component before any
    // field is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewImage = ivPreviewImage;
    this.progressView = progressView;
    this.retryView = retryView;
  }

  @NonNull
  public static ImagePreviewVpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller attaches
    // the root view.
    return ViewDataBinding.<ImagePreviewVpItemBinding>inflateInternal(inflater, R.layout.image_preview_vp_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImagePreviewVpItemBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the item's root gets no parent layout parameters.
    return ViewDataBinding.<ImagePreviewVpItemBinding>inflateInternal(inflater, R.layout.image_preview_vp_item,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImagePreviewVpItemBinding bind(@NonNull View view) {
    return (ImagePreviewVpItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_preview_vp_item);
  }
}
