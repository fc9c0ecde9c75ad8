package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

/**
 * Has no id table. The RelativeLayout reaches it directly through the constructor.
 */
public final class ProgressViewLayoutBindingImpl extends ProgressViewLayoutBinding {

    public ProgressViewLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout listProgressBar) {
        super(bindingComponent, root, localFieldCount
            , listProgressBar
            );
    }

    /**
     * Bit 0 marks the whole binding stale before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the stale bit. There is nothing else to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
