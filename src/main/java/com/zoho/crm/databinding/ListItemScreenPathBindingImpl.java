package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public final class ListItemScreenPathBindingImpl extends ListItemScreenPathBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are ivPathIcon, tvScreenName, ivErrorIndicator, pathConnectionLineBelow and
        // pathConnectionLineAbove. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPathIcon, 1);
        sViewsWithIds.put(R.id.tvScreenName, 2);
        sViewsWithIds.put(R.id.ivErrorIndicator, 3);
        sViewsWithIds.put(R.id.pathConnectionLineBelow, 4);
        sViewsWithIds.put(R.id.pathConnectionLineAbove, 5);
    }

    /**
     * The argument order must match the superclass constructor, not the slot order above. The
     * three View-typed pairs would still compile if swapped.
     */
    public ListItemScreenPathBindingImpl(Object bindingComponent, View root, int localFieldCount
            , VImageView ivErrorIndicator
            , VImageView ivPathIcon
            , View pathConnectionLineAbove
            , View pathConnectionLineBelow
            , VTextView tvScreenName
            ) {
        super(bindingComponent, root, localFieldCount
            , ivErrorIndicator
            , ivPathIcon
            , pathConnectionLineAbove
            , pathConnectionLineBelow
            , tvScreenName
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Full-rebind flag, the only bit this binding uses.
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

    // dirty flag
    public long mDirtyFlags;
}
