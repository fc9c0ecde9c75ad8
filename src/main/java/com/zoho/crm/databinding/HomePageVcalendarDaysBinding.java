/*
 * Declares the binding for the home page calendar days layout, whose constructor takes seven day
 * text views but keeps none of them and hands only the binding component, root view and local
 * field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class HomePageVcalendarDaysBinding extends ViewDataBinding {
    
    public HomePageVcalendarDaysBinding(Object _bindingComponent, View _root,
            int _localFieldCount, VTextView day1, VTextView day2, VTextView day3, VTextView day4,
            VTextView day5, VTextView day6, VTextView day7) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
