/*
 * Binds the blueprint list layout, which has no variables or expressions of its own. Its work is
 * to keep three included bindings in step. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to the no-network, shimmer and transitions includes, in that order.
 * The three include slots only mark bits in mDirtyFlags. The public constructor maps the inflated
 * views, and the private one casts them and runs the first invalidation.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class FragmentBlueprintListviewBindingImpl extends FragmentBlueprintListviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots. The ConstraintLayout in slot 1 holds the three includes at slots 2, 3 and 4,
        // in the order the layout names are listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"blueprint_transition_nonetwork_view", "blueprint_shimmer_related_transitionsview", "blueprint_related_transition_view"},
            new int[] {2, 3, 4},
            new int[] {com.zoho.crm.R.layout.blueprint_transition_nonetwork_view,
                com.zoho.crm.R.layout.blueprint_shimmer_related_transitionsview,
                com.zoho.crm.R.layout.blueprint_related_transition_view});
        // Only the error text has an id without an expression; it lands in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.error_text, 5);
    }

    public FragmentBlueprintListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be mapped before super runs, so the array is built inside the argument of
        // the delegating call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBlueprintListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 gives one observation slot per include, matching onFieldChange. Each
        // cast must fit the view at its slot; for example, slot 4 holds the transitions include.
        super(bindingComponent, root, 3
            , (com.zoho.crm.databinding.BlueprintRelatedTransitionViewBinding) bindings[4]
            , (VTextView) bindings[5]
            , (com.zoho.crm.databinding.BlueprintTransitionNonetworkViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.zoho.crm.databinding.BlueprintShimmerRelatedTransitionsviewBinding) bindings[3]
            );
        // Each include is linked to this binding, so its rebind requests pass through here.
        setContainedBinding(this.bpTransitionsView);
        ((CardView) bindings[0]).setTag(null);
        setContainedBinding(this.noNetworkLayout);
        this.processLayout.setTag(null);
        setContainedBinding(this.shimmerLayoutView);
        setRootTag(root);
        // Runs after the field initializer has set every bit. It narrows the flags to 0x8 and also
        // invalidates the includes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set. executeBindings tests no mask, so any nonzero value simply
                // means work is pending.
                mDirtyFlags = 0x8L;
        }
        noNetworkLayout.invalidateAll();
        shimmerLayoutView.invalidateAll();
        bpTransitionsView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked in the same order as invalidateAll; the first include with pending work ends the
        // check.
        if (noNetworkLayout.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayoutView.hasPendingBindings()) {
            return true;
        }
        if (bpTransitionsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
        shimmerLayoutView.setLifecycleOwner(lifecycleOwner);
        bpTransitionsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 are the transitions, shimmer and no-network includes; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBpTransitionsView((com.zoho.crm.databinding.BlueprintRelatedTransitionViewBinding) object, fieldId);
            case 1 :
                return onChangeShimmerLayoutView((com.zoho.crm.databinding.BlueprintShimmerRelatedTransitionsviewBinding) object, fieldId);
            case 2 :
                return onChangeNoNetworkLayout((com.zoho.crm.databinding.BlueprintTransitionNonetworkViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBpTransitionsView(com.zoho.crm.databinding.BlueprintRelatedTransitionViewBinding BpTransitionsView, int fieldId) {
        // Only a whole-object change (field id 0) marks the bit and reports true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerLayoutView(com.zoho.crm.databinding.BlueprintShimmerRelatedTransitionsviewBinding ShimmerLayoutView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkLayout(com.zoho.crm.databinding.BlueprintTransitionNonetworkViewBinding NoNetworkLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this layout does itself; the includes are then executed in
            // the same order used everywhere else.
            mDirtyFlags = 0;
        }
        executeBindingsOn(noNetworkLayout);
        executeBindingsOn(shimmerLayoutView);
        executeBindingsOn(bpTransitionsView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bpTransitionsView
        flag 1 (0x2L): shimmerLayoutView
        flag 2 (0x4L): noNetworkLayout
        flag 3 (0x8L): invalidateAll
      flag mapping end*/
}
