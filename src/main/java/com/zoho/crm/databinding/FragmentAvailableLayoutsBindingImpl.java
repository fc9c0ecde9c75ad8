/*
 * Binds a fragment layout with an app bar, a toolbar, a tab layout, a recycler view, a progress
 * indicator and an included error screen. Views are located only in the static create method. It
 * maps a 9-slot array, passes the slots to the constructor, then clears the root's tag, registers
 * the child binding, tags the root and invalidates. The constructor itself only forwards its
 * arguments. mDirtyFlags holds bit 0x1 for the error screen and bit 0x2 for full invalidation;
 * executeBindings clears it and runs the error screen binding.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;
import androidx.databinding.DataBindingComponent;

public final class FragmentAvailableLayoutsBindingImpl extends FragmentAvailableLayoutsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static  {
    // Nine slots: 0 is the root, 1 is the error screen included under it, and 2 through 8 are the
    // views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_error_screen"},
        new int[] {1},
        new int[] {R.layout.layout_error_screen});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.aplTitleBar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.tabLayout, 4);
    sViewsWithIds.put(R.id.tabItemWizards, 5);
    sViewsWithIds.put(R.id.tabItemLayouts, 6);
    sViewsWithIds.put(R.id.rvAvailableLayouts, 7);
    sViewsWithIds.put(R.id.progressLoader, 8);
  }

  public FragmentAvailableLayoutsBindingImpl(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout aplTitleBar, ConstraintLayout availableFormsHolder,
      LayoutErrorScreenBinding layoutErrorScreen, CircularProgressIndicator progressLoader,
      CustomRecyclerView rvAvailableLayouts, TabItem tabItemWizards, TabItem tabItemLayouts,
      TabLayout tabLayout, Toolbar toolbar) {
    // Every argument is forwarded unchanged, with no view lookup or tagging; create does those
    // steps after calling this.
    super(_bindingComponent, _root, _localFieldCount, aplTitleBar, availableFormsHolder,
        layoutErrorScreen, progressLoader, rvAvailableLayouts, tabItemWizards, tabItemLayouts,
        tabLayout, toolbar);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Only the full-invalidation bit 0x2 is set; the error screen is then invalidated too, and
        // a rebind is requested.
        mDirtyFlags = 0x2L;
    }
    layoutErrorScreen.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending child binding counts as pending here even when this binding's own flags are 0.
    if (layoutErrorScreen.hasPendingBindings()) {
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
    layoutErrorScreen.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutErrorScreen((com.zoho.crm.databinding.LayoutErrorScreenBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutErrorScreen(com.zoho.crm.databinding.LayoutErrorScreenBinding LayoutErrorScreen, int fieldId) {
    // fieldId 0 on local field 0 sets bit 0x1 and returns true; fieldId 3, for example, returns
    // false and leaves the flags unchanged.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the child runs, so a change raised while it binds is kept as a new
    // bit.
    executeBindingsOn(layoutErrorScreen);
  }
  // dirty flag
  public  long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): layoutErrorScreen
      flag 1 (0x2L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentAvailableLayoutsBindingImpl create(DataBindingComponent component, View view) {
    // Slot numbers come from sIncludes and sViewsWithIds, so each cast below must use the slot
    // those tables give that view.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
        FragmentAvailableLayoutsBindingImpl.sIncludes,
        FragmentAvailableLayoutsBindingImpl.sViewsWithIds);
    // The 1 passed as the local field count matches the one watched field, the error screen at
    // local id 0.
    FragmentAvailableLayoutsBindingImpl binding = new FragmentAvailableLayoutsBindingImpl(component,
        view, 1, (AppBarLayout) bindings[2], (ConstraintLayout) bindings[0],
        (LayoutErrorScreenBinding) bindings[1], (CircularProgressIndicator) bindings[8],
        (com.zoho.crm.component.CustomRecyclerView) bindings[7], (TabItem) bindings[6],
        (TabItem) bindings[5], (TabLayout) bindings[4], (Toolbar) bindings[3]);
    // -1 marks every bit dirty until invalidateAll, a few lines below, replaces it with 0x2.
    binding.mDirtyFlags = -1L;
    // The tag the mapper read on the root is cleared before setRootTag stores this binding on the
    // view.
    binding.availableFormsHolder.setTag(null);
    binding.setContainedBinding(binding.layoutErrorScreen);
    binding.setRootTag(view);
    // Invalidation comes last, so the error screen is already registered as a contained binding
    // when it is reached.
    binding.invalidateAll();
    return binding;
  }
}
