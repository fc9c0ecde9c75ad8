/*
 * Exposes the views of the associated-tags bottom sheet as non-null fields: the sheet root, the
 * close and edit buttons, the tag count header, a progress bar and the tag list. The constructor
 * takes each view once, and the fields never change afterwards; the sheet has no bindable
 * variables.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class AssociatedTagsViewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageButton closeTagsView;

  @NonNull
  public final ImageButton editTag;

  @NonNull
  public final VTextView headerTagsCount;

  @NonNull
  public final ProgressBar tagsBottomSheetProgressBar;

  @NonNull
  public final RecyclerView tagsListRecyclerView;

  /**
   * The parameter order is fixed by the Impl's create call, which passes slots 0, 2, 5, 4, 3, 6, 7
   * and 1 in this order.
   */
  public AssociatedTagsViewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomSheet, ImageButton closeTagsView,
      ImageButton editTag, VTextView headerTagsCount, VTextView tagBottomSheetHeader,
      ProgressBar tagsBottomSheetProgressBar, RecyclerView tagsListRecyclerView,
      ConstraintLayout tagsViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.closeTagsView = closeTagsView;
    this.editTag = editTag;
    this.headerTagsCount = headerTagsCount;
    this.tagsBottomSheetProgressBar = tagsBottomSheetProgressBar;
    this.tagsListRecyclerView = tagsListRecyclerView;
  }
}
