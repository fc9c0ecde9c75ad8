/*
 * Base binding for the users list footer. It holds a message text view and a progress bar as final
 * fields, which UsersListFooterBindingImpl.create sets once through the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class UsersListFooterBinding extends ViewDataBinding {
  @NonNull
  public final VTextView footerMessage;

  @NonNull
  public final ProgressBar footerProgress;

  public UsersListFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView footerMessage, ProgressBar footerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerMessage = footerMessage;
    this.footerProgress = footerProgress;
  }
}
