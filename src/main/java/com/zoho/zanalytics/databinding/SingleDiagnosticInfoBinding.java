/*
 * Declares the views of a single diagnostic-info item (a title, a content layout and a log view)
 * plus a summary text field, for a subclass to locate and bind.
 */
package com.zoho.zanalytics.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleDiagnosticInfoBinding extends ViewDataBinding {
  public final RelativeLayout content;

  public final TextView diagnosticTitle;

  public final View log;

  /**
   * Holds the summary text for the subclass; no setter is declared in this class.
   */
  protected SpannableString mSummary;

  protected SingleDiagnosticInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diagnosticTitle, RelativeLayout content, View log) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosticTitle = diagnosticTitle;
    this.content = content;
    this.log = log;
  }

}
