package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.percentlayout.widget.PercentRelativeLayout;

import com.zoho.crm.component.CustomSpinner;
import com.zoho.evvevel.views.VCheckBox;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

/**
 * Binding for the repeat-selection screen. No expressions are bound here; the only live work is
 * forwarding invalidation, lifecycle and execution to the included toolbar binding.
 */
public final class ActivityRepeatSelectionBindingImpl extends ActivityRepeatSelectionBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 48 so every index used below, 0 through 47, has a slot; index 0 holds the
        // toolbar_layout include, whose binding sits at index 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.zoho.crm.R.layout.toolbar_layout});
        // Id-only views take indexes 2 to 47. Each index must be unique and stay below the 48
        // given to IncludedLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.parentLayoutForRepeat, 2);
        sViewsWithIds.put(com.zoho.crm.R.id.main_freq_layout, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.main_freq_spinner, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.titleforRepeatType, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.startdivider, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.frequencyLayout, 7);
        sViewsWithIds.put(com.zoho.crm.R.id.subFrequency, 8);
        sViewsWithIds.put(com.zoho.crm.R.id.freq_spinner, 9);
        sViewsWithIds.put(com.zoho.crm.R.id.intervalLayout, 10);
        sViewsWithIds.put(com.zoho.crm.R.id.interval, 11);
        sViewsWithIds.put(com.zoho.crm.R.id.intervalCount, 12);
        sViewsWithIds.put(com.zoho.crm.R.id.intervalEnd, 13);
        sViewsWithIds.put(com.zoho.crm.R.id.weekDaysLayout, 14);
        sViewsWithIds.put(com.zoho.crm.R.id.weekday, 15);
        sViewsWithIds.put(com.zoho.crm.R.id.daysMultiSelect, 16);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_month_layout, 17);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_monthly_text, 18);
        sViewsWithIds.put(com.zoho.crm.R.id.repeatonmonthdaylayout, 19);
        sViewsWithIds.put(com.zoho.crm.R.id.onText, 20);
        sViewsWithIds.put(com.zoho.crm.R.id.repeatOnDaySpinner, 21);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_on_day, 22);
        sViewsWithIds.put(com.zoho.crm.R.id.repeatOrdinalTextParent, 23);
        sViewsWithIds.put(com.zoho.crm.R.id.repeatOrdinalText, 24);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_on_day_month, 25);
        sViewsWithIds.put(com.zoho.crm.R.id.except_layout, 26);
        sViewsWithIds.put(com.zoho.crm.R.id.excludeText, 27);
        sViewsWithIds.put(com.zoho.crm.R.id.except_value_layout, 28);
        sViewsWithIds.put(com.zoho.crm.R.id.exclude_weekend_text, 29);
        sViewsWithIds.put(com.zoho.crm.R.id.except_option, 30);
        sViewsWithIds.put(com.zoho.crm.R.id.end_layout, 31);
        sViewsWithIds.put(com.zoho.crm.R.id.end_text, 32);
        sViewsWithIds.put(com.zoho.crm.R.id.endnever, 33);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_never_text, 34);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_never_radio, 35);
        sViewsWithIds.put(com.zoho.crm.R.id.endcountlayout, 36);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_by_count_pre_text, 37);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_by_count, 38);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_by_count_post_text, 39);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_by_count_radio, 40);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_by_date_layout, 41);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_by_date_pre_text, 42);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_by_date, 43);
        sViewsWithIds.put(com.zoho.crm.R.id.repeat_by_date_radio, 44);
        sViewsWithIds.put(com.zoho.crm.R.id.invite_participant_layout, 45);
        sViewsWithIds.put(com.zoho.crm.R.id.invite_participant_option, 46);
        sViewsWithIds.put(com.zoho.crm.R.id.enddivider, 47);
    }
    /**
     * Bit 0x1 means the toolbar binding changed and 0x2 means a full invalidation; zero means
     * nothing is pending.
     */
    public long mDirtyFlags;

    public ActivityRepeatSelectionBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView daysMultiSelect, PercentRelativeLayout endLayout, VTextView endText,
            LinearLayout endcountlayout, View enddivider, LinearLayout endnever, LinearLayout exceptLayout,
            VCheckBox exceptOption, LinearLayout exceptValueLayout, VTextView excludeText,
            VTextView excludeWeekendText, CustomSpinner freqSpinner, PercentRelativeLayout frequencyLayout,
            VTextView interval, VEditText intervalCount, VTextView intervalEnd, PercentRelativeLayout intervalLayout,
            LinearLayout inviteParticipantLayout, VCheckBox inviteParticipantOption, RelativeLayout mainFreqLayout,
            CustomSpinner mainFreqSpinner, ToolbarLayoutBinding mainToolBar, VTextView onText,
            RelativeLayout parentLayoutForRepeat, LinearLayout rootLayout, VEditText repeatByCount,
            VTextView repeatByCountPostText, VTextView repeatByCountPreText, RadioButton repeatByCountRadio,
            VTextView repeatByDate, LinearLayout repeatByDateLayout, VTextView repeatByDatePreText,
            RadioButton repeatByDateRadio, PercentRelativeLayout repeatMonthLayout, VTextView repeatMonthlyText,
            RadioButton repeatNeverRadio, VTextView repeatNeverText, RadioButton repeatOnDay,
            RadioButton repeatOnDayMonth, Spinner repeatOnDaySpinner, VTextView repeatOrdinalText,
            LinearLayout repeatOrdinalTextParent, LinearLayout repeatonmonthdaylayout, View startdivider,
            VTextView subFrequency, VTextView titleforRepeatType, PercentRelativeLayout weekDaysLayout,
            VTextView weekday) {
        super(bindingComponent, root, localFieldCount, daysMultiSelect, endLayout, endText, endcountlayout,
                enddivider, endnever, exceptLayout, exceptOption, exceptValueLayout, excludeText, excludeWeekendText,
                freqSpinner, frequencyLayout, interval, intervalCount, intervalEnd, intervalLayout,
                inviteParticipantLayout, inviteParticipantOption, mainFreqLayout, mainFreqSpinner, mainToolBar,
                onText, parentLayoutForRepeat, rootLayout, repeatByCount, repeatByCountPostText,
                repeatByCountPreText, repeatByCountRadio, repeatByDate, repeatByDateLayout, repeatByDatePreText,
                repeatByDateRadio, repeatMonthLayout, repeatMonthlyText, repeatNeverRadio, repeatNeverText,
                repeatOnDay, repeatOnDayMonth, repeatOnDaySpinner, repeatOrdinalText, repeatOrdinalTextParent,
                repeatonmonthdaylayout, startdivider, subFrequency, titleforRepeatType, weekDaysLayout, weekday);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so any earlier bits are replaced by the single
                // invalidate-all bit.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately to rebind too.
        mainToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock covers only this binding's flags; the toolbar is checked outside it because it
        // guards its own state.
        synchronized(this) {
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
    public final boolean setVariable(int variableId, Object variable)  {
            // Returns true for every id without storing the value.
            return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the toolbar's observers follow the same lifecycle as this binding.
        mainToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainToolBar((com.zoho.crm.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainToolBar(com.zoho.crm.databinding.ToolbarLayoutBinding mainToolBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; returning true makes the base class schedule a
        // rebind.
        if (fieldId == 0) {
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
            // With nothing bound locally, clearing the flags is the whole pass, but the toolbar
            // still has to run its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainToolBar);
    }
}
