/*
 * Abstract base binding for the record detail card, exposing the record-name and time text views
 * as public final fields, set once by the constructor from the views its subclass maps.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class RecordDetailCardBinding extends ViewDataBinding {
    public final VTextView recordName;
    public final VTextView time;

    public RecordDetailCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VTextView recordName, VTextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordName = recordName;
        this.time = time;
    }
}
