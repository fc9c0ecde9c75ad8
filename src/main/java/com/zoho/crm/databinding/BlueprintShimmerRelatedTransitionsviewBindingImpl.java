/*
 * Implements the shimmer placeholder binding, which has no variables and no observed data. create
 * finds the ten views by tag and id, and a binding pass only clears mDirtyFlags. invalidateAll
 * sets the single bit 0x1, and hasPendingBindings reports true until a pass clears it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BlueprintShimmerRelatedTransitionsviewBindingImpl extends BlueprintShimmerRelatedTransitionsviewBinding {

    /**
     * Id map for slots 1 to 9. Slot 0 is the root ConstraintLayout, found by its tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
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
        // True only between invalidateAll (or create) and the next executeBindings.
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
        // Nothing is observed (localFieldCount 0), so no change can dirty the binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0x0L; 

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BlueprintShimmerRelatedTransitionsviewBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = BlueprintShimmerRelatedTransitionsviewBindingImpl.sViewsWithIds;
    // Ten slots: the root at 0 plus nine id-mapped views. Includes are null because the layout has
    // none.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 10, null,
            BlueprintShimmerRelatedTransitionsviewBindingImpl.sViewsWithIds);
    View view4 = (View) bindings[4];
    View view3 = (View) bindings[3];
    View view7 = (View) bindings[7];
    ShimmerFrameLayout shimmerFrameLayout1 = (ShimmerFrameLayout) bindings[1];
    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
    View view6 = (View) bindings[6];
    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
    View view8 = (View) bindings[8];
    View view9 = (View) bindings[9];
    View view5 = (View) bindings[5];
    // Arguments follow the constructor's order, not slot order. For example, currentStateValue is
    // slot 4 and currentTransition is slot 3, matching the id map.
    BlueprintShimmerRelatedTransitionsviewBindingImpl impl = new BlueprintShimmerRelatedTransitionsviewBindingImpl(
            component, view, 0, view4, view3, view7, shimmerFrameLayout1, constraintLayout0, view6,
            linearLayout2, view8, view9, view5);
    // -1 keeps all bits dirty until invalidateAll sets the flags to 0x1.
    impl.mDirtyFlags = -1L;
    // Clears the binding tag that mapBindings used to find the root.
    impl.shimmerRoot.setTag(null);
    // Stores the binding on the root view for later lookup.
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
