/*
 * Exposes the text view that shows progress information in a bottom-sheet progress layout. It is
 * assigned once by the constructor and stays fixed.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class BottomSheetProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final VTextView bpProgressInfo;

  public BottomSheetProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView bpProgressInfo, ProgressBar bpProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bpProgressInfo = bpProgressInfo;
  }
}
