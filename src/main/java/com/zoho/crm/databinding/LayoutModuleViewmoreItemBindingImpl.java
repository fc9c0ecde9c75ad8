/*
 * Binds the view-more item, a layout with no variables. create maps its single root view, which is
 * a TextView, and clears that view's tag. The binding keeps only a dirty flag, which
 * executeBindings clears.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutModuleViewmoreItemBindingImpl extends LayoutModuleViewmoreItemBinding  {

    /**
     * Set by create and invalidateAll; only executeBindings clears it.
     */
    public long mDirtyFlags;

    public LayoutModuleViewmoreItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // Reports true for any id without storing anything.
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
  public static LayoutModuleViewmoreItemBindingImpl create(DataBindingComponent component, View view) {
    // The root sits in slot 0 and is cast to TextView only to clear its tag; the binding keeps no
    // field for it.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    LayoutModuleViewmoreItemBindingImpl impl = new LayoutModuleViewmoreItemBindingImpl(component, view, 0);
    // invalidateAll below replaces this with 0x1.
    impl.mDirtyFlags = -1L;
    ((TextView) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
