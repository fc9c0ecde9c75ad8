/*
 * Abstract binding for the image preview fragment layout. It holds the photo view that shows the
 * image, a single-item text, the empty-state container with its animation and text, and the
 * binding of the included loader layout. The references are passed once through the constructor
 * and stay fixed, and the static inflate helper lets DataBindingUtil create the layout and return
 * the registered concrete binding.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.zoho.crm.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

import uk.co.senab.photoview.PhotoView;

public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieNoPreviewView;

  @NonNull
  public final PhotoView previewImageView;

  @NonNull
  public final RelativeLayout rlNoFiles;

  @NonNull
  public final MaterialTextView textNoPreview;

  @NonNull
  public final MaterialTextView textPreviewSingleItem;

  @NonNull
  public final WdSimpleLoaderLayoutBinding viewLottieLoader;

  public FragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieNoPreviewView, PhotoView previewImageView, RelativeLayout rlNoFiles,
      MaterialTextView textNoPreview, MaterialTextView textPreviewSingleItem,
      WdSimpleLoaderLayoutBinding viewLottieLoader) {
    // The first three arguments go to ViewDataBinding before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieNoPreviewView = lottieNoPreviewView;
    this.previewImageView = previewImageView;
    this.rlNoFiles = rlNoFiles;
    this.textNoPreview = textNoPreview;
    this.textPreviewSingleItem = textPreviewSingleItem;
    this.viewLottieLoader = viewLottieLoader;
  }

  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_image_preview, root, attachToRoot);
  }
}
