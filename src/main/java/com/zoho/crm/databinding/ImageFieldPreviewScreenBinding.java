/*
 * Holds typed references to the views of the image field preview screen layout, so callers reach
 * them without looking them up by id. Six plain views and the bindings of two included layouts
 * live in final fields set once by the constructor. The static inflate methods build
 * R.layout.image_field_preview_screen through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. All three use the default binding component from
 * DataBindingUtil.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;

public abstract class ImageFieldPreviewScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton deleteImageButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageButton editImageButton;

  @NonNull
  public final FormErrorBannerLayoutBinding errorBannerLayout;

  @NonNull
  public final ImageButton imageInfoButton;

  @NonNull
  public final ImagesPreviewSliderViewBinding imagePreviewViewpager;

  @NonNull
  public final RecyclerView rvThumbnailImagesSlider;

  @NonNull
  public final ImageButton shareImageButton;

  public ImageFieldPreviewScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomToolbar, ImageButton deleteImageButton, View divider,
      ImageButton editImageButton, FormErrorBannerLayoutBinding errorBannerLayout,
      ImageButton imageInfoButton, ImagesPreviewSliderViewBinding imagePreviewViewpager,
      RecyclerView rvThumbnailImagesSlider, ImageButton shareImageButton) {
    // This call must run first: the superclass stores the root and binding component and sizes its
    // observer slots from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageButton = deleteImageButton;
    this.divider = divider;
    this.editImageButton = editImageButton;
    this.errorBannerLayout = errorBannerLayout;
    this.imageInfoButton = imageInfoButton;
    this.imagePreviewViewpager = imagePreviewViewpager;
    this.rvThumbnailImagesSlider = rvThumbnailImagesSlider;
    this.shareImageButton = shareImageButton;
  }

  @NonNull
  public static ImageFieldPreviewScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ImageFieldPreviewScreenBinding>inflateInternal(inflater, R.layout.image_field_preview_screen,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImageFieldPreviewScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root view is created without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ImageFieldPreviewScreenBinding>inflateInternal(inflater, R.layout.image_field_preview_screen,
        null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ImageFieldPreviewScreenBinding bind(@NonNull View view) {
    // Passing this layout's id makes the binding built for the view match the cast.
    return (ImageFieldPreviewScreenBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_field_preview_screen);
  }
}
