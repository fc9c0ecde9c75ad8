/*
 * Abstract binding for an image grid preview cell, with a loading progress bar, the image view and
 * an included retry-icon binding. The static inflate methods inflate
 * R.layout.image_field_grid_preview_item through ViewDataBinding.inflateInternal with the default
 * binding component. bind builds a binding for a view already inflated from that layout. The
 * concrete class supplies dirty tracking and forwarding to the retry icon.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;

public abstract class ImageFieldGridPreviewItemBinding extends ViewDataBinding {
  public final ProgressBar imageLoadingProgress;

  public final VImageView ivImage;

  /**
   * Nested binding for the rounded_icon include. It is a binding rather than a view, and the
   * concrete class forwards invalidation, the lifecycle owner and rebinds to it.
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

  @NonNull
  public static ImageFieldGridPreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ImageFieldGridPreviewItemBinding>inflateInternal(inflater, R.layout.image_field_grid_preview_item,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageFieldGridPreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent generates layout params for the new
    // root view.
    return ViewDataBinding.<ImageFieldGridPreviewItemBinding>inflateInternal(inflater, R.layout.image_field_grid_preview_item,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageFieldGridPreviewItemBinding bind(@NonNull View view) {
    // The layout id passed here tells the default component which binding to build for view. The
    // cast to this type relies on that id.
    return (ImageFieldGridPreviewItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_field_grid_preview_item);
  }
}
