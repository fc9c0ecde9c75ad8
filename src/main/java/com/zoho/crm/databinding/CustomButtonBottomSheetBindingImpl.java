package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomRecyclerView;

public final class CustomButtonBottomSheetBindingImpl extends CustomButtonBottomSheetBinding  {

    /**
     * Close, search and the recycler view take slots 1, 2 and 3 of the bound-view array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * Holds 0x1 after invalidateAll and zero after executeBindings. Guarded by this object's lock.
     */
    public long mDirtyFlags;

    public CustomButtonBottomSheetBindingImpl(Object bindingComponent, View root, int localFieldCount
            , ImageButton close
            , CustomRecyclerView recyclerView
            , ImageButton search
            ) {
        super(bindingComponent, root, localFieldCount
            , close
            , recyclerView
            , search
            );
    }

    @Override
    public final void invalidateAll() {
        // The lock stops a flag set from another thread from racing a concurrent clear in
        // executeBindings.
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
}
