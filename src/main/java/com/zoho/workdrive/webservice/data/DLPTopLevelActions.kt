/*
 * Holds three optional permission flags read from JSON under the keys given in SerializedName, and
 * passes them between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must agree on order and layout. For each flag in turn, a presence int is written, followed by a
 * value int only when the flag is set.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DLPTopLevelActions(
    @SerializedName("can_restrict_download")
    var canRestrictDownload: Boolean? = null,
    @SerializedName("can_restrict_share")
    var canRestrictShare: Boolean? = null,
    @SerializedName("can_warn_on_share")
    var canWarnOnShare: Boolean? = null
) : Parcelable {
    // Each value is preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * A set flag takes two ints (1, then 1 or 0) and a null flag takes one int (0); e.g. true,
     * null, false is written as 1,1,0,1,0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the mutable property into a local lets it smart-cast to Boolean inside the else
        // branch.
        val canRestrictDownload = this.canRestrictDownload
        if (canRestrictDownload == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canRestrictDownload) 1 else 0)
        }
        val canRestrictShare = this.canRestrictShare
        if (canRestrictShare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canRestrictShare) 1 else 0)
        }
        val canWarnOnShare = this.canWarnOnShare
        if (canWarnOnShare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (canWarnOnShare) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses CREATOR to rebuild instances from a parcel; newArray returns an array of the
     * requested size with every slot null.
     */
    companion object CREATOR : Parcelable.Creator<DLPTopLevelActions> {
        override fun createFromParcel(parcel: Parcel): DLPTopLevelActions {
            return DLPTopLevelActions(parcel)
        }

        override fun newArray(size: Int): Array<DLPTopLevelActions?> {
            return arrayOfNulls(size)
        }
    }
}
