/*
 * Base type for a time zone list row binding. It exposes the divider, tick image and display name
 * views as public final fields. It also holds three layout variables in mutable public fields that
 * start as null: the selected time zone observable, the row's time zone entry and the view model.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.localization.entity.TimeZoneData;
import com.zoho.crm.localization.ui.TimeZoneViewModel;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class TimezoneItemBinding extends ViewDataBinding {
    public final View divider;
    public ObservableField<TimeZoneData> mSelectedTimeZoneObservable;
    public TimeZoneData mTimeZone;
    public TimeZoneViewModel mViewModel;
    public final VImageView tickImage;
    public final VTextView timeZoneDisplayName;
    public TimezoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, VImageView tickImage,
        VTextView timeZoneDisplayName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tickImage = tickImage;
        this.timeZoneDisplayName = timeZoneDisplayName;
    }
}
