/*
 * Binds the search record detail layout, which has no variables or observed data. The public
 * constructor maps the views into five slots through sViewsWithIds and hands the array to the
 * private constructor. That constructor casts the slots, clears the root tag, links the binding to
 * the root and calls invalidateAll; executeBindings only clears mDirtyFlags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class SearchRecordDetailLayoutBindingImpl extends SearchRecordDetailLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // main_content goes to slot 1, textview1 to 2, textview2 to 3 and divider to 4; slot 0 is
        // the root ConstraintLayout.
        sViewsWithIds.put(R.id.main_content, 1);
        sViewsWithIds.put(R.id.textview1, 2);
        sViewsWithIds.put(R.id.textview2, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public SearchRecordDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SearchRecordDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base order divider, mainContent, textview1, textview2 rather
        // than the slot order; the field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (LinearLayout) bindings[1]
            , (VTextView) bindings[2]
            , (VTextView) bindings[3]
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
     * This initializer runs after the super call but before the constructor body, so invalidateAll
     * then leaves 0x1 here until executeBindings clears it.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
