/*
 * Declares the message list cell's three included bindings and eight variables. The impl writes
 * each variable from setVariable and reads it either during a rebind or when the cell is clicked.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter;

import java.util.Map;

public abstract class LayoutMessageModuleListCellBinding extends ViewDataBinding {

    @NonNull
    public final com.zoho.crm.databinding.BmProfileIconBinding bmProfileIcon;
    @NonNull
    public final com.zoho.crm.databinding.MessageDescriptionBinding messageDescription;
    @NonNull
    public final com.zoho.crm.databinding.MessageHeaderBinding messageHeader;

    /**
     * mLayoutId, mRecordId, mModuleName, mRecordsDetailsMap and mRecordListViewModel are read only
     * by the impl's click handler at click time. The other three feed the profile icon on rebind.
     */
    public String mLayoutId;

    public String mRecordId;

    public String mModuleName;

    public Map<String, String> mRecordsDetailsMap;

    public RecordsListUIFormatter mRecordListViewModel;

    public String mRelatedModuleRecordId;

    public String mRecordName;

    public String mRelatedModuleName;

    public LayoutMessageModuleListCellBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zoho.crm.databinding.BmProfileIconBinding bmProfileIcon, com.zoho.crm.databinding.MessageDescriptionBinding messageDescription, com.zoho.crm.databinding.MessageHeaderBinding messageHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bmProfileIcon = bmProfileIcon;
        this.messageDescription = messageDescription;
        this.messageHeader = messageHeader;
    }
}
