package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

/**
 * setVariable always returns true and keeps nothing, and onFieldChange always returns false.
 * executeBindings only clears the flag set by invalidateAll.
 */
public final class KioskAssociationListRowBindingImpl extends KioskAssociationListRowBinding  {

    public long mDirtyFlags;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // kiosk_name maps to 1 and imageView2 to 2.
        sViewsWithIds.put(R.id.kiosk_name, 1);
        sViewsWithIds.put(R.id.imageView2, 2);
    }


    public KioskAssociationListRowBindingImpl(Object bindingComponent, View root, int mapBindings, ImageView imageView2, VTextView kioskName, ConstraintLayout listRowRoot) {
        super(bindingComponent, root, mapBindings, imageView2, kioskName, listRowRoot);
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
