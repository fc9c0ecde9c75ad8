/*
 * Declares the views and the view-model variable for the lookup no-records layout. Subclasses
 * receive the views through the constructor and store the view model in mVm through setVm. In the
 * implementation, a tap on the refresh view reaches that view model.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutLookupNoRecordsViewBinding extends ViewDataBinding {
    public final VTextView noRecords;
    public final ImageView noRecordsImg;
    public final LinearLayout noRecordsInfo;
    public final VTextView refresh;
    public final VTextView switchModule;
    /**
     * Holds the last view model passed to setVm. It is read at tap time and stays null until set.
     */
    public BaseLookupRecordsListViewModel mVm;

    public LayoutLookupNoRecordsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconBaseLayer, VTextView noRecords, ImageView noRecordsImg,
        LinearLayout noRecordsInfo, VTextView refresh, VTextView switchModule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noRecords = noRecords;
        this.noRecordsImg = noRecordsImg;
        this.noRecordsInfo = noRecordsInfo;
        this.refresh = refresh;
        this.switchModule = switchModule;
    }

    /**
     * The implementation stores Vm in mVm, flags it dirty, notifies listeners and schedules a
     * rebind.
     */
    public abstract void setVm(BaseLookupRecordsListViewModel Vm);

    public BaseLookupRecordsListViewModel getVm() {
        return mVm;
    }
}
