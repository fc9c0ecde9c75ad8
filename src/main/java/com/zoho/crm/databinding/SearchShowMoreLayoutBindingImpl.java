/*
 * Binds the search show-more layout, which has no variables or observed data. The public
 * constructor maps three slots through sViewsWithIds and passes them to the private constructor.
 * That constructor casts the slots, clears the tag on the root FrameLayout, links the binding to
 * root and calls invalidateAll; executeBindings only clears mDirtyFlags.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class SearchShowMoreLayoutBindingImpl extends SearchShowMoreLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // show_more_text goes to slot 1 and load_more_progress to 2; slot 0 is the root
        // FrameLayout.
        sViewsWithIds.put(R.id.show_more_text, 1);
        sViewsWithIds.put(R.id.load_more_progress, 2);
    }

    public SearchShowMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SearchShowMoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes first because the base constructor takes loadMoreProgress before
        // showMoreText.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[2]
            , (VTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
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
     * The all-ones starting value lasts only until invalidateAll in the constructor sets 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
