package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import com.zoho.crm.util.vtextview.views.ZTextView;

public final class AlertDialogProgressViewBindingImpl extends AlertDialogProgressViewBinding
{
    /**
     * Only the progress bar is mapped by id, at slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.sync_progressbar, 3);
    }
    
    public AlertDialogProgressViewBindingImpl(final Object bindingComponent, final View view, final int localFieldCount, final ZTextView headingTitle, final ConstraintLayout parentLayout, final ZTextView syncProgressMessage, final ProgressBar syncProgressbar) {
        super(bindingComponent, view, localFieldCount, headingTitle, parentLayout, syncProgressMessage, syncProgressbar);
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mTitle = super.mTitle;
        final String mMessage = super.mMessage;
        // Bit 0 is the title, bit 1 the message, bit 2 invalidate-all. 0x5 selects title or full,
        // 0x6 selects message or full; after only setMessage the flags are 0x2, so just the
        // message text is written.
        final long n = mDirtyFlags & 0x6L;
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(super.headingTitle, mTitle);
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(super.syncProgressMessage, mMessage);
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
        synchronized (this) {
            // Bit 2 alone satisfies both masks, so both texts are written.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public final void setMessage(final String message) {
        super.mMessage = message;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        // 78 and 132 are the message and title ids that setVariable dispatches on.
        this.notifyPropertyChanged(78);
        super.requestRebind();
    }
    
    @Override
    public final void setTitle(final String title) {
        super.mTitle = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(132);
        super.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        // An unknown id returns false; a non-String value throws on the cast.
        if (132 == variableId) {
            this.setTitle((String)object);
        }
        else {
            if (78 != variableId) {
                return false;
            }
            this.setMessage((String)object);
        }
        return true;
    }
}
