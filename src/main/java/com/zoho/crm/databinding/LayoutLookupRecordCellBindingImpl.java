/*
 * Binds one lookup record cell so that a tap on its container calls onRecordItemClick on the
 * formatter in mRecordListViewModel. setVariable stores each of the five variables by id, sets
 * that variable's dirty bit and schedules a rebind. executeBindings acts only on the 0x20
 * invalidate bit, which sets the click listener. The handler reads every variable at tap time, so
 * it passes the most recently set values whether or not a bind pass has run since.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter;

import java.util.Map;

public final class LayoutLookupRecordCellBindingImpl extends LayoutLookupRecordCellBinding implements com.zoho.crm.generated.callback.OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are found by id. Slot 0, the container, is found by its layout tag, and the
        // constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tick_mark, 1);
        sViewsWithIds.put(R.id.row1, 2);
        sViewsWithIds.put(R.id.row2, 3);
        sViewsWithIds.put(R.id.row3, 4);
        sViewsWithIds.put(R.id.row4, 5);
        sViewsWithIds.put(R.id.extra, 6);
        sViewsWithIds.put(R.id.related_account_img, 7);
    }
    public final OnClickListener mCallback50;

    public LayoutLookupRecordCellBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LayoutLookupRecordCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zoho.evvevel.views.VTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.zoho.evvevel.views.VTextView) bindings[2]
            , (com.zoho.evvevel.views.VTextView) bindings[3]
            , (com.zoho.evvevel.views.VTextView) bindings[4]
            , (com.zoho.evvevel.views.VTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.lookupRecordCellContainer.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId, which the handler does not read.
        mCallback50 = new com.zoho.crm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, so a full invalidate re-attaches the listener without
                // marking any variable.
                mDirtyFlags = 0x20L;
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
        // Each branch casts to the variable's type. A value of another type throws
        // ClassCastException; null is stored as it is.
        if (96 == variableId) {
            this.mRecordId = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(96);
            super.requestRebind();
        }
        else if (69 == variableId) {
            this.mLayoutId = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(69);
            super.requestRebind();
        }
        else if (82 == variableId) {
            this.mModuleName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else if (99 == variableId) {
            // Unchecked cast: the map's key and value types are not verified here.
            this.mRecordsDetailsMap = (Map<String, String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (97 == variableId) {
            this.mRecordListViewModel = (RecordsListUIFormatter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(97);
            super.requestRebind();
        }
        else {
            // An unknown id leaves all state untouched and returns false, so the caller can tell
            // this layout does not use that id.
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
        // Variable changes set only bits 0x1 to 0x10, which this check ignores. For example, after
        // setVariable(96, id), dirtyFlags is 0x1 and nothing is rebound.
        if ((dirtyFlags & 0x20L) != 0) {
            this.lookupRecordCellContainer.setOnClickListener(mCallback50);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        // layoutId
        java.lang.String layoutId = mLayoutId;
        // recordId
        java.lang.String recordId = mRecordId;
        // moduleName
        java.lang.String moduleName = mModuleName;
        // recordsDetailsMap
        java.util.Map<java.lang.String, java.lang.String> recordsDetailsMap = mRecordsDetailsMap;
        // recordListViewModel
        com.zoho.crm.ui.records.list.util.RecordsListUIFormatter recordListViewModel = mRecordListViewModel;
        // recordListViewModel != null
        boolean recordListViewModelJavaLangObjectNull = false;

        // With no formatter set, a tap is ignored.
        recordListViewModelJavaLangObjectNull = (recordListViewModel) != (null);
        if (recordListViewModelJavaLangObjectNull) {
            // The false argument is a constant for every tap. Null ids, names or maps are
            // forwarded unchanged.
            recordListViewModel.onRecordItemClick(moduleName, recordId, layoutId, view, false, recordsDetailsMap);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x20.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recordId
        flag 1 (0x2L): layoutId
        flag 2 (0x4L): moduleName
        flag 3 (0x8L): recordsDetailsMap
        flag 4 (0x10L): recordListViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
