/*
 * Declares the two variables of a draft deal list cell binding: the draft being shown, and the
 * DraftListUIFormatter that the implementation calls when the cell is tapped.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.StageRectView;
import com.zoho.crm.ui.records.list.util.DraftListUIFormatter;
import com.zoho.crm.wizards.ui.drafts.model.DraftDetails;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutDraftDealsListCellBinding extends ViewDataBinding {
  /**
   * This is null until set. On a click the implementation passes its current value, even null, to
   * the formatter.
   */
  public DraftDetails mDraftDetails;

  public DraftListUIFormatter mRecordListViewModel;

  public LayoutDraftDealsListCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView potentialAmount, LinearLayout potentialLayout, VTextView potentialName,
      VTextView potentialOwner, VTextView potentialStage, LinearLayout rightlayout,
      StageRectView stageRectView) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
