package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;

/**
 * Has no variables. invalidateAll sets 0x1, and executeBindings clears it without touching any
 * view, so a rebind changes nothing on screen.
 */
public final class KioskDependencyActivityBindingImpl extends KioskDependencyActivityBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The kiosk_dependency_host id is the only entry, at index 1.
        sViewsWithIds.put(R.id.kiosk_dependency_host, 1);
    }


    public KioskDependencyActivityBindingImpl(Object bindingComponent, View root, int mapBindings, ConstraintLayout hostParent, FrameLayout kioskDependencyHost) {
        super(bindingComponent, root, mapBindings, hostParent, kioskDependencyHost);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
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
