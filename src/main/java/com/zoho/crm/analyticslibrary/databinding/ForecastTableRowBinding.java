/*
 * Holds typed references to the views of one forecast table row: a LinearLayout root, five
 * CustomTextView cells, a label container and a user image. A caller either calls inflate, which
 * builds the layout and hands its root to bind, or passes an already inflated root straight to
 * bind. bind finds each child by id in a fixed order and constructs the binding only when all
 * seven are found, so a binding made by bind never holds a null view.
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
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;

public final class ForecastTableRowBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final CustomTextView forecastAchievement;
    public final CustomTextView forecastGap;
    public final LinearLayout forecastLabelParent;
    public final CustomTextView forecastPrediction;
    public final CustomTextView forecastRowLabel;
    public final CustomTextView forecastTarget;
    public final ImageView userImage;

    /**
     * Stores the arguments as given and checks none of them; only bind guarantees they are
     * non-null and come from the same layout, so direct callers must supply both the parameter
     * order and that guarantee.
     */
    public ForecastTableRowBinding(LinearLayout rootView, CustomTextView forecastAchievement, CustomTextView forecastGap, LinearLayout forecastLabelParent, CustomTextView forecastPrediction, CustomTextView forecastRowLabel, CustomTextView forecastTarget, ImageView userImage) {
        this.rootView = rootView;
        this.forecastAchievement = forecastAchievement;
        this.forecastGap = forecastGap;
        this.forecastLabelParent = forecastLabelParent;
        this.forecastPrediction = forecastPrediction;
        this.forecastRowLabel = forecastRowLabel;
        this.forecastTarget = forecastTarget;
        this.userImage = userImage;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }

  @NonNull
  public static ForecastTableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_table_row; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastTableRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the row's own root rather than
    // parent, which bind needs, while a non-null parent still supplies layout params. When
    // attachToParent is true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.forecast_table_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_table_row; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastTableRowBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so when a lookup fails it still holds that view's id for the
    // message below.
    int id;
    // Each failed lookup breaks out of this labeled block; the block can only end by returning, so
    // reaching the code after it means a child was absent.
    missingId: {
      id = R.id.forecast_achievement;
      CustomTextView forecastAchievement = ViewBindings.findChildViewById(rootView, id);
      if (forecastAchievement == null) {
        break missingId;
      }
      id = R.id.forecast_gap;
      CustomTextView forecastGap = ViewBindings.findChildViewById(rootView, id);
      if (forecastGap == null) {
        break missingId;
      }
      id = R.id.forecast_label_parent;
      LinearLayout forecastLabelParent = ViewBindings.findChildViewById(rootView, id);
      if (forecastLabelParent == null) {
        break missingId;
      }
      id = R.id.forecast_prediction;
      CustomTextView forecastPrediction = ViewBindings.findChildViewById(rootView, id);
      if (forecastPrediction == null) {
        break missingId;
      }
      id = R.id.forecast_row_label;
      CustomTextView forecastRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (forecastRowLabel == null) {
        break missingId;
      }
      id = R.id.forecast_target;
      CustomTextView forecastTarget = ViewBindings.findChildViewById(rootView, id);
      if (forecastTarget == null) {
        break missingId;
      }
      id = R.id.user_image;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout; another root type fails here with
      // ClassCastException, not with the missing-view error.
      return new ForecastTableRowBinding((LinearLayout) rootView, forecastAchievement, forecastGap, forecastLabelParent, forecastPrediction, forecastRowLabel, forecastTarget, userImage);
    }
    // Example: with forecast_gap absent, the second lookup breaks, id still equals
    // R.id.forecast_gap, and the message names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
