package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

/**
 * Binding for an associated-record row. It has no variables and no observed fields, so the single
 * bit 0x1 only requests a full rebind.
 */
public final class AssociatedRecordsListItemBindingImpl extends AssociatedRecordsListItemBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Id views take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dispField1, 1);
        sViewsWithIds.put(R.id.dispField2, 2);
        sViewsWithIds.put(R.id.item_divider, 3);
    }

    public AssociatedRecordsListItemBindingImpl(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout associatedRecordsListItem, VTextView dispField1, VTextView dispField2,
            View itemDivider) {
        super(bindingComponent, root, localFieldCount, associatedRecordsListItem, dispField1, dispField2,
                itemDivider);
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
        // Nothing is stored. Any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound. Clearing the flags is all that makes hasPendingBindings return false
        // again.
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
