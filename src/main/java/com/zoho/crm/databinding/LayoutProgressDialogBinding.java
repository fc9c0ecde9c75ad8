package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

/**
 * Exposes only the message text view. The progress bar passed to the constructor is not kept.
 */
public abstract class LayoutProgressDialogBinding extends ViewDataBinding {
    public final VTextView progressMsgTextView;

    public LayoutProgressDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBar, VTextView progressMsgTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressMsgTextView = progressMsgTextView;
    }
}
