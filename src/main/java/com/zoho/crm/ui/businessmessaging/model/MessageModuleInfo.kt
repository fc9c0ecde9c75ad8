/*
 * Carries five string identifiers for a message and its parent record, as an immutable value that
 * can be passed through an Android Parcel. writeToParcel writes the fields in declaration order,
 * and CREATOR reads them back in that same order, so the two lists must change together.
 */
package com.zoho.crm.ui.businessmessaging.model

import android.os.Parcel
import android.os.Parcelable

data class MessageModuleInfo(
    val messageRecordId: String,
    val parentRecordId: String,
    val parentModuleName: String,
    val recordName : String,
    val channelName: String

): Parcelable{
    companion object CREATOR : Parcelable.Creator<MessageModuleInfo> {
        override fun createFromParcel(parcel: Parcel): MessageModuleInfo {
            // Each read uses !!, so a null string in the parcel throws NullPointerException
            // instead of building an instance.
            val messageRecordId: String = parcel.readString()!!
            val parentRecordId: String = parcel.readString()!!
            val parentModuleName: String = parcel.readString()!!
            val recordName: String = parcel.readString()!!
            val channelName: String = parcel.readString()!!
            return MessageModuleInfo(messageRecordId, parentRecordId, parentModuleName, recordName,channelName)
        }

        override fun newArray(size: Int): Array<MessageModuleInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(messageRecordId)
        parcel.writeString(parentRecordId)
        parcel.writeString(parentModuleName)
        parcel.writeString(recordName)
        parcel.writeString(channelName)
    }

}
