/*
 * Holds the record info bar layout's views that callers use (the bar itself, its divider and the
 * title text view); the impl class builds it from the views mapped out of the inflated layout.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutLookupSelectedRecordInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout recordInfoBar;
    @NonNull
    public final android.view.View selectedRecordInfoDivider;
    @NonNull
    public final com.zoho.evvevel.views.VTextView selectedRecordTitle;

    public LayoutLookupSelectedRecordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout recordInfoBar, android.view.View selectedRecordInfoDivider, com.zoho.evvevel.views.VTextView selectedRecordLabel, com.zoho.evvevel.views.VTextView selectedRecordTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordInfoBar = recordInfoBar;
        this.selectedRecordInfoDivider = selectedRecordInfoDivider;
        this.selectedRecordTitle = selectedRecordTitle;
    }
}
