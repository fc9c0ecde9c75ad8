/*
 * Binds the forecast_chart_filter_layout layout, whose root is a CardView containing a
 * ConstraintLayout, a plain View, two MaterialButtons and a ZCRMCustomToolbar. inflate loads the
 * layout and bind resolves five children by id in a fixed order. bind builds the binding only when
 * each is found and otherwise throws with the first missing id.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zoho.crm.analytics.utils.presentation.customviews.ZCRMCustomToolbar;

public final class ForecastChartFilterLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, typed as CardView to match the cast in bind.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ConstraintLayout contentView;

  /**
   * Typed only as View, so any view class under the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final MaterialButton filterApplyBtn;

  @NonNull
  public final MaterialButton filterCancelBtn;

  @NonNull
  public final ZCRMCustomToolbar toolBar;

  public ForecastChartFilterLayoutBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentView, @NonNull View divider,
      @NonNull MaterialButton filterApplyBtn, @NonNull MaterialButton filterCancelBtn,
      @NonNull ZCRMCustomToolbar progressBar) {
    // Straight assignment of constructor arguments; the null checks live in bind.
    this.rootView = rootView;
    this.contentView = contentView;
    this.divider = divider;
    this.filterApplyBtn = filterApplyBtn;
    this.filterCancelBtn = filterCancelBtn;
    this.toolBar = progressBar;
  }

  @Override
  @NonNull
  public final CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastChartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned CardView.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_chart_filter_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastChartFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the CardView root itself, which bind casts; parent,
    // if any, only sets layout params.
    View root = inflater.inflate(R.layout.forecast_chart_filter_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_chart_filter_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastChartFilterLayoutBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so the throw can report the id that failed.
    int id;
    missingId: {
      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      id = R.id.filter_apply_btn;
      MaterialButton filterApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterApplyBtn == null) {
        break missingId;
      }
      id = R.id.filter_cancel_btn;
      MaterialButton filterCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterCancelBtn == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ZCRMCustomToolbar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Reached when all five lookups found a view; a non-CardView root throws ClassCastException
      // at the cast.
      return new ForecastChartFilterLayoutBinding((CardView) rootView, contentView, divider, filterApplyBtn, filterCancelBtn, progressBar);
    }
    // Example: if filter_cancel_btn is absent, the fourth lookup breaks with id =
    // R.id.filter_cancel_btn and only the last lookup is skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
