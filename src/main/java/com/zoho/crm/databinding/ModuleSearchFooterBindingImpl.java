/*
 * Wires the search footer's ziaSearch view to a SearchItemListener. The public constructor maps
 * six slots, stores the views, creates one click callback and invalidates. The first
 * executeBindings sees bit 0x2L and installs that callback on ziaSearch. setVariable with id 106
 * only swaps mSearchItemListener and sets bit 0x1L, because the callback reads the field when a
 * click happens. A click therefore reaches whichever listener is set at that moment, or nothing if
 * it is null.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.globalsearch.util.SearchItemListener;
import com.zoho.evvevel.views.VTextView;

public final class ModuleSearchFooterBindingImpl extends ModuleSearchFooterBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 5 are found by id. Slot 0 is the root FrameLayout and slot 1 is ziaSearch,
        // both found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footerResultsView, 2);
        sViewsWithIds.put(R.id.footerText, 3);
        sViewsWithIds.put(R.id.maxThresholdText, 4);
        sViewsWithIds.put(R.id.progressBarView, 5);
    }
    /**
     * The single click callback, with source id 1. It forwards clicks to _internalCallbackOnClick
     * on this binding.
     */
    @Nullable
    public final OnClickListener mCallback51;

    public long mDirtyFlags = -1L;

    public ModuleSearchFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ModuleSearchFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (VTextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (VTextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.ziaSearch.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the callback exists when the first bind pass installs
        // it.
        mCallback51 = new OnClickListener(this, 1);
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
        // 106 is the id of the searchItemListener variable
        if (106 == variableId) {
            // A value that is not a SearchItemListener throws before any flag changes. Null is
            // accepted and makes later clicks do nothing.
            this.mSearchItemListener = (SearchItemListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(106);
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
        // Only a full invalidation installs the callback. A later setVariable leaves bit 0x2L
        // clear, and the callback already installed stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ziaSearch.setOnClickListener(mCallback51);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // localize variables for thread safety
        // searchItemListener != null
        boolean searchItemListenerJavaLangObjectNull = false;
        // searchItemListener
        SearchItemListener searchItemListener = mSearchItemListener;

        searchItemListenerJavaLangObjectNull = (searchItemListener) != (null);
        if (searchItemListenerJavaLangObjectNull) {

            // sourceId is not checked, because mCallback51 is the only callback this binding
            // creates.
            searchItemListener.onZiaSearchClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): searchItemListener
        flag 1 (0x2L): null
    flag mapping end*/
}
