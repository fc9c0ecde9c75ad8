package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class ApprovalsStickyHeaderBindingImpl extends ApprovalsStickyHeaderBinding   {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the five ids take slots 1 to 5. There are no includes.
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.relative_term, 2);
        sViewsWithIds.put(R.id.day, 3);
        sViewsWithIds.put(R.id.dot, 4);
        sViewsWithIds.put(R.id.stickyDivider, 5);
    }

    public long mDirtyFlags;

    public ApprovalsStickyHeaderBindingImpl(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout approvalsHeaderLayout, VTextView date, VTextView day, VTextView dayOfMonth, VTextView dot,
            View stickyDivider) {
        super(bindingComponent, root, localFieldCount, approvalsHeaderLayout, date, day, dayOfMonth, dot,
                stickyDivider);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // A single "rebind everything" bit, because no observable fields are declared.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so every change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
