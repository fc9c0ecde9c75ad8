/*
 * Holds the repeat selection screen's views for a subclass to fill. The constructor receives
 * several dozen views in a fixed order but keeps only four: the two divider views, the included
 * toolbar binding mainToolBar and the parent RelativeLayout. The radio buttons, spinners,
 * checkboxes and text fields in the parameter list are accepted but not exposed as fields here.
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
import com.zoho.evvevel.views.VCheckBox;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class ActivityRepeatSelectionBinding extends ViewDataBinding {
  @NonNull
  public final View enddivider;

  /**
   * An included binding, not a view; its root view is reached through getRoot.
   */
  @NonNull
  public final ToolbarLayoutBinding mainToolBar;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final View startdivider;

  /**
   * The argument order is fixed by the subclass that passes its mapped array. A field can only be
   * kept by pairing a new parameter position with a field assignment below.
   */
  public ActivityRepeatSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VTextView custom, PercentRelativeLayout customlayout,
      VTextView days, LinearLayout dayslayout, View enddivider, LinearLayout forever,
      LinearLayout foreverCondition, VCheckBox friday, LinearLayout fridayLayout,
      VTextView interval, VTextView intervalText, CustomSpinner intervalType,
      PercentRelativeLayout intervalTypeLayout, VTextView limit, VEditText limitOccurence,
      VTextView limitText, PercentRelativeLayout limitlayout, LinearLayout mainBottomLayout,
      VCheckBox monday, RelativeLayout monthLayout, CustomSpinner monthType,
      ToolbarLayoutBinding mainToolBar, VTextView occurence, RelativeLayout parentLayout,
      LinearLayout rangeCondition, VEditText repeatValue, VTextView repeatValueText,
      VTextView repeatValueType, RadioButton rgDaily, VTextView rlName,
      LinearLayout rlOccurence, VTextView rpCheck, RadioButton rpDefault,
      PercentRelativeLayout rpType, VTextView rpTypeText, RadioButton rspecificEndDate,
      VTextView rspecificEndDateText, RadioButton rspecificOccurences, RadioButton rweekly,
      Spinner spinner, VTextView specificDate, LinearLayout specificDateCondition,
      LinearLayout startandrepeat, View startdivider, VTextView textDate,
      VTextView textDateValue, PercentRelativeLayout textDateValueLayout,
      VTextView totalOccurence) {
    // The superclass records the root and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.enddivider = enddivider;
    this.mainToolBar = mainToolBar;
    this.parentLayout = parentLayout;
    this.startdivider = startdivider;
  }
}
