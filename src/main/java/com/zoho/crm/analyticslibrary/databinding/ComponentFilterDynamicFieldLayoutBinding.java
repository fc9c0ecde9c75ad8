/*
 * Binds R.layout.component_filter_dynamic_field_layout, a LinearLayout root holding many filter
 * inputs: TextInputLayout and AutoCompleteTextView views for calendar, start and end dates,
 * integer, last filter, single line and range entry, plus a root input layout and a range
 * LinearLayout. Both inflate overloads lead to bind. bind resolves fifteen children by id in a
 * fixed order and takes one more reference directly from the root. It returns only when all of
 * them are present, so callers never see a null field.
 */
package com.zoho.crm.analyticslibrary.databinding;

import com.zoho.crm.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;

public final class ComponentFilterDynamicFieldLayoutBinding implements ViewBinding {
  /**
   * The layout root; lastFilterDynamicFieldsRoot refers to this same LinearLayout.
   */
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

  /**
   * Not looked up by id; bind assigns the root view itself here, so it is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout lastFilterDynamicFieldsRoot;

  @NonNull
  public final AutoCompleteTextView lastFilterTypeTextView;

  /**
   * A LinearLayout found by id below the root, distinct from rootView and
   * lastFilterDynamicFieldsRoot.
   */
  @NonNull
  public final LinearLayout rangeLayout;

  @NonNull
  public final TextInputLayout startDateCalendarLayout;

  @NonNull
  public final AutoCompleteTextView startDateCalendarView;

  @NonNull
  public final TextInputLayout integerInputLayout;

  @NonNull
  public final TextInputLayout lastFilterInputLayout;

  @NonNull
  public final AutoCompleteTextView rangeTextView;

  @NonNull
  public final TextInputLayout rootInputLayout;

  @NonNull
  public final TextInputLayout singleLineInputLayout;

  @NonNull
  public final AutoCompleteTextView singleLineTextView;

  /**
   * The argument order differs from the field declaration order and must be kept exactly. There
   * are seven TextInputLayout and seven AutoCompleteTextView parameters, plus three LinearLayouts
   * counting the root, so two same-typed arguments passed in swapped positions compile and bind
   * the wrong views without any error.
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
    this.integerInputLayout = integerInputLayout;
    this.lastFilterInputLayout = lastFilterInputLayout;
    this.rangeTextView = rangeTextView;
    this.rootInputLayout = rootInputLayout;
    this.singleLineInputLayout = singleLineInputLayout;
    this.singleLineTextView = singleLineTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFilterDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.component_filter_dynamic_field_layout; with attachToParent the new view is added to parent.
   */
  @NonNull
  public static ComponentFilterDynamicFieldLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root, which bind casts twice;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.component_filter_dynamic_field_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the views of an inflated R.layout.component_filter_dynamic_field_layout; a required view that is missing throws
   * NullPointerException with its resource name.
   */
  @NonNull
  public static ComponentFilterDynamicFieldLayoutBinding bind(@NonNull View rootView) {
    // id names the lookup in progress, so after a break the exception can report the missing view.
    // For example, if single_line_text_view is absent, twelve lookups have already succeeded and
    // the message ends with a name of the form package:id/single_line_text_view; the start date
    // views are never checked.
    int id;
    missingId: {
      id = R.id.calendar_input_layout;
      TextInputLayout calendarInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarInputLayout == null) {
        break missingId;
      }
      id = R.id.calendar_text_view;
      AutoCompleteTextView calendarTextView = ViewBindings.findChildViewById(rootView, id);
      if (calendarTextView == null) {
        break missingId;
      }
      id = R.id.end_date_calendar_layout;
      TextInputLayout endDateCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (endDateCalendarLayout == null) {
        break missingId;
      }
      id = R.id.end_date_calendar_view;
      AutoCompleteTextView endDateCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (endDateCalendarView == null) {
        break missingId;
      }
      id = R.id.integer_input_layout;
      TextInputLayout integerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (integerInputLayout == null) {
        break missingId;
      }
      id = R.id.integer_input_text_view;
      AutoCompleteTextView integerInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (integerInputTextView == null) {
        break missingId;
      }
      // The root is cast here, between the integer and last-filter lookups. A root that is not a
      // LinearLayout therefore fails with ClassCastException at this point, even if a later child
      // is also missing.
      LinearLayout lastFilterDynamicFieldsRoot = (LinearLayout) rootView;
      // Lookups resume here after the root reference has been taken.
      id = R.id.last_filter_input_layout;
      TextInputLayout lastFilterInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastFilterInputLayout == null) {
        break missingId;
      }
      id = R.id.last_filter_type_text_view;
      AutoCompleteTextView lastFilterTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastFilterTypeTextView == null) {
        break missingId;
      }
      id = R.id.range_layout;
      LinearLayout rangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rangeLayout == null) {
        break missingId;
      }
      id = R.id.range_text_view;
      AutoCompleteTextView rangeTextView = ViewBindings.findChildViewById(rootView, id);
      if (rangeTextView == null) {
        break missingId;
      }
      id = R.id.root_input_layout;
      TextInputLayout rootInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootInputLayout == null) {
        break missingId;
      }
      id = R.id.single_line_input_layout;
      TextInputLayout singleLineInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleLineInputLayout == null) {
        break missingId;
      }
      id = R.id.single_line_text_view;
      AutoCompleteTextView singleLineTextView = ViewBindings.findChildViewById(rootView, id);
      if (singleLineTextView == null) {
        break missingId;
      }
      id = R.id.start_date_calendar_layout;
      TextInputLayout startDateCalendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateCalendarLayout == null) {
        break missingId;
      }
      id = R.id.start_date_calendar_view;
      AutoCompleteTextView startDateCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (startDateCalendarView == null) {
        break missingId;
      }
      // The root is cast again for rootView, the same object as lastFilterDynamicFieldsRoot. The
      // arguments follow the constructor's order, not the field order.
      return new ComponentFilterDynamicFieldLayoutBinding((LinearLayout) rootView, calendarInputLayout, calendarTextView, endDateCalendarLayout, endDateCalendarView, integerInputLayout, integerInputTextView, lastFilterDynamicFieldsRoot, lastFilterInputLayout, lastFilterTypeTextView, rangeLayout, rangeTextView, rootInputLayout, singleLineInputLayout, singleLineTextView, startDateCalendarLayout, startDateCalendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
