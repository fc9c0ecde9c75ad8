/*
 * Binds a horizontal chart legend row, a ConstraintLayout root with an inner content layout, a
 * color ImageView, title, value and percent text views and a divider. inflate builds the layout
 * and hands its root to bind. bind finds the six children in order and constructs the binding only
 * when every one exists, otherwise it throws naming the first missing id.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class HorizontalChartLegendLayoutBinding implements ViewBinding {
    public final ConstraintLayout contentView;
    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    public final View dividerView;
    public final ImageView legendColorView;
    public final TextView percentView;
    public final ConstraintLayout rootView;
    public final TextView titleView;
    public final TextView valueView;

    /**
     * Stores the references unchecked; three TextView parameters sit in a row, so swapping
     * percentView, titleView and valueView would still compile.
     */
    public HorizontalChartLegendLayoutBinding(ConstraintLayout rootView, ConstraintLayout contentView, View dividerView, ImageView legendColorView, TextView percentView, TextView titleView, TextView valueView) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.dividerView = dividerView;
        this.legendColorView = legendColorView;
        this.percentView = percentView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static HorizontalChartLegendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes are not applied until the row is
    // attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.horizontal_chart_legend_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static HorizontalChartLegendLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is false so inflate returns the legend root, not parent, for bind; a true
    // attachToParent requires a non-null parent because addView is called.
    View root = inflater.inflate(R.layout.horizontal_chart_legend_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.horizontal_chart_legend_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static HorizontalChartLegendLayoutBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it identifies the missing child.
    int id;
    missingId: {
      // The content_view id also appears in the forecast card layout; each binding only searches
      // below its own root.
      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.divider_view;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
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
      // The root must be a ConstraintLayout for this cast; another type fails with
      // ClassCastException.
      return new HorizontalChartLegendLayoutBinding((ConstraintLayout) rootView, contentView, dividerView, legendColorView, percentView, titleView, valueView);
    }
    // Example: with percent_view absent, the fourth lookup breaks and R.id.percent_view's name is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
