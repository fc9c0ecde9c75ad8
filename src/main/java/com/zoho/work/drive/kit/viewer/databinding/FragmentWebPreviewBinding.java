/*
 * Gives typed access to the views of the web-preview screen layout and inflates that layout. The
 * inflate method hands the layout resource to DataBindingUtil.inflate, which builds the view tree
 * and returns its binding typed as this class. The constructor only stores views that the
 * implementation class has already resolved from that tree. Two of the fields are bindings of
 * included layouts rather than plain views.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.zoho.crm.R;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;
import com.zoho.work.drive.kit.core.views.WorkDriveCustomWebView;

public abstract class FragmentWebPreviewBinding extends ViewDataBinding {
  public final LottieAnimationView lottieNoPreviewView;

  public final RelativeLayout rlNoFiles;

  public final MaterialTextView textNoPreview;

  /**
   * This is the binding of the included loader layout, not a view, so the loader's own views are
   * reached through this object.
   */
  public final WdSimpleLoaderLayoutBinding viewLottieLoader;

  /**
   * This is the binding of the included downloading-progress layout; its ProgressBar is exposed
   * there as progressDownload.
   */
  public final LayoutDownloadingProgressBinding viewProgress;

  /**
   * This is the page-rendering view, resolved from the layout's web_view id.
   */
  public final WorkDriveCustomWebView webView;

  public FragmentWebPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieNoPreviewView, RelativeLayout rlNoFiles,
      MaterialTextView textNoPreview, WdSimpleLoaderLayoutBinding viewLottieLoader,
      LayoutDownloadingProgressBinding viewProgress, WorkDriveCustomWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieNoPreviewView = lottieNoPreviewView;
    this.rlNoFiles = rlNoFiles;
    this.textNoPreview = textNoPreview;
    this.viewLottieLoader = viewLottieLoader;
    this.viewProgress = viewProgress;
    this.webView = webView;
  }

  /**
   * The attachToRoot flag works as in LayoutInflater: when it is false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentWebPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_web_preview, root, attachToRoot);
  }
}
