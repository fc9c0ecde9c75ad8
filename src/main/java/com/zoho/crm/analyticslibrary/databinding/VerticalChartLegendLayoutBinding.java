/*
 * Gives typed access to one legend entry: a ConstraintLayout root holding a content view, a
 * LinearLayout detail view, a color ImageView, and title, value and percent texts. inflate creates
 * it from R.layout.vertical_chart_legend_layout and passes the root to bind. bind finds six
 * children by id and builds the binding, or throws NullPointerException for the first id not
 * found.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class VerticalChartLegendLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout detailView;

  @NonNull
  public final ImageView legendColorView;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView valueView;

  /**
   * Parameter order matches field order; percentView, titleView and valueView are all TextViews,
   * so swapping them compiles but puts text in the wrong place.
   */
  public VerticalChartLegendLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentView, @NonNull LinearLayout detailView,
      @NonNull ImageView legendColorView, @NonNull TextView percentView, @NonNull TextView titleView,
      @NonNull TextView valueView) {
    this.rootView = rootView;
    this.contentView = contentView;
    this.detailView = detailView;
    this.legendColorView = legendColorView;
    this.percentView = percentView;
    this.titleView = titleView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalChartLegendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent means the entry's layout params are not resolved and the caller
    // must add it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.vertical_chart_legend_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static VerticalChartLegendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent decides only the layout params type; false keeps the legend entry as the returned
    // view.
    View root = inflater.inflate(R.layout.vertical_chart_legend_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.vertical_chart_legend_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static VerticalChartLegendLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the alphabetical order of the id names and end at the first null; if
    // legend_color_view and value_view are both missing, legend_color_view is reported.
    missingId: {
      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.detail_view;
      LinearLayout detailView = ViewBindings.findChildViewById(rootView, id);
      if (detailView == null) {
        break missingId;
      }
      id = R.id.legend_color_view;
      ImageView legendColorView = ViewBindings.findChildViewById(rootView, id);
      if (legendColorView == null) {
        break missingId;
      }
      id = R.id.percent_view;
      TextView percentView = ViewBindings.findChildViewById(rootView, id);
      if (percentView == null) {
        break missingId;
      }
      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }
      // Reached when all six views exist; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new VerticalChartLegendLayoutBinding((ConstraintLayout) rootView, contentView, detailView, legendColorView, percentView, titleView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
