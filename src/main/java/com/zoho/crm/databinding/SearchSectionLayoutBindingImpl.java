/*
 * Binds the search section layout, which has no variables or observed data. The public constructor
 * maps three slots through sViewsWithIds and passes them to the private constructor. That
 * constructor casts the slots, clears the root tag, links the binding to root and calls
 * invalidateAll; executeBindings only clears mDirtyFlags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class SearchSectionLayoutBindingImpl extends SearchSectionLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // sectionView goes to slot 1 and progressView to 2; slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.sectionView, 1);
        sViewsWithIds.put(R.id.progressView, 2);
    }

    public SearchSectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SearchSectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the base constructor takes progressView before sectionView.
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
    public final boolean setVariable(int variableId, Object variable)  {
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
    /**
     * Set after the super call and before the constructor body, then replaced by 0x1 in
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
