/*
 * Abstract data binding for a list footer that holds its ConstraintLayout container, a message
 * label and a ProgressBar. Each is stored as given after the binding component, root and local
 * field count go to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class MxnListFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final VTextView footerMessage;

  @NonNull
  public final ProgressBar footerProgress;

  public MxnListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, VTextView footerMessage, ProgressBar footerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.footerMessage = footerMessage;
    this.footerProgress = footerProgress;
  }
}
