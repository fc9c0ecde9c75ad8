/*
 * Binds the next-transitions top sheet: tapping the dark background sets the view model's expanded
 * flag to false, and the included transition list is kept in step with this binding. The public
 * constructor maps the views itself and then starts a full binding. Setting the view model, a
 * change in the include and invalidateAll each set a bit in mDirtyFlags. executeBindings attaches
 * the click listener only on a full rebind, then runs the include's own bindings.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel;

public final class BlueprintNextTransitionsTopsheetBindingImpl extends BlueprintNextTransitionsTopsheetBinding implements com.zoho.crm.generated.callback.OnClickListener.Listener {

    /**
     * Slot 2, the FrameLayout hosting the include, holds blueprint_transition_view. That include's
     * binding goes into slot 3 of the four-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, 
            new String[] {"blueprint_transition_view"},
            new int[] {3},
            new int[] {R.layout.blueprint_transition_view});
    }
    /**
     * Click listener with source id 1, which calls back into _internalCallbackOnClick.
     */
    public final OnClickListener mCallback56;

    public BlueprintNextTransitionsTopsheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills slot 0 with the main content, 1 with the black background, 2 with the
        // include's host and 3 with the include binding. With no id map, only tagged views are
        // found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private BlueprintNextTransitionsTopsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 accounts for the transitionList include.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.zoho.crm.databinding.BlueprintTransitionViewBinding) bindings[3]
            );
        this.blackBg.setTag(null);
        this.mainContent.setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        // Makes transitionList a child of this binding, so its rebinding is driven from here.
        setContainedBinding(this.transitionList);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first pass has a listener to
        // attach.
        mCallback56 = new com.zoho.crm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is full invalidation, and it is the only bit that reattaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        transitionList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (transitionList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (138 == variableId) {
            setViewModel((com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, but no view is bound to it in executeBindings. The
            // click handler picks up the new model on the next tap through mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        transitionList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransitionList((com.zoho.crm.databinding.BlueprintTransitionViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTransitionList(com.zoho.crm.databinding.BlueprintTransitionViewBinding TransitionList, int fieldId) {
        // Only field id 0 marks the include dirty, with bit 0x1. executeBindings reacts to it only
        // by running the include's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, dirtyFlags 0x2 from setViewModel skips this step, while 0x4 from
        // invalidateAll sets the listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.blackBg.setOnClickListener(mCallback56);
        }
        executeBindingsOn(transitionList);
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Reads the field at tap time, so a null view model makes the tap do nothing. sourceId is
        // not checked because this binding has only one callback.
        BlueprintDuringViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // a tap on the dark background collapses the next transitions sheet
            viewModel.get_isNextTransitionViewExpanded().setValue(Boolean.FALSE);
        }
    }
    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L; 
}
