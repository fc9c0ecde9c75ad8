package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the clear-search-history dialog, with its title, description and two buttons.
 */
public final class DialogClearSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView clearAllButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView titleTextView;

  public DialogClearSearchHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancelButton, @NonNull TextView clearAllButton,
      @NonNull TextView descriptionTextView, @NonNull TextView titleTextView) {
    // All four children are TextViews, so swapping cancelButton and clearAllButton at the call
    // site compiles but attaches the wrong actions.
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.clearAllButton = clearAllButton;
    this.descriptionTextView = descriptionTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
