/*
 * Holds typed references to a user selection dialog: a ConstraintLayout root with text cancel and
 * ok actions, a ChipGroup, an AutoCompleteTextView for users and a swipe-refresh RecyclerView
 * list. It also holds an empty-content LinearLayout, an error FrameLayout and a progress stub.
 * inflate creates the tree from R.layout.select_user_dialog_layout and passes the root to bind.
 * bind resolves nine ids in a fixed order and returns a binding with every field set or throws for
 * the first missing id.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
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

public final class SelectUserDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * cancelBtn and okBtn are TextViews, not Button instances.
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
   * Parameter order matches field order; cancelBtn and okBtn share a type, so swapping them
   * compiles but wires each action to the other view.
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
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and its layout_ attributes are not applied
    // against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.select_user_dialog_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static SelectUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the dialog root; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.select_user_dialog_layout, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.select_user_dialog_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static SelectUserDialogLayoutBinding bind(@NonNull View rootView) {
    // Declared before the block so the failed id survives the break and can be named in the
    // exception.
    int id;
    // Checks run in the alphabetical order of the id names and stop at the first null; for
    // example, if ok_btn and user_recycler_view are both absent, the message names ok_btn, the
    // fifth check.
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }
      id = R.id.chip_group_filter;
      ChipGroup chipGroupFilter = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupFilter == null) {
        break missingId;
      }
      id = R.id.empty_content_image;
      LinearLayout emptyContentImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyContentImage == null) {
        break missingId;
      }
      id = R.id.error_frame_layout;
      FrameLayout errorFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorFrameLayout == null) {
        break missingId;
      }
      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }
      id = R.id.progress_bar_view_stub;
      ProgressBarViewStub progressBarViewStub = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewStub == null) {
        break missingId;
      }
      id = R.id.select_users_text_view;
      AutoCompleteTextView selectUsersTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectUsersTextView == null) {
        break missingId;
      }
      id = R.id.swipe_refresh_view;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }
      id = R.id.user_recycler_view;
      RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (userRecyclerView == null) {
        break missingId;
      }
      // Reached only after all nine views were found; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new SelectUserDialogLayoutBinding((ConstraintLayout) rootView, cancelBtn, chipGroupFilter, emptyContentImage, errorFrameLayout, okBtn, progressBarViewStub, selectUsersTextView, swipeRefreshView, userRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
