package com.zoho.crm.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;

public final class CanvasCancelledMeetingUiBindingImpl extends CanvasCancelledMeetingUiBinding  {

    public CanvasCancelledMeetingUiBindingImpl(Object bindingComponent, View root, int localFieldCount,
            CardView meetingCanceledCardView) {
        super(bindingComponent, root, localFieldCount, meetingCanceledCardView);
    }

    /**
     * Any non-zero value counts as pending in hasPendingBindings. Only executeBindings sets it
     * back to zero.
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

    /**
     * Returns true for every id, so a caller cannot use the result to tell whether this layout has
     * a variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
