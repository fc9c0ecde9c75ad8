/*
 * Declares the binding type for an alert dialog layout with title, content, okay button and a
 * guideline view, plus two String variables. The implementation must override setTitle and
 * setMessage to store each value and mark the views for rebind. The getters return the last stored
 * values, which are null until set.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class MigrationNotPerformedDialogBinding extends ViewDataBinding {

  public final VTextView alertContent;

  public final VTextView alertTitle;

  public final View guideline1;

  public final VTextView okayButton;

  public String mTitle;

  public String mMessage;

  public MigrationNotPerformedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView alertContent, VImageView alertIcon, VTextView alertTitle,
      View guideline1, VTextView okayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContent = alertContent;
    this.alertTitle = alertTitle;
    this.guideline1 = guideline1;
    this.okayButton = okayButton;
  }

  public abstract void setTitle(String title);

  public abstract void setMessage(String message);

    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }
}
