/*
 * Declares the lookup records list layout: a toolbar, a selected-record info bar and a records
 * list view, each an included binding, plus a ComposeView and the root LinearLayout. It also holds
 * three variables the implementation forwards into the records list view: the view model, the
 * module name and the paging adapter.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.list.paging.adapter.CustomViewRecordsListPagingAdapter;
import com.zoho.crm.ui.records.list.viewmodel.BaseLookupRecordsListViewModel;

public abstract class LayoutLookupRecordsListBinding extends ViewDataBinding {
    /**
     * An included binding. This binding passes module, vm and adapter to it on each bind pass that
     * has them flagged.
     */
    public final LayoutRecordsListViewBinding listViewLayout;
    public final LookupToolbarLayoutBinding listViewToolbar;
    public final ComposeView lookupComposeView;
    public final LinearLayout moduleRecordList;
    public final LayoutLookupSelectedRecordInfoBinding selectedRecordInfoBar;
    public BaseLookupRecordsListViewModel mVm;
    public String mModuleName;
    public CustomViewRecordsListPagingAdapter mAdapter;

    public LayoutLookupRecordsListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LayoutRecordsListViewBinding listViewLayout,
        LookupToolbarLayoutBinding listViewToolbar, ComposeView lookupComposeView,
        LinearLayout moduleRecordList, LayoutLookupSelectedRecordInfoBinding selectedRecordInfoBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listViewLayout = listViewLayout;
        this.listViewToolbar = listViewToolbar;
        this.lookupComposeView = lookupComposeView;
        this.moduleRecordList = moduleRecordList;
        this.selectedRecordInfoBar = selectedRecordInfoBar;
    }
}
