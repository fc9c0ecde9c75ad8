/*
 * Describes one input field and lets it travel between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the fields in exactly the same order. The
 * picklist is flattened as an option count, then for each map its size followed by key and value
 * string pairs.
 */
package com.zoho.crm.ui.cscript.getinput

import android.os.Parcel
import android.os.Parcelable

data class FieldMetadata(
    val label: String,
    val type: String,
    val defaultValue: String,
    val fieldId: String,
    val pickListOptions: ArrayList<HashMap<String, String>>,
    val maxLength: Int,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FieldMetadata> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(label)
        dest.writeString(type)
        dest.writeString(defaultValue)
        dest.writeString(fieldId)
        // Counts go before each list and map so the reader knows how many entries follow. For
        // example, two options with three entries each write 2, then 3 and six strings, then 3 and
        // six strings.
        dest.writeInt(pickListOptions.size)
        for (map in pickListOptions) {
            dest.writeInt(map.size)
            for ((key, value) in map) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        dest.writeInt(maxLength)
    }

    class Creator : Parcelable.Creator<FieldMetadata> {
        override fun createFromParcel(parcel: Parcel): FieldMetadata {
            // These assertions hold for parcels written by writeToParcel, which only writes
            // non-null properties; a null string in the parcel throws here.
            val label = parcel.readString()!!
            val type = parcel.readString()!!
            val defaultValue = parcel.readString()!!
            val fieldId = parcel.readString()!!
            val pickListOptionsSize = parcel.readInt()
            val pickListOptions = ArrayList<HashMap<String, String>>(pickListOptionsSize)
            repeat(pickListOptionsSize) {
                val mapSize = parcel.readInt()
                val map = HashMap<String, String>(mapSize)
                repeat(mapSize) {
                    val key = parcel.readString()!!
                    val value = parcel.readString()!!
                    map[key] = value
                }
                pickListOptions.add(map)
            }
            // maxLength is read last because it was written after the whole picklist; changing the
            // order on one side alone misaligns every later read.
            val maxLength = parcel.readInt()
            return FieldMetadata(label, type, defaultValue, fieldId, pickListOptions, maxLength)
        }

        override fun newArray(size: Int): Array<FieldMetadata?> = arrayOfNulls(size)
    }
}
