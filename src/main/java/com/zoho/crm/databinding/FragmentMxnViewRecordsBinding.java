/*
 * Declares the view references and the hasRecords variable for the records screen. An implementing
 * subclass maps the views and supplies setHasRecords, which stores into mHasRecords and schedules
 * a rebind; getHasRecords only reads the field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.components.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;

public abstract class FragmentMxnViewRecordsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnCustomButton;

  @NonNull
  public final ImageButton btnCustomButtonMode;

  @NonNull
  public final ConstraintLayout customButtonLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView more;

  @NonNull
  public final FragmentListViewNorecordsBinding noRecordsInfo;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final VTextView txtCustomButton;

  /**
   * Null until set; the binding pass unboxes it with safeUnbox, so null acts like false.
   */
  public Boolean mHasRecords;

  /**
   * Each field is assigned once here from the slots the subclass maps; noRecordsInfo is an
   * included binding, not a plain view.
   */
  public FragmentMxnViewRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnCustomButton, ImageButton btnCustomButtonMode,
      ConstraintLayout customButtonLayout, View divider, ImageView more,
      FragmentListViewNorecordsBinding noRecordsInfo, RelativeLayout progressBar,
      CustomRecyclerView recyclerView, View toolbarLayout, VTextView txtCustomButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCustomButton = btnCustomButton;
    this.btnCustomButtonMode = btnCustomButtonMode;
    this.customButtonLayout = customButtonLayout;
    this.divider = divider;
    this.more = more;
    this.noRecordsInfo = noRecordsInfo;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.txtCustomButton = txtCustomButton;
  }

  /**
   * Implementations store the value and mark it dirty so visibility updates on the next pass.
   */
  public abstract void setHasRecords(@Nullable Boolean hasRecords);

    /**
     * Returns the stored object as is, which may be null.
     */
    public Boolean getHasRecords() {
        return mHasRecords;
    }
}
