/*
 * Declares the views of one email quick-action list item and keeps only the item container as a
 * field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.evvevel.views.VTextView;

public abstract class EmailQuickActionBottomSheetListItemBinding extends ViewDataBinding {
  /**
   * The item's root layout, slot 0 in the subclass's bindings array; the other views passed to the
   * constructor are not kept here.
   */
  @NonNull
  public final ConstraintLayout emailQuickActionItemContainer;

  public EmailQuickActionBottomSheetListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView emailIdTextView, ConstraintLayout emailQuickActionItemContainer,
      ImageView icon, VTextView secondaryInfo1, VTextView secondaryInfo2, FlexboxLayout secondaryInfoContainer,
      CardView sendEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailQuickActionItemContainer = emailQuickActionItemContainer;
  }
}
