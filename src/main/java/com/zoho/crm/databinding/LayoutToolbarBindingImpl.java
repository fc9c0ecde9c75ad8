/*
 * Builds a binding whose root view is itself the TitleToolbar. create maps one slot, hands it to
 * the constructor as the toolbar, clears its binding tag and stores the binding on it. The dirty
 * flag starts fully set, invalidateAll narrows it and schedules a rebind, and executeBindings only
 * clears it under the lock.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.crm.ui.records.settings.TitleToolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    public LayoutToolbarBindingImpl(Object bindingComponent, View root, int localFieldCount
            , TitleToolbar toolbar
            ) {
        super(bindingComponent, root, localFieldCount
            , toolbar
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change report triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutToolbarBindingImpl create(DataBindingComponent component, View view) {
    // With one slot and no id map, the tagged root becomes slot 0.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    LayoutToolbarBindingImpl impl = new LayoutToolbarBindingImpl(component, view, 0, (TitleToolbar) bindings[0]);
    impl.mDirtyFlags = -1L;
    // Clears the toolbar's binding tag so that later lookups by tag skip it.
    impl.toolbar.setTag(null);
    impl.setRootTag(view);
    // Narrows the flags and schedules the first rebind.
    impl.invalidateAll();
    return impl;
  }
}
