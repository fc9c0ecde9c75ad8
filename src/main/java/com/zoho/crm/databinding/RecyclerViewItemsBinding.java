/*
 * Declares the binding for a more-options list item. It keeps the divider view and a nullable
 * interaction listener that the concrete class calls when the item is clicked.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.moreoptions.MoreOptionsInteractionListener;
import com.zoho.evvevel.views.VTextView;

public abstract class RecyclerViewItemsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Null until set; while it is null, clicks on the item do nothing.
   */
  @Nullable
  public MoreOptionsInteractionListener mInteractionListener;

  public RecyclerViewItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView itemImage, VTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
  }
}
