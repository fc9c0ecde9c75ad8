/*
 * Abstract data binding class for the viewer activity layout. It keeps final references to the app
 * bar, the toolbar and its title, a bottom actions container, a share icon, the view pager and the
 * binding of the included loader layout, all passed in once by the constructor. A concrete
 * subclass must implement setViewModel, while getViewModel reads the mViewModel field.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;
import com.zoho.work.drive.kit.viewer.ViewerViewModel;

public abstract class ActivityViewerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarViewer;

  @NonNull
  public final ConstraintLayout clActionsBottom;

  @NonNull
  public final AppCompatImageView imgShare;

  @NonNull
  public final MaterialToolbar toolbarViewer;

  @NonNull
  public final WdSimpleLoaderLayoutBinding viewLoader;

  @NonNull
  public final MaterialTextView viewerToolbarTitle;

  @NonNull
  public final ViewPager vpViewer;

  /**
   * Current view model for binding expressions; it is null until something assigns it.
   */
  public ViewerViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount is the number of observed
   * local fields the concrete subclass tracks for change events.
   */
  public ActivityViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarViewer, ConstraintLayout clActionsBottom, AppCompatImageView imgRedo,
      AppCompatImageView imgShare, MaterialToolbar toolbarViewer,
      WdSimpleLoaderLayoutBinding viewLoader, MaterialTextView viewerToolbarTitle,
      ViewPager vpViewer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarViewer = appbarViewer;
    this.clActionsBottom = clActionsBottom;
    this.imgShare = imgShare;
    this.toolbarViewer = toolbarViewer;
    this.viewLoader = viewLoader;
    this.viewerToolbarTitle = viewerToolbarTitle;
    this.vpViewer = vpViewer;
  }

  public abstract void setViewModel(@Nullable ViewerViewModel viewModel);

  /**
   * Null is a valid result, returned while no view model has been assigned.
   */
  @Nullable
  public ViewerViewModel getViewModel() {
    return mViewModel;
  }
}
