/*
 * Holds the tab item container of a list-item layout, which
 * DetailsDefaultTabBottomSheetListItemBindingImpl locates and passes in.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class DetailsDefaultTabBottomSheetListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout tabItemContainer;

  /**
   * create in the Impl passes the view from slot 0 of its mapped array as tabItemContainer.
   */
  public DetailsDefaultTabBottomSheetListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView selectedIcon, LinearLayout tabItemContainer,
      VTextView tabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabItemContainer = tabItemContainer;
  }
}
