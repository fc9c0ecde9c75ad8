/*
 * A parcelable pair of an optional quota and its forecast data items. writeToParcel stores the
 * quota, then the item count, then each item in turn. The Parcel constructor reads them back in
 * that same order, and CREATOR exposes that constructor to the Android parcel framework.
 */
package com.zoho.crm.forecasts.domain

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.crud.forecast.ZCRMForecast

data class QuotaWithItems(
    val quota: ZCRMForecast.Quota?,
    val items: List<ZCRMForecast.Data>
) : Parcelable {
    /**
     * This read order must match writeToParcel. Otherwise the count or the items are read from the
     * wrong position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(QuotaWithItems::class.java.classLoader),
        mutableListOf<ZCRMForecast.Data>().apply {
            repeat(parcel.readInt()) {
                // The !! throws if an item was read back as null.
                add(parcel.readParcelable(QuotaWithItems::class.java.classLoader)!!)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(quota, flags)
        parcel.writeInt(items.size)
        items.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuotaWithItems> {
        override fun createFromParcel(parcel: Parcel): QuotaWithItems {
            return QuotaWithItems(parcel)
        }

        override fun newArray(size: Int): Array<QuotaWithItems?> {
            return arrayOfNulls(size)
        }
    }
}
