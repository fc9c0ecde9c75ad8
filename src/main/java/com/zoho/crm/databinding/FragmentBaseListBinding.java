/*
 * Declares the views of a list screen layout that code can reach by field: toolbars, the list
 * container, a recycler view with its fast scroller, floating action buttons, fragment and
 * bottom-sheet containers, a progress holder, and two included layouts exposed as their own
 * bindings. The abstract class only stores what its constructor is given. A subclass finds the
 * views, passes them in, and supplies the number of fields it will watch.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.crm.component.CRMSpeedDialFling;
import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.displayfields.pinchhandler.DFPinchHelperView;
import com.zoho.mobile.components.aktopbar.TBLayout;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.evvevel.recyclerviewhelper.ScrollBar;

public abstract class FragmentBaseListBinding extends ViewDataBinding {
  @NonNull
  public final AKToolbar akToolbar;

  @NonNull
  public final ConstraintLayout baseListLayout;

  @NonNull
  public final CoordinatorLayout bottomSheetContainer;

  @NonNull
  public final FragmentContainerView bottomSheetFragmentContainer;

  @NonNull
  public final LinearLayout contentList;

  @NonNull
  public final FloatingActionButton createRecordFab;

  @NonNull
  public final FrameLayout customUiContainer;

  @NonNull
  public final View divider;

  /**
   * This is a child binding, not a view; its inner views are reached through its own fields, and
   * FragmentBaseListBindingImpl watches it as local field 0.
   */
  @NonNull
  public final LayoutErrorScreenBinding errorScreen;

  @NonNull
  public final ScrollBar fastScroller;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * This is a child binding for the included no-records layout; the subclass watches it as local
   * field 1.
   */
  @NonNull
  public final NoRecordsLayoutBinding noRecordsView;

  /**
   * Despite its name, its type is RelativeLayout, so only ViewGroup methods are available on it,
   * not ProgressBar ones.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Its type is DFPinchHelperView, so code using it depends on that class rather than on a plain
   * View.
   */
  @NonNull
  public final DFPinchHelperView scaleGestureHintView;

  @NonNull
  public final TBLayout tbLayout;

  @NonNull
  public final CRMSpeedDialFling universalFab;

  public FragmentBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AKToolbar akToolbar, ConstraintLayout baseListLayout,
      CoordinatorLayout bottomSheetContainer, FragmentContainerView bottomSheetFragmentContainer,
      LinearLayout contentList, FloatingActionButton createRecordFab,
      FrameLayout customUiContainer, View divider, LayoutErrorScreenBinding errorScreen,
      ScrollBar fastScroller, FrameLayout fragmentContainer, NoRecordsLayoutBinding noRecordsView,
      RelativeLayout progressBar, CustomRecyclerView recyclerView,
      DFPinchHelperView scaleGestureHintView, TBLayout tbLayout, CRMSpeedDialFling universalFab) {
    // _localFieldCount sizes the set of watched fields kept by the base class;
    // FragmentBaseListBindingImpl passes 2, one per child binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given with no null check, so the @NonNull fields hold real views
    // only if the caller fills every slot.
    this.akToolbar = akToolbar;
    this.baseListLayout = baseListLayout;
    this.bottomSheetContainer = bottomSheetContainer;
    this.bottomSheetFragmentContainer = bottomSheetFragmentContainer;
    this.contentList = contentList;
    this.createRecordFab = createRecordFab;
    this.customUiContainer = customUiContainer;
    this.divider = divider;
    this.errorScreen = errorScreen;
    this.fastScroller = fastScroller;
    this.fragmentContainer = fragmentContainer;
    this.noRecordsView = noRecordsView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scaleGestureHintView = scaleGestureHintView;
    this.tbLayout = tbLayout;
    this.universalFab = universalFab;
  }
}
