/*
 * Declares the views of a layout with a title bar, a toolbar, a tab layout, a recycler view, a
 * progress indicator and an included error screen, and exposes them as fields for code to reach.
 * The abstract class only stores what it is given; a subclass finds the views and supplies the
 * watched field count.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.component.CustomRecyclerView;

public abstract class FragmentAvailableLayoutsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout availableFormsHolder;

  /**
   * This is a child binding for the included error screen, not a view, so its inner views are
   * reached through its own fields.
   */
  @NonNull
  public final LayoutErrorScreenBinding layoutErrorScreen;

  @NonNull
  public final CircularProgressIndicator progressLoader;

  @NonNull
  public final CustomRecyclerView rvAvailableLayouts;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAvailableLayoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout aplTitleBar, ConstraintLayout availableFormsHolder,
      LayoutErrorScreenBinding layoutErrorScreen, CircularProgressIndicator progressLoader,
      CustomRecyclerView rvAvailableLayouts, TabItem tabItemWizards, TabItem tabItemLayouts,
      TabLayout tabLayout, Toolbar toolbar) {
    // The subclass's create method passes 1 here, for its single watched child binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are stored without null checks, so the @NonNull promise rests on whoever calls
    // this constructor.
    this.availableFormsHolder = availableFormsHolder;
    this.layoutErrorScreen = layoutErrorScreen;
    this.progressLoader = progressLoader;
    this.rvAvailableLayouts = rvAvailableLayouts;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }
}
