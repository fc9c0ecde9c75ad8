/*
 * Lists the approval actions, each tied to the view id of its button or layout. Each constant is
 * parcelled by writing only its name.
 */
package com.zoho.crm.module.detailsview

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IdRes
import com.zoho.crm.R

enum class ApprovalActionButton(@IdRes val viewId : Int) : Parcelable {
    APPROVE(R.id.approve_layout),
    DELEGATE(R.id.delegate_layout),
    REJECT(R.id.reject_layout),
    RESUBMIT(R.id.resubmit_button),
    RECALL(R.id.recall_layout);

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ApprovalActionButton> {
        /**
         * valueOf throws if the name read is null or matches no constant.
         */
        override fun createFromParcel(parcel: Parcel) =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<ApprovalActionButton>(size)
    }
}
