package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class PricingModelRowBindingImpl extends PricingModelRowBinding {

    /**
     * range_view takes slot 1 and discount_view takes slot 2. The slots must stay distinct.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.range_view, 1);
        sViewsWithIds.put(R.id.discount_view, 2);
    }

    public PricingModelRowBindingImpl(Object bindingComponent, View root, int localFieldCount,
        VTextView discountView, VTextView rangeView) {
        super(bindingComponent, root, localFieldCount
            , discountView
            , rangeView
            );
    }

    /**
     * Dirtiness is a single bit. Setting it and calling requestRebind schedules one
     * executeBindings pass.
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

    /**
     * Nothing is observed, so field changes are always refused.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag under the lock and writes nothing to the views.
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
