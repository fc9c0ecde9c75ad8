package com.zoho.crm.analyticslibrary.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the dynamic filter field layout: text inputs for a calendar date, a start and end date
 * range, an integer value and a last-filter type.
 */
public final class ComponentFilterDynamicFieldLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout calendarInputLayout;

  @NonNull
  public final AutoCompleteTextView calendarTextView;

  @NonNull
  public final TextInputLayout endDateCalendarLayout;

  @NonNull
  public final AutoCompleteTextView endDateCalendarView;

  @NonNull
  public final AutoCompleteTextView integerInputTextView;

  @NonNull
  public final LinearLayout lastFilterDynamicFieldsRoot;

  @NonNull
  public final AutoCompleteTextView lastFilterTypeTextView;

  @NonNull
  public final LinearLayout rangeLayout;

  @NonNull
  public final TextInputLayout startDateCalendarLayout;

  @NonNull
  public final AutoCompleteTextView startDateCalendarView;

  /**
   * Many parameters share a type (TextInputLayout, AutoCompleteTextView or LinearLayout). Passing
   * them in another order still compiles but binds the wrong views, so follow the parameter list
   * exactly.
   */
  public ComponentFilterDynamicFieldLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout calendarInputLayout,
      @NonNull AutoCompleteTextView calendarTextView,
      @NonNull TextInputLayout endDateCalendarLayout,
      @NonNull AutoCompleteTextView endDateCalendarView,
      @NonNull TextInputLayout integerInputLayout,
      @NonNull AutoCompleteTextView integerInputTextView,
      @NonNull LinearLayout lastFilterDynamicFieldsRoot,
      @NonNull TextInputLayout lastFilterInputLayout,
      @NonNull AutoCompleteTextView lastFilterTypeTextView, @NonNull LinearLayout rangeLayout,
      @NonNull AutoCompleteTextView rangeTextView, @NonNull TextInputLayout rootInputLayout,
      @NonNull TextInputLayout singleLineInputLayout,
      @NonNull AutoCompleteTextView singleLineTextView,
      @NonNull TextInputLayout startDateCalendarLayout,
      @NonNull AutoCompleteTextView startDateCalendarView) {
    this.rootView = rootView;
    this.calendarInputLayout = calendarInputLayout;
    this.calendarTextView = calendarTextView;
    this.endDateCalendarLayout = endDateCalendarLayout;
    this.endDateCalendarView = endDateCalendarView;
    this.integerInputTextView = integerInputTextView;
    this.lastFilterDynamicFieldsRoot = lastFilterDynamicFieldsRoot;
    this.lastFilterTypeTextView = lastFilterTypeTextView;
    this.rangeLayout = rangeLayout;
    this.startDateCalendarLayout = startDateCalendarLayout;
    this.startDateCalendarView = startDateCalendarView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
