/*
 * Concrete binding for the approval bottom sheet; it has no variables of its own and coordinates
 * four included action-button bindings. create maps sixteen slots: the root at 0, the actions row
 * at 1, the four includes at 2 to 5 and views found by id at 6 to 15. It then builds the binding,
 * marks each include as contained and tags the root. Afterwards every invalidation, lifecycle
 * change and binding pass is passed on to the four includes, and the pending check asks each of
 * them too.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class ApprovalLayoutBottomSheetNewBindingImpl extends ApprovalLayoutBottomSheetNewBinding   {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots; setIncludes(1, ...) says the four action_button layouts sit inside the
        // view in slot 1 and land as bindings in slots 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, new String[]{"action_button", "action_button", "action_button", "action_button"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.action_button, R.layout.action_button, R.layout.action_button,
                R.layout.action_button});

        // Ids for the plain views in slots 6 to 15; the included buttons need no entry here
        // because sIncludes already places them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet_title, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.description_layout, 8);
        sViewsWithIds.put(R.id.approval_status_image_container, 9);
        sViewsWithIds.put(R.id.approval_status_image_bg, 10);
        sViewsWithIds.put(R.id.approval_status_icon, 11);
        sViewsWithIds.put(R.id.approval_status_text, 12);
        sViewsWithIds.put(R.id.resubmit_container, 13);
        sViewsWithIds.put(R.id.resubmit_button, 14);
        sViewsWithIds.put(R.id.barrier, 15);
    }

    /**
     * onFieldChange sets bits 0x1, 0x2, 0x4 and 0x8 for local fields 0 to 3, and 0x10 is the
     * invalidate-all bit. For example, a change on local field 2 after a pass leaves 0x4.
     */
    public long mDirtyFlags;

    public ApprovalLayoutBottomSheetNewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout approvalActionsLayout, ImageView approvalStatusIcon, ImageView approvalStatusImageBg,
            FrameLayout approvalStatusImageContainer, VTextView approvalStatusText,
            ActionButtonBinding approveButton, Barrier barrier, ConstraintLayout bottomSheetContainer,
            VTextView bottomSheetTitle, ImageView close, ActionButtonBinding delegateButton,
            ConstraintLayout descriptionLayout, ActionButtonBinding recallButton, ActionButtonBinding rejectButton,
            CardView resubmitButton, FrameLayout resubmitContainer) {
        super(bindingComponent, root, localFieldCount, approvalActionsLayout, approvalStatusIcon,
                approvalStatusImageBg, approvalStatusImageContainer, approvalStatusText, approveButton, barrier,
                bottomSheetContainer, bottomSheetTitle, close, delegateButton, descriptionLayout, recallButton,
                rejectButton, resubmitButton, resubmitContainer);
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only the read of this binding's own flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked one after another, and the first one with pending work makes the
        // whole sheet pending.
        if (approveButton.hasPendingBindings()) {
            return true;
        }
        if (delegateButton.hasPendingBindings()) {
            return true;
        }
        if (rejectButton.hasPendingBindings()) {
            return true;
        }
        if (recallButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x10 is the bit just above the four per-field bits, so it never overlaps them;
                // it replaces any bits set earlier.
                mDirtyFlags = 16L;
        }
        // Each include is invalidated too, so the next pass rebinds all five bindings.
        this.approveButton.invalidateAll();
        this.delegateButton.invalidateAll();
        this.rejectButton.invalidateAll();
        this.recallButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the method reports true for any variableId and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each included action button binding owns one dirty bit
        switch (localFieldId) {
        // Each case sets its bit only when fieldId is 0; any other fieldId, or a local id outside
        // 0 to 3, returns false and leaves the flags unchanged.
        case 0 :
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        case 2 :
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        case 3 :
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each include, so all four buttons follow this sheet's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.approveButton.setLifecycleOwner(lifecycleOwner);
        this.delegateButton.setLifecycleOwner(lifecycleOwner);
        this.rejectButton.setLifecycleOwner(lifecycleOwner);
        this.recallButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass. This layout binds no views itself, so the pass
            // only runs each include's pending bindings in the order approve, delegate, reject,
            // recall.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.approveButton);
        ViewDataBinding.executeBindingsOn(this.delegateButton);
        ViewDataBinding.executeBindingsOn(this.rejectButton);
        ViewDataBinding.executeBindingsOn(this.recallButton);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ApprovalLayoutBottomSheetNewBindingImpl create(DataBindingComponent component, View view) {
    Object sIncludes = ApprovalLayoutBottomSheetNewBindingImpl.sIncludes;
    // Fills sixteen slots from the tree under view; slots 2 to 5 hold ActionButtonBinding objects,
    // not Views.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 16,
            ApprovalLayoutBottomSheetNewBindingImpl.sIncludes,
            ApprovalLayoutBottomSheetNewBindingImpl.sViewsWithIds);
    // Slot 1 is the container that holds the four includes, and it is exposed as
    // approvalActionsLayout.
    LinearLayout linearLayout1 = (LinearLayout) bindings[1];
    ImageView imageView11 = (ImageView) bindings[11];
    ImageView imageView10 = (ImageView) bindings[10];
    FrameLayout frameLayout9 = (FrameLayout) bindings[9];
    VTextView vTextView12 = (VTextView) bindings[12];
    ActionButtonBinding actionButtonBinding2 = (ActionButtonBinding) bindings[2];
    Barrier barrier15 = (Barrier) bindings[15];
    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
    VTextView vTextView6 = (VTextView) bindings[6];
    ImageView imageView7 = (ImageView) bindings[7];
    ActionButtonBinding actionButtonBinding3 = (ActionButtonBinding) bindings[3];
    ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
    // By the constructor's parameter order, slot 5 becomes recallButton and slot 4 becomes
    // rejectButton.
    ActionButtonBinding actionButtonBinding5 = (ActionButtonBinding) bindings[5];
    ActionButtonBinding actionButtonBinding4 = (ActionButtonBinding) bindings[4];
    CardView cardView14 = (CardView) bindings[14];
    FrameLayout frameLayout13 = (FrameLayout) bindings[13];
    // localFieldCount 4 gives one observed field per include, matching the four cases in
    // onFieldChange.
    ApprovalLayoutBottomSheetNewBindingImpl impl = new ApprovalLayoutBottomSheetNewBindingImpl(component,
            view, 4, linearLayout1, imageView11, imageView10, frameLayout9, vTextView12,
            actionButtonBinding2, barrier15, constraintLayout0, vTextView6, imageView7,
            actionButtonBinding3, constraintLayout8, actionButtonBinding5, actionButtonBinding4,
            cardView14, frameLayout13);
    // Sets every bit first; invalidateAll below replaces the value with 0x10.
    impl.mDirtyFlags = -1L;
    // Clears the plain tag that mapBindings read from the actions row.
    impl.approvalActionsLayout.setTag(null);
    // Each include is registered as contained, so a rebind it requests is routed through this
    // binding.
    impl.setContainedBinding(impl.approveButton);
    // The root container's tag, from slot 0, is cleared the same way.
    impl.bottomSheetContainer.setTag(null);
    impl.setContainedBinding(impl.delegateButton);
    impl.setContainedBinding(impl.recallButton);
    impl.setContainedBinding(impl.rejectButton);
    // Stores this binding on the root view so it can be looked up from that view later.
    impl.setRootTag(view);
    // Sets the 0x10 bit, invalidates the four includes and schedules the first binding pass.
    impl.invalidateAll();
    return impl;
  }
}
