/*
 * Builds a binding on the test custom views layout, whose only mapped view is the root TextView.
 * create maps a single slot, clears that view's binding tag and stores the binding on the root
 * view. The dirty flag starts fully set, invalidateAll narrows it and schedules a rebind, and
 * executeBindings only clears it, all under the lock on this.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LayoutTestCustomViewsBindingImpl extends LayoutTestCustomViewsBinding  {

    public LayoutTestCustomViewsBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Single invalidate bit; the lock guards it against concurrent reads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Any id returns true and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the result is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // No views change; only the flags reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LayoutTestCustomViewsBindingImpl create(DataBindingComponent component, View view) {
    // One slot and no id map, so only the tagged root TextView is found.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    LayoutTestCustomViewsBindingImpl impl = new LayoutTestCustomViewsBindingImpl(component, view, 0);
    // All bits set, so hasPendingBindings is true from the start.
    impl.mDirtyFlags = -1L;
    ((TextView) bindings[0]).setTag(null);
    impl.setRootTag(view);
    // Narrows the flags to 0x1 and requests the first rebind.
    impl.invalidateAll();
    return impl;
  }
}
