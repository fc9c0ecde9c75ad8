/*
 * Base binding for a list-item layout that keeps the item's container view as a public final
 * field; DealStageBottomSheetListItemBindingImpl finds the views and passes them in.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class DealStageBottomSheetListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dealStageItemContainer;

  /**
   * The Impl passes the view it mapped to slot 0 as dealStageItemContainer, with zero local
   * fields.
   */
  public DealStageBottomSheetListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView colorIndicator, VTextView dealStage,
      LinearLayout dealStageItemContainer, ImageView selectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dealStageItemContainer = dealStageItemContainer;
  }
}
