/*
 * Abstract binding for the PDF fragment layout. It holds a Compose host view for the document, a
 * password text, the empty-state container with its animation and text, and the bindings of two
 * included layouts, a loader and a download progress view. The static inflate helper lets
 * DataBindingUtil create the layout and return the concrete binding registered for it.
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
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

public abstract class FragmentPdfBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieNoPreviewView;

  /**
   * ComposeView hosts Compose content inside this view-based layout; this binding only holds the
   * view and sets no content on it.
   */
  @NonNull
  public final ComposeView pdfView;

  @NonNull
  public final RelativeLayout rlNoFiles;

  @NonNull
  public final MaterialTextView textNoPreview;

  @NonNull
  public final MaterialTextView textPassword;

  @NonNull
  public final WdSimpleLoaderLayoutBinding viewLottieLoader;

  @NonNull
  public final LayoutDownloadingProgressBinding viewProgress;

  public FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieNoPreviewView, ComposeView pdfView, RelativeLayout rlNoFiles,
      MaterialTextView textNoPreview, MaterialTextView textPassword,
      WdSimpleLoaderLayoutBinding viewLottieLoader, LayoutDownloadingProgressBinding viewProgress) {
    // ViewDataBinding receives the first three arguments before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieNoPreviewView = lottieNoPreviewView;
    this.pdfView = pdfView;
    this.rlNoFiles = rlNoFiles;
    this.textNoPreview = textNoPreview;
    this.textPassword = textPassword;
    this.viewLottieLoader = viewLottieLoader;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_pdf, root, attachToRoot);
  }
}
