/*
 * Builds the module title binding on a layout whose root is the title text view itself. create
 * maps one slot, passes it as tvTitle, clears its binding tag and stores the binding on it. The
 * flags start fully set, invalidateAll narrows them and schedules a rebind, and executeBindings
 * clears them under the lock.
 */
package com.zoho.crm.databinding;

import android.view.View;

import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ListItemModuleLayoutTitleBindingImpl extends ListItemModuleLayoutTitleBinding  {

    public ListItemModuleLayoutTitleBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VTextView tvTitle
            ) {
        super(bindingComponent, root, localFieldCount
            , tvTitle
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit marks full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id; the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only the flags reset, since no view values are bound.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ListItemModuleLayoutTitleBindingImpl create(DataBindingComponent component, View view) {
    // One slot and no id map, so slot 0 is the tagged root, the title view.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 1, null, null);
    ListItemModuleLayoutTitleBindingImpl impl = new ListItemModuleLayoutTitleBindingImpl(component, view, 0, (VTextView) bindings[0]);
    impl.mDirtyFlags = -1L;
    // Clears the binding tag so it is not matched again.
    impl.tvTitle.setTag(null);
    impl.setRootTag(view);
    // Narrows the flags and schedules the first rebind.
    impl.invalidateAll();
    return impl;
  }
}
