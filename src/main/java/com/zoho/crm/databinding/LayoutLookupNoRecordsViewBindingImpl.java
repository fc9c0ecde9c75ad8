/*
 * Binds the lookup no-records layout and sends a tap on the refresh view to the view model. The
 * constructor maps six slots, creates a click callback with source id 1 and invalidates.
 * executeBindings then sets that callback on refresh only when the 0x2 invalidate flag is set. The
 * view model is read from mVm at tap time, so a later setVm takes effect without another bind
 * pass.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel;

public final class LayoutLookupNoRecordsViewBindingImpl extends LayoutLookupNoRecordsViewBinding implements com.zoho.crm.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1, the root layout and refresh, are found by their layout tags rather than
        // listed here. That is why the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_base_layer, 2);
        sViewsWithIds.put(R.id.no_records_img, 3);
        sViewsWithIds.put(R.id.no_records, 4);
        sViewsWithIds.put(R.id.switch_module, 5);
    }
    public final OnClickListener mCallback58;

    public LayoutLookupNoRecordsViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutLookupNoRecordsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.zoho.evvevel.views.VTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.zoho.evvevel.views.VTextView) bindings[1]
            , (com.zoho.evvevel.views.VTextView) bindings[5]
            );
        this.noRecordsInfo.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The callback is created
        // before invalidateAll, so it exists before any bind pass can set it on the view.
        mCallback58 = new com.zoho.crm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 141 is the only variable this layout accepts; any other id returns false.
        if (141 == variableId) {
            setVm((com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVm(BaseLookupRecordsListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 0x1, but executeBindings acts only on 0x2. Setting the view model alone
            // therefore does not re-attach the listener, and it does not need to.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(141);
        super.requestRebind();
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
        // After invalidateAll, dirtyFlags is 0x2 and the listener is set. A pass with only 0x1 set
        // skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            this.refresh.setOnClickListener(mCallback58);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        BaseLookupRecordsListViewModel vm = mVm;

        // A tap before setVm, or after setVm(null), does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.pullToRefreshFilterViewRecords(1);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
