/*
 * Binds the forecast_date_granularity_filter_layout layout, whose root is a RadioGroup. The
 * children it exposes are three MaterialRadioButtons, a second RadioGroup, a ConstraintLayout, a
 * plain View, and two TextInputEditText fields each paired with a TextInputLayout. bind resolves
 * ten ids in a fixed order and either builds the binding or throws at the first missing one;
 * inflate loads the layout and delegates to bind. The root cast means the layout's top view must
 * be a RadioGroup.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ForecastDateGranularityFilterLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, typed as RadioGroup to match the cast in bind.
   */
  @NonNull
  public final RadioGroup rootView;

  /**
   * Held as a plain View; bind places no narrower type on date_picker_layer.
   */
  @NonNull
  public final View datePickerLayer;

  @NonNull
  public final ConstraintLayout datePickerParent;

  @NonNull
  public final RadioGroup durationRadioGroup;

  @NonNull
  public final MaterialRadioButton monthly;

  /**
   * The edit text and its TextInputLayout are bound as separate fields, and both must be present.
   */
  @NonNull
  public final TextInputEditText rangeEndEditText;

  @NonNull
  public final TextInputEditText rangeStartEditText;

  @NonNull
  public final MaterialRadioButton daily;

  @NonNull
  public final TextInputLayout rangeEndEditTextLayout;

  @NonNull
  public final TextInputLayout rangeStartEditTextLayout;

  @NonNull
  public final MaterialRadioButton weekly;

  /**
   * Parameters after the root are in alphabetical id order, the same order bind looks them up,
   * while the fields above are declared in a different order. Assignment is by name, so only the
   * call in bind must match this list.
   */
  public ForecastDateGranularityFilterLayoutBinding(@NonNull RadioGroup rootView,
      @NonNull MaterialRadioButton daily, @NonNull View datePickerLayer,
      @NonNull ConstraintLayout datePickerParent, @NonNull RadioGroup durationRadioGroup,
      @NonNull MaterialRadioButton monthly, @NonNull TextInputEditText rangeEndEditText,
      @NonNull TextInputLayout rangeEndEditTextLayout,
      @NonNull TextInputEditText rangeStartEditText,
      @NonNull TextInputLayout rangeStartEditTextLayout, @NonNull MaterialRadioButton weekly) {
    this.rootView = rootView;
    this.datePickerLayer = datePickerLayer;
    this.datePickerParent = datePickerParent;
    this.durationRadioGroup = durationRadioGroup;
    this.monthly = monthly;
    this.rangeEndEditText = rangeEndEditText;
    this.rangeStartEditText = rangeStartEditText;
    this.daily = daily;
    this.rangeEndEditTextLayout = rangeEndEditTextLayout;
    this.rangeStartEditTextLayout = rangeStartEditTextLayout;
    this.weekly = weekly;
  }

  @Override
  @NonNull
  public final RadioGroup getRoot() {
    // Returns the RadioGroup root, so callers can use RadioGroup methods without a cast.
    return rootView;
  }

  @NonNull
  public static ForecastDateGranularityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; the caller places the root.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.forecast_date_granularity_filter_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ForecastDateGranularityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the RadioGroup root itself for bind; parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.forecast_date_granularity_filter_layout, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.forecast_date_granularity_filter_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ForecastDateGranularityFilterLayoutBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it identifies the missing view.
    int id;
    missingId: {
      id = R.id.daily;
      MaterialRadioButton daily = ViewBindings.findChildViewById(rootView, id);
      if (daily == null) {
        break missingId;
      }
      id = R.id.date_picker_layer;
      View datePickerLayer = ViewBindings.findChildViewById(rootView, id);
      if (datePickerLayer == null) {
        break missingId;
      }
      id = R.id.date_picker_parent;
      ConstraintLayout datePickerParent = ViewBindings.findChildViewById(rootView, id);
      if (datePickerParent == null) {
        break missingId;
      }
      id = R.id.duration_radio_group;
      RadioGroup durationRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (durationRadioGroup == null) {
        break missingId;
      }
      id = R.id.monthly;
      MaterialRadioButton monthly = ViewBindings.findChildViewById(rootView, id);
      if (monthly == null) {
        break missingId;
      }
      id = R.id.range_end_edit_text;
      // range_end_edit_text is checked before its layout range_end_edit_text_layout, so if both
      // are missing the message names the edit text.
      TextInputEditText rangeEndEditText = ViewBindings.findChildViewById(rootView, id);
      if (rangeEndEditText == null) {
        break missingId;
      }
      id = R.id.range_end_edit_text_layout;
      TextInputLayout rangeEndEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeEndEditTextLayout == null) {
        break missingId;
      }
      id = R.id.range_start_edit_text;
      TextInputEditText rangeStartEditText = ViewBindings.findChildViewById(rootView, id);
      if (rangeStartEditText == null) {
        break missingId;
      }
      id = R.id.range_start_edit_text_layout;
      TextInputLayout rangeStartEditTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeStartEditTextLayout == null) {
        break missingId;
      }
      id = R.id.weekly;
      MaterialRadioButton weekly = ViewBindings.findChildViewById(rootView, id);
      if (weekly == null) {
        break missingId;
      }
      // All ten lookups succeeded; the argument list follows the constructor's parameter order,
      // not the field order.
      return new ForecastDateGranularityFilterLayoutBinding((RadioGroup) rootView, daily, datePickerLayer, datePickerParent, durationRadioGroup, monthly, rangeEndEditText, rangeEndEditTextLayout, rangeStartEditText, rangeStartEditTextLayout, weekly);
    }
    // Example: if monthly is absent, the fifth lookup breaks with id = R.id.monthly and the five
    // lookups after it, through weekly, never run. The message names monthly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
