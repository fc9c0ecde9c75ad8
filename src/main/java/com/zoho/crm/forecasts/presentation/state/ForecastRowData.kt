/*
 * Holds one forecast row's display values, its quota data, its user and that user's image state,
 * and converts them to and from a Parcel. Field order in writeToParcel must match the Parcel
 * constructor exactly. Booleans are stored as 1 or 0, and itemIds as a count followed by each
 * long. The nullable userId is stored as a presence flag, followed by the value only when it is
 * present. hasImage and userImage are mutable so a row can be changed in place, as
 * ForecastTableData.markUserHasNoImage does.
 */
package com.zoho.crm.forecasts.presentation.state

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.forecasts.domain.QuotaWithItems

data class ForecastRowData(
    val id: Long,
    val quotaId: Long,
    val label: String,
    val target: String,
    val achievement: String,
    val gap: Gap,
    val prediction: String,
    val isUser: Boolean,
    val itemIds: List<Long>,
    val data: QuotaWithItems,
    val userId: Long?,
    var hasImage: Boolean,
    var userImage: Bitmap?,
    val isClickable: Boolean
) : Parcelable {
    /**
     * Reads in write order; any mismatch shifts every field that follows.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readParcelable<Gap>(ForecastRowData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        mutableListOf<Long>().apply {
            repeat(
                parcel.readInt()
            ) {
                add(parcel.readLong())
            }
        },
        QuotaWithItems.CREATOR.createFromParcel(parcel),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt() != 0,
        parcel.readParcelable<Bitmap>(
            ForecastRowData::class.java.classLoader
        ),
        parcel.readInt() != 0
    )

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeLong(id)
        parcel.writeLong(quotaId)
        parcel.writeString(label)
        parcel.writeString(target)
        parcel.writeString(achievement)
        parcel.writeParcelable(gap, flags)
        parcel.writeString(prediction)
        parcel.writeInt(if (isUser) 1 else 0)
        parcel.writeInt(itemIds.size)
        itemIds.forEach { parcel.writeLong(it) }
        // QuotaWithItems is written inline by its own writer and read back through its CREATOR, so
        // no class marker sits in the stream.
        data.writeToParcel(parcel, flags)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        parcel.writeInt(if (hasImage) 1 else 0)
        parcel.writeParcelable(userImage, flags)
        parcel.writeInt(if (isClickable) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ForecastRowData> {
        override fun createFromParcel(parcel: Parcel): ForecastRowData {
            return ForecastRowData(parcel)
        }

        override fun newArray(size: Int): Array<ForecastRowData?> {
            return arrayOfNulls(size)
        }
    }
}
