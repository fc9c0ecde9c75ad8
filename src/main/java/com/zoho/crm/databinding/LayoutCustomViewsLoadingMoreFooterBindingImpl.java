package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * With no variables, binding only clears the dirty flags.
 */
public final class LayoutCustomViewsLoadingMoreFooterBindingImpl extends LayoutCustomViewsLoadingMoreFooterBinding {

    public long mDirtyFlags;

    public LayoutCustomViewsLoadingMoreFooterBindingImpl(Object bindingComponent, View root,
        int localFieldCount) {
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
        // No variable id is handled here, yet true is still returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing to bind. Clearing the flags makes hasPendingBindings report false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
