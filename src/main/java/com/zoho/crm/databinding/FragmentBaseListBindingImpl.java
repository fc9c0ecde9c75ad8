/*
 * Builds the list screen binding from a view tree. mapBindings fills a 19-slot array from the
 * static include and id tables, and the private constructor casts each slot to a field of its
 * parent. Two included layouts, the no-records view and the error screen, sit under slot 1 and
 * become child bindings watched as local fields. mDirtyFlags keeps bit 0x1 for the error screen,
 * 0x2 for the no-records view and 0x4 for full invalidation, and the lock guards every read and
 * write of it. executeBindings clears it before running both children.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public final class FragmentBaseListBindingImpl extends FragmentBaseListBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Includes are attached to slot 1, a FrameLayout inside the root, not to slot 0, and they fill
    // slots 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
        new String[] {"no_records_layout", "layout_error_screen"},
        new int[] {2, 3},
        new int[] {R.layout.no_records_layout, R.layout.layout_error_screen});
    // Views with ids take slots 4 to 18 in the order listed; every cast in the private constructor
    // depends on these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.base_list_layout, 4);
    sViewsWithIds.put(R.id.ak_toolbar, 5);
    sViewsWithIds.put(R.id.tb_layout, 6);
    sViewsWithIds.put(R.id.content_list, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.fast_scroller, 10);
    sViewsWithIds.put(R.id.custom_ui_container, 11);
    sViewsWithIds.put(R.id.progressBar, 12);
    sViewsWithIds.put(R.id.scale_gesture_hint_view, 13);
    sViewsWithIds.put(R.id.universal_fab, 14);
    sViewsWithIds.put(R.id.create_record_fab, 15);
    sViewsWithIds.put(R.id.fragmentContainer, 16);
    sViewsWithIds.put(R.id.bottom_sheet_container, 17);
    sViewsWithIds.put(R.id.bottom_sheet_fragment_container, 18);
  }

  public FragmentBaseListBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 19 must equal the slot count given to IncludedLayouts, or the highest slots would not
    // fit in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentBaseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of local fields: id 0 for the error screen and id 1 for the no-records
    // view, matching onFieldChange.
    super(bindingComponent, root, 2
      , (com.zoho.mobile.components.aktopbar.toolbar.AKToolbar) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
      , (androidx.fragment.app.FragmentContainerView) bindings[18]
      , (android.widget.LinearLayout) bindings[7]
      , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[15]
      , (android.widget.FrameLayout) bindings[11]
      , (android.view.View) bindings[8]
      , (com.zoho.crm.databinding.LayoutErrorScreenBinding) bindings[3]
      , (com.zoho.evvevel.recyclerviewhelper.ScrollBar) bindings[10]
      , (android.widget.FrameLayout) bindings[16]
      , (com.zoho.crm.databinding.NoRecordsLayoutBinding) bindings[2]
      , (android.widget.RelativeLayout) bindings[12]
      , (com.zoho.crm.component.CustomRecyclerView) bindings[9]
      , (com.zoho.displayfields.pinchhandler.DFPinchHelperView) bindings[13]
      , (com.zoho.mobile.components.aktopbar.TBLayout) bindings[6]
      , (com.zoho.crm.component.CRMSpeedDialFling) bindings[14]
      );
    // Both child bindings are registered and both FrameLayouts have their tags cleared before the
    // root is tagged with this binding.
    setContainedBinding(this.errorScreen);
    ((FrameLayout) bindings[0]).setTag(null);
    ((FrameLayout) bindings[1]).setTag(null);
    setContainedBinding(this.noRecordsView);
    setRootTag(root);
    // Invalidation runs last, so both children exist and are registered when it reaches them.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit 0x4 is set; the child bits stay clear until a child
        // reports a change.
        mDirtyFlags = 0x4L;
    }
    noRecordsView.invalidateAll();
    errorScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending for the whole binding.
    if (noRecordsView.hasPendingBindings()) {
        return true;
    }
    if (errorScreen.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    noRecordsView.setLifecycleOwner(lifecycleOwner);
    errorScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // For example, onFieldChange(1, noRecordsView, 0) ORs 0x2 into the flags and returns true,
    // while an unknown localFieldId such as 2 falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeErrorScreen((com.zoho.crm.databinding.LayoutErrorScreenBinding) object, fieldId);
      case 1 :
        return onChangeNoRecordsView((com.zoho.crm.databinding.NoRecordsLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeErrorScreen(com.zoho.crm.databinding.LayoutErrorScreenBinding ErrorScreen, int fieldId) {
    // Only fieldId 0 sets bit 0x1; any other fieldId returns false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoRecordsView(com.zoho.crm.databinding.NoRecordsLayoutBinding NoRecordsView, int fieldId) {
    // Any fieldId other than 0 is ignored and returns false; 0 sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing the flags before the children run keeps a change raised while they bind as a new
      // dirty bit.
      mDirtyFlags = 0;
    }
    // noRecordsView binds before errorScreen, the reverse of their flag bit order.
    executeBindingsOn(noRecordsView);
    executeBindingsOn(errorScreen);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): errorScreen
      flag 1 (0x2L): noRecordsView
      flag 2 (0x4L): null
    flag mapping end*/
}
