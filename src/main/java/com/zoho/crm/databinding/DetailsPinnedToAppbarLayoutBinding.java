/*
 * Holds three views of a layout with approval, recall and sync-error areas: the approval view, its
 * container and the recall view. DetailsPinnedToAppbarLayoutBindingImpl finds all eighteen views
 * and passes them in. The final fields stay fixed for the life of the binding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import com.zoho.evvevel.views.VTextView;

public abstract class DetailsPinnedToAppbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View approvalLayout;

  @NonNull
  public final LinearLayout approvalLayoutContainer;

  @NonNull
  public final View recallLayout;

  /**
   * Parameters are in alphabetical order by name, not by slot, so the Impl passes slot 2 as
   * approvalLayout and slot 1 as approvalLayoutContainer.
   */
  public DetailsPinnedToAppbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View approvalLayout, LinearLayout approvalLayoutContainer,
      RelativeLayout approvalStatusLayout, MultiColorProgressBar composeProgressBar,
      LinearLayout detailViewMiddleBar, LinearLayout noNetworkContainer, View recallLayout,
      VTextView resubmitButton, VTextView revalidateUnSyncErrorInfo, VTextView statusMessage,
      ImageView syncErrorImage, VTextView syncErrorInfo, ConstraintLayout syncErrorLayout,
      ImageView syncMoreOptions, FrameLayout syncOptionsContainer, ImageView syncRevertOption,
      FrameLayout unsyncNoNetworkContainer, FrameLayout unsyncTextContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalLayout = approvalLayout;
    this.approvalLayoutContainer = approvalLayoutContainer;
    this.recallLayout = recallLayout;
  }
}
