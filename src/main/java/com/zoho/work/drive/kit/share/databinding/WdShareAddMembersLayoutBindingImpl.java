/*
 * Binds the add-members share layout to a ShareAddMemberViewModel, keeping the message edit text
 * and viewModel.message in two-way sync. The static tables tell mapBindings which slots of a
 * 15-slot array hold the two included layouts and the views that have ids, and the private
 * constructor casts those slots into the base class fields. Setting the view model, or a change
 * reported on an observed field, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the bits, updates the edit text when bit 1, 3 or 4 is set, and runs the
 * included toolbar and loader bindings, while the listener field carries user edits back into the
 * view model.
 */
package com.zoho.work.drive.kit.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public final class WdShareAddMembersLayoutBindingImpl extends WdShareAddMembersLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 15 covers slots 0 to 14, the highest index used below; slot 0 is the root
        // RelativeLayout, whose tag the constructor clears.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The view in slot 1 hosts the included toolbar layout, and that layout's binding is
        // stored in slot 4.
        sIncludes.setIncludes(1,
            new String[] {"wd_share_toolbar_layout"},
            new int[] {4},
            new int[] {com.zoho.crm.R.layout.wd_share_toolbar_layout});
        // The view in slot 3, the loader RelativeLayout, hosts the loader layout, and that
        // layout's binding is stored in slot 5.
        sIncludes.setIncludes(3,
            new String[] {"wd_simple_loader_layout"},
            new int[] {5},
            new int[] {com.zoho.crm.R.layout.wd_simple_loader_layout});
        // Views that have ids but no binding expressions are mapped to slots 6 to 14, so the
        // constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.share_add_member_layout_appbar, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.add_members_progress_bar, 7);
        sViewsWithIds.put(com.zoho.crm.R.id.add_members_chip, 8);
        sViewsWithIds.put(com.zoho.crm.R.id.add_members_divider, 9);
        sViewsWithIds.put(com.zoho.crm.R.id.member_role_layout, 10);
        sViewsWithIds.put(com.zoho.crm.R.id.share_access_level_txt, 11);
        sViewsWithIds.put(com.zoho.crm.R.id.member_role_txt, 12);
        sViewsWithIds.put(com.zoho.crm.R.id.add_message_input_layout, 13);
        sViewsWithIds.put(com.zoho.crm.R.id.notify_switch, 14);
    }
    // Writes the edited message text back into viewModel.message
    public final InverseBindingListener addMessageEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change once the watcher is installed; if the view model or its
            // message field is null, the edit is dropped.
            java.lang.String text = addMessageEditText.getText().toString();
            // Reads mViewModel once into a local, so the null check and the write use the same
            // instance even if setViewModel runs meanwhile.
            com.zoho.work.drive.kit.share.addmember.ShareAddMemberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelMessage here and marks bit 1 for the next pass.
                    viewModelMessage.set(text);
                }
            }
        }
    };

    public WdShareAddMembersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the 15-slot array from its tags,
        // sIncludes and sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WdShareAddMembersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0 to 2, which onFieldChange maps to the loader binding,
        // the message field and the toolbar binding; the casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 3
            , (com.zoho.contactchips.xml.ChipsView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Tags on the bound views are cleared once mapping is done, and setContainedBinding ties
        // each included binding to this one so it is driven from here.
        this.addMessageEditText.setTag(null);
        setContainedBinding(this.layoutToolbar);
        this.loader.setTag(null);
        setContainedBinding(this.loaderAnimationView);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.shareTabToolbar.setTag(null);
        setRootTag(root);
        // Sets only bit 4, which makes the first executeBindings both install the text watcher and
        // push the current message text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR; bit 4 alone is enough, because the 0x1a mask
                // in executeBindings includes it, so a full invalidation reaches every binding
                // step.
                mDirtyFlags = 0x10L;
        }
        layoutToolbar.invalidateAll();
        loaderAnimationView.invalidateAll();
        // requestRebind schedules a later executeBindings pass rather than running it here.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either included binding
        // does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (loaderAnimationView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 138 is recognised, and it is routed to setViewModel; any other id
        // leaves state untouched and returns false.
        if (138 == variableId) {
            setViewModel((com.zoho.work.drive.kit.share.addmember.ShareAddMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable com.zoho.work.drive.kit.share.addmember.ShareAddMemberViewModel ViewModel) {
        // Bit 3 is inside the 0x1a mask, so the next pass re-reads message from the new view model
        // and moves the observer to its field.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so their own observers follow the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        loaderAnimationView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoaderAnimationView((com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutToolbar((com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoaderAnimationView(com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding LoaderAnimationView, int fieldId) {
        // Only fieldId 0, the id data binding uses for a change to the whole object, marks the
        // bit; changes to single properties of the loader binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside the 0x1a mask, so this change only leads to a pass that
                    // reruns the included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is in the mask, so the edit text is refreshed from the field's new
                    // value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Like bit 0, bit 2 is outside the 0x1a mask and changes nothing on this
                    // layout's own views.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so any change arriving during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        com.zoho.work.drive.kit.share.addmember.ShareAddMemberViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        // Example: setViewModel leaves 0x8, and 0x8 & 0x1a = 0x8, so message is read; a loader
        // change leaves 0x1, and 0x1 & 0x1a = 0, so this block is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
                // Replaces whatever observer slot 1 held with one on the current field, or clears
                // it when the field is null, so later value changes reach
                // onChangeViewModelMessage.
                updateRegistration(1, viewModelMessage);


                // With no view model or no field, viewModelMessageGet stays null and the edit text
                // is set to null.
                if (viewModelMessage != null) {
                    // read viewModel.message.get()
                    viewModelMessageGet = viewModelMessage.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addMessageEditText, viewModelMessageGet);
        }
        // The watcher is attached only on a full invalidation (bit 4), not on every rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addMessageEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addMessageEditTextandroidTextAttrChanged);
        }
        // Included bindings run after this layout's own views.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(loaderAnimationView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader.animationView
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): layoutToolbar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
