/*
 * Binds the fragment_all_module_list tree, whose root is a CoordinatorLayout, to typed fields.
 * Three children are plain views and four are included layouts. For each include, bind finds the
 * wrapper view by id and passes it to that layout's own binding class. The result therefore nests
 * AllModuleListToolbarCloneBinding, AllModuleListToolbarLayoutBinding,
 * ModuleListWithSearchBarLayoutBinding and QuickActionLayoutBinding. A missing id at this level
 * throws a NullPointerException naming it. For the two toolbar includes, a missing inner view
 * throws from their own bind with the inner id.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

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

  @NonNull
  public static FragmentAllModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the CoordinatorLayout root itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.fragment_all_module_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllModuleListBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after the block can name the view that was not found.
    int id;
    missingId: {
      id = R.id.aml_collapsable_layout;
      ConstraintLayout amlCollapsableLayout = ViewBindings.findChildViewById(rootView, id);
      if (amlCollapsableLayout == null) {
        break missingId;
      }

      id = R.id.aml_toolbar_clone_wrapper;
      // The include is looked up as a plain View and only then bound by its own class.
      View amlToolbarCloneWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarCloneWrapper == null) {
        break missingId;
      }
      // Bound before the next id is checked, so an inner failure here surfaces before any later
      // outer view is looked for.
      AllModuleListToolbarCloneBinding binding_amlToolbarCloneWrapper = AllModuleListToolbarCloneBinding.bind(amlToolbarCloneWrapper);

      id = R.id.aml_toolbar_layout_wrapper;
      View amlToolbarLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (amlToolbarLayoutWrapper == null) {
        break missingId;
      }
      // AllModuleListToolbarLayoutBinding.bind searches only under this wrapper, so its ids that
      // repeat the clone's do not pick up the clone's views.
      AllModuleListToolbarLayoutBinding binding_amlToolbarLayoutWrapper = AllModuleListToolbarLayoutBinding.bind(amlToolbarLayoutWrapper);

      id = R.id.main_list_container;
      View mainListContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainListContainer == null) {
        break missingId;
      }
      ModuleListWithSearchBarLayoutBinding binding_mainListContainer = ModuleListWithSearchBarLayoutBinding.bind(mainListContainer);

      id = R.id.more_appbar_layout;
      AppBarLayout moreAppbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreAppbarLayout == null) {
        break missingId;
      }

      id = R.id.more_toolbar;
      Toolbar moreToolbar = ViewBindings.findChildViewById(rootView, id);
      if (moreToolbar == null) {
        break missingId;
      }

      id = R.id.quick_action_item_layout_wrapper;
      View quickActionItemLayoutWrapper = ViewBindings.findChildViewById(rootView, id);
      if (quickActionItemLayoutWrapper == null) {
        break missingId;
      }
      // Same pattern as the other includes: the wrapper must exist here, and
      // QuickActionLayoutBinding turns it into a nested binding.
      QuickActionLayoutBinding binding_quickActionItemLayoutWrapper = QuickActionLayoutBinding.bind(quickActionItemLayoutWrapper);

      // Stores the nested bindings, not the wrapper views, so callers reach included children
      // through them.
      return new FragmentAllModuleListBinding((CoordinatorLayout) rootView, amlCollapsableLayout, binding_amlToolbarCloneWrapper, binding_amlToolbarLayoutWrapper, binding_mainListContainer, moreAppbarLayout, moreToolbar, binding_quickActionItemLayoutWrapper);
    }
    // Only reached after a break; id names the first absent view at this level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
