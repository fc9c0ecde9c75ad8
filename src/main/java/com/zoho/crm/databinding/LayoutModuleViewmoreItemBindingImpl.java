package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * There is nothing to bind. Bit 0x1 marks a pending rebind until executeBindings clears it.
 */
public final class LayoutModuleViewmoreItemBindingImpl extends LayoutModuleViewmoreItemBinding  {

    public long mDirtyFlags;

    public LayoutModuleViewmoreItemBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
}
