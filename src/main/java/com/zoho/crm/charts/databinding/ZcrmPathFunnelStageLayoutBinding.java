/*
 * Holds typed references to one path funnel stage layout: its LinearLayout root, an inner stage
 * cell container, and four TextViews for drop rate percent, drop rate value, stage label and stage
 * value. inflate calls bind after inflating. bind resolves drop_rate_percent, drop_rate_value,
 * stage_cell_container, stage_label and stage_value in that order, throwing with the resource name
 * of the first one that is missing.
 */
package com.zoho.crm.charts.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ZcrmPathFunnelStageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dropRatePercent;

  @NonNull
  public final TextView dropRateValue;

  @NonNull
  public final LinearLayout stageCellContainer;

  @NonNull
  public final TextView stageLabel;

  @NonNull
  public final TextView stageValue;

  /**
   * Four of the six parameters are TextViews, so reordering dropRatePercent, dropRateValue,
   * stageLabel and stageValue still compiles; bind's call follows this exact order.
   */
  public ZcrmPathFunnelStageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropRatePercent, @NonNull TextView dropRateValue,
      @NonNull LinearLayout stageCellContainer, @NonNull TextView stageLabel,
      @NonNull TextView stageValue) {
    this.rootView = rootView;
    this.dropRatePercent = dropRatePercent;
    this.dropRateValue = dropRateValue;
    this.stageCellContainer = stageCellContainer;
    this.stageLabel = stageLabel;
    this.stageValue = stageValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmPathFunnelStageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root ignores the layout parameters the layout declares for
    // itself and stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.zcrm_path_funnel_stage_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ZcrmPathFunnelStageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only; it is attached below when asked, so bind always
    // receives the stage layout's own root.
    View root = inflater.inflate(R.layout.zcrm_path_funnel_stage_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.zcrm_path_funnel_stage_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ZcrmPathFunnelStageLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Example: if a layout has both drop rate views but not stage_cell_container, the third lookup
    // returns null, id is left at stage_cell_container, and the last two ids are never searched.
    missingId: {
      id = R.id.drop_rate_percent;
      TextView dropRatePercent = ViewBindings.findChildViewById(rootView, id);
      if (dropRatePercent == null) {
        break missingId;
      }
      id = R.id.drop_rate_value;
      TextView dropRateValue = ViewBindings.findChildViewById(rootView, id);
      if (dropRateValue == null) {
        break missingId;
      }
      id = R.id.stage_cell_container;
      LinearLayout stageCellContainer = ViewBindings.findChildViewById(rootView, id);
      if (stageCellContainer == null) {
        break missingId;
      }
      id = R.id.stage_label;
      TextView stageLabel = ViewBindings.findChildViewById(rootView, id);
      if (stageLabel == null) {
        break missingId;
      }
      id = R.id.stage_value;
      TextView stageValue = ViewBindings.findChildViewById(rootView, id);
      if (stageValue == null) {
        break missingId;
      }
      return new ZcrmPathFunnelStageLayoutBinding((LinearLayout) rootView, dropRatePercent, dropRateValue, stageCellContainer, stageLabel, stageValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
