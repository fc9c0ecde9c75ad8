/*
 * Binds the more-transitions bottom sheet: a LinearLayout root containing a header include and a
 * scroll view with a related-transitions include. The four variables, set by id through
 * setVariable, and changes to the registered ObservableField each set their own dirty bit and
 * request a rebind. executeBindings takes and clears those bits under the lock, calls
 * setupGrowAnimation on the root when any animation input is dirty, and then binds both included
 * layouts. invalidateAll, hasPendingBindings and setLifecycleOwner each act on this binding and
 * then on both includes, so the three stay in step.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper;
import com.zoho.crm.util.app.DataBindingUtils;

public final class BlueprintTransitionViewMoreBindingImpl extends BlueprintTransitionViewMoreBinding  {

    /**
     * Include table for four slots: the root (index 0) includes the header into slot 2, and the
     * scroll view (index 1) includes the related-transitions layout into slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_header});
        sIncludes.setIncludes(1, 
            new String[] {"blueprint_related_transition_view"},
            new int[] {3},
            new int[] {R.layout.blueprint_related_transition_view});
    }

    /**
     * Dirty bits: 0x1 header, 0x2 related transitions, 0x4 observable field, 0x8 grow helper, 0x10
     * start height, 0x20 slide-in flag, 0x40 full invalidate.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public BlueprintTransitionViewMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the views first so the private constructor can pass the slots to the base class in
        // one call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private BlueprintTransitionViewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: 0 is the header, 1 the related-transitions binding, 2 the observable
        // field.
        super(bindingComponent, root, 3
            , (BlueprintRelatedTransitionViewBinding) bindings[3]
            , (BottomSheetHeaderBinding) bindings[2]
            , (NestedScrollView) bindings[1]
            );
        // Links each include to this binding so a rebind it requests goes through this one.
        setContainedBinding(this.bpTransitionsView);
        setContainedBinding(this.header);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs last, after the includes are assigned, because invalidateAll calls into both of
        // them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ors the bits: 0x40 alone falls inside the 0x7c mask, so the
                // next bind reruns the animation setup.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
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
        // The includes are checked after this binding's own bits, so any pending work in either
        // one counts.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (bpTransitionsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        header.setLifecycleOwner(owner);
        bpTransitionsView.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each branch stores the value, sets its own bit, notifies observers of that id and
        // requests a rebind; an unknown id returns false.
        if (39 == variableId) {
            this.mGrowAnimationHelper = (GrowAnimationHelper) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(39);
            super.requestRebind();
        }
        else if (37 == variableId) {
            this.mFromAnimationHeight = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        else if (116 == variableId) {
            this.mShouldShowSlideInAnimation = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(116);
            super.requestRebind();
        }
        else if (90 == variableId) {
            ObservableField<GrowAnimationHelper.State> observableField = (ObservableField<GrowAnimationHelper.State>) variable;
            // Moves the listener on local field 2 to the new ObservableField, so later changes
            // reach onChangeObservableField.
            updateRegistration(2, observableField);
            this.mObservableField = observableField;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field number; an unknown number returns false and nothing is
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((BottomSheetHeaderBinding) object, fieldId);
            case 1 :
                return onChangeBpTransitionsView((BlueprintRelatedTransitionViewBinding) object, fieldId);
            case 2 :
                return onChangeObservableField((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(BottomSheetHeaderBinding Header, int fieldId) {
        // Only fieldId 0, the all-properties id, marks the include dirty; returning true lets the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBpTransitionsView(BlueprintRelatedTransitionViewBinding BpTransitionsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableField(ObservableField ObservableField, int fieldId) {
        // Sets the same 0x4 bit as assigning a new field, so a changed state reruns the animation
        // setup.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change that arrives during this bind
            // sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GrowAnimationHelper growAnimationHelper = mGrowAnimationHelper;
        Integer fromAnimationHeight = mFromAnimationHeight;
        Boolean shouldShowSlideInAnimation = mShouldShowSlideInAnimation;
        ObservableField<GrowAnimationHelper.State> observableField = mObservableField;
        GrowAnimationHelper.State observableFieldGet = null;
        int fromAnimationHeightUnboxed = 0;
        boolean shouldShowSlideInAnimationUnboxed = false;

        // 0x7c: the observable field or any of the animation variables changed
        if ((dirtyFlags & 0x7cL) != 0) {
            // A null height gives 0 and a null flag gives false; with no observable field the
            // state stays null.
            fromAnimationHeightUnboxed = ViewDataBinding.safeUnbox(fromAnimationHeight);
            shouldShowSlideInAnimationUnboxed = ViewDataBinding.safeUnbox(shouldShowSlideInAnimation);
            if (observableField != null) {
                observableFieldGet = observableField.get();
            }
        }
        // Header and related-transitions changes (0x1, 0x2) are outside the mask, so they never
        // rerun the animation setup.
        if ((dirtyFlags & 0x7cL) != 0) {
            DataBindingUtils.setupGrowAnimation(this.mboundView0, growAnimationHelper, fromAnimationHeightUnboxed, null, observableFieldGet, shouldShowSlideInAnimationUnboxed);
        }
        // The includes are bound after the root's animation setup.
        executeBindingsOn(header);
        executeBindingsOn(bpTransitionsView);
    }
}
