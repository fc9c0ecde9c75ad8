/*
 * Binds the views of R.layout.forecast_deals_list_tab_item, a ConstraintLayout root holding a
 * color view, an indicator view, a title and a subtitle. Both inflate methods end in bind, which
 * resolves the four child IDs in the order color, indicator, sub_title, title and builds the
 * object only if all four are found.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastDealsListTabItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View color;

  @NonNull
  public final View indicator;

  @NonNull
  public final CustomTextView subTitle;

  @NonNull
  public final CustomTextView title;

  /**
   * bind passes the views in this parameter order; no null check is done here for direct callers.
   */
  public ForecastDealsListTabItemBinding(@NonNull ConstraintLayout rootView, @NonNull View color,
      @NonNull View indicator, @NonNull CustomTextView subTitle, @NonNull CustomTextView title) {
    this.rootView = rootView;
    this.color = color;
    this.indicator = indicator;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForecastDealsListTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_deals_list_tab_item; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastDealsListTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation; addView does the attaching
    // and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.forecast_deals_list_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_deals_list_tab_item; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastDealsListTabItemBinding bind(@NonNull View rootView) {
    int id;
    // A null result at any step breaks out with id still set to that step's ID; for example a
    // missing indicator leaves id as R.id.indicator, and sub_title and title are never searched.
    missingId: {
      id = R.id.color;
      View color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      id = R.id.sub_title;
      CustomTextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }
      id = R.id.title;
      CustomTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      // Casts the root to ConstraintLayout; a root of another class fails here with
      // ClassCastException rather than with the missing-view exception.
      return new ForecastDealsListTabItemBinding((ConstraintLayout) rootView, color, indicator, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
