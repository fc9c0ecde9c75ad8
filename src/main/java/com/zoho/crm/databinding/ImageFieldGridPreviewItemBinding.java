package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;

/**
 * Base for one grid preview tile: the image, its loading spinner and an included rounded retry
 * icon.
 */
public abstract class ImageFieldGridPreviewItemBinding extends ViewDataBinding {
  public final ProgressBar imageLoadingProgress;

  public final VImageView ivImage;

  /**
   * Nested binding. The implementation forwards lifecycle, invalidation and bind passes to it.
   */
  public final RoundedIconBinding retryIcon;

  public ImageFieldGridPreviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar imageLoadingProgress, VImageView ivImage,
      RoundedIconBinding retryIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLoadingProgress = imageLoadingProgress;
    this.ivImage = ivImage;
    this.retryIcon = retryIcon;
  }
}
