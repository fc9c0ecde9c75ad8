/*
 * Abstract binding for the executable-files fragment layout. It exposes the empty-state views (an
 * animation, their container and an install text) and the bindings of two included layouts, a
 * loader and a download progress view. The static inflate helper creates the layout through
 * DataBindingUtil, which returns the concrete binding registered for that layout resource.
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

public abstract class FragmentExecutableFilesBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieNoPreviewView;

  @NonNull
  public final RelativeLayout rlNoFiles;

  @NonNull
  public final MaterialTextView textInstall;

  @NonNull
  public final WdSimpleLoaderLayoutBinding viewLottieLoader;

  @NonNull
  public final LayoutDownloadingProgressBinding viewProgress;

  public FragmentExecutableFilesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieNoPreviewView, RelativeLayout rlNoFiles,
      MaterialTextView textInstall, MaterialTextView textNoPreview,
      WdSimpleLoaderLayoutBinding viewLottieLoader, LayoutDownloadingProgressBinding viewProgress) {
    // Each field is final and set only here, so the view references stay fixed for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieNoPreviewView = lottieNoPreviewView;
    this.rlNoFiles = rlNoFiles;
    this.textInstall = textInstall;
    this.viewLottieLoader = viewLottieLoader;
    this.viewProgress = viewProgress;
  }

  @NonNull
  public static FragmentExecutableFilesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // LayoutInflater rules apply: with attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters and may be null.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_executable_files, root, attachToRoot);
  }
}
