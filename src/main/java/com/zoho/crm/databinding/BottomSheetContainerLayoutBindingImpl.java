/*
 * Binds a bottom sheet container layout that exposes no views and has no variables or expressions.
 * create maps only the root, clears its binding tag and invalidates. executeBindings just clears
 * the dirty bit.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BottomSheetContainerLayoutBindingImpl extends BottomSheetContainerLayoutBinding {

    public long mDirtyFlags;

    public BottomSheetContainerLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; hasPendingBindings stays true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BottomSheetContainerLayoutBindingImpl create(DataBindingComponent component, View view) {
    // One slot, the root; it must be a CoordinatorLayout or the cast below throws
    // ClassCastException.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    BottomSheetContainerLayoutBindingImpl impl = new BottomSheetContainerLayoutBindingImpl(component,
            view, 0);
    // Set to all ones first; invalidateAll replaces this with 0x1.
    impl.mDirtyFlags = -1L;
    ((CoordinatorLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
