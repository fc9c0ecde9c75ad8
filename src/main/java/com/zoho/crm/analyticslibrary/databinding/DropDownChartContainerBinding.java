/*
 * Exposes the drop_down_chart_container layout through typed fields: a ConstraintLayout root, a
 * FrameLayout, two TextViews and a HomepageSelectorView. inflate produces the view tree and bind
 * resolves the four children by id, constructing the binding only when each one is present.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.analyticslibrary.home.customviews.HomepageSelectorView;

public final class DropDownChartContainerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout chartContainerLayout;

  @NonNull
  public final TextView description;

  /**
   * Typed as HomepageSelectorView; bind's assignment casts to this type, so a view of another
   * class under drop_down_btn fails with ClassCastException.
   */
  @NonNull
  public final HomepageSelectorView dropDownBtn;

  @NonNull
  public final TextView selectedFilter;

  public DropDownChartContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout chartContainerLayout, @NonNull TextView description,
      @NonNull HomepageSelectorView dropDownBtn, @NonNull TextView selectedFilter) {
    // Fields are set once here and never reassigned, since they are final.
    this.rootView = rootView;
    this.chartContainerLayout = chartContainerLayout;
    this.description = description;
    this.dropDownBtn = dropDownBtn;
    this.selectedFilter = selectedFilter;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownChartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.drop_down_chart_container; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static DropDownChartContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.drop_down_chart_container, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.drop_down_chart_container; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static DropDownChartContainerBinding bind(@NonNull View rootView) {
    // Kept current across lookups so the failure path knows which id was missing.
    int id;
    missingId: {
      id = R.id.chart_container_layout;
      FrameLayout chartContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartContainerLayout == null) {
        break missingId;
      }
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }
      id = R.id.drop_down_btn;
      HomepageSelectorView dropDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (dropDownBtn == null) {
        break missingId;
      }
      id = R.id.selected_filter;
      TextView selectedFilter = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilter == null) {
        break missingId;
      }
      // All four children were found; the cast assumes the root is a ConstraintLayout.
      return new DropDownChartContainerBinding((ConstraintLayout) rootView, chartContainerLayout, description, dropDownBtn, selectedFilter);
    }
    // Example: if description is missing, the second lookup breaks with id = R.id.description and
    // drop_down_btn and selected_filter are never looked up. The message uses description's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
