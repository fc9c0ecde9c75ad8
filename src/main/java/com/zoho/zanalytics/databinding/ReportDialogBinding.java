/*
 * Declares the views and model field that the report-dialog binding exposes: three buttons, a
 * preview text view and a log preview layout. A subclass such as ReportDialogBindingImpl locates
 * the views, implements setModel and does the binding work.
 */
package com.zoho.zanalytics.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.zanalytics.ReportDialogModel;

public abstract class ReportDialogBinding extends ViewDataBinding {
  public final Button buildTypeSlash;

  public final Button dialogCloseButton;

  public final Button emailButton;

  public final TextView imagePreview;

  public final LinearLayout logPreview;

  /**
   * Written by the subclass's setModel and read during its binding pass.
   */
  protected ReportDialogModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, passed on to
   * ViewDataBinding.
   */
  protected ReportDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buildTypeSlash, Button dialogCloseButton, Button emailButton, TextView imagePreview,
      LinearLayout logPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildTypeSlash = buildTypeSlash;
    this.dialogCloseButton = dialogCloseButton;
    this.emailButton = emailButton;
    this.imagePreview = imagePreview;
    this.logPreview = logPreview;
  }

  public abstract void setModel(ReportDialogModel Model);

}
