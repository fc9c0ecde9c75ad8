/*
 * Implements the related-transitions binding, which binds no data of its own; its work is to hold
 * three includes and keep them in step with it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to transitionList,
 * blueprintTransitionAutoView and bpProgressLayout. A change reported by any include sets that
 * include's own bit in mDirtyFlags. create must run first, to locate views and includes and start
 * the first full pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.ui.blueprint.transitionslist.BlueprintShareViewModel;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class BlueprintRelatedTransitionViewBindingImpl extends BlueprintRelatedTransitionViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. Slot 0, the root ConstraintLayout, hosts bottom_sheet_progress_view
        // at slot 4. Slot 1, transitionDetails, hosts the transition list at slot 2 and the auto
        // view at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_progress_view"},
            new int[] {4},
            new int[] {R.layout.bottom_sheet_progress_view});
        sIncludes.setIncludes(1, 
            new String[] {"blueprint_transition_view", "blueprint_transition_auto_view"},
            new int[] {2, 3},
            new int[] {R.layout.blueprint_transition_view,
                R.layout.blueprint_transition_auto_view});
        // The id-mapped text views take slots 5 to 8, after the root, host and include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.current_transition, 5);
        sViewsWithIds.put(R.id.current_state_value, 6);
        sViewsWithIds.put(R.id.view_all_text, 7);
        sViewsWithIds.put(R.id.sla_info, 8);
    }

    /**
     * localFieldCount counts the three includes, which are observed as fields 0 to 2.
     */
    public BlueprintRelatedTransitionViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            BlueprintTransitionAutoViewBinding blueprintTransitionAutoView,
            BottomSheetProgressViewBinding bpProgressLayout, VTextView currentStateValue,
            VTextView currentTransition, VTextView slaInfo, LinearLayout transitionDetails,
            BlueprintTransitionViewBinding transitionList, VTextView viewAllText) {
        super(bindingComponent, root, localFieldCount, blueprintTransitionAutoView, bpProgressLayout,
                currentStateValue, currentTransition, slaInfo, transitionDetails, transitionList, viewAllText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for full invalidation. The per-include bits 0x1, 0x2 and 0x4 are
                // left clear.
                mDirtyFlags = 0x10L;
        }
        // Each include is invalidated as well, because its views are bound by its own binding.
        transitionList.invalidateAll();
        blueprintTransitionAutoView.invalidateAll();
        bpProgressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with work pending makes the whole binding pending. They are checked in the
        // same order that executeBindings runs them.
        if (transitionList.hasPendingBindings()) {
            return true;
        }
        if (blueprintTransitionAutoView.hasPendingBindings()) {
            return true;
        }
        if (bpProgressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 138 is the viewModel id and is answered with true. Any other id returns false.
        if (138 == variableId) {
            // the view model is accepted but not bound to any view
            BlueprintShareViewModel viewModel = (BlueprintShareViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passed to every include, so LiveData they observe follows this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        transitionList.setLifecycleOwner(lifecycleOwner);
        blueprintTransitionAutoView.setLifecycleOwner(lifecycleOwner);
        bpProgressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the order of the includes: 0 is transitionList, 1 is bpProgressLayout
        // and 2 is blueprintTransitionAutoView. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTransitionList((com.zoho.crm.databinding.BlueprintTransitionViewBinding) object, fieldId);
            case 1 :
                return onChangeBpProgressLayout((com.zoho.crm.databinding.BottomSheetProgressViewBinding) object, fieldId);
            case 2 :
                return onChangeBlueprintTransitionAutoView((com.zoho.crm.databinding.BlueprintTransitionAutoViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransitionList(com.zoho.crm.databinding.BlueprintTransitionViewBinding TransitionList, int fieldId) {
        // Only field id 0 counts as a change. Bit 0x1 then makes the binding pending, and the next
        // pass reruns the includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBpProgressLayout(com.zoho.crm.databinding.BottomSheetProgressViewBinding BpProgressLayout, int fieldId) {
        // Same rule, with bit 0x2 for bpProgressLayout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBlueprintTransitionAutoView(com.zoho.crm.databinding.BlueprintTransitionAutoViewBinding BlueprintTransitionAutoView, int fieldId) {
        // Same rule, with bit 0x4 for the auto view.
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
        // No view of this layout depends on the flags, so they are cleared without being read.
        // Each include then runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(transitionList);
        executeBindingsOn(blueprintTransitionAutoView);
        executeBindingsOn(bpProgressLayout);
    }
    /**
     * Bits: 0x1 is transitionList, 0x2 bpProgressLayout, 0x4 the auto view, and 0x10 full
     * invalidation.
     */
    public long mDirtyFlags = 0x0L; 

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BlueprintRelatedTransitionViewBindingImpl create(DataBindingComponent component, View view) {
    Object sIncludes = BlueprintRelatedTransitionViewBindingImpl.sIncludes;
    // Fills nine slots from the tags, the include layouts and the id map. The casts below follow
    // that slot layout.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 9,
            BlueprintRelatedTransitionViewBindingImpl.sIncludes,
            BlueprintRelatedTransitionViewBindingImpl.sViewsWithIds);
    BlueprintTransitionAutoViewBinding autoViewBinding3 = (BlueprintTransitionAutoViewBinding) bindings[3];
    BottomSheetProgressViewBinding progressViewBinding4 = (BottomSheetProgressViewBinding) bindings[4];
    VTextView vTextView6 = (VTextView) bindings[6];
    VTextView vTextView5 = (VTextView) bindings[5];
    VTextView vTextView8 = (VTextView) bindings[8];
    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
    BlueprintTransitionViewBinding transitionViewBinding2 = (BlueprintTransitionViewBinding) bindings[2];
    VTextView vTextView7 = (VTextView) bindings[7];
    // Slot numbers follow the id map: current_state_value is 6, current_transition 5, sla_info 8
    // and view_all_text 7. localFieldCount 3 counts the three includes.
    BlueprintRelatedTransitionViewBindingImpl impl = new BlueprintRelatedTransitionViewBindingImpl(
            component, view, 3, autoViewBinding3, progressViewBinding4, vTextView6, vTextView5,
            vTextView8, linearLayout1, transitionViewBinding2, vTextView7);
    // -1 keeps every bit dirty until invalidateAll sets the flags to 0x10.
    impl.mDirtyFlags = -1L;
    // Each include is attached to this binding, so its rebinding is driven from here.
    impl.setContainedBinding(impl.blueprintTransitionAutoView);
    impl.setContainedBinding(impl.bpProgressLayout);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Clears the binding tag that was used to find transitionDetails, which hosts two includes.
    impl.transitionDetails.setTag(null);
    impl.setContainedBinding(impl.transitionList);
    // Stores the binding on the root view for later lookup.
    impl.setRootTag(view);
    // Also invalidates all three includes.
    impl.invalidateAll();
    return impl;
  }
}
