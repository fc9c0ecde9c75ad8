/*
 * Holds the views of an associated-record list row: the row container and its divider are exposed
 * as non-null fields set once in the constructor, and the row has no bindable variables.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class AssociatedRecordsListItemBinding extends ViewDataBinding {
  /**
   * Root of the row; the Impl's create passes slot 0 here.
   */
  @NonNull
  public final RelativeLayout associatedRecordsListItem;

  @NonNull
  public final View itemDivider;

  public AssociatedRecordsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout associatedRecordsListItem, VTextView dispField1,
      VTextView dispField2, View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associatedRecordsListItem = associatedRecordsListItem;
    this.itemDivider = itemDivider;
  }
}
