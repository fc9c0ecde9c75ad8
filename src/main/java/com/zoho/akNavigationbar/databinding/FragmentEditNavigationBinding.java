package com.zoho.akNavigationbar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Top-level binding for the edit navigation screen. Each section is a nested binding, so toolbar,
 * dynamic tab, list and preview views are reached through them, e.g. enAppbar.toolbarHeaderText.
 */
public final class FragmentEditNavigationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EnToolbarBinding enAppbar;

  @NonNull
  public final EnDynamicTabLayoutBinding enDynamicTabLayout;

  @NonNull
  public final EnListWithSearchBarLayoutBinding enListWrapper;

  @NonNull
  public final EnPreviewLayoutBinding enPreviewLayout;

  public FragmentEditNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull EnToolbarBinding enAppbar, @NonNull EnDynamicTabLayoutBinding enDynamicTabLayout,
      @NonNull EnListWithSearchBarLayoutBinding enListWrapper,
      @NonNull EnPreviewLayoutBinding enPreviewLayout) {
    this.rootView = rootView;
    this.enAppbar = enAppbar;
    this.enDynamicTabLayout = enDynamicTabLayout;
    this.enListWrapper = enListWrapper;
    this.enPreviewLayout = enPreviewLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
