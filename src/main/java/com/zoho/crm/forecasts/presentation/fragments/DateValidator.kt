/*
 * Limits a Material date picker to the days that isBetween accepts for a fixed startDate and
 * endDate. Both dates are written to a Parcel, so the picker's constraints can be saved and
 * restored.
 */
package com.zoho.crm.forecasts.presentation.fragments

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import com.zoho.crm.forecasts.domain.utils.isBetween
import java.util.Date

internal class DateValidator(val startDate: Date, val endDate: Date) : CalendarConstraints.DateValidator {
    /**
     * The picker passes each day as epoch milliseconds, which Date wraps directly.
     */
    override fun isValid(date: Long) = isBetween(Date(date), startDate, endDate)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
    }

    companion object CREATOR : Parcelable.Creator<DateValidator> {
        override fun createFromParcel(parcel: Parcel) = DateValidator(parcel.readSerializable() as Date, parcel.readSerializable() as Date)

        override fun newArray(size: Int): Array<DateValidator?> {
            return arrayOfNulls(size)
        }
    }
}
