/*
 * Holds a label record read from JSON, using Gson field names, and copies it across Android
 * parcels with hand-written code. writeToParcel writes id and type, then an int flag plus contents
 * for each nested object, then isSelected. CREATOR reads the values back in that same order.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.Relationships
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes
import kotlinx.parcelize.parcelableCreator

public data class Label(

    @SerializedName("id") public var id: String = "",

    @SerializedName("type") public var type: String? = "labels",

    @SerializedName("attributes") public var labelAttributes: LabelAttributes? = null,

    @SerializedName("relationships") public var relationships: Relationships? = null,

    @SerializedName("links") public var links: Links? = null,

    public var isSelected: Boolean = false

) : Parcelable {

    /**
     * Builds a label from only the serialized fields, with isSelected set to false.
     */
    public constructor(id: String, type: String?, labelAttributes: LabelAttributes?, relationships: Relationships?, links: Links?) : this(
        id,
        type,
        labelAttributes,
        relationships,
        links,
        false
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly. Each nullable nested object gets a 0
     * flag when absent or a 1 flag before its contents, so the reader knows whether to call that
     * object's creator.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.type)
        if (this.labelAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.labelAttributes?.writeToParcel(parcel, flags)
        }
        if (this.relationships == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.relationships?.writeToParcel(parcel, flags)
        }
        if (this.links == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            this.links?.writeToParcel(parcel, flags)
        }
        // Stored as 1 or 0 and read back as readInt() != 0, so true comes back true.
        parcel.writeInt(if (this.isSelected) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Label> = object : Parcelable.Creator<Label> {

            override fun createFromParcel(parcel: Parcel): Label {
                return Label(
                    parcel.readString()!!,
                    parcel.readString(),
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        LabelAttributes.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Relationships uses the parcelize lookup instead of a CREATOR field.
                        parcelableCreator<Relationships>().createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        Links.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Label?> {
                return arrayOfNulls(size)
            }
        }
    }
}
