/*
 * Declares the views a competitors-mentions bottom sheet layout exposes: a FlexboxLayout for
 * company chips, a divider and the root LinearLayout. It has no bindable values, so its
 * implementation only maps views.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class BottomSheetCompetitorsMentionsBinding extends ViewDataBinding {
  /**
   * Container for company chips; nothing in this binding adds children to it.
   */
  @NonNull
  public final FlexboxLayout companyChipsContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout mentionedBottomSheet;

  public BottomSheetCompetitorsMentionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardLayout, FlexboxLayout companyChipsContainer,
      View divider, LinearLayout mentionedBottomSheet, CardView messageCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyChipsContainer = companyChipsContainer;
    this.divider = divider;
    this.mentionedBottomSheet = mentionedBottomSheet;
  }
}
