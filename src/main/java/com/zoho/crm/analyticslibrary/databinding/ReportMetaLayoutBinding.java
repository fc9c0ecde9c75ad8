package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a title text view, a description text view and favIcon under one root.
 */
public final class ReportMetaLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView favIcon;

  @NonNull
  public final TextView reportDescription;

  @NonNull
  public final TextView reportTitle;

  /**
   * reportDescription comes first and reportTitle third. Both are TextViews, so swapping them
   * compiles and shows each text in the other's place.
   */
  public ReportMetaLayoutBinding(@NonNull TextView reportDescription,
      @NonNull ConstraintLayout rootView, @NonNull TextView reportTitle,
      @NonNull ImageView favIcon) {
    this.rootView = rootView;
    this.favIcon = favIcon;
    this.reportDescription = reportDescription;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
