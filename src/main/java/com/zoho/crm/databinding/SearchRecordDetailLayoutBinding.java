/*
 * Declares the binding type for the search record detail layout. Its constructor passes root and
 * field count to ViewDataBinding and, of the four views it takes, stores only divider.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchRecordDetailLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View divider;
    public SearchRecordDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, android.widget.LinearLayout mainContent, com.zoho.evvevel.views.VTextView textview1
        , com.zoho.evvevel.views.VTextView textview2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
    }
}
