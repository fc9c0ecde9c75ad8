/*
 * Declares the binding for a drawer activity layout. It keeps seven references in public fields:
 * six views and the binding of an included record range navigator. Concrete bindings supply these
 * once through the constructor, filling its long positional parameter list from their bindings
 * arrays.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.component.BlockingFrameLayout;
import com.zoho.evvevel.views.VTextView;

public abstract class DrawerActivityBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Although annotated nullable, both concrete bindings in this package call methods on it without
   * a null check, so they need the include to be present.
   */
  @Nullable
  public final RecordRangeNavigatorBinding inclRecordNavigator;

  @NonNull
  public final View navigationBar;

  @NonNull
  public final FrameLayout recordsNavigatorBs;

  @NonNull
  public final View shadowMoreContainer;

  @NonNull
  public final View shadowView;

  /**
   * Each create passes a cast slot or null for every parameter in exactly this order, so adding or
   * reordering a parameter means updating every create together.
   */
  public DrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlockingFrameLayout blockingFrame, View divider, DrawerLayout drawerLayout, ListView drawerNavigationEnd,
      RelativeLayout flyoutHolder, SwipeRefreshLayout filterRefreshLayout,
      VTextView filterTitle, FrameLayout fullScreenContainer, ConstraintLayout endNavigation,
      FrameLayout mainContent, RecordRangeNavigatorBinding inclRecordNavigator,
      ImageView listViewCloseBtn, ConstraintLayout listViewCloseLayout, FrameLayout footerView,
      FrameLayout moreContainer, Guideline moreContainerGuidelineEnd,
      Guideline moreContainerGuidelineStart, View navigationBar, FrameLayout recordsNavigatorBs,
      View shadowMoreContainer, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.drawerLayout = drawerLayout;
    this.inclRecordNavigator = inclRecordNavigator;
    this.navigationBar = navigationBar;
    this.recordsNavigatorBs = recordsNavigatorBs;
    this.shadowMoreContainer = shadowMoreContainer;
    this.shadowView = shadowView;
  }
}
