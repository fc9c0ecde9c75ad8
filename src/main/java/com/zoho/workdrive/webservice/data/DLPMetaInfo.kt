/*
 * Holds one classification label's DLP metadata, mapped from JSON by Gson and parcelled field by
 * field so DLPInfo can nest it in its own parcel. The three nullable numbers are each preceded by
 * an int flag, 0 for null and 1 for present, because Parcel has no nullable primitive write.
 * Strings and the string list rely on Parcel's own null handling. The Parcel constructor must read
 * exactly the sequence writeToParcel writes, so any new field has to be added at the same position
 * in both.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DLPMetaInfo(
    @SerializedName(value="dlp_metaid")
    val dlpMetaID: String? = null,
    @SerializedName(value="classification_label_id")
    var classificationLabelID: Double? = null,
    @SerializedName(value="policy_id")
    val policyID: Long? = null,
    @SerializedName(value="classification_label_type")
    var classificationLabelType: Long? = null,
    @SerializedName(value="classification_label_name")
    var classificationLabelName: String? = null,
    @SerializedName(value="classification_label_color")
    var classificationLabelColor: String? = null,
    @SerializedName(value="action_type")
    val actionType: String? = null,
    @SerializedName(value="classification_label_associated_actions")
    var classificationLabelAssociatedActions: List<String>? = null,
    @SerializedName(value="associated_by_user")
    var associatedByUser: String? = null,
    @SerializedName(value="associated_by_user_name")
    var associatedByUserName: String? = null) : Parcelable {

    /**
     * Arguments are evaluated left to right, so the reads run in parameter order and match the
     * write order below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readDouble(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readLong(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Inside with, this is the parcel, so the object's fields are qualified with
        // this@DLPMetaInfo.
        with(parcel)
        {
            writeString(this@DLPMetaInfo.dlpMetaID)
            // Example: an ID of 3.0 writes 1 then 3.0, while null writes only 0.
            if(this@DLPMetaInfo.classificationLabelID==null)
                writeInt(0)
            else
            {
                writeInt(1)
                writeDouble(this@DLPMetaInfo.classificationLabelID!!)
            }
            if(this@DLPMetaInfo.policyID==null)
                writeInt(0)
            else
            {
                writeInt(1)
                // policyID is a val, so the null check smart-casts it and no !! is needed, unlike
                // the var fields.
                writeLong(this@DLPMetaInfo.policyID)
            }
            if(this@DLPMetaInfo.classificationLabelType==null)
                writeInt(0)
            else
            {
                writeInt(1)
                writeLong(this@DLPMetaInfo.classificationLabelType!!)
            }
            writeString(this@DLPMetaInfo.classificationLabelName)
            writeString(this@DLPMetaInfo.classificationLabelColor)
            writeString(this@DLPMetaInfo.actionType)
            writeStringList(this@DLPMetaInfo.classificationLabelAssociatedActions)
            writeString(this@DLPMetaInfo.associatedByUser)
            writeString(this@DLPMetaInfo.associatedByUserName)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DLPMetaInfo> {
            override fun createFromParcel(parcel: Parcel): DLPMetaInfo {
                return DLPMetaInfo(parcel)
            }

            override fun newArray(size: Int): Array<DLPMetaInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
