/*
 * Models the three date granularities a forecast filter can use, each tied to an SDK granularity
 * value, able to produce a display label and able to travel through a Parcel. Day carries an
 * optional date range and is compared by value, while Week and Month are singletons whose parcel
 * form is a single placeholder int. Each CREATOR must read values in exactly the order its
 * writeToParcel wrote them.
 */
package com.zoho.crm.forecasts.domain

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.R
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.sdk.android.common.CommonUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

sealed class DateGranularity(val granularity: CommonUtil.DateGranularity) : Filterable {

    class Day(val startDate: Date?, val endDate: Date?, val isDateRangeSupported: Boolean) :
        DateGranularity(CommonUtil.DateGranularity.DAY) {

        /**
         * A Day with no range: both dates are null and the flag is false, so getLabel returns the
         * daily string instead of formatting dates.
         */
        constructor() : this(null, null, false)

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Day> {
                override fun createFromParcel(parcel: Parcel): Day {
                    // Reads the flag first, then the start and end dates, mirroring writeToParcel;
                    // any other order would read the dates from the wrong positions.
                    val isDateRangeSupported = parcel.readInt() != 0
                    val startDate = parcel.readSerializable() as Date?
                    val endDate = parcel.readSerializable() as Date?
                    return Day(startDate, endDate, isDateRangeSupported)
                }

                override fun newArray(size: Int): Array<Day?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents() = 0

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Day) return false
            // Value equality over the same three fields that hashCode combines, so equal Days
            // always hash alike.
            if (isDateRangeSupported != other.isDateRangeSupported) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            return true
        }

        override fun getLabel(context: Context): String {
            return if (isDateRangeSupported) {
                val simpleDateFormat = SimpleDateFormat(configs.dateFormat, Locale.ENGLISH)
                // When the range flag is set, both dates must be non-null or the !! operators
                // throw NullPointerException.
                simpleDateFormat.format(startDate!!) + " - " + simpleDateFormat.format(endDate!!)
            } else {
                context.getString(R.string.forecast_daily)
            }
        }

        override fun hashCode(): Int {
            // Worked example: with the flag false and both dates null, false hashes to 1237, then
            // 31 * 1237 = 38347, then 31 * 38347 = 1188757.
            var result = isDateRangeSupported.hashCode()
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Day(isDateRangeSupported=$isDateRangeSupported, startDate=$startDate, endDate=$endDate)"
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(if (isDateRangeSupported) 1 else 0)
            dest.writeSerializable(startDate)
            dest.writeSerializable(endDate)
        }
    }

    /**
     * Maps to the SDK's FISCAL_WEEK value rather than to a calendar week.
     */
    object Week : DateGranularity(CommonUtil.DateGranularity.FISCAL_WEEK) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Week> {
            override fun createFromParcel(parcel: Parcel): Week {
                // Discards the placeholder int written by writeToParcel so the parcel position
                // stays aligned, then returns the singleton.
                parcel.readInt()
                return Week
            }

            override fun newArray(size: Int): Array<Week?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        override fun getLabel(context: Context): String {
            return context.getString(R.string.forecast_weekly)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes only a placeholder, since the singleton has no state to restore.
            dest.writeInt(1)
        }
    }

    object Month : DateGranularity(CommonUtil.DateGranularity.MONTH) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Month> {
            override fun createFromParcel(parcel: Parcel): Month {
                parcel.readInt()
                return Month
            }

            override fun newArray(size: Int): Array<Month?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun getLabel(context: Context): String {
            return context.getString(R.string.forecast_monthly)
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
    }
}
