/*
 * Binds a message list cell made of three included layouts (profile icon, header and description)
 * under a clickable root. Three of the variables are pushed into the profile icon during
 * executeBindings. The rest are read only when the root is clicked, and are then handed to the
 * formatter's record click handler. Each setter sets its own dirty bit and requests a rebind. Each
 * pass attaches the click listener only on full invalidation, and always finishes by running the
 * three child bindings.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter;

import java.util.Map;

public final class LayoutMessageModuleListCellBindingImpl extends LayoutMessageModuleListCellBinding implements com.zoho.crm.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The three includes sit under the root (slot 0) and fill slots 1 to 3 of the four-slot
        // array, in the order profile icon, header, description.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"bm_profile_icon", "message_header", "message_description"},
            new int[] {1, 2, 3},
            new int[] {R.layout.bm_profile_icon,
                R.layout.message_header,
                R.layout.message_description});
    }
    /**
     * Bits: 0x1, 0x2 and 0x4 are child changes (profile icon, description, header); 0x8 recordId;
     * 0x10 relatedModuleRecordId; 0x20 recordName; 0x40 layoutId; 0x80 relatedModuleName; 0x100
     * moduleName; 0x400 details map; 0x1000 formatter; 0x2000 full invalidation.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.zoho.crm.generated.callback.OnClickListener mCallback14;

    public LayoutMessageModuleListCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private LayoutMessageModuleListCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field slots 0, 1 and 2 are the profile icon, description and header bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.zoho.crm.databinding.BmProfileIconBinding) bindings[1]
            , (com.zoho.crm.databinding.MessageDescriptionBinding) bindings[3]
            , (com.zoho.crm.databinding.MessageHeaderBinding) bindings[2]
            );
        setContainedBinding(this.bmProfileIcon);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.messageDescription);
        setContainedBinding(this.messageHeader);
        setRootTag(root);
        // listeners
        mCallback14 = new com.zoho.crm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the only bit that attaches the click listener. It also hits all three
                // profile icon masks, so the first pass pushes all three icon values.
                mDirtyFlags = 0x2000L;
        }
        bmProfileIcon.invalidateAll();
        messageHeader.invalidateAll();
        messageDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in any included binding counts here, since executeBindings ends by running
        // all three.
        if (bmProfileIcon.hasPendingBindings()) {
            return true;
        }
        if (messageHeader.hasPendingBindings()) {
            return true;
        }
        if (messageDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each handled id stores its value, sets its bit and requests a rebind. A non-null value
        // of the wrong type throws ClassCastException, and an unknown id returns false.
        if (96 == variableId) {
            this.mRecordId = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(96);
            super.requestRebind();
        }
        else if (101 == variableId) {
            this.mRelatedModuleRecordId = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(101);
            super.requestRebind();
        }
        else if (98 == variableId) {
            this.mRecordName = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        }
        else if (69 == variableId) {
            this.mLayoutId = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(69);
            super.requestRebind();
        }
        else if (100 == variableId) {
            this.mRelatedModuleName = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(100);
            super.requestRebind();
        }
        else if (82 == variableId) {
            this.mModuleName = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else if (79 == variableId) {
            // accepted but not bound by this layout
            java.lang.String value = (java.lang.String) variable;
        }
        else if (99 == variableId) {
            // Because of erasure, the cast checks only for Map; key and value types are not
            // verified here.
            this.mRecordsDetailsMap = (Map<String, String>) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (68 == variableId) {
            // accepted but not bound by this layout
            java.lang.String value = (java.lang.String) variable;
        }
        else if (97 == variableId) {
            this.mRecordListViewModel = (RecordsListUIFormatter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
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
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded to each child so that their LiveData follows the same lifecycle owner.
        bmProfileIcon.setLifecycleOwner(owner);
        messageHeader.setLifecycleOwner(owner);
        messageDescription.setLifecycleOwner(owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBmProfileIcon((com.zoho.crm.databinding.BmProfileIconBinding) object, fieldId);
            case 1 :
                return onChangeMessageDescription((com.zoho.crm.databinding.MessageDescriptionBinding) object, fieldId);
            case 2 :
                return onChangeMessageHeader((com.zoho.crm.databinding.MessageHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBmProfileIcon(com.zoho.crm.databinding.BmProfileIconBinding BmProfileIcon, int fieldId) {
        // Only the whole-object change id 0 counts. The bits 0x1, 0x2 and 0x4 set by these
        // handlers hit no mask in executeBindings, whose closing executeBindingsOn calls rebind
        // the children.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageDescription(com.zoho.crm.databinding.MessageDescriptionBinding MessageDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMessageHeader(com.zoho.crm.databinding.MessageHeaderBinding MessageHeader, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String relatedModuleRecordId = mRelatedModuleRecordId;
        java.lang.String recordName = mRecordName;
        java.lang.String relatedModuleName = mRelatedModuleName;

        // Attached only on full invalidation. The handler reads its variables at click time, so
        // setting recordId, layoutId, moduleName, the map or the formatter changes what a click
        // does without any rebind here.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
        }
        // Example: setVariable(98, "R1") sets 0x20. Both 0x20 & 0x2010 and 0x20 & 0x2080 are zero,
        // while 0x20 & 0x2020 is not, so only setRecordName runs on the profile icon.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.bmProfileIcon.setRelatedModuleRecordId(relatedModuleRecordId);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.bmProfileIcon.setRecordName(recordName);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            // The icon's module name comes from relatedModuleName, not from mModuleName.
            this.bmProfileIcon.setModuleName(relatedModuleName);
        }
        // Children run after they receive new values, so they show those values in the same pass.
        executeBindingsOn(bmProfileIcon);
        executeBindingsOn(messageHeader);
        executeBindingsOn(messageDescription);
    }

    /**
     * sourceId goes unchecked; mCallback14 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(android.view.View callbackArg_0, int sourceId) {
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



        recordListViewModelJavaLangObjectNull = (recordListViewModel) != (null);
        // With no formatter set, a click does nothing. Otherwise it forwards module, record,
        // layout, the clicked view, false and the details map, and any of those except the view
        // may be null.
        if (recordListViewModelJavaLangObjectNull) {







            recordListViewModel.onRecordItemClick(moduleName, recordId, layoutId, callbackArg_0, false, recordsDetailsMap);
        }
    }
}
