/*
 * Gives typed access to the animation and message views of the preview-not-available layout and
 * inflates that layout through DataBindingUtil.inflate. The constructor only stores views that the
 * implementation has already resolved from the tree.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.zoho.crm.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;

public abstract class PreviewNotAvailableBinding extends ViewDataBinding {
  /**
   * This is the animation shown when a file cannot be previewed; it is resolved from the
   * lottie_no_preview_view id.
   */
  public final LottieAnimationView lottieNoPreviewView;

  public final MaterialTextView textNoPreview;

  public PreviewNotAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieNoPreviewView, MaterialTextView textNoPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieNoPreviewView = lottieNoPreviewView;
    this.textNoPreview = textNoPreview;
  }

  /**
   * This inflates preview_not_available; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static PreviewNotAvailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.preview_not_available, root, attachToRoot);
  }
}
