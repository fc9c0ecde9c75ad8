/*
 * Base type for the records list footer. It keeps the footer ConstraintLayout root and its four
 * children (the progress bar, the footer message, the error footer message and the downloading
 * label) as public fields. It declares no variables and no inflate or bind helpers.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class LayoutCustomViewRecordsListFooterBinding extends ViewDataBinding {
    public final VTextView downloadingLabel;
    public final VTextView errorFooterMessage;
    public final ConstraintLayout footer;
    public final VTextView footerMessage;
    public final ProgressBar footerProgress;
    public LayoutCustomViewRecordsListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        VTextView downloadingLabel, VTextView errorFooterMessage, ConstraintLayout footer,
        VTextView footerMessage, ProgressBar footerProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadingLabel = downloadingLabel;
        this.errorFooterMessage = errorFooterMessage;
        this.footer = footer;
        this.footerMessage = footerMessage;
        this.footerProgress = footerProgress;
    }
}
