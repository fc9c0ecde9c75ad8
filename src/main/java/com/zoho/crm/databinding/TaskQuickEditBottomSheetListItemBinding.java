/*
 * Base binding for a quick edit bottom sheet row. Of the views handed to its constructor, only the
 * container LinearLayout is kept as a field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class TaskQuickEditBottomSheetListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout taskQuickEditItemContainer;

  public TaskQuickEditBottomSheetListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, VTextView itemText, ImageView selectedIcon,
      LinearLayout taskQuickEditItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskQuickEditItemContainer = taskQuickEditItemContainer;
  }
}
