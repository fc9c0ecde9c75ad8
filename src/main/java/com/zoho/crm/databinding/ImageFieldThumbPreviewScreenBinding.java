/*
 * Holds typed references to the thumbnail preview screen layout: a divider, the thumbnail
 * RecyclerView, the image count text view and the binding of the included error banner layout, all
 * set once by the constructor. inflate builds R.layout.image_field_thumb_preview_screen through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Both use the
 * default binding component.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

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
    // This call must run first: the superclass stores the root and binding component and sizes its
    // observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorBannerLayout = errorBannerLayout;
    this.rvThumbIufImages = rvThumbIufImages;
    this.tvImagesCount = tvImagesCount;
  }

  @NonNull
  public static ImageFieldThumbPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller must add
    // the root view itself.
    return ViewDataBinding.<ImageFieldThumbPreviewScreenBinding>inflateInternal(inflater, R.layout.image_field_thumb_preview_screen,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageFieldThumbPreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view is created without parent layout parameters.
    return ViewDataBinding.<ImageFieldThumbPreviewScreenBinding>inflateInternal(inflater, R.layout.image_field_thumb_preview_screen,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageFieldThumbPreviewScreenBinding bind(@NonNull View view) {
    return (ImageFieldThumbPreviewScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_field_thumb_preview_screen);
  }
}
