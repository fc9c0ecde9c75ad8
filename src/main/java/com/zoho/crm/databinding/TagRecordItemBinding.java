/*
 * Base binding for a record list row. It keeps the row's LinearLayout container and its divider
 * view as final fields, each set once from the views passed to the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class TagRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listItem;

  @NonNull
  public final View recordDivider;

  public TagRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView displayField1, VTextView displayField2, LinearLayout listItem,
      View recordDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.recordDivider = recordDivider;
  }
}
