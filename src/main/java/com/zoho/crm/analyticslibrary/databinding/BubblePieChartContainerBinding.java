/*
 * Binds R.layout.bubble_pie_chart_container, a ConstraintLayout holding a FrameLayout chart
 * container and a MaterialButtonToggleGroup with two MaterialButton options. Callers get an
 * instance from inflate, which always delegates to bind, or by calling bind on an existing tree.
 * bind checks the four children in a fixed order and throws as soon as one is missing, naming it
 * by resource name. The two buttons are held directly, so code can act on either option without
 * going through the toggle group.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class BubblePieChartContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartContainerLayout;

  /**
   * Material toggle group whose option buttons are also held separately below.
   */
  @NonNull
  public final MaterialButtonToggleGroup chartToggleSwitchView;

  /**
   * Looked up from the root like every other child. findViewById searches the whole subtree, so
   * the button is found even when it sits inside the toggle group.
   */
  @NonNull
  public final MaterialButton switchOptionBubblePieQuadrant;

  @NonNull
  public final MaterialButton switchOptionWordQuadrantChart;

  public BubblePieChartContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chartContainerLayout,
      @NonNull MaterialButtonToggleGroup chartToggleSwitchView,
      @NonNull MaterialButton switchOptionBubblePieQuadrant,
      @NonNull MaterialButton switchOptionWordQuadrantChart) {
    this.rootView = rootView;
    this.chartContainerLayout = chartContainerLayout;
    this.chartToggleSwitchView = chartToggleSwitchView;
    this.switchOptionBubblePieQuadrant = switchOptionBubblePieQuadrant;
    this.switchOptionWordQuadrantChart = switchOptionWordQuadrantChart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubblePieChartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params from the XML root are not applied against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.bubble_pie_chart_container; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static BubblePieChartContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. That root is
    // what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.bubble_pie_chart_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.bubble_pie_chart_container; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static BubblePieChartContainerBinding bind(@NonNull View rootView) {
    // Tracks the id being checked. For example, if chart_toggle_switch_view is missing,
    // chart_container_layout has already been found but is dropped, and the exception names
    // chart_toggle_switch_view.
    int id;
    missingId: {
      id = R.id.chart_container_layout;
      FrameLayout chartContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartContainerLayout == null) {
        break missingId;
      }
      id = R.id.chart_toggle_switch_view;
      MaterialButtonToggleGroup chartToggleSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (chartToggleSwitchView == null) {
        break missingId;
      }
      id = R.id.switch_option_bubble_pie_quadrant;
      MaterialButton switchOptionBubblePieQuadrant = ViewBindings.findChildViewById(rootView, id);
      if (switchOptionBubblePieQuadrant == null) {
        break missingId;
      }
      id = R.id.switch_option_word_quadrant_chart;
      MaterialButton switchOptionWordQuadrantChart = ViewBindings.findChildViewById(rootView, id);
      if (switchOptionWordQuadrantChart == null) {
        break missingId;
      }
      // Constructor arguments follow the lookup order; the root must be a ConstraintLayout or this
      // cast throws.
      return new BubblePieChartContainerBinding((ConstraintLayout) rootView, chartContainerLayout, chartToggleSwitchView, switchOptionBubblePieQuadrant, switchOptionWordQuadrantChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
