/*
 * A Parcelable theme color: a hex color with an optional tint and theme name. toString renders it
 * as a JSON object. hashCode uses the same three fields that data-class equality compares.
 * writeToParcel and CREATOR must keep the same field order: color, then tint, then name.
 */
package com.zoho.sheet.android.data.workbook.themes

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

data class ZSThemeColor(var tint: Float?, val color: String, var name: String? = "") :
    Parcelable {

    override fun describeContents(): Int = 0

    // Hash built in the order color, tint, name
    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + (tint?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val theme = name
        val tint = tint
        val hexColor = color
        val themeColorJSON = JSONObject()
        themeColorJSON.put("hexColor", hexColor)
        // themeColor is omitted for a null or blank name, while hexColor is always written.
        if (theme != null && theme.isNotBlank()) {
            themeColorJSON.put("themeColor", theme)
        }
        if (tint != null) {
            themeColorJSON.put("tint", tint)
        }
        return themeColorJSON.toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        parcel.writeValue(tint)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ZSThemeColor> {
        override fun createFromParcel(parcel: Parcel): ZSThemeColor {
            // A null color read back becomes "" because the property is non-null. readValue lets a
            // null tint round-trip.
            val color = parcel.readString() ?: ""
            val tint = parcel.readValue(Float::class.java.classLoader) as? Float
            val name = parcel.readString()
            return ZSThemeColor(tint, color, name)
        }

        override fun newArray(size: Int): Array<ZSThemeColor?> {
            return arrayOfNulls(size)
        }
    }

}
