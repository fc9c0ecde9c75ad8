/*
 * Concrete binding for the settings sheet layout. create maps three slots: the root FrameLayout at
 * 0 by tag, and the handle and fragment container at 1 and 2 by id. It passes slots 1 and 2 to the
 * constructor. Nothing is bound from data, so invalidateAll only sets 0x1L and executeBindings
 * only clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ModuleMoreSettingsLayoutBindingImpl extends ModuleMoreSettingsLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes create reads: the handle at 1 and the fragment
        // container at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_handle, 1);
        sViewsWithIds.put(R.id.fragmentContainer, 2);
    }

    /**
     * Guarded by synchronized(this). It holds 0x1L after invalidateAll and zero after a bind pass.
     */
    public long mDirtyFlags;

    public ModuleMoreSettingsLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            View bottomSheetHandle, FrameLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount
            , bottomSheetHandle
            , fragmentContainer
            );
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ModuleMoreSettingsLayoutBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, ModuleMoreSettingsLayoutBindingImpl.sViewsWithIds);
    ModuleMoreSettingsLayoutBindingImpl impl = new ModuleMoreSettingsLayoutBindingImpl(component, view, 0, (View) bindings[1], (FrameLayout) bindings[2]);
    // -1L keeps the binding dirty during setup. invalidateAll then sets 0x1L and requests the
    // first pass.
    impl.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
