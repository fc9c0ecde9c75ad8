/*
 * Gives typed access to the views of the zip-preview screen layout and inflates that layout
 * through DataBindingUtil.inflate. The constructor only stores references that the implementation
 * class has already resolved from the inflated tree. Three fields are bindings of included
 * layouts: folder navigation, loader and download progress. The rest are views for the entry list
 * and for the state where no preview is shown.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.FolderNavigationMainBinding;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

public abstract class FragmentZipPreviewBinding extends ViewDataBinding {
  /**
   * This is the binding of the included folder-navigation layout; its views are reached through
   * this object.
   */
  public final FolderNavigationMainBinding folderNavigationMain;

  public final LottieAnimationView lottieNoPreviewView;

  public final RelativeLayout rlNoFiles;

  /**
   * This is the list that shows the archive's entries.
   */
  public final RecyclerView rvZipPreview;

  public final MaterialTextView textNoPreview;

  /**
   * This text view sits in the layout alongside the no-preview message, under its own
   * text_open_with id.
   */
  public final MaterialTextView textOpenWith;

  /**
   * This is the binding of the included loader layout, the same type the web preview uses.
   */
  public final WdSimpleLoaderLayoutBinding viewLottieLoader;

  /**
   * This is the binding of the shared downloading-progress include.
   */
  public final LayoutDownloadingProgressBinding viewProgress;

  public FragmentZipPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FolderNavigationMainBinding folderNavigationMain, LottieAnimationView lottieNoPreviewView,
      RelativeLayout rlNoFiles, RecyclerView rvZipPreview, MaterialTextView textNoPreview,
      MaterialTextView textOpenWith, WdSimpleLoaderLayoutBinding viewLottieLoader,
      LayoutDownloadingProgressBinding viewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderNavigationMain = folderNavigationMain;
    this.lottieNoPreviewView = lottieNoPreviewView;
    this.rlNoFiles = rlNoFiles;
    this.rvZipPreview = rvZipPreview;
    this.textNoPreview = textNoPreview;
    this.textOpenWith = textOpenWith;
    this.viewLottieLoader = viewLottieLoader;
    this.viewProgress = viewProgress;
  }

  /**
   * This inflates fragment_zip_preview; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentZipPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_zip_preview, root, attachToRoot);
  }
}
