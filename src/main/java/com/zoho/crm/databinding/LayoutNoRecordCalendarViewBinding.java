/*
 * Declares the base binding for the empty-calendar layout: the message, image, info container,
 * refresh text and refresh-progress container, plus the EventsCalendarListViewModel variable that
 * the Impl subclass binds through setVm.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.records.list.viewmodel.EventsCalendarListViewModel;
import com.zoho.evvevel.views.VTextView;

public abstract class LayoutNoRecordCalendarViewBinding extends ViewDataBinding {
    public final VTextView noRecordsCalendar;

    public final ImageView noRecordsImgCalendar;

    public final LinearLayout noRecordsInfoCalendar;

    public final VTextView refreshCalendar;

    public final LinearLayout refreshProgressCalendar;

    public EventsCalendarListViewModel mVm;

    /**
     * The ProgressBar argument is accepted but not stored, while the other five views become
     * fields.
     */
    public LayoutNoRecordCalendarViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, VTextView noRecordsCalendar, ImageView noRecordsImgCalendar,
            LinearLayout noRecordsInfoCalendar, ProgressBar progressBar, VTextView refreshCalendar,
            LinearLayout refreshProgressCalendar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noRecordsCalendar = noRecordsCalendar;
        this.noRecordsImgCalendar = noRecordsImgCalendar;
        this.noRecordsInfoCalendar = noRecordsInfoCalendar;
        this.refreshCalendar = refreshCalendar;
        this.refreshProgressCalendar = refreshProgressCalendar;
    }

    /**
     * The Impl also marks the binding dirty and requests a rebind here, and getVm returns the last
     * value set.
     */
    public abstract void setVm(EventsCalendarListViewModel vm);

    public EventsCalendarListViewModel getVm() {
        return mVm;
    }
}
