package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

/**
 * No variables are bound, so a bind only clears the dirty flag.
 */
public final class IufRetryDeleteBottomScreenBindingImpl extends IufRetryDeleteBottomScreenBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Flag 1 keeps hasPendingBindings true until the next executeBindings.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public IufRetryDeleteBottomScreenBindingImpl(Object bindingComponent, View root, int localFieldCount, View divider1, View divider2, VTextView tvDelete, VTextView tvMessage, VTextView tvRetry) {
        super(bindingComponent, root, localFieldCount, divider1, divider2, tvDelete, tvMessage, tvRetry);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot order is message, first divider, retry, second divider, delete.
        sparseIntArray.put(R.id.tv_message, 1);
        sViewsWithIds.put(R.id.divider_1, 2);
        sViewsWithIds.put(R.id.tv_retry, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }
}
