/*
 * Wraps the standard funnel bar chart layout, a LinearLayout root holding a LinearLayout chart
 * container and a ConstraintLayout scale container. The inflate paths end in bind, which checks
 * chart_container and then scale_container, and throws with the name of the first one that is
 * missing.
 */
package com.zoho.crm.charts.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZcrmStandardFunnelBarChartLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Found by R.id.chart_container below the root, so it is a different view from rootView even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final ConstraintLayout scaleContainer;

  public ZcrmStandardFunnelBarChartLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chartContainer, @NonNull ConstraintLayout scaleContainer) {
    this.rootView = rootView;
    this.chartContainer = chartContainer;
    this.scaleContainer = scaleContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmStandardFunnelBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.zcrm_standard_funnel_bar_chart_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ZcrmStandardFunnelBarChartLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false yields layout parameters suited to the parent while
    // returning the chart layout itself; attaching, if requested, follows.
    View root = inflater.inflate(R.layout.zcrm_standard_funnel_bar_chart_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.zcrm_standard_funnel_bar_chart_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ZcrmStandardFunnelBarChartLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chart_container;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }
      id = R.id.scale_container;
      ConstraintLayout scaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (scaleContainer == null) {
        break missingId;
      }
      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here, after both lookups have succeeded.
      return new ZcrmStandardFunnelBarChartLayoutBinding((LinearLayout) rootView, chartContainer, scaleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
