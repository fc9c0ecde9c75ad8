/*
 * Holds the views of an error bottom sheet: a message, retry and remove actions, and two dividers.
 * Callers reach them as typed fields instead of looking them up. Each field is set once by the
 * constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class BottomSheetErrorActionBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final VTextView tvMessage;

  @NonNull
  public final VTextView tvRemove;

  @NonNull
  public final VTextView tvRetry;

  public BottomSheetErrorActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, View divider2, VTextView tvMessage, VTextView tvRemove, VTextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvMessage = tvMessage;
    this.tvRemove = tvRemove;
    this.tvRetry = tvRetry;
  }
}
