/*
 * Binds the date time picker layout by turning two variables, whether the field is a date-time
 * field and the current picker mode, into visibility for three views. setVariable stores a
 * variable, sets its dirty bit and requests a rebind. executeBindings then reads the mask, derives
 * the booleans and updates only the views whose inputs changed. create maps the views under a
 * root, builds the binding, clears the binding tags and calls invalidateAll so the first pass
 * updates all three views.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.component.DateTimePicker;
import com.zoho.crm.component.TabHeaderTextView;
import com.zoho.crm.util.app.DataBindingUtils;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;

public final class DateTimePickerWithCalendarSuggestionsBindingImpl extends DateTimePickerWithCalendarSuggestionsBinding {

    /**
     * Slots 4 to 12 come from view ids; slots 0 to 3 are the tagged root, tab layout, date time
     * section and date picker.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timeView, 4);
        sViewsWithIds.put(R.id.date_tab_button, 5);
        sViewsWithIds.put(R.id.time_tab_button, 6);
        sViewsWithIds.put(R.id.suggestions_layout, 7);
        sViewsWithIds.put(R.id.suggestion_separtor, 8);
        sViewsWithIds.put(R.id.suggesionText, 9);
        sViewsWithIds.put(R.id.recyclerViewContainer, 10);
        sViewsWithIds.put(R.id.availableSuggestions, 11);
        sViewsWithIds.put(R.id.suggestions_recycler_view, 12);
    }

    public DateTimePickerWithCalendarSuggestionsBindingImpl(Object bindingComponent, View root,
            int localFieldCount, VTextView suggesionText, DatePicker datePicker,
            TabHeaderTextView dateTabButton, ConstraintLayout dateTimeSec, LinearLayout dateTimeTabLayout,
            LinearLayout recyclerViewContainer, VTextView availableSuggestions, View suggestionSepartor,
            LinearLayout suggestionsLayout, RecyclerView suggestionsRecyclerView,
            TabHeaderTextView timeTabButton, View timeView) {
        super(bindingComponent, root, localFieldCount, suggesionText, datePicker, dateTabButton, dateTimeSec,
                dateTimeTabLayout, recyclerViewContainer, availableSuggestions, suggestionSepartor,
                suggestionsLayout, suggestionsRecyclerView, timeTabButton, timeView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask executeBindings tests (0x5, 0x6 and 0x7), so an
                // invalidateAll pass updates all three views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 47 is the date-time field flag and id 20 the mode; the casts throw
        // ClassCastException on another type.
        if (47 == variableId) {
            this.mIsDateTimeField = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
        }
        else if (20 == variableId) {
            this.mCurrentMode = (com.zoho.crm.component.DateTimePicker.Mode) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so a setVariable call during binding marks a fresh
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDateTimeField = mIsDateTimeField;
        DateTimePicker.Mode currentMode = mCurrentMode;
        boolean isDateTimeFieldUnboxed = false;
        boolean timeViewVisible = false;

        // Any change unboxes the flag, with null read as false, and records the result as bit 0x10
        // for true or 0x8 for false.
        if ((dirtyFlags & 0x7L) != 0) {
            // read isDateTimeField == null ? false : isDateTimeField
            isDateTimeFieldUnboxed = ViewDataBinding.safeUnbox(isDateTimeField);
            if (isDateTimeFieldUnboxed) {
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }
        // read currentMode == DATE_MODE
        boolean datePickerVisible = (dirtyFlags & 0x6L) != 0 && currentMode == DateTimePicker.Mode.DATE_MODE;
        // read currentMode == TIME_MODE, only needed when isDateTimeField is true
        boolean isTimeMode = (dirtyFlags & 0x10L) != 0 && currentMode == DateTimePicker.Mode.TIME_MODE;
        // The time view shows only for a date-time field in TIME_MODE; for example, with the flag
        // true, mode TIME_MODE and only the mode just set, dirty 0x2 gains 0x10, datePickerVisible
        // is false, timeViewVisible is true, and the tab layout is skipped because 0x12 & 0x5 is
        // 0.
        if ((dirtyFlags & 0x7L) != 0 && isDateTimeFieldUnboxed) {
            timeViewVisible = isTimeMode;
        }
        // Runs only for a mode change or invalidateAll; a flag change alone leaves the date picker
        // as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBindingUtils.setVisibility(this.datePicker, datePickerVisible);
        }
        // Runs only for a flag change or invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {
            DataBindingUtils.setVisibility(this.dateTimeTabLayout, isDateTimeFieldUnboxed);
        }
        // The time view depends on both variables, so any change updates it.
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingUtils.setVisibility(this.timeView, timeViewVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): isDateTimeField
        flag 1 (0x2L): currentMode
        flag 2 (0x4L): null
        flag 3 (0x8L): isDateTimeField == null ? false : isDateTimeField is false
        flag 4 (0x10L): isDateTimeField == null ? false : isDateTimeField is true
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static DateTimePickerWithCalendarSuggestionsBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
        DateTimePickerWithCalendarSuggestionsBindingImpl.sViewsWithIds);
    DateTimePickerWithCalendarSuggestionsBindingImpl binding = new DateTimePickerWithCalendarSuggestionsBindingImpl(
        component, view, 0,
        (VTextView) bindings[11], (DatePicker) bindings[3], (TabHeaderTextView) bindings[5],
        (ConstraintLayout) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[10],
        (VTextView) bindings[9], (View) bindings[8], (LinearLayout) bindings[7],
        (RecyclerView) bindings[12], (TabHeaderTextView) bindings[6], (View) bindings[4]);
    // Overwritten by invalidateAll below, which leaves 0x4.
    binding.mDirtyFlags = -1L;
    // Clears the binding tags on views found by tag, the root at slot 0 included, so they are not
    // matched again.
    binding.datePicker.setTag(null);
    binding.dateTimeSec.setTag(null);
    binding.dateTimeTabLayout.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
