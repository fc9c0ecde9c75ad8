/*
 * Holds the two text views of the footer shown when loading more custom views fails, plus the
 * error message bound into it.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCustomViewsLoadMoreErrorFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView cvLoadMoreErrorFooterActionMessage;

    @NonNull
    public final TextView cvLoadMoreErrorFooterMessage;

    /**
     * The message is written to cvLoadMoreErrorFooterMessage. The action text view has no bound
     * value.
     */
    @Bindable
    public String mErrorMessage;

    public LayoutCustomViewsLoadMoreErrorFooterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView cvLoadMoreErrorFooterActionMessage,
        TextView cvLoadMoreErrorFooterMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvLoadMoreErrorFooterActionMessage = cvLoadMoreErrorFooterActionMessage;
        this.cvLoadMoreErrorFooterMessage = cvLoadMoreErrorFooterMessage;
    }
}
