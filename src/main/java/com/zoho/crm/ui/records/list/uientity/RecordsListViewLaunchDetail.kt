/*
 * Carries list view launch options between Android components as a Parcelable, written field by
 * field and read back by a nested Creator in the same order.
 */
package com.zoho.crm.ui.records.list.uientity

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.ui.util.UIModuleDetails

data class RecordsListViewLaunchDetail(
    var uiModuleDetails: UIModuleDetails,
    val isFromDeepLinking: Boolean = false,
    val deepLinkingCvid: String = "",
    val deepLinkingSfid: String = "",
    val isFromAnalytics: Boolean = false
) : Parcelable {

    /**
     * Deep linking is inferred from a non-empty cvId, and null ids become empty strings.
     */
    constructor(all: UIModuleDetails, cvId: String?, sfId: String?, isFromAnalytics: Boolean)
            : this(all, if (cvId.isNullOrEmpty()) false else true, cvId ?: "", sfId ?: "", isFromAnalytics)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel exactly: module details, deep-link flag as an
     * int, two strings, then the analytics flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        uiModuleDetails.writeToParcel(dest, flags)
        dest.writeInt(if (isFromDeepLinking) 1 else 0)
        dest.writeString(deepLinkingCvid)
        dest.writeString(deepLinkingSfid)
        dest.writeInt(if (isFromAnalytics) 1 else 0)
    }

    class Creator : Parcelable.Creator<RecordsListViewLaunchDetail> {
        override fun createFromParcel(parcel: Parcel): RecordsListViewLaunchDetail {
            // The non-null assertions hold because writeToParcel always writes non-null strings
            // for both ids.
            return RecordsListViewLaunchDetail(
                UIModuleDetails.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0, parcel.readString()!!,
                parcel.readString()!!, parcel.readInt() != 0
            )

        }

        override fun newArray(size: Int): Array<RecordsListViewLaunchDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RecordsListViewLaunchDetail> = Creator()
    }
}
