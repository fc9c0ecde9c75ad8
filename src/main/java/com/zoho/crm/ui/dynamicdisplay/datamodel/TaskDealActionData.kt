/*
 * Parcelable option for a task status or deal stage. It holds display and actual values, a checked
 * flag, probability text and an optional color. writeToParcel and createFromParcel must keep the
 * same field order and encoding, or fields are read into the wrong slots.
 */
package com.zoho.crm.ui.dynamicdisplay.datamodel

import android.os.Parcel
import android.os.Parcelable

data class TaskDealActionData(val displayValue: String,
                             val actualValue: String,
                             val checkedStatus: Boolean = false,
                             val probabilityPercent: String = "",
                             val colorCode: String? = null,
                             val isColorCodeEnabled: Boolean = false) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayValue)
        parcel.writeString(actualValue)
        // Booleans are stored as ints: 1 for true, 0 for false. On reading, any nonzero value
        // counts as true.
        parcel.writeInt(if (checkedStatus) 1 else 0)
        parcel.writeString(probabilityPercent)
        // colorCode may be null; writeString and readString carry null through unchanged.
        parcel.writeString(colorCode)
        parcel.writeInt(if (isColorCodeEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<TaskDealActionData> {
        override fun createFromParcel(parcel: Parcel): TaskDealActionData {
            val displayValue = parcel.readString()
            val actualValue = parcel.readString()
            val status = parcel.readInt() != 0
            val probPercent = parcel.readString()
            val colorCode = parcel.readString()
            val isColorCodeEnabled = parcel.readInt() != 0
            // If the parcel held null for displayValue, actualValue or probabilityPercent, these
            // assertions throw NullPointerException. Those fields are non-null, so writeToParcel
            // never writes null there.
            return TaskDealActionData(displayValue!!, actualValue!!, status, probPercent!!, colorCode, isColorCodeEnabled)
        }

        override fun newArray(size: Int): Array<TaskDealActionData?> {
            return arrayOfNulls(size)
        }
    }
}
