/*
 * Shows the layoutName variable in a single TextView. setVariable stores the string, sets bit 0x1L
 * and requests a rebind, while invalidateAll sets bit 0x2L. executeBindings copies and clears the
 * bits under the lock, then writes the text if either bit was set. The public constructor locates
 * both views by tag through mapBindings and schedules the first bind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ModuleLayoutItemsBindingImpl extends ModuleLayoutItemsBinding  {

    @NonNull
    public final TextView mboundView1;

    /**
     * Starts at -1L. The constructor's invalidateAll replaces it with 0x2L.
     */
    public long mDirtyFlags = -1L;

    public ModuleLayoutItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots with no include or id table: slot 0 is the root LinearLayout and slot 1 the
        // TextView, both found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ModuleLayoutItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // 70 is the id of the layoutName variable
        if (70 == variableId) {
            // A value that is not a String throws ClassCastException here, before any flag is set.
            // A null value is accepted.
            this.mLayoutName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(70);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String layoutName = mLayoutName;
        // The mask 0x3L covers both bits. After setVariable(70, "Standard") the flags are 0x1L,
        // 0x1L & 0x3L is non-zero, and the text becomes Standard. After invalidateAll alone, the
        // text is rewritten from the current mLayoutName, even when that is null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, layoutName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): layoutName
        flag 1 (0x2L): null
    flag mapping end*/
}
