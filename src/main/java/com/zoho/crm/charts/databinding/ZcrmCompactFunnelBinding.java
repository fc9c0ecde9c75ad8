/*
 * Inflates the compact funnel layout into a parent and returns typed references to its conversion
 * rate texts, its stage container and its horizontal stage scroll view. Unlike most bindings in
 * this package, it has a single inflate method that always attaches the view and performs the id
 * checks inline rather than through a bind method.
 */
package com.zoho.crm.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class ZcrmCompactFunnelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView conversionRateLabel;

  @NonNull
  public final TextView conversionRateValue;

  @NonNull
  public final LinearLayout stageContainer;

  @NonNull
  public final HorizontalScrollView stageScrollView;

  public ZcrmCompactFunnelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView conversionRateLabel, @NonNull TextView conversionRateValue,
      @NonNull LinearLayout stageContainer, @NonNull HorizontalScrollView stageScrollView) {
    this.rootView = rootView;
    this.conversionRateLabel = conversionRateLabel;
    this.conversionRateValue = conversionRateValue;
    this.stageContainer = stageContainer;
    this.stageScrollView = stageScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmCompactFunnelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the new root is always added to it; inflating with attach
    // false and adding afterwards keeps root pointing at the layout's own top view.
    View root = inflater.inflate(R.layout.zcrm_compact_funnel, parent, false);
    parent.addView(root);
    int id;
    // If any of the four ids is absent, the throw below happens after the view has already been
    // added to parent, so a failing call still leaves that view in the hierarchy.
    missingId: {
      id = R.id.conversion_rate_label;
      TextView conversionRateLabel = ViewBindings.findChildViewById(root, id);
      if (conversionRateLabel == null) {
        break missingId;
      }

      id = R.id.conversion_rate_value;
      TextView conversionRateValue = ViewBindings.findChildViewById(root, id);
      if (conversionRateValue == null) {
        break missingId;
      }

      id = R.id.stage_container;
      LinearLayout stageContainer = ViewBindings.findChildViewById(root, id);
      if (stageContainer == null) {
        break missingId;
      }

      id = R.id.stage_scroll_view;
      HorizontalScrollView stageScrollView = ViewBindings.findChildViewById(root, id);
      if (stageScrollView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ZcrmCompactFunnelBinding((LinearLayout) root, conversionRateLabel,
          conversionRateValue, stageContainer, stageScrollView);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
