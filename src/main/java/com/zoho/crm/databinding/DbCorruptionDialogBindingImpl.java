/*
 * Binds the database corruption dialog: a title and a message, set through setTitle, setMessage or
 * setVariable, are written into alertTitle and alertContent. Each setter stores its value, sets
 * its own dirty bit and requests a rebind. executeBindings then updates just the text views whose
 * bit, or the invalidateAll bit, is set.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class DbCorruptionDialogBindingImpl extends DbCorruptionDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alertIconContainer, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
        sViewsWithIds.put(R.id.okayButton, 5);
    }

    /**
     * Finds the views under root into a 6-slot array, which the private constructor casts to their
     * types.
     */
    public DbCorruptionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DbCorruptionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zoho.evvevel.views.VTextView) bindings[2]
            , (com.zoho.evvevel.views.VImageView) bindings[3]
            , (com.zoho.evvevel.views.VTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.zoho.evvevel.views.VTextView) bindings[5]
            );
        // Clears binding tags on the views found by tag, the root included, so they are not
        // matched again.
        this.alertContent.setTag(null);
        this.alertTitle.setTag(null);
        androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks 0x5 and 0x6, so a full pass sets both texts.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 132 and 78 go through the public setters so both paths set the same dirty bits.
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
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id setVariable accepts, then schedules executeBindings.
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public final void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so a setter called during binding starts a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;
        // Runs for a message change or invalidateAll; for example, only setTitle gives 0x1, which
        // fails 0x6 and passes 0x5, so just alertTitle changes.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertContent, message);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.alertTitle, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
}
