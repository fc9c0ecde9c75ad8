package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One pager page: the preview image and a progress bar, plus an included retry icon exposed as its
 * own binding.
 */
public abstract class ImagePreviewVpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPreviewImage;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RoundedIconBinding retryView;

  public ImagePreviewVpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPreviewImage, ProgressBar progressView, RoundedIconBinding retryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewImage = ivPreviewImage;
    this.progressView = progressView;
    this.retryView = retryView;
  }
}
