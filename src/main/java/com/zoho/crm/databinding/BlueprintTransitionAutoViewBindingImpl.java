package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class BlueprintTransitionAutoViewBindingImpl extends BlueprintTransitionAutoViewBinding {

    /**
     * View ids mapped to their indices in the bindings array, 1 to 3. None of these views is bound
     * to an expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.iconInfo, 2);
        sViewsWithIds.put(R.id.txtNoActionAvailable, 3);
    }

    public long mDirtyFlags;

    public BlueprintTransitionAutoViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            View divider, ImageView iconInfo, VTextView txtNoActionAvailable) {
        super(bindingComponent, root, localFieldCount, divider, iconInfo, txtNoActionAvailable);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // There are no variables, so the single bit 0x1 just means a full rebind is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending until executeBindings clears it.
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
        // Nothing observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
