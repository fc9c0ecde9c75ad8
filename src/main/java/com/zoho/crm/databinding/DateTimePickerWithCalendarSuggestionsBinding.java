/*
 * Base for the date and time picker layout with calendar suggestions; it stores eight of its
 * twelve views and holds the two layout variables, mIsDateTimeField and mCurrentMode. The subclass
 * sets these variables and derives from them the visibility of the date picker, the tab layout and
 * the time view.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.component.DateTimePicker;
import com.zoho.crm.component.TabHeaderTextView;
import com.zoho.evvevel.views.VTextView;

public abstract class DateTimePickerWithCalendarSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TabHeaderTextView dateTabButton;

  @NonNull
  public final ConstraintLayout dateTimeSec;

  @NonNull
  public final LinearLayout dateTimeTabLayout;

  @NonNull
  public final View suggestionSepartor;

  @NonNull
  public final LinearLayout suggestionsLayout;

  @NonNull
  public final TabHeaderTextView timeTabButton;

  @NonNull
  public final View timeView;

  /**
   * Null is allowed and read as false when binding, so the tab layout and time view get a false
   * visibility value.
   */
  public Boolean mIsDateTimeField;

  /**
   * Compared with DATE_MODE and TIME_MODE during binding; null matches neither.
   */
  public DateTimePicker.Mode mCurrentMode;

  /**
   * suggesionText, recyclerViewContainer, availableSuggestions and suggestionsRecyclerView are
   * taken but not kept.
   */
  public DateTimePickerWithCalendarSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView suggesionText, DatePicker datePicker,
      TabHeaderTextView dateTabButton, ConstraintLayout dateTimeSec, LinearLayout dateTimeTabLayout,
      LinearLayout recyclerViewContainer, VTextView availableSuggestions, View suggestionSepartor,
      LinearLayout suggestionsLayout, RecyclerView suggestionsRecyclerView,
      TabHeaderTextView timeTabButton, View timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.dateTabButton = dateTabButton;
    this.dateTimeSec = dateTimeSec;
    this.dateTimeTabLayout = dateTimeTabLayout;
    this.suggestionSepartor = suggestionSepartor;
    this.suggestionsLayout = suggestionsLayout;
    this.timeTabButton = timeTabButton;
    this.timeView = timeView;
  }
}
