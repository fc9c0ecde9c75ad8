package com.zoho.akItemOrganizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the rearrange screen. It holds the toolbar as a nested TeamspaceToolbarBinding, the
 * reorderable RecyclerView with its wrapper, and a plain view named as a holder for the previous
 * fragment's bitmap.
 */
public final class FragmentRearrangeModuleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View previousFragmentBitmapHolder;

  @NonNull
  public final TeamspaceToolbarBinding rearrangeAppbar;

  @NonNull
  public final RecyclerView rearrangeRecyclerview;

  @NonNull
  public final ConstraintLayout rearrangeRecyclerviewWrapper;

  public FragmentRearrangeModuleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View previousFragmentBitmapHolder, @NonNull TeamspaceToolbarBinding rearrangeAppbar,
      @NonNull RecyclerView rearrangeRecyclerview,
      @NonNull ConstraintLayout rearrangeRecyclerviewWrapper) {
    this.rootView = rootView;
    this.previousFragmentBitmapHolder = previousFragmentBitmapHolder;
    this.rearrangeAppbar = rearrangeAppbar;
    this.rearrangeRecyclerview = rearrangeRecyclerview;
    this.rearrangeRecyclerviewWrapper = rearrangeRecyclerviewWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
