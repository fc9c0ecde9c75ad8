/*
 * Binding for the progress dialog view. setTitle and setMessage store their strings, set bit 1 or
 * bit 2, notify property id 132 or 78 and request a rebind; setVariable routes those same ids to
 * the setters. executeBindings writes the title to headingTitle and the message to
 * syncProgressMessage. Each is written only when its own bit or the invalidate-all bit 4 is set.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import com.zoho.crm.util.vtextview.views.ZTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AlertDialogProgressViewBindingImpl extends AlertDialogProgressViewBinding
{
    /**
     * Only the progress bar is looked up by id, at slot 3. The heading, root and message views
     * fill slots 0 to 2, as the casts in create() expect.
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
            // Copies and clears the flags under the lock, so setters called during the pass mark a
            // new rebind.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final String mTitle = super.mTitle;
        final String mMessage = super.mMessage;
        // Mask 0x6 combines message bit 2 with invalidate bit 4.
        final long n = mDirtyFlags & 0x6L;
        // Mask 0x5 combines title bit 1 with bit 4. For example, after only setTitle the flags are
        // 1: 1 & 5 = 1 updates the heading, while 1 & 6 = 0 leaves the message view alone.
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
            // Bit 4 lies inside both masks, so the next pass rewrites both text views.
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
        // 78 is the message property id, the same id that setVariable routes to this method.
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
        // 132 goes to setTitle and 78 to setMessage; any other id returns false with nothing
        // changed. A non-null value that is not a String fails the cast.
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

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AlertDialogProgressViewBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = AlertDialogProgressViewBindingImpl.sViewsWithIds;
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4, null,
            AlertDialogProgressViewBindingImpl.sViewsWithIds);
    ZTextView zTextView1 = (ZTextView) bindings[1];
    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
    ZTextView zTextView2 = (ZTextView) bindings[2];
    ProgressBar progressBar3 = (ProgressBar) bindings[3];
    // localFieldCount 0, since nothing observable is tracked.
    AlertDialogProgressViewBindingImpl impl = new AlertDialogProgressViewBindingImpl(component, view, 0,
            zTextView1, constraintLayout0, zTextView2, progressBar3);
    impl.mDirtyFlags = -1L;
    // The three bound views have their binding tags cleared after mapping; setRootTag then stores
    // this binding on the root.
    impl.headingTitle.setTag(null);
    impl.parentLayout.setTag(null);
    impl.syncProgressMessage.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
