/*
 * Holds a label record that Gson maps from JSON keys and that moves between Android components as
 * a Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order: four strings, then index, color and type.
 */
package com.zoho.workdrive.webservice.data.attributes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LabelAttributes(
    @SerializedName("user_id")
var userId: String?=null,
    @SerializedName("label_id")
var labelId: String?=null,
    @SerializedName("name")
var name: String?=null,
    @SerializedName("team_id")
var teamId: String?=null,
    @SerializedName("index")
var index: Int?=null,
    @SerializedName("color")
    var color: String?=null,
    @SerializedName("type")
    var type: Int?=null
):
    Parcelable {
    /**
     * Builds a label with no user id, so userId is written to a parcel as a null string.
     */
    constructor(labelId: String?, name: String?, teamId: String?, index: Int?, color: String?, type: Int?):
            this(null,labelId,name, teamId,index, color, type)

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
       return  0
    }
    companion object{
        @JvmField
        val CREATOR=object:Parcelable.Creator<LabelAttributes>{
            override fun createFromParcel(parcel: Parcel): LabelAttributes {
                // Arguments are evaluated left to right, which matches the write order. For index
                // and type, the flag is read first and the value is read only when the flag is
                // nonzero: flag 1 then 3 gives 3, and flag 0 gives null.
                return LabelAttributes(parcel.readString(), parcel.readString(),parcel.readString(), parcel.readString(), if(parcel.readInt()==0) null else parcel.readInt(), parcel.readString(), if(parcel.readInt()==0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<LabelAttributes?> {
               return arrayOfNulls(size)
            }

        }

    }
    // Nullable ints are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(labelId)
        parcel.writeString(name)
        parcel.writeString(teamId)
        if(index!=null) {
            parcel.writeInt(1)
            parcel.writeInt(index!!)
        } else{
            parcel.writeInt(0)
        }
        parcel.writeString(color)
        if(type!=null) {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        else{
            parcel.writeInt(0)
        }

    }


}
