/*
 * Declares a row holder with two nullable custom text views, one for a range and one for a
 * discount. The Impl's create passes them in parameter order, discount first.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class PricingModelRowBinding extends ViewDataBinding {

    @Nullable
    public final VTextView discountView;
    @Nullable
    public final VTextView rangeView;
    public PricingModelRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VTextView discountView, VTextView rangeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountView = discountView;
        this.rangeView = rangeView;
    }

}
