/*
 * Base binding for an action row with an icon and a label. It holds the action data and the click
 * listener variables, which the subclass sets and passes to the listener on a tap.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskDealActionData;
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDActionItemClickListener;
import com.zoho.evvevel.views.VTextView;

public abstract class TaskDealActionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final VTextView itemText;

  /**
   * Passed as is to the listener on a tap, even when null.
   */
  public TaskDealActionData mTaskDealActionData;

  /**
   * A tap on the row is ignored while this is null.
   */
  public DDActionItemClickListener mActionItemClickListener;

  public TaskDealActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImage, VTextView itemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.itemText = itemText;
  }
}
