/*
 * Binds the repeat-selection screen's layout. create maps the inflated view tree into 48 slots,
 * hands each typed view to the superclass constructor and links the included toolbar binding as a
 * child. The layout has no bound expressions of its own, so the dirty-flag bookkeeping only keeps
 * the toolbar child in step. Invalidation, pending-binding checks, the lifecycle owner and
 * execution are all forwarded to mainToolBar. create is where the views are mapped, the contained
 * binding is registered and the root tag is set, all before the first invalidateAll.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ActivityRepeatSelectionBindingImpl extends ActivityRepeatSelectionBinding  {

    /**
     * Records that the view in slot 0, the root, holds one included layout, toolbar_layout, whose
     * binding is placed in slot 1. The 48 is the total slot count, the same number passed to
     * mapBindings in create.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding tag to fixed slots 2 through
     * 47, so mapBindings can place them. Slots 0 and 1 come from the root tag and the include. A
     * slot number changed here needs the same change to the bindings[] index read in create.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.zoho.crm.R.layout.toolbar_layout});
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
     * Bit set of pending work, read and written only under synchronized(this). 0x1 means the
     * toolbar child reported a change, 0x2 means everything must be rebound, and zero means
     * nothing is pending.
     */
    public long mDirtyFlags;

    /**
     * Passes each view straight to the superclass and does no lookup itself, so the views must
     * already have been found, as create does with mapBindings.
     */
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
                mDirtyFlags = 0x2L;
        }
        mainToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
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
            return true;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainToolBar((com.zoho.crm.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole child object changed. That sets bit 0x1 and returns true, so
     * the base class schedules a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeMainToolBar(com.zoho.crm.databinding.ToolbarLayoutBinding mainToolBar, int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainToolBar);
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ActivityRepeatSelectionBindingImpl create(DataBindingComponent component, View view) {
    Object sIncludes = ActivityRepeatSelectionBindingImpl.sIncludes;
    // mapBindings walks the tree under view and fills a 48-element array: tagged views and the
    // include go to their tag indexes, and id-only views go to the indexes in sViewsWithIds. Each
    // cast below reads one slot, and a slot whose view type differs from its cast throws
    // ClassCastException there.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 48,
            ActivityRepeatSelectionBindingImpl.sIncludes,
            ActivityRepeatSelectionBindingImpl.sViewsWithIds);
    VTextView vTextView16 = (VTextView) bindings[16];
    PercentRelativeLayout percentRelativeLayout31 = (PercentRelativeLayout) bindings[31];
    VTextView vTextView32 = (VTextView) bindings[32];
    LinearLayout linearLayout36 = (LinearLayout) bindings[36];
    View view47 = (View) bindings[47];
    LinearLayout linearLayout33 = (LinearLayout) bindings[33];
    LinearLayout linearLayout26 = (LinearLayout) bindings[26];
    VCheckBox vCheckBox30 = (VCheckBox) bindings[30];
    LinearLayout linearLayout28 = (LinearLayout) bindings[28];
    VTextView vTextView27 = (VTextView) bindings[27];
    VTextView vTextView29 = (VTextView) bindings[29];
    CustomSpinner customSpinner9 = (CustomSpinner) bindings[9];
    PercentRelativeLayout percentRelativeLayout7 = (PercentRelativeLayout) bindings[7];
    VTextView vTextView11 = (VTextView) bindings[11];
    VEditText vEditText12 = (VEditText) bindings[12];
    VTextView vTextView13 = (VTextView) bindings[13];
    PercentRelativeLayout percentRelativeLayout10 = (PercentRelativeLayout) bindings[10];
    LinearLayout linearLayout45 = (LinearLayout) bindings[45];
    VCheckBox vCheckBox46 = (VCheckBox) bindings[46];
    RelativeLayout relativeLayout3 = (RelativeLayout) bindings[3];
    CustomSpinner customSpinner4 = (CustomSpinner) bindings[4];
    ToolbarLayoutBinding toolbarLayoutBinding1 = (ToolbarLayoutBinding) bindings[1];
    VTextView vTextView20 = (VTextView) bindings[20];
    RelativeLayout relativeLayout0 = (RelativeLayout) bindings[0];
    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
    VEditText vEditText38 = (VEditText) bindings[38];
    VTextView vTextView39 = (VTextView) bindings[39];
    VTextView vTextView37 = (VTextView) bindings[37];
    RadioButton radioButton40 = (RadioButton) bindings[40];
    VTextView vTextView43 = (VTextView) bindings[43];
    LinearLayout linearLayout41 = (LinearLayout) bindings[41];
    VTextView vTextView42 = (VTextView) bindings[42];
    RadioButton radioButton44 = (RadioButton) bindings[44];
    PercentRelativeLayout percentRelativeLayout17 = (PercentRelativeLayout) bindings[17];
    VTextView vTextView18 = (VTextView) bindings[18];
    RadioButton radioButton35 = (RadioButton) bindings[35];
    VTextView vTextView34 = (VTextView) bindings[34];
    RadioButton radioButton22 = (RadioButton) bindings[22];
    RadioButton radioButton25 = (RadioButton) bindings[25];
    Spinner spinner21 = (Spinner) bindings[21];
    VTextView vTextView24 = (VTextView) bindings[24];
    LinearLayout linearLayout23 = (LinearLayout) bindings[23];
    LinearLayout linearLayout19 = (LinearLayout) bindings[19];
    View view6 = (View) bindings[6];
    VTextView vTextView8 = (VTextView) bindings[8];
    VTextView vTextView5 = (VTextView) bindings[5];
    PercentRelativeLayout percentRelativeLayout14 = (PercentRelativeLayout) bindings[14];
    VTextView vTextView15 = (VTextView) bindings[15];
    // Arguments must follow the constructor's parameter order exactly, because many parameters
    // share a type and a swapped pair would still compile but bind the wrong view. The 1 is the
    // local field count, covering the toolbar child handled as field 0 in onFieldChange.
    ActivityRepeatSelectionBindingImpl impl = new ActivityRepeatSelectionBindingImpl(component, view, 1,
            vTextView16, percentRelativeLayout31, vTextView32, linearLayout36, view47, linearLayout33,
            linearLayout26, vCheckBox30, linearLayout28, vTextView27, vTextView29, customSpinner9,
            percentRelativeLayout7, vTextView11, vEditText12, vTextView13, percentRelativeLayout10,
            linearLayout45, vCheckBox46, relativeLayout3, customSpinner4, toolbarLayoutBinding1,
            vTextView20, relativeLayout0, linearLayout2, vEditText38, vTextView39, vTextView37,
            radioButton40, vTextView43, linearLayout41, vTextView42, radioButton44,
            percentRelativeLayout17, vTextView18, radioButton35, vTextView34, radioButton22,
            radioButton25, spinner21, vTextView24, linearLayout23, linearLayout19, view6, vTextView8,
            vTextView5, percentRelativeLayout14, vTextView15);
    // Marks every bit before the first pass; invalidateAll below then overwrites the flags with
    // 0x2.
    impl.mDirtyFlags = -1L;
    // Makes the toolbar binding a child of this one, so a rebind the child requests is routed
    // through this binding.
    impl.setContainedBinding(impl.mainToolBar);
    impl.parentLayout.setTag(null);
    // Stores this binding on the root view, so a later lookup of the binding for that view returns
    // this instance.
    impl.setRootTag(view);
    // Schedules the first binding pass for this binding and the toolbar child.
    impl.invalidateAll();
    return impl;
  }
}
