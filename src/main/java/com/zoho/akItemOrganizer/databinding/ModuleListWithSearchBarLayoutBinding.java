package com.zoho.akItemOrganizer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the module list layout. The search bar is a nested SearchBarLayoutBinding, so its icon and
 * text are reached through amlSearchBar rather than through this class.
 */
public final class ModuleListWithSearchBarLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SearchBarLayoutBinding amlSearchBar;

  @NonNull
  public final RecyclerView moduleListRecyclerView;

  @NonNull
  public final ConstraintLayout modulesListWrapper;

  public ModuleListWithSearchBarLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SearchBarLayoutBinding amlSearchBar,
      @NonNull RecyclerView moduleListRecyclerView,
      @NonNull ConstraintLayout modulesListWrapper) {
    this.rootView = rootView;
    this.amlSearchBar = amlSearchBar;
    this.moduleListRecyclerView = moduleListRecyclerView;
    this.modulesListWrapper = modulesListWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
