package com.zoho.akItemOrganizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for the module-list fragment. Included layouts appear as nested bindings, so the toolbar
 * clone, toolbar, searchable list and quick actions are reached through their own binding objects
 * rather than as flat views.
 */
public final class FragmentAllModuleListBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout amlCollapsableLayout;

  @NonNull
  public final AllModuleListToolbarCloneBinding amlToolbarCloneWrapper;

  @NonNull
  public final AllModuleListToolbarLayoutBinding amlToolbarLayoutWrapper;

  @NonNull
  public final ModuleListWithSearchBarLayoutBinding mainListContainer;

  @NonNull
  public final AppBarLayout moreAppbarLayout;

  @NonNull
  public final Toolbar moreToolbar;

  @NonNull
  public final QuickActionLayoutBinding quickActionItemLayoutWrapper;

  public FragmentAllModuleListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout amlCollapsableLayout,
      @NonNull AllModuleListToolbarCloneBinding amlToolbarCloneWrapper,
      @NonNull AllModuleListToolbarLayoutBinding amlToolbarLayoutWrapper,
      @NonNull ModuleListWithSearchBarLayoutBinding mainListContainer,
      @NonNull AppBarLayout moreAppbarLayout, @NonNull Toolbar moreToolbar,
      @NonNull QuickActionLayoutBinding quickActionItemLayoutWrapper) {
    this.rootView = rootView;
    this.amlCollapsableLayout = amlCollapsableLayout;
    this.amlToolbarCloneWrapper = amlToolbarCloneWrapper;
    this.amlToolbarLayoutWrapper = amlToolbarLayoutWrapper;
    this.mainListContainer = mainListContainer;
    this.moreAppbarLayout = moreAppbarLayout;
    this.moreToolbar = moreToolbar;
    this.quickActionItemLayoutWrapper = quickActionItemLayoutWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
