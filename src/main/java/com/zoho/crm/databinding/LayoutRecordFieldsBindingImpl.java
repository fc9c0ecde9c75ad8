/*
 * Binds one field row in the sort-field settings: it shows the field label text and sends a tap on
 * the row to the view model with that label. The dirty bits are 0x1 for the label, 0x2 for the
 * view model and 0x4 for invalidateAll. The view model is never drawn and is only read at click
 * time, so setting it alone changes nothing on screen.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.records.settings.sortfieldsettings.viewmodel.SortFieldSettingsViewModel;
import com.zoho.evvevel.views.VTextView;

public final class LayoutRecordFieldsBindingImpl extends LayoutRecordFieldsBinding implements OnClickListener.Listener {

    /**
     * Built once with this binding and source id 1, and _internalCallbackOnClick below handles the
     * taps on fieldLabelLayout.
     */
    public final OnClickListener mCallback57;

    public LayoutRecordFieldsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No ids list is needed because both views carry binding tags: slot 0 is the row layout
        // and slot 1 is the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutRecordFieldsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (VTextView) bindings[1]
            );
        this.fieldLabelLayout.setTag(null);
        this.fieldLabelTextView.setTag(null);
        setRootTag(root);
        mCallback57 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is the full-pass bit, and both the 0x4 listener branch and the 0x5 text
                // branch catch it.
                mDirtyFlags = 4L;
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
        boolean variableSet = true;
        // Id 31 stores the label and id 141 the view model, and each sets its own bit, notifies
        // observers of that id and requests a rebind.
        if (31 == variableId) {
            this.mFieldLabel = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(31);
            super.requestRebind();
        }
        else if (141 == variableId) {
            this.mVm = (SortFieldSettingsViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fieldLabel = mFieldLabel;
        // The listener is set only on a full pass, and it reads mFieldLabel at click time, so it
        // need not be reattached when the label changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fieldLabelLayout.setOnClickListener(mCallback57);
        }
        // Runs on label (0x1) or full (0x4) passes. Example: a view-model change gives flags 0x2,
        // and 0x2 & 0x5 = 0, so the text stays as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.fieldLabelTextView, fieldLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View callbackArg_0, int sourceId) {
        // Reads the current label at click time, so the latest value set is the one passed on, and
        // a null label is passed through unchanged.
        String fieldLabel = mFieldLabel;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        SortFieldSettingsViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onFieldLabelClick(fieldLabel);
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
