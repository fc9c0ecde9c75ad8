/*
 * Binds the two TextViews of the KPI sentiment layout, a label and a value, under a
 * ConstraintLayout root. Callers inflate with or without a parent, or pass an existing root to
 * bind; every path checks display_label before display_value.
 */
package com.zoho.crm.charts.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZcrmKpiSentimentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView displayLabel;

  @NonNull
  public final TextView displayValue;

  /**
   * Direct construction skips the id checks that bind performs, so the arguments must already be
   * views from this layout.
   */
  public ZcrmKpiSentimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView displayLabel, @NonNull TextView displayValue) {
    this.rootView = rootView;
    this.displayLabel = displayLabel;
    this.displayValue = displayValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmKpiSentimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.zcrm_kpi_sentiment; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ZcrmKpiSentimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching applies the parent's layout parameters while
    // returning the sentiment root itself, which is then attached only on request.
    View root = inflater.inflate(R.layout.zcrm_kpi_sentiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.zcrm_kpi_sentiment; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ZcrmKpiSentimentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.display_label;
      TextView displayLabel = ViewBindings.findChildViewById(rootView, id);
      if (displayLabel == null) {
        break missingId;
      }
      id = R.id.display_value;
      TextView displayValue = ViewBindings.findChildViewById(rootView, id);
      if (displayValue == null) {
        break missingId;
      }
      return new ZcrmKpiSentimentBinding((ConstraintLayout) rootView, displayLabel, displayValue);
    }
    // If both text views are absent, only display_label is reported, because the lookup stops at
    // the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
