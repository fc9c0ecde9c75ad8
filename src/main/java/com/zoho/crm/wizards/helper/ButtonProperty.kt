/*
 * Carries a button's id, API name, visibility, enabled state, label and type, mapped to JSON keys
 * through Gson annotations and passed between Android components as a Parcelable. writeToParcel
 * and CREATOR.createFromParcel must keep the same field order, because a parcel holds its values
 * by position only.
 */
package com.zoho.crm.wizards.helper

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ButtonProperty(
    @SerializedName("id")
    val id: String,
    @SerializedName("api_name")
    var apiName: String? = null,
    @SerializedName("is_visible")
    var isVisible: Boolean? = null,
    @SerializedName("is_enabled")
    var isEnabled: Boolean? = null,
    @SerializedName("name")
    var label: String? = null,
    @SerializedName("type")
    val type: String? = null
) : Property(id, isVisible), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(apiName)
        // Nullable booleans are written as a presence flag followed by the value
        val isVisible = this.isVisible
        if (isVisible == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, isVisible = false writes 1 then 0, which the reader turns back into
            // false, while null writes only 0 and the second read is skipped.
            dest.writeInt(if (isVisible) 1 else 0)
        }
        val isEnabled = this.isEnabled
        if (isEnabled == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isEnabled) 1 else 0)
        }
        dest.writeString(label)
        dest.writeString(type)
    }

    companion object CREATOR : Parcelable.Creator<ButtonProperty> {
        override fun createFromParcel(parcel: Parcel): ButtonProperty {
            // Arguments are evaluated left to right, so each readString and readInt consumes the
            // parcel in exactly the order writeToParcel produced.
            return ButtonProperty(
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ButtonProperty?> {
            return arrayOfNulls(size)
        }
    }
}
