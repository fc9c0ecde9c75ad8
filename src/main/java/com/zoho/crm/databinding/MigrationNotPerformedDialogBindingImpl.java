/*
 * Binds an alert layout whose title and content text views follow two String variables. Setting
 * either variable, directly or through setVariable by id, stores it, sets its dirty bit and
 * schedules a rebind. executeBindings snapshots and clears the bits under the lock, then rewrites
 * only the text views whose bits were set. create() maps the views, clears their binding tags and
 * queues the first full rebind.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class MigrationNotPerformedDialogBindingImpl extends MigrationNotPerformedDialogBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Only the icon container, the guideline and the button are found by id (slots 3 to 5).
        // The root (slot 0), the title (slot 1) and the content (slot 2) are found by binding
        // tags, which is why create clears those tags.
        sViewsWithIds.put(R.id.alertIconContainer, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.okayButton, 5);
    }

    public MigrationNotPerformedDialogBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView alertContent, VImageView alertIcon, VTextView alertTitle, View guideline1,
            VTextView okayButton) {
        super(bindingComponent, root, localFieldCount, alertContent, alertIcon, alertTitle, guideline1, okayButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 132 carries the title and 78 the message, the same ids the setters pass to
        // notifyPropertyChanged. A value of another type fails the String cast with
        // ClassCastException, and an unknown id returns false.
        if (132 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 marks the title for the next rebind; OR keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that property 132 changed before the rebind is
        // queued.
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public final void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x2 marks the message; the notification below uses the message's id, 78.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during the
            // rebind sets bits that the next rebind will see.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared, so a value set just after the snapshot
        // is applied now and again on the following rebind.
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;

        // flag 0x1 is title, 0x2 is message, 0x4 is a full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.alertContent, message);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.alertTitle, title);
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static MigrationNotPerformedDialogBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, MigrationNotPerformedDialogBindingImpl.sViewsWithIds);
    MigrationNotPerformedDialogBindingImpl impl = new MigrationNotPerformedDialogBindingImpl(component, view, 0, (VTextView) bindings[2], (VImageView) bindings[3], (VTextView) bindings[1], (View) bindings[4], (VTextView) bindings[5]);
    // Every bit is set until invalidateAll replaces the flags with 0x4.
    impl.mDirtyFlags = -1L;
    impl.alertContent.setTag(null);
    impl.alertTitle.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
