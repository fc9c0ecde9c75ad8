/*
 * Base binding for the map quick action list item, exposing the item's root ConstraintLayout as
 * emailQuickActionItemContainer.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class MapQuickActionBottomSheetListItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout emailQuickActionItemContainer;

  /**
   * Stores the container for callers; the local field count goes to ViewDataBinding.
   */
  public MapQuickActionBottomSheetListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView addressTextView, ConstraintLayout emailQuickActionItemContainer,
      ImageView icon, CardView mapButton, VTextView recordNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailQuickActionItemContainer = emailQuickActionItemContainer;
  }
}
