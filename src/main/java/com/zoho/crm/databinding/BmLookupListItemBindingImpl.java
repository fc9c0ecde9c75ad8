/*
 * Binds a lookup list item whose RelativeLayout root becomes clickable and forwards the click,
 * with the item's record data, to a RecordsListUIFormatter. Five variables arrive through
 * setVariable; each is stored, flagged dirty and announced by its id. The included profile icon
 * and message header bindings are observed as local fields 0 and 1. executeBindings attaches the
 * click listener only on a full invalidation and then runs both children. The click handler reads
 * the fields when the click happens, so values set after the last bind still reach
 * onRecordItemClick.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter;

import java.util.Map;

public final class BmLookupListItemBindingImpl extends BmLookupListItemBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers the root, the two includes in slots 1 and 2, and owner_image, which
        // sViewsWithIds places in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bm_profile_icon", "message_header"},
            new int[] {1, 2},
            new int[] {R.layout.bm_profile_icon,
                R.layout.message_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.owner_image, 3);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Bits: 0x1 profile icon, 0x2 message header, 0x4 layout id, 0x8 record id, 0x10 module name,
     * 0x20 details map, 0x40 formatter, 0x80 full invalidation. All bits start set until the
     * constructor's invalidateAll replaces them with 0x80.
     */
    public long mDirtyFlags = -1L;
    /**
     * Single listener with source id 1 that calls back into _internalCallbackOnClick, which
     * ignores the id.
     */
    @Nullable
    public final OnClickListener clickCallback;

    public BmLookupListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BmLookupListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 2 gives one observed slot to each included binding.
        super(bindingComponent, root, 2
            , (BmProfileIconBinding) bindings[1]
            , (MessageHeaderBinding) bindings[2]
            , (RoundedImageView) bindings[3]
            );
        setContainedBinding(this.bmProfileIcon);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.messageHeader);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that executeBindings tests for this layout's own views.
                mDirtyFlags = 0x80L;
        }
        bmProfileIcon.invalidateAll();
        messageHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bmProfileIcon.hasPendingBindings()) {
            return true;
        }
        if (messageHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id stores the value, sets its bit, notifies observers with the same id
        // and schedules a rebind. A value of the wrong type throws ClassCastException in the cast
        // before any state changes, and an unknown id returns false.
        if (69 == variableId) {
            this.mLayoutId = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(69);
            super.requestRebind();
        }
        else if (96 == variableId) {
            this.mRecordId = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(96);
            super.requestRebind();
        }
        else if (82 == variableId) {
            this.mModuleName = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else if (99 == variableId) {
            this.mRecordsDetailsMap = (Map<String, String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (97 == variableId) {
            this.mRecordListViewModel = (RecordsListUIFormatter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(97);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bmProfileIcon.setLifecycleOwner(lifecycleOwner);
        messageHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the profile icon and 1 the message header; any other local id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeBmProfileIcon((BmProfileIconBinding) object, fieldId);
            case 1 :
                return onChangeMessageHeader((MessageHeaderBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties of the included binding
    private boolean onChangeBmProfileIcon(BmProfileIconBinding BmProfileIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageHeader(MessageHeaderBinding MessageHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change made during the bind sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener; variable bits 0x4 to 0x40 change no
        // views, because the click reads the values later. Example: after setVariable sets only
        // the record id, dirtyFlags is 0x8 and this block is skipped.
        if ((dirtyFlags & 0x80L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
        executeBindingsOn(bmProfileIcon);
        executeBindingsOn(messageHeader);
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
            // Takes local copies of all five fields, so the call below uses the values read at
            // this moment.
            String layoutId = mLayoutId;
            String recordId = mRecordId;
            String moduleName = mModuleName;
            Map<String, String> recordsDetailsMap = mRecordsDetailsMap;
            RecordsListUIFormatter recordListViewModel = mRecordListViewModel;
        // recordListViewModel != null
        boolean recordListViewModelJavaLangObjectNull = (recordListViewModel) != (null);
        // With no formatter set, the click does nothing; the other values may be null and are
        // passed as they are.
        if (recordListViewModelJavaLangObjectNull) {
            // The false argument is the same for every click from this item.
            recordListViewModel.onRecordItemClick(moduleName, recordId, layoutId, view, false, recordsDetailsMap);
        }
    }
}
