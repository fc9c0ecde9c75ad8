/*
 * Declares the binding type for one checklist item row: a single checked text view and the
 * CheckListItem whose selected state it shows.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.domain.entity.checklist.CheckListItem;
import com.zoho.evvevel.views.VCheckedTextView;

public abstract class ChecklistViewBinding extends ViewDataBinding {

  public final VCheckedTextView checkList;

  /**
   * May be null; ChecklistViewBindingImpl then leaves the view unchecked.
   */
  public CheckListItem mEntity;

  public ChecklistViewBinding(final Object _bindingComponent,
      final View root, final int localFieldCount,
      final VCheckedTextView checkList) {
    super(_bindingComponent, root, localFieldCount);
    this.checkList = checkList;
  }
}
