package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for the forecast date granularity filter. The root is itself a RadioGroup, separate from
 * durationRadioGroup.
 */
public final class ForecastDateGranularityFilterLayoutBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final View datePickerLayer;

  @NonNull
  public final ConstraintLayout datePickerParent;

  @NonNull
  public final RadioGroup durationRadioGroup;

  @NonNull
  public final MaterialRadioButton monthly;

  @NonNull
  public final TextInputEditText rangeEndEditText;

  @NonNull
  public final TextInputEditText rangeStartEditText;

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
    // monthly is the only granularity button exposed as a field.
    this.monthly = monthly;
    // rangeStartEditText and rangeEndEditText share a type, so argument position alone decides
    // start versus end.
    this.rangeEndEditText = rangeEndEditText;
    this.rangeStartEditText = rangeStartEditText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
