/*
 * Base for the database corruption dialog layout's binding; it keeps four views plus the title and
 * message strings, which the subclass setters write and its binding pass copies into alertTitle
 * and alertContent.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class DbCorruptionDialogBinding extends ViewDataBinding {
  @NonNull
  public final VTextView alertContent;

  @NonNull
  public final VTextView alertTitle;

  @NonNull
  public final View guideline1;

  @NonNull
  public final VTextView okayButton;

  public String mTitle;

  public String mMessage;

  /**
   * alertIconContainer is accepted but not kept.
   */
  public DbCorruptionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView alertContent, VImageView alertIconContainer, VTextView alertTitle, View guideline1,
      VTextView okayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertContent = alertContent;
    this.alertTitle = alertTitle;
    this.guideline1 = guideline1;
    this.okayButton = okayButton;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setMessage(@Nullable String message);

    /**
     * Returns the last value given to setTitle, directly or through setVariable; null until one is
     * set.
     */
    public String getTitle() {
        return mTitle;
    }

    public String getMessage() {
        return mMessage;
    }
}
