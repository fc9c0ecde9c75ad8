package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.uiComponents.customviews.SingleLineAutoSizeTextView;

/**
 * noResultLayout is held as its own binding, so its views are reached through it and not through
 * fields here.
 */
public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView clearTextView;

  @NonNull
  public final RecyclerView dashboardListView;

  @NonNull
  public final ConstraintLayout messageLayout;

  @NonNull
  public final SingleLineAutoSizeTextView messageTextView;

  @NonNull
  public final NoMatchingResultLayoutBinding noResultLayout;

  /**
   * noResultLayout is required non-null, so the nested binding has to be built before this one.
   */
  public SearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clearTextView, @NonNull RecyclerView dashboardListView,
      @NonNull ConstraintLayout messageLayout,
      @NonNull SingleLineAutoSizeTextView messageTextView,
      @NonNull NoMatchingResultLayoutBinding noResultLayout) {
    this.rootView = rootView;
    this.clearTextView = clearTextView;
    this.dashboardListView = dashboardListView;
    this.messageLayout = messageLayout;
    this.messageTextView = messageTextView;
    this.noResultLayout = noResultLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
