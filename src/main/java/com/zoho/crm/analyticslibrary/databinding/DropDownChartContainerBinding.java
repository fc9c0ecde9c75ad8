package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.home.customviews.HomepageSelectorView;

/**
 * Binding for a chart container topped by a drop-down selector.
 */
public final class DropDownChartContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final TextView description;

  /**
   * dropDownBtn is the home page's selector view, not a standard spinner, so selection handling
   * goes through that class.
   */
  @NonNull
  public final HomepageSelectorView dropDownBtn;

  @NonNull
  public final TextView selectedFilter;

  public DropDownChartContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chartContainerLayout, @NonNull TextView description,
      @NonNull HomepageSelectorView dropDownBtn, @NonNull TextView selectedFilter) {
    // description and selectedFilter are both TextViews, so only their order in the arguments
    // keeps them apart.
    this.rootView = rootView;
    this.chartContainerLayout = chartContainerLayout;
    this.description = description;
    this.dropDownBtn = dropDownBtn;
    this.selectedFilter = selectedFilter;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
