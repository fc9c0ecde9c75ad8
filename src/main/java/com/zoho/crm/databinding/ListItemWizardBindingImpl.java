package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public final class ListItemWizardBindingImpl extends ListItemWizardBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // tvWizard takes slot 1, tvLayoutName 2 and ivSelectedIcon 3. Slot 0 stays with the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWizard, 1);
        sViewsWithIds.put(R.id.tvLayoutName, 2);
        sViewsWithIds.put(R.id.ivSelectedIcon, 3);
    }

    public ListItemWizardBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VImageView ivSelectedIcon
            , VTextView tvLayoutName
            , VTextView tvWizard
            ) {
        super(bindingComponent, root, localFieldCount
            , ivSelectedIcon
            , tvLayoutName
            , tvWizard
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the sole flag. requestRebind then schedules executeBindings, which clears
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
