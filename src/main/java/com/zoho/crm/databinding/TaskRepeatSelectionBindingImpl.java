/*
 * Concrete binding for the repeat-selection layout whose only live link is the included toolbar
 * binding. It stores no variables and evaluates no expressions of its own, so its work is
 * forwarding invalidation, pending checks, the lifecycle owner and rebinds to the toolbar. The
 * static create method maps the tagged views of an inflated root, builds the instance, makes it
 * the toolbar's container and requests a first bind. mDirtyFlags uses bit 0x1 when the toolbar
 * reports a whole-object change and bit 0x2 for invalidateAll. executeBindings clears the flags
 * and then flushes the toolbar's pending bindings.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import com.zoho.crm.BR;
import androidx.lifecycle.LifecycleOwner;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomSpinner;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TaskRepeatSelectionBindingImpl extends TaskRepeatSelectionBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // The include table is sized for all 32 binding slots. mapBindings uses it to bind the
    // included toolbar layout into slot 1, which create then casts to ToolbarLayoutBinding.
    sIncludes = new IncludedLayouts(32);
    sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
    // Maps each view id to its slot in the bindings array. Slots 2 to 31 are views found by id,
    // which leaves 0 for the root and 1 for the included toolbar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.parentLayoutForRepeat, 2);
    sViewsWithIds.put(R.id.main_freq_layout, 3);
    sViewsWithIds.put(R.id.main_freq_spinner, 4);
    sViewsWithIds.put(R.id.titleforRepeatType, 5);
    sViewsWithIds.put(R.id.startdivider, 6);
    sViewsWithIds.put(R.id.startfield, 7);
    sViewsWithIds.put(R.id.startdatelabel, 8);
    sViewsWithIds.put(R.id.startdate, 9);
    sViewsWithIds.put(R.id.endfield, 10);
    sViewsWithIds.put(R.id.enddatelabel, 11);
    sViewsWithIds.put(R.id.enddate, 12);
    sViewsWithIds.put(R.id.intervalLayout, 13);
    sViewsWithIds.put(R.id.interval, 14);
    sViewsWithIds.put(R.id.intervalCount, 15);
    sViewsWithIds.put(R.id.intervalEnd, 16);
    sViewsWithIds.put(R.id.weekDaysLayout, 17);
    sViewsWithIds.put(R.id.weekday, 18);
    sViewsWithIds.put(R.id.daysMultiSelect, 19);
    sViewsWithIds.put(R.id.repeat_month_layout, 20);
    sViewsWithIds.put(R.id.repeat_monthly_text, 21);
    sViewsWithIds.put(R.id.monthspinnerlayout, 22);
    sViewsWithIds.put(R.id.repeatOnMonthSpinner, 23);
    sViewsWithIds.put(R.id.repeatonmonthdaylayout, 24);
    sViewsWithIds.put(R.id.onText, 25);
    sViewsWithIds.put(R.id.repeatOnDaySpinner, 26);
    sViewsWithIds.put(R.id.repeat_on_day, 27);
    sViewsWithIds.put(R.id.repeatOnDayMonthLayout, 28);
    sViewsWithIds.put(R.id.repeatOrdinalText, 29);
    sViewsWithIds.put(R.id.repeat_on_day_month, 30);
    sViewsWithIds.put(R.id.enddivider, 31);
  }

  /**
   * This only forwards its arguments; create is the path that maps the views and finishes setup.
   */
  public TaskRepeatSelectionBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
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
    super(_bindingComponent, _root, _localFieldCount, enddatelabel, enddatelabel1, repeatLabel, enddivider,
        endfield, enddatelabel2, enddate, title, endfield1, interval, mainFreqSpinner, mainToolBar,
        mainFreqLayout, dateLabel, parentLayout, weekDaysLayout, repeatMonthLayout, repeatOnDay,
        daysRadioButton, weekdayRadioButton, repeatonmonthdaylayout, repeatOnMonthSpinner,
        repeatOnDaySpinner, repeatOn, repeatOnDayMonthLayout, ordinal, repeatOnDayMonth, startdivider,
        endfield2, enddatelabel3, endfield3, enddatelabel4);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The flags are replaced rather than ORed, so a pending toolbar bit is dropped; the rebind
        // that follows runs the toolbar anyway.
        mDirtyFlags = 0x2L;
    }
    // The toolbar binding keeps its own dirty state. Without this call, executeBindingsOn would
    // find nothing pending in it and its views would not be refreshed.
    mainToolBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // This binding counts as pending if it has any dirty bit or the toolbar has pending work.
        // A caller waiting on this binding therefore also waits for the included toolbar.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mainToolBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    // No layout variables exist here, so any id returns true even though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar binding uses the same lifecycle owner as this one.
    mainToolBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar. Any other id is unknown here and returns false, so no rebind
    // follows.
    switch (localFieldId) {
      case 0 :
        return onChangeMainToolBar((com.zoho.crm.databinding.ToolbarLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMainToolBar(com.zoho.crm.databinding.ToolbarLayoutBinding MainToolBar, int fieldId) {
    // Only a whole-object change (BR._all) marks the toolbar bit. A property-specific notification
    // returns false and schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // The flags are cleared before the toolbar pass. A change that arrives during the pass then
      // sets a fresh bit and gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // There are no expressions of its own to evaluate; this only runs the toolbar's pending
    // bindings.
    executeBindingsOn(mainToolBar);
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): mainToolBar
      flag 1 (0x2L): invalidateAll
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TaskRepeatSelectionBindingImpl create(DataBindingComponent component, View view) {
    // The count 32 matches the include table: slot 0 is the root, 1 is the toolbar, and 2 to 31
    // come from sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 32,
        TaskRepeatSelectionBindingImpl.sIncludes, TaskRepeatSelectionBindingImpl.sViewsWithIds);
    // The local field count is 1, for the single toolbar slot that onFieldChange handles as id 0.
    TaskRepeatSelectionBindingImpl binding = new TaskRepeatSelectionBindingImpl(component, view, 1,
        (VTextView) bindings[19], (VTextView) bindings[12], (VTextView) bindings[11],
        (View) bindings[31], (PercentRelativeLayout) bindings[10], (VTextView) bindings[14],
        (VEditText) bindings[15], (VTextView) bindings[16], (PercentRelativeLayout) bindings[13],
        (RelativeLayout) bindings[3], (CustomSpinner) bindings[4], (ToolbarLayoutBinding) bindings[1],
        (LinearLayout) bindings[22], (VTextView) bindings[25], (RelativeLayout) bindings[0],
        (LinearLayout) bindings[2], (PercentRelativeLayout) bindings[20], (VTextView) bindings[21],
        (RadioButton) bindings[27], (RadioButton) bindings[30], (LinearLayout) bindings[28],
        (Spinner) bindings[26], (CustomSpinner) bindings[23], (VTextView) bindings[29],
        (LinearLayout) bindings[24], (VTextView) bindings[9], (VTextView) bindings[8],
        (View) bindings[6], (PercentRelativeLayout) bindings[7], (VTextView) bindings[5],
        (PercentRelativeLayout) bindings[17], (VTextView) bindings[18]);
    // invalidateAll at the end replaces these all-set bits with 0x2 and schedules the first bind.
    binding.mDirtyFlags = -1L;
    // This makes this binding the toolbar's container, so a rebind the toolbar requests is routed
    // through this binding's requestRebind.
    binding.setContainedBinding(binding.mainToolBar);
    // Drops the binding tag that mapping read from the root. setRootTag then stores this binding
    // on the root view so it can be looked up from that view.
    binding.parentLayout.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
