/*
 * Abstract binding for a custom-function result screen. Its constructor takes the content text,
 * scroll view and link text, but passes only the framework arguments up and keeps no fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class CbCustomFunctionResultBinding extends ViewDataBinding {

    public CbCustomFunctionResultBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        VTextView content, ScrollView scrollView, VTextView urlLink) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
