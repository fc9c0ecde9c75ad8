/*
 * Gives typed access to the forecast_chart_card_view layout, whose root is a
 * ForecastChartOverViewCardView holding eight required children. The children are three
 * CustomTextViews, a ConstraintLayout, a LinearLayout, an ImageView, a ProgressBar and a
 * FrameLayout. inflate loads the layout and passes its root to bind, which resolves the children
 * in a fixed order and throws at the first absent id. Because bind casts the root, the layout's
 * top view must be a ForecastChartOverViewCardView.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zoho.crm.forecasts.presentation.customviews.CustomTextView;
import com.zoho.crm.forecasts.presentation.customviews.ForecastChartOverViewCardView;

public final class ForecastChartCardViewBinding implements ViewBinding {
  /**
   * Root of the card; getRoot returns it with this custom type rather than a generic View.
   */
  @NonNull
  public final ForecastChartOverViewCardView rootView;

  @NonNull
  public final CustomTextView cardTitle;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final LinearLayout duration;

  @NonNull
  public final CustomTextView durationPickerText;

  @NonNull
  public final CustomTextView gapTextView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout rightTopContainer;

  public ForecastChartCardViewBinding(@NonNull ForecastChartOverViewCardView rootView,
      @NonNull CustomTextView cardTitle, @NonNull ConstraintLayout contentView,
      @NonNull LinearLayout duration, @NonNull CustomTextView durationPickerText,
      @NonNull CustomTextView gapTextView, @NonNull ImageView infoIcon,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout rightTopContainer) {
    // Assigns each argument to its final field without checks; bind is the path that guarantees
    // none is null.
    this.rootView = rootView;
    this.cardTitle = cardTitle;
    this.contentView = contentView;
    this.duration = duration;
    this.durationPickerText = durationPickerText;
    this.gapTextView = gapTextView;
    this.infoIcon = infoIcon;
    this.progressBar = progressBar;
    this.rightTopContainer = rightTopContainer;
  }

  @Override
  @NonNull
  public final ForecastChartOverViewCardView getRoot() {
    // The narrowed return type lets callers use ForecastChartOverViewCardView methods directly.
    return rootView;
  }

  @NonNull
  public static ForecastChartCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_chart_card_view; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastChartCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the card root, which bind must receive for its
    // cast; parent only supplies layout params.
    View root = inflater.inflate(R.layout.forecast_chart_card_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_chart_card_view; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastChartCardViewBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break leaves the missing id in place.
    int id;
    missingId: {
      id = R.id.card_title;
      // The assignment casts to CustomTextView, so a view of another class under card_title throws
      // ClassCastException.
      CustomTextView cardTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardTitle == null) {
        break missingId;
      }
      id = R.id.content_view;
      ConstraintLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }
      id = R.id.duration;
      LinearLayout duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }
      id = R.id.duration_picker_text;
      CustomTextView durationPickerText = ViewBindings.findChildViewById(rootView, id);
      if (durationPickerText == null) {
        break missingId;
      }
      id = R.id.gap_text_view;
      CustomTextView gapTextView = ViewBindings.findChildViewById(rootView, id);
      if (gapTextView == null) {
        break missingId;
      }
      id = R.id.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.right_top_container;
      FrameLayout rightTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (rightTopContainer == null) {
        break missingId;
      }
      // Reached after all eight lookups succeed; a root of another type throws ClassCastException
      // here.
      return new ForecastChartCardViewBinding((ForecastChartOverViewCardView) rootView, cardTitle, contentView, duration, durationPickerText, gapTextView, infoIcon, progressBar, rightTopContainer);
    }
    // Example: if info_icon is absent, the sixth lookup breaks with id = R.id.info_icon and
    // progress_bar and right_top_container are skipped. The message names info_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
