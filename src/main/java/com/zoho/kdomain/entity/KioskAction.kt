/*
 * Two parcelable kiosk actions, each carrying an action id plus a target string, either a record
 * URL or a link URL. Each writes its two strings in a fixed order, and its CREATOR reads them back
 * in that same order.
 */
package com.zoho.kdomain.entity

import android.os.Parcel
import android.os.Parcelable

sealed class KioskAction: Parcelable {
    data class OpenRecordAction(val actionId: String, val recordUrl: String): KioskAction() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Order matters: createFromParcel reads actionId first, then recordUrl.
            dest.writeString(actionId)
            dest.writeString(recordUrl)
        }
        companion object CREATOR : Parcelable.Creator<OpenRecordAction> {
            override fun createFromParcel(source: Parcel): OpenRecordAction {
                // Arguments are evaluated left to right, so the first read fills actionId; a null
                // read makes the cast throw.
                return OpenRecordAction(source.readString() as String, source.readString() as String)
            }
            override fun newArray(size: Int): Array<OpenRecordAction?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class OpenLinkAction(val actionId: String,val url: String): KioskAction() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(
            dest: Parcel,
            flags: Int
        ) {
            // Written in the same order the CREATOR below reads them.
            dest.writeString(actionId)
            dest.writeString(url)
        }
        companion object CREATOR : Parcelable.Creator<OpenLinkAction> {
            override fun createFromParcel(source: Parcel): OpenLinkAction {
                return OpenLinkAction(source.readString() as String, source.readString() as String)
            }
            override fun newArray(size: Int): Array<OpenLinkAction?> {
                return arrayOfNulls(size)
            }
        }
    }
}
