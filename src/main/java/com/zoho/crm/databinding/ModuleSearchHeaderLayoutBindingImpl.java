/*
 * Concrete binding for the search section header. The public constructor maps three slots: the
 * root ConstraintLayout at 0 by tag, and sectionView and progressView at 1 and 2 by id. It passes
 * them to the base class in its parameter order and invalidates. No variables or observed fields
 * exist, so bind passes only clear mDirtyFlags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class ModuleSearchHeaderLayoutBindingImpl extends ModuleSearchHeaderLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sectionView, 1);
        sViewsWithIds.put(R.id.progressView, 2);
    }

    /**
     * Starts at -1L. The constructor's invalidateAll sets 0x1L, and executeBindings clears it to
     * zero under the object lock.
     */
    public long mDirtyFlags = -1L;

    public ModuleSearchHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ModuleSearchHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes progressView before sectionView, hence slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (VTextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
