/*
 * Holds the views of a records list screen for its subclass to fill, along with the mHasRecords
 * variable. The subclass reads mHasRecords to choose whether the list or the no-records include is
 * shown. The constructor keeps five of its eleven view arguments, two of which are included
 * bindings rather than views.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;

public abstract class ActivityMxnViewRecordsBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * The subclass treats null as false, so a null value shows the no-records state.
   */
  public Boolean mHasRecords;

  @NonNull
  public final FragmentListViewNorecordsBinding noRecordsInfo;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final View view;

  /**
   * The custom button views, the more icon and the progress bar are accepted but not stored.
   */
  public ActivityMxnViewRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnCustomButton, ImageButton btnCustomButtonMode,
      ConstraintLayout customButtonLayout, View divider, ImageView more,
      FragmentListViewNorecordsBinding noRecordsInfo, RelativeLayout progressBar,
      CustomRecyclerView recyclerView, ToolbarLayoutBinding toolbarLayout,
      VTextView txtCustomButton, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.noRecordsInfo = noRecordsInfo;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.view = view;
  }
}
