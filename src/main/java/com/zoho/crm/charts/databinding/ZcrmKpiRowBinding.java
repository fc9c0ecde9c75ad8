/*
 * Exposes the views of one KPI row layout: an inner card ConstraintLayout, an icon and three
 * TextViews for rate, row label and value. Both inflate overloads end in bind, which checks five
 * ids in a fixed order and either builds the binding or throws with the resource name of the first
 * absent id. Every field is final, and each is non-null once construction through bind succeeds.
 */
package com.zoho.crm.charts.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ZcrmKpiRowBinding implements ViewBinding {
  /**
   * Distinct from cardLayout even though both are ConstraintLayouts: this is the view passed to
   * bind, while cardLayout is a child found by R.id.card_layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView rateView;

  @NonNull
  public final TextView rowLabelView;

  @NonNull
  public final TextView valueView;

  public ZcrmKpiRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardLayout, @NonNull ImageView iconView, @NonNull TextView rateView,
      @NonNull TextView rowLabelView, @NonNull TextView valueView) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.iconView = iconView;
    this.rateView = rateView;
    this.rowLabelView = rowLabelView;
    this.valueView = valueView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmKpiRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.zcrm_kpi_row; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ZcrmKpiRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout parameters during inflation; attaching happens
    // in the next step, so the returned root stays the row itself.
    View root = inflater.inflate(R.layout.zcrm_kpi_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.zcrm_kpi_row; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ZcrmKpiRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out to the single throw below with id still
    // set; e.g. a row missing only rate_view stops at the third check.
    missingId: {
      id = R.id.card_layout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      id = R.id.icon_view;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }
      id = R.id.rate_view;
      TextView rateView = ViewBindings.findChildViewById(rootView, id);
      if (rateView == null) {
        break missingId;
      }
      id = R.id.row_label_view;
      TextView rowLabelView = ViewBindings.findChildViewById(rootView, id);
      if (rowLabelView == null) {
        break missingId;
      }
      id = R.id.value_view;
      TextView valueView = ViewBindings.findChildViewById(rootView, id);
      if (valueView == null) {
        break missingId;
      }
      return new ZcrmKpiRowBinding((ConstraintLayout) rootView, cardLayout, iconView, rateView, rowLabelView, valueView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
