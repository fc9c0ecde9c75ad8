/*
 * Declares the lookup record cell's container view and the five variables its click handler reads:
 * record id, layout id, module name, a string map of record details, and the
 * RecordsListUIFormatter that receives the tap.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.list.util.RecordsListUIFormatter;
import com.zoho.evvevel.views.VTextView;

import java.util.Map;

public abstract class LayoutLookupRecordCellBinding extends ViewDataBinding {
    /**
     * The only view kept as a field; the implementation attaches the click listener to it.
     */
    public final RelativeLayout lookupRecordCellContainer;
    public String mRecordId;
    public String mLayoutId;
    public String mModuleName;
    public Map<String, String> mRecordsDetailsMap;
    public RecordsListUIFormatter mRecordListViewModel;

    public LayoutLookupRecordCellBinding(Object _bindingComponent, View _root,
        int _localFieldCount, VTextView extra, RelativeLayout lookupRecordCellContainer,
        ImageView relatedAccountImg, VTextView row1, VTextView row2, VTextView row3,
        VTextView row4, ImageView tickMark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookupRecordCellContainer = lookupRecordCellContainer;
    }
}
