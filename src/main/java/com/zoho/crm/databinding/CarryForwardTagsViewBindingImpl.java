/*
 * Binds the carry-forward tags view to a ConvertLeadViewModel: two LiveData<Boolean> flags on the
 * model set the visibility of the carry-forward divider and header, and of the removed-tags
 * section. setVm and each LiveData change set a dirty bit and request a rebind. executeBindings
 * reads and clears the bits under the lock, re-reads and re-observes only the LiveData whose bits
 * are set, and updates only the matching views. The included toolbar binding is kept in step:
 * invalidation, pending checks, lifecycle owner and execution are all forwarded to it.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VTextView;

public final class CarryForwardTagsViewBindingImpl extends CarryForwardTagsViewBinding {

    /**
     * One include: slot 5 of the root (slot 0) holds a toolbar_layout binding, which the
     * constructor casts to ToolbarLayoutBinding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {5},
            new int[] {R.layout.toolbar_layout});
        // The two recycler lists and the removed-tags container take slots 6 to 8 by id. Slots 1
        // to 4 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_carry_forward_tags_list, 6);
        sViewsWithIds.put(R.id.removed_tags_view, 7);
        sViewsWithIds.put(R.id.rv_removed_tags_list, 8);
    }

    /**
     * View in slot 4, found without an id. Its visibility follows showCFRemovedTagsList together
     * with the removed-tags header.
     */
    public final View mboundView4;

    // Dirty bits: 0x1 cfToolbarLayout, 0x2 vm.showCarryForwardTags, 0x4 vm.showCFRemovedTagsList,
    // 0x8 vm, 0x10 full rebind
    public long mDirtyFlags = -1;

    public CarryForwardTagsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root, four bound views, the toolbar include and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CarryForwardTagsViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[2]
            , (ToolbarLayoutBinding) bindings[5]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[8]
            , (VTextView) bindings[1]
            , (VTextView) bindings[3]
            );
        this.cfDivider.setTag(null);
        // Makes this binding the toolbar's container, so the toolbar's rebinds run through this
        // binding.
        setContainedBinding(this.cfToolbarLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCarryForwardHeader.setTag(null);
        this.tvRemovedHeader.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit. See invalidateAll.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside both masks that executeBindings tests (0x1a and 0x1c), so a
                // full invalidation re-reads both LiveData flags and updates all four views.
                mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated as well, because its bindings run from this binding's
        // executeBindings.
        cfToolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (cfToolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 141 is the binding variable id of vm
        if (141 == variableId) {
            setVm((ConvertLeadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(ConvertLeadViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding's vm property about the change before the rebind is
        // requested.
        notifyPropertyChanged(141);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Fields 1 and 2 are the two LiveData flags, in the
        // slots that executeBindings passes to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeCfToolbarLayout((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeVmShowCarryForwardTags((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowCFRemovedTagsList((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // Field id 0 means that all properties have changed
    private boolean onChangeCfToolbarLayout(ToolbarLayoutBinding CfToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither executeBindings mask, so a toolbar change only leads
                    // to executeBindingsOn for the toolbar, which runs on every pass anyway.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCarryForwardTags(LiveData<Boolean> VmShowCarryForwardTags, int fieldId) {
        // A LiveData value change arrives with field id 0. Returning true lets the framework
        // schedule a rebind, and bit 0x2 refreshes only the divider and the carry-forward header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowCFRemovedTagsList(LiveData<Boolean> VmShowCFRemovedTagsList, int fieldId) {
        // Same as above for the removed-tags flag. Bit 0x4 refreshes only the slot-4 view and the
        // removed-tags header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included toolbar observes its LiveData with the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        cfToolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        LiveData<Boolean> vmShowCarryForwardTags = null;
        boolean vmShowCarryForwardTagsAndroidxDatabindingViewDataBindingSafeUnboxVmShowCarryForwardTagsGetValue = false;
        LiveData<Boolean> vmShowCFRemovedTagsList = null;
        boolean vmShowCFRemovedTagsListAndroidxDatabindingViewDataBindingSafeUnboxVmShowCFRemovedTagsListGetValue = false;
        Boolean vmShowCarryForwardTagsGetValue = null;
        Boolean vmShowCFRemovedTagsListGetValue = null;

        synchronized(this) {
            // The flags are copied and cleared together under the lock, so changes that arrive
            // during the pass set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConvertLeadViewModel vm = mVm;
        // 0x1e is every bit except the toolbar's 0x1. For example, flags 0x2 pass this test and
        // 0x1a but fail 0x1c, so only the carry-forward flag is read.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.showCarryForwardTags
                    vmShowCarryForwardTags = vm.showCarryForwardTags;
                }
                // Called even when the LiveData is null, so slot 1 follows the current model's
                // flag, or no flag at all.
                updateLiveDataRegistration(1, vmShowCarryForwardTags);
                if (vmShowCarryForwardTags != null) {
                    // read vm.showCarryForwardTags.getValue()
                    vmShowCarryForwardTagsGetValue = vmShowCarryForwardTags.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing model, LiveData or value
                // passes false to setVisibility.
                vmShowCarryForwardTagsAndroidxDatabindingViewDataBindingSafeUnboxVmShowCarryForwardTagsGetValue = ViewDataBinding.safeUnbox(vmShowCarryForwardTagsGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.showCFRemovedTagsList
                    vmShowCFRemovedTagsList = vm.showCFRemovedTagsList;
                }
                // Same registration for slot 2, called even when the LiveData is null, so a
                // replaced model's removed-tags flag stops driving this binding.
                updateLiveDataRegistration(2, vmShowCFRemovedTagsList);
                if (vmShowCFRemovedTagsList != null) {
                    // read vm.showCFRemovedTagsList.getValue()
                    vmShowCFRemovedTagsListGetValue = vmShowCFRemovedTagsList.getValue();
                }
                vmShowCFRemovedTagsListAndroidxDatabindingViewDataBindingSafeUnboxVmShowCFRemovedTagsListGetValue = ViewDataBinding.safeUnbox(vmShowCFRemovedTagsListGetValue);
            }
        }
        // The views update under the same masks that chose the reads, so they never receive the
        // default false of a read that was skipped.
        if ((dirtyFlags & 0x1aL) != 0) {
            DataBindingUtils.setVisibility(this.cfDivider, vmShowCarryForwardTagsAndroidxDatabindingViewDataBindingSafeUnboxVmShowCarryForwardTagsGetValue);
            DataBindingUtils.setVisibility(this.tvCarryForwardHeader, vmShowCarryForwardTagsAndroidxDatabindingViewDataBindingSafeUnboxVmShowCarryForwardTagsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            DataBindingUtils.setVisibility(this.mboundView4, vmShowCFRemovedTagsListAndroidxDatabindingViewDataBindingSafeUnboxVmShowCFRemovedTagsListGetValue);
            DataBindingUtils.setVisibility(this.tvRemovedHeader, vmShowCFRemovedTagsListAndroidxDatabindingViewDataBindingSafeUnboxVmShowCFRemovedTagsListGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, whether or not any bit of this
        // binding was set.
        executeBindingsOn(cfToolbarLayout);
    }
}
