package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class AdjustableTextviewBindingImpl extends AdjustableTextviewBinding
{
    /**
     * Slots 1 and 2 hold tv_1 and tv_2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 1);
        AdjustableTextviewBindingImpl.sViewsWithIds.put(R.id.tv_2, 2);
    }
    
    public AdjustableTextviewBindingImpl(final Object bindingComponent, final View view, final int localFieldCount, final VTextView tv1, final VTextView tv2) {
        super(bindingComponent, view, localFieldCount, tv1, tv2);
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        // Only one flag bit exists.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        return true;
    }
}
