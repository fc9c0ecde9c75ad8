/*
 * Base binding for a bottom sheet that shows a message with retry and delete actions separated by
 * two dividers. Every view passed in is stored as a field.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class IufRetryDeleteBottomScreenBinding extends ViewDataBinding {
    public final View divider1;
    public final View divider2;
    public final VTextView tvDelete;
    public final VTextView tvMessage;
    public final VTextView tvRetry;

    /**
     * Stores the five views the subclass found, in parameter order.
     */
    public IufRetryDeleteBottomScreenBinding(Object bindingComponent, View root, int localFieldCount, View divider1, View divider2, VTextView tvDelete, VTextView tvMessage, VTextView tvRetry) {
        super(bindingComponent, root, localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.tvDelete = tvDelete;
        this.tvMessage = tvMessage;
        this.tvRetry = tvRetry;
    }
}
