/*
 * Represents the gap to a target as a display label: an empty placeholder, or text for falling
 * short of or exceeding the target. Every variant is Parcelable. Empty writes only a marker int,
 * and its CREATOR returns the shared INSTANCE, whose label is "-". The two target variants write
 * their CharSequence label through TextUtils and read it back the same way.
 */
package com.zoho.crm.forecasts.presentation.state

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

sealed class Gap(open val label: CharSequence) : Parcelable {
    /**
     * The constructor is public, but parceling any Empty yields INSTANCE, so a custom label passed
     * here does not survive a round trip.
     */
    class Empty(label: CharSequence) : Gap(label) {
        companion object {
            @JvmField
            val INSTANCE: Empty = Empty("-")

            // Every parcelled Empty resolves back to the shared instance
            @JvmField
            val CREATOR: Parcelable.Creator<Empty> = object : Parcelable.Creator<Empty> {
                override fun createFromParcel(parcel: Parcel): Empty {
                    // The marker is read only to consume the int that writeToParcel wrote, keeping
                    // the parcel position aligned; its value is ignored.
                    parcel.readInt()
                    return INSTANCE
                }
                override fun newArray(size: Int): Array<Empty?> {
                    return arrayOfNulls(size)
                }
            }
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
        override fun describeContents() = 0
    }
    class LessThanTarget(override val label: CharSequence) : Gap(label) {
        companion object CREATOR : Parcelable.Creator<LessThanTarget> {
            override fun createFromParcel(parcel: Parcel): LessThanTarget {
                // CHAR_SEQUENCE_CREATOR is the reader matching TextUtils.writeToParcel below; the
                // label is not written as a plain string, so readString would misread it.
                return LessThanTarget(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<LessThanTarget?> {
                return arrayOfNulls(size)
            }
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            TextUtils.writeToParcel(label, dest, flags)
        }
        override fun describeContents() = 0
    }
    class MoreThanTarget(override val label: CharSequence) : Gap(label) {
        companion object CREATOR : Parcelable.Creator<MoreThanTarget> {
            override fun createFromParcel(parcel: Parcel): MoreThanTarget {
                return MoreThanTarget(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<MoreThanTarget?> {
                return arrayOfNulls(size)
            }
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            TextUtils.writeToParcel(label, dest, flags)
        }
        override fun describeContents() = 0
    }
}
