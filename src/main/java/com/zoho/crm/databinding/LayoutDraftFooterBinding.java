/*
 * Holds the views of the draft list footer: a progress bar, a downloading label, a normal message,
 * an error message and a retry button. The binding declares no variables, so code that owns it
 * changes these views directly through the final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VButton;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutDraftFooterBinding extends ViewDataBinding {
  public final VButton btnRetry;

  public final VTextView downloadingLabel;

  public final VTextView errorFooterMessage;

  public final VTextView footerMessage;

  public final ProgressBar footerProgress;

  public LayoutDraftFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VButton btnRetry, VTextView downloadingLabel, VTextView errorFooterMessage,
      VTextView footerMessage, ProgressBar footerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.downloadingLabel = downloadingLabel;
    this.errorFooterMessage = errorFooterMessage;
    this.footerMessage = footerMessage;
    this.footerProgress = footerProgress;
  }
}
