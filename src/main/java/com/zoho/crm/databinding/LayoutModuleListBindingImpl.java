/*
 * Binds the module list layout, whose root is its only mapped view and which has no variables.
 * create maps one slot and stores the RecyclerView, leaving one pending pass that just clears the
 * flag.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutModuleListBindingImpl extends LayoutModuleListBinding  {

    /**
     * Set by create and invalidateAll; only executeBindings clears it.
     */
    public long mDirtyFlags;

    public LayoutModuleListBindingImpl(Object bindingComponent, View root, int localFieldCount, RecyclerView modulesList) {
        super(bindingComponent, root, localFieldCount, modulesList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Stores nothing; every id is reported as set.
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
  public static LayoutModuleListBindingImpl create(DataBindingComponent component, View view) {
    // One slot and no id map: slot 0 is the root, which must be a RecyclerView or the cast below
    // throws ClassCastException.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    LayoutModuleListBindingImpl impl = new LayoutModuleListBindingImpl(component, view, 0, (RecyclerView) bindings[0]);
    // invalidateAll below overwrites this with 0x1.
    impl.mDirtyFlags = -1L;
    impl.modulesList.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
