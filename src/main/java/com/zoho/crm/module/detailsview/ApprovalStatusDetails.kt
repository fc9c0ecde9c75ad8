/*
 * Carries an approval's action code, status, message and pending-API flag, and writes them to or
 * reads them from a Parcel.
 */
package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParametersNotOnSingleLine")
data class ApprovalStatusDetails(val approvalAction: Int, val approvalStatus: String,
                            val message: String, val isApprovalApiPending: Boolean) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(approvalAction)
        parcel.writeString(approvalStatus)
        parcel.writeString(message)
        // The Boolean is stored as an int, and reading treats any nonzero value as true.
        parcel.writeInt(if (isApprovalApiPending) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ApprovalStatusDetails> {
        /**
         * Values are read in the order they were written. A null string makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel) =
            ApprovalStatusDetails(parcel.readInt(), parcel.readString()!!,
                parcel.readString()!!, parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<ApprovalStatusDetails>(size)
    }
}
