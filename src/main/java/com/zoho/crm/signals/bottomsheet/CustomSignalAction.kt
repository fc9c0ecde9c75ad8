/*
 * Holds the display name and URL of one custom signal action and lets it travel through a Parcel,
 * which is how a list of them reaches the more-actions sheet as a parcelable array list. Equality
 * and hashing use both fields, so two actions with the same name and URL compare equal.
 */
package com.zoho.crm.signals.bottomsheet

import android.os.Parcel
import android.os.Parcelable

class CustomSignalAction(val displayName: String, val url: String) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Fields are written in the same order createFromParcel reads them back, so swapping either
     * side would put the name into url.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(displayName);
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomSignalAction> = object : Parcelable.Creator<CustomSignalAction> {
            override fun createFromParcel(source: Parcel): CustomSignalAction {
                // Both reads are asserted non-null, so a null string in the parcel throws here
                // instead of building an action.
                return CustomSignalAction(
                    source.readString()!!,
                    source.readString()!!
                );
            }
            override fun newArray(size: Int): Array<CustomSignalAction?> {
                return arrayOfNulls(size);
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomSignalAction) return false

        if (displayName != other.displayName) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        var result = displayName.hashCode()
        result = 31 * result + url.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomSignalAction(displayName=$displayName, url=$url)"
    }


}
