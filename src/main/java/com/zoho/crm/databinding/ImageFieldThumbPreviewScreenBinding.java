package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

/**
 * Holds the thumbnail screen's views: the thumbnail list, the image count text and an included
 * error banner exposed as its own binding.
 */
public abstract class ImageFieldThumbPreviewScreenBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final FormErrorBannerLayoutBinding errorBannerLayout;

  @NonNull
  public final RecyclerView rvThumbIufImages;

  @NonNull
  public final VTextView tvImagesCount;

  public ImageFieldThumbPreviewScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FormErrorBannerLayoutBinding errorBannerLayout,
      RecyclerView rvThumbIufImages, VTextView tvImagesCount) {
    // The local field count sizes the base class's observers. Only id 0, the banner, is handled by
    // the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorBannerLayout = errorBannerLayout;
    this.rvThumbIufImages = rvThumbIufImages;
    this.tvImagesCount = tvImagesCount;
  }
}
