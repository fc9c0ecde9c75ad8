/*
 * Declares the binding type for the search no-records layout. Its constructor passes root and
 * field count to ViewDataBinding and keeps only ziaSearch as a field, taking noRecordsView without
 * storing it.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchNoRecordsLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zoho.evvevel.views.VTextView ziaSearch;
    public SearchNoRecordsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zoho.evvevel.views.VTextView noRecordsView, com.zoho.evvevel.views.VTextView ziaSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ziaSearch = ziaSearch;
    }
}
