package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.R;

/**
 * No variables or observers. 0x1 only records a pending full invalidation, and a bind pass just
 * clears it.
 */
public final class BlueprintShimmerRelatedTransitionsviewBindingImpl extends BlueprintShimmerRelatedTransitionsviewBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 9 give each id its slot in the bindings array, so they must stay distinct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_layout, 1);
        sViewsWithIds.put(R.id.transition_details, 2);
        sViewsWithIds.put(R.id.current_transition, 3);
        sViewsWithIds.put(R.id.current_state_value, 4);
        sViewsWithIds.put(R.id.view_all_text, 5);
        sViewsWithIds.put(R.id.sla_info, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.txt1, 8);
        sViewsWithIds.put(R.id.txt2, 9);
    }

    public BlueprintShimmerRelatedTransitionsviewBindingImpl(Object bindingComponent, View root,
            int localFieldCount, View currentStateValue, View currentTransition, View divider,
            ShimmerFrameLayout shimmerLayout, ConstraintLayout shimmerRoot, View slaInfo,
            LinearLayout transitionDetails, View txt1, View txt2, View viewAllText) {
        super(bindingComponent, root, localFieldCount, currentStateValue, currentTransition, divider, shimmerLayout,
                shimmerRoot, slaInfo, transitionDetails, txt1, txt2, viewAllText);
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
        // Every variable id is reported as set, but none is stored.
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
    public long mDirtyFlags = 0x0L; 
}
