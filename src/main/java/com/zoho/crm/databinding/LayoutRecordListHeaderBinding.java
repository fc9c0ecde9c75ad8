/*
 * Declares the base binding for a record-list section header: the day-of-week and title text
 * views, a divider and the header container, plus the weekDayName and sectionName string
 * variables.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.evvevel.views.VTextView;

public abstract class LayoutRecordListHeaderBinding extends ViewDataBinding {
    public final VTextView dayOfWeek;

    public final View divider;

    public final VTextView headerTitle;

    public final RelativeLayout headerView;

    /**
     * Set through setVariable in the Impl and read in executeBindings for both the text and the
     * visibility of dayOfWeek.
     */
    public String mWeekDayName;

    public String mSectionName;

    public LayoutRecordListHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, VTextView dayOfWeek, View divider, VTextView headerTitle,
            RelativeLayout headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayOfWeek = dayOfWeek;
        this.divider = divider;
        this.headerTitle = headerTitle;
        this.headerView = headerView;
    }
}
