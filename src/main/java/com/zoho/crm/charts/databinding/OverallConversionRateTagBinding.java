/*
 * Holds typed references to the views of the overall_conversion_rate_tag layout, so callers can
 * set them without doing their own id lookups. A caller either inflates the layout through one of
 * the two inflate methods, both of which end in bind, or hands an already inflated root to bind
 * directly. bind resolves seven child ids in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. Otherwise it builds an instance whose final
 * fields are not reassigned afterwards.
 */
package com.zoho.crm.charts.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OverallConversionRateTagBinding implements ViewBinding {
  /**
   * The inflated root itself, cast from the view given to bind, so the layout's top element must
   * be a ConstraintLayout or bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView overallConversionRateArrowImage;

  @NonNull
  public final TextView overallConversionRateEndValue;

  @NonNull
  public final ImageView overallConversionRateLineImage;

  @NonNull
  public final TextView overallConversionRatePercent;

  @NonNull
  public final TextView overallConversionRateStartValue;

  @NonNull
  public final TextView overallConversionRateTitleView;

  @NonNull
  public final LinearLayout overallConversionRateView;

  /**
   * Stores each view as given without checks; only bind confirms that every argument was found in
   * the layout, so direct callers carry that duty themselves.
   */
  public OverallConversionRateTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView overallConversionRateArrowImage,
      @NonNull TextView overallConversionRateEndValue,
      @NonNull ImageView overallConversionRateLineImage,
      @NonNull TextView overallConversionRatePercent,
      @NonNull TextView overallConversionRateStartValue,
      @NonNull TextView overallConversionRateTitleView,
      @NonNull LinearLayout overallConversionRateView) {
    this.rootView = rootView;
    this.overallConversionRateArrowImage = overallConversionRateArrowImage;
    this.overallConversionRateEndValue = overallConversionRateEndValue;
    this.overallConversionRateLineImage = overallConversionRateLineImage;
    this.overallConversionRatePercent = overallConversionRatePercent;
    this.overallConversionRateStartValue = overallConversionRateStartValue;
    this.overallConversionRateTitleView = overallConversionRateTitleView;
    this.overallConversionRateView = overallConversionRateView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OverallConversionRateTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and is left
    // detached, for the caller to add wherever it is needed.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.overall_conversion_rate_tag; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static OverallConversionRateTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout parameters suited to the
    // parent's type, yet return the inflated view itself rather than the parent; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.overall_conversion_rate_tag, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.overall_conversion_rate_tag; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static OverallConversionRateTagBinding bind(@NonNull View rootView) {
    // id always holds the last id tried, so after a break it names the missing view; e.g. if the
    // arrow image is found but the end value is not, the message names
    // overall_conversion_rate_end_value and the remaining five ids are never searched.
    int id;
    missingId: {
      id = R.id.overall_conversion_rate_arrow_image;
      ImageView overallConversionRateArrowImage = ViewBindings.findChildViewById(rootView, id);
      if (overallConversionRateArrowImage == null) {
        break missingId;
      }
      id = R.id.overall_conversion_rate_end_value;
      TextView overallConversionRateEndValue = ViewBindings.findChildViewById(rootView, id);
      if (overallConversionRateEndValue == null) {
        break missingId;
      }
      id = R.id.overall_conversion_rate_line_image;
      ImageView overallConversionRateLineImage = ViewBindings.findChildViewById(rootView, id);
      if (overallConversionRateLineImage == null) {
        break missingId;
      }
      id = R.id.overall_conversion_rate_percent;
      TextView overallConversionRatePercent = ViewBindings.findChildViewById(rootView, id);
      if (overallConversionRatePercent == null) {
        break missingId;
      }
      id = R.id.overall_conversion_rate_start_value;
      TextView overallConversionRateStartValue = ViewBindings.findChildViewById(rootView, id);
      if (overallConversionRateStartValue == null) {
        break missingId;
      }
      id = R.id.overall_conversion_rate_title_view;
      TextView overallConversionRateTitleView = ViewBindings.findChildViewById(rootView, id);
      if (overallConversionRateTitleView == null) {
        break missingId;
      }
      id = R.id.overall_conversion_rate_view;
      LinearLayout overallConversionRateView = ViewBindings.findChildViewById(rootView, id);
      if (overallConversionRateView == null) {
        break missingId;
      }
      // Reached only when all seven lookups returned non-null views.
      return new OverallConversionRateTagBinding((ConstraintLayout) rootView, overallConversionRateArrowImage, overallConversionRateEndValue, overallConversionRateLineImage, overallConversionRatePercent, overallConversionRateStartValue, overallConversionRateTitleView, overallConversionRateView);
    }
    // getResourceName yields the full package:type/entry form, so the message carries the
    // qualified id name rather than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
