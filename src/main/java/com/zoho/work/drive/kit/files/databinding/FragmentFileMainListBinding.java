/*
 * Holds typed references to the views of the main file layout: a folder navigation strip with a
 * home entry and a RecyclerView of path items, a loader layout, a no-files layout and a shimmer
 * container. A subclass finds the views and passes them in. The constructor sets up
 * ViewDataBinding with the binding component, root and local field count, then keeps six of the
 * eleven views in final fields.
 */
package com.zoho.work.drive.kit.files.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentFileMainListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentFileMainFolderNavigationHome;

  @NonNull
  public final LinearLayout fragmentFileMainFolderNavigationLayout;

  @NonNull
  public final RecyclerView fragmentFileMainFolderNavigationRv;

  @NonNull
  public final RelativeLayout fragmentFileMainListLoaderLayout;

  @NonNull
  public final RelativeLayout rlNoFiles;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  /**
   * The eleven views arrive in alphabetical order of name. The two LinearLayouts and the two
   * LottieAnimationViews sit side by side, so a swap still compiles but binds the wrong view.
   */
  public FragmentFileMainListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView folderImageIcon, FrameLayout fragmentFileListContainer,
      MaterialTextView fragmentFileMainFolderNameText,
      LinearLayout fragmentFileMainFolderNavigationHome,
      LinearLayout fragmentFileMainFolderNavigationLayout,
      RecyclerView fragmentFileMainFolderNavigationRv,
      RelativeLayout fragmentFileMainListLoaderLayout,
      LottieAnimationView itemCustomLoaderAnimationView,
      LottieAnimationView lottieNoPreviewView, RelativeLayout rlNoFiles,
      ShimmerFrameLayout shimmerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFileMainFolderNavigationHome = fragmentFileMainFolderNavigationHome;
    this.fragmentFileMainFolderNavigationLayout = fragmentFileMainFolderNavigationLayout;
    this.fragmentFileMainFolderNavigationRv = fragmentFileMainFolderNavigationRv;
    this.fragmentFileMainListLoaderLayout = fragmentFileMainListLoaderLayout;
    this.rlNoFiles = rlNoFiles;
    this.shimmerContainer = shimmerContainer;
  }
}
