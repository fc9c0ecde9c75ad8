/*
 * Describes a file label (name, color, ids, index and type) that Gson parses from JSON and that
 * moves between Android components as a Parcelable. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them: five strings, then two nullable ints, each behind a
 * presence flag. Reordering or adding a field on one side only would shift every later value.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FileLabel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var fileLabelName: String? = null,
    @SerializedName("color")
    var fileLabelColor: String? = null,
    @SerializedName("label_id")
    var labelId: String? = null,
    @SerializedName("team_id")
    var teamId: String? = null,
    @SerializedName("index")
    var fileLabelIndex: Int? = null,
    @SerializedName("type")
    var labelType: Int? = null
) : Parcelable {
    // Nullable ints are preceded by a presence flag: 0 means null
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * writeString takes null, so the strings need no flag. After them, fileLabelIndex 3 and
     * labelType null are written as the ints 1,3,0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fileLabelName)
        parcel.writeString(fileLabelColor)
        parcel.writeString(labelId)
        parcel.writeString(teamId)
        // A local copy lets the mutable var smart-cast to Int.
        val fileLabelIndex = this.fileLabelIndex
        if (fileLabelIndex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileLabelIndex)
        }
        val labelType = this.labelType
        if (labelType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(labelType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android calls createFromParcel to rebuild a label; newArray gives an all-null array.
     */
    companion object CREATOR : Parcelable.Creator<FileLabel> {
        override fun createFromParcel(parcel: Parcel): FileLabel {
            return FileLabel(parcel)
        }

        override fun newArray(size: Int): Array<FileLabel?> {
            return arrayOfNulls(size)
        }
    }
}
