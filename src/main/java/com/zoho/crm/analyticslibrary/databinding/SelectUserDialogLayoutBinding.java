package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.zoho.crm.analyticslibrary.uiComponents.customviews.ProgressBarViewStub;

/**
 * Holds the user picker's list, filter chips, search field, swipe refresh, progress stub, empty
 * and error holders, and the OK and cancel controls.
 */
public final class SelectUserDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The cancel and OK controls are TextViews, not Buttons. Anything expecting a Button type will
   * not accept them.
   */
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ChipGroup chipGroupFilter;

  @NonNull
  public final LinearLayout emptyContentImage;

  @NonNull
  public final FrameLayout errorFrameLayout;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final ProgressBarViewStub progressBarViewStub;

  @NonNull
  public final AutoCompleteTextView selectUsersTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * cancelBtn is the second parameter and okBtn the sixth. Both are TextViews, so swapping them
   * compiles and inverts the two actions.
   */
  public SelectUserDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelBtn, @NonNull ChipGroup chipGroupFilter,
      @NonNull LinearLayout emptyContentImage, @NonNull FrameLayout errorFrameLayout,
      @NonNull TextView okBtn, @NonNull ProgressBarViewStub progressBarViewStub,
      @NonNull AutoCompleteTextView selectUsersTextView,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chipGroupFilter = chipGroupFilter;
    this.emptyContentImage = emptyContentImage;
    this.errorFrameLayout = errorFrameLayout;
    this.okBtn = okBtn;
    this.progressBarViewStub = progressBarViewStub;
    this.selectUsersTextView = selectUsersTextView;
    this.swipeRefreshView = swipeRefreshView;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
