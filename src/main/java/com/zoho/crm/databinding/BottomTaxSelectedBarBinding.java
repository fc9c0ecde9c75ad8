/*
 * Holds the views of a bottom bar that shows the selected tax amount and the total after discount,
 * separated by a divider, under a root frame. Each view field is assigned once by the constructor
 * and stays fixed for the binding's lifetime.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class BottomTaxSelectedBarBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomTaxBar;

  @NonNull
  public final VTextView currentSelectedTaxAmount;

  @NonNull
  public final View separator2;

  @NonNull
  public final VTextView totalAmountAfterDiscount;

  public BottomTaxSelectedBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomTaxBar, RelativeLayout bottomViews,
      VTextView currentSelectedTaxAmount, View separator2, VTextView totalAmountAfterDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTaxBar = bottomTaxBar;
    this.currentSelectedTaxAmount = currentSelectedTaxAmount;
    this.separator2 = separator2;
    this.totalAmountAfterDiscount = totalAmountAfterDiscount;
  }
}
