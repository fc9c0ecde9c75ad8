/*
 * Binds the custom view bar layout: it finds the bar's views, holds two layout variables (an
 * action handler and a view model), and routes clicks on two of those views back into them.
 * Construction maps the views and calls invalidateAll, which marks a full binding pass as dirty
 * and asks for a rebind. executeBindings then attaches two click callbacks carrying source ids 1
 * and 2. A click arrives in _internalCallbackOnClick, which picks the handler by that id and reads
 * the current variable at click time, so variables set later still take effect without new
 * listeners. The dirty mask is guarded by synchronizing on the binding.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.zoho.crm.R;
import com.zoho.crm.ui.widgets.Event;

public final class CustomviewBarBindingImpl extends CustomviewBarBinding implements com.zoho.crm.generated.callback.OnClickListener.Listener {

    /**
     * Maps each view id bound without a binding tag to its slot in the array that mapBindings
     * fills; slots 0 to 2 are filled from the views' binding tags instead.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_icon_separator, 3);
        sViewsWithIds.put(R.id.arrow, 4);
        sViewsWithIds.put(R.id.custom_view_title, 5);
        sViewsWithIds.put(R.id.nearby_button, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    /**
     * Click callback with source id 2, attached to cvSortSelectionLayout in executeBindings.
     */
    public final com.zoho.crm.generated.callback.OnClickListener mCallback12;
    /**
     * Click callback with source id 1, attached to titleLayout in executeBindings.
     */
    public final com.zoho.crm.generated.callback.OnClickListener mCallback11;

    public CustomviewBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the views under root into an 8-slot array, indices 0 to 7, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CustomviewBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[0]
            , (com.zoho.evvevel.views.VTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Clears the binding tags on the views found by tag so they are not matched again;
        // setRootTag then ties root to this binding.
        this.customViewBar.setTag(null);
        this.cvSortSelectionLayout.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.zoho.crm.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.zoho.crm.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 and requests a rebind, so the first executeBindings attaches the click
        // callbacks.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x4 alone is enough because it is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 and 0x2 bits that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 holds the action handler; the cast throws ClassCastException if another
        // type is passed.
        if (3 == variableId) {
            this.mAction = (com.zoho.crm.ui.records.list.util.RecordsListUIFormatter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            // Schedules executeBindings; a variable sets only bit 0x1 or 0x2, so this pass does
            // not reattach the listeners.
            super.requestRebind();
        }
        else if (141 == variableId) {
            this.mVm = (com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else {
            // Unknown ids return false so the caller can see this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered
        // and there is never a change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared under the lock so a variable set during the bind marks a
        // fresh pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidateAll pass attaches the listeners; they read mAction and mVm on each
        // click, so updating the variables needs no rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvSortSelectionLayout.setOnClickListener(mCallback12);
            this.titleLayout.setOnClickListener(mCallback11);
        }
    }

    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
        // sourceId is the id given to the callback in the constructor: 1 for titleLayout, 2 for
        // cvSortSelectionLayout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zoho.crm.ui.records.list.util.RecordsListUIFormatter action = mAction;
                // action != null
                boolean actionJavaLangObjectNull = false;

                // The field was copied to a local first so the null check and the call use the
                // same reference; with no action set the click is ignored.
                actionJavaLangObjectNull = (action) != (null);
                if (actionJavaLangObjectNull) {
                    action.onCustomViewBarClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zoho.crm.ui.records.list.viewmodel.CustomViewRecordsListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // Without a view model the click is ignored; otherwise an Event wrapping the
                // current custom view id is set on the MutableLiveData from the view model's
                // delegate, and setValue must run on the main thread, where click callbacks
                // arrive.
                if (vmJavaLangObjectNull) {
                    // ask for the sort field selection of the current custom view
                    ((MutableLiveData) vm._showCvSortSortFieldSelection$delegate.getValue())
                            .setValue(new Event<>(vm.getCustomViewDetails().getCurrentCustomViewId()));
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
