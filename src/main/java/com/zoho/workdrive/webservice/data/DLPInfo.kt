/*
 * Holds a file's DLP metadata list and top-level actions, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. Each field is written as an int flag, 0 for null and
 * 1 for present, followed by its data. The list writes its size, then each item through its own
 * writeToParcel. The Parcel constructor reads this back in the same order, so the two must change
 * together.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class DLPInfo(
    @SerializedName(value="dlp_meta_info")
    var dlpMetaInfo: List<DLPMetaInfo>? = null,
    @SerializedName(value="dlp_top_level_actions")
    var dlpTopLevelActions: DLPTopLevelActions? = null
    ) : Parcelable {

        /**
         * Both fields start as null, so a 0 flag simply leaves the field unset.
         */
        constructor(parcel: Parcel) : this(
            dlpMetaInfo = null,
            dlpTopLevelActions = null
        ) {
            val metaInfo = parcel.readInt()
            // The flag keeps a null list apart from an empty one: an empty list writes 1 then size
            // 0 and reads back as an empty list, not null.
            if (metaInfo != 0) {
                val size = parcel.readInt()
                val list = ArrayList<DLPMetaInfo>(size)
                for (i in 0 until size) {
                    list.add(DLPMetaInfo.CREATOR.createFromParcel(parcel))
                }
                dlpMetaInfo = list
            }
            if (parcel.readInt() != 0)
                dlpTopLevelActions = DLPTopLevelActions.CREATOR.createFromParcel(parcel)
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Example: two metadata items and no actions write 1, 2, item, item, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dlpMetaInfo == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(dlpMetaInfo!!.size)
            for (dlpMetaInfo in dlpMetaInfo!!)
                dlpMetaInfo.writeToParcel(parcel, flags)
        }
        if (dlpTopLevelActions == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            dlpTopLevelActions!!.writeToParcel(parcel, flags)
        }
    }

    companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<DLPInfo> {
                override fun createFromParcel(parcel: Parcel): DLPInfo {
                    return DLPInfo(parcel)
                }

                override fun newArray(size: Int): Array<DLPInfo?> {
                    return arrayOfNulls(size)
                }
            }
        }
}
