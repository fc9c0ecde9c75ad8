/*
 * A closed set of button styles that can be passed through a Parcel: five fixed styles are
 * parcelized singletons, and any other kiosk value is kept as text in UnknownButtonType.
 */
package com.zoho.kdomain.entity

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class ButtonType : Parcelable {

    @Parcelize
    object Default : ButtonType()

    @Parcelize
    object Negative : ButtonType()

    @Parcelize
    object OutlineNegative : ButtonType()

    @Parcelize
    object OutlinePositive : ButtonType()

    @Parcelize
    object Primary : ButtonType()

    /**
     * Parcelled by hand: writeToParcel stores only the string, and CREATOR reads it back; the cast
     * throws if that read returns null.
     */
    class UnknownButtonType(
        val kioskButtonType: String
    ) : ButtonType() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(kioskButtonType)
        }

        companion object CREATOR : Parcelable.Creator<UnknownButtonType> {
            override fun createFromParcel(source: Parcel): UnknownButtonType {
                return UnknownButtonType(source.readString() as String)
            }

            override fun newArray(size: Int): Array<UnknownButtonType?> {
                return arrayOfNulls(size)
            }
        }
    }

}
