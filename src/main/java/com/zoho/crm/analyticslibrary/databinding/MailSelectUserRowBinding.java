package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Holds one selectable user row: checkbox, title and description. It is built only through the
 * constructor, where the description comes before the title, and both are TextViews.
 */
public final class MailSelectUserRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCheckBox checkbox;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView titleView;

  public MailSelectUserRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCheckBox checkbox, @NonNull TextView descriptionView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.descriptionView = descriptionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
