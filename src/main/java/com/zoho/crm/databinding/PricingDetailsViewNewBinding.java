/*
 * Declares a holder whose only stored view is a non-null FrameLayout used as a pricing title
 * container. PricingDetailsViewNewBindingImpl.create sets it once through the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PricingDetailsViewNewBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout pricingTitleContainer;
    public PricingDetailsViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout pricingTitleContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pricingTitleContainer = pricingTitleContainer;
    }

}
