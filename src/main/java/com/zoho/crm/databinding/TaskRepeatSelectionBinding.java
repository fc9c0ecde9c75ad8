/*
 * Abstract view binding for a repeat-selection layout. It extends the data binding library's
 * ViewDataBinding and exposes four views as public final fields, so callers can reach them without
 * calling findViewById. The constructor receives the binding component, the root view, the
 * observed-field count and the full set of mapped views. It passes the first three to
 * ViewDataBinding and keeps the two dividers, the toolbar binding and the root RelativeLayout.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.zoho.crm.component.CustomSpinner;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class TaskRepeatSelectionBinding extends ViewDataBinding {

  @NonNull
  public final View enddivider;

  /**
   * This holds the binding of the included toolbar layout rather than a plain View. The concrete
   * subclass forwards invalidation, pending-binding checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolBar;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final View startdivider;

  public TaskRepeatSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView enddatelabel, VTextView enddatelabel1, VTextView repeatLabel, View enddivider,
      PercentRelativeLayout endfield, VTextView enddatelabel2, VEditText enddate,
      VTextView title, PercentRelativeLayout endfield1, RelativeLayout interval,
      CustomSpinner mainFreqSpinner, ToolbarLayoutBinding mainToolBar,
      LinearLayout mainFreqLayout, VTextView dateLabel, RelativeLayout parentLayout,
      LinearLayout weekDaysLayout, PercentRelativeLayout repeatMonthLayout, VTextView repeatOnDay,
      RadioButton daysRadioButton, RadioButton weekdayRadioButton,
      LinearLayout repeatonmonthdaylayout, Spinner repeatOnMonthSpinner,
      CustomSpinner repeatOnDaySpinner, VTextView repeatOn, LinearLayout repeatOnDayMonthLayout,
      VTextView ordinal, VTextView repeatOnDayMonth, View startdivider, PercentRelativeLayout endfield2,
      VTextView enddatelabel3, PercentRelativeLayout endfield3, VTextView enddatelabel4) {
    // The local field count sizes the slots for observed fields. The subclass passes 1, for its
    // single toolbar slot.
    super(_bindingComponent, _root, _localFieldCount);
    this.enddivider = enddivider;
    this.mainToolBar = mainToolBar;
    this.parentLayout = parentLayout;
    this.startdivider = startdivider;
  }
}
