/*
 * Abstract binding for a conversation error view. It exposes the title, description, retry text
 * and retry progress bar, and holds one SessionStatus.SessionError variable for the concrete
 * binding to bind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.businessmessaging.model.SessionStatus;

public abstract class ConversationErrorViewBinding extends ViewDataBinding {
  public final TextView description;

  public final TextView retry;

  public final ProgressBar retryProgress;

  public final TextView title;

  /**
   * Null until set; getSessionError returns it unchanged.
   */
  public SessionStatus.SessionError mSessionError;

  public ConversationErrorViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextView retry, ProgressBar retryProgress,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.retry = retry;
    this.retryProgress = retryProgress;
    this.title = title;
  }

  /**
   * Concrete subclasses implement this; nothing in this class assigns mSessionError.
   */
  public abstract void setSessionError(SessionStatus.SessionError sessionError);

    public SessionStatus.SessionError getSessionError() {
        return mSessionError;
    }
}
