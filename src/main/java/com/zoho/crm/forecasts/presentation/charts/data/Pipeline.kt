/*
 * Pipeline is a label and API-name pair that serves as a filter option and parcels as two strings,
 * with the label first. OpenDealsByStagesChartData reads these directly in its parcel data.
 */
package com.zoho.crm.forecasts.presentation.charts.data

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.R
import com.zoho.crm.forecasts.domain.Filterable

data class Pipeline(
    val label: String,
    val apiName: String
) : Filterable {
    override fun getLabel(context: Context): String {
        // The "-None-" API name shows the localized all-pipelines string in place of the stored
        // label.
        return when (apiName) {
            "-None-" -> context.getString(R.string.forecast_deals_all_pipelines)
            else -> label
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString() as String,
        parcel.readString() as String
    )

    /**
     * This order must match the parcel constructor, because other code reads pipelines inline with
     * no type marker.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(apiName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Pipeline> {
        override fun createFromParcel(parcel: Parcel): Pipeline {
            return Pipeline(parcel)
        }

        override fun newArray(size: Int): Array<Pipeline?> {
            return arrayOfNulls(size)
        }
    }
}
