/*
 * Holds direct references to a layout's root RelativeLayout, its progress bar and its text view,
 * so a fragment can reach them without view lookups; the subclass adds the dirty-flag handling.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class FragmentDetailsProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutid;

  @NonNull
  public final VTextView noTextView;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Receives the views the subclass's factory has already located and passes the root and local
   * field count on to ViewDataBinding.
   */
  public FragmentDetailsProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layoutid, VTextView noTextView,
      ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutid = layoutid;
    this.noTextView = noTextView;
    this.progressView = progressView;
  }
}
