/*
 * Holds a switch view cell's card view as its one field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.zoho.evvevel.views.VTextView;

public abstract class LayoutSwitchViewCellBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.cardview.widget.CardView switchViewCardView;

  /**
   * Stores the card view argument and passes the observed-field count to the superclass.
   */
  public LayoutSwitchViewCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView switchViewText, androidx.cardview.widget.CardView switchViewCardView,
      LinearLayout switchViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchViewCardView = switchViewCardView;
  }
}
