/*
 * Holds the state of one file upload as a mutable data class: source, target parent, progress,
 * status, retry and notification counters, and optional external-share fields. Android can pass it
 * between components as a Parcel. writeToParcel flattens every field in declaration order, and
 * CREATOR rebuilds an instance by reading that same sequence back by position, so both sides must
 * keep identical field order and types.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable

data class UploadData( var fileUploadID: String? = null,
                       var fileName: String? = null,
                       var filePath: String? = null,
                       var fileUri: String? = null,
                       var completedRatio: Int = 0,
                       var uploadStatus: Int = 0,
                       var parentId: String? = null,
                       var newName: String? = null,
                       var eventID : String? = null,
                       var contentLength: String? = null,
                       var contentType: String? = null,
                       var updateExisting: Boolean = false,
                       var batchId: String? = null,
                       var notificationUniqueId: Int = 0,
                       var retryCount: Int = 0,
                       // External Share Folder Upload Fields
                       var externalUploadUrl : String? = null,
                       var externalShareCookie: String? = null,
                       var externalUploadAuditInfoUrl: String? = null,
                       var externalUserId: String? = null,
                       var externalGuestName: String? = null) : Parcelable {

        /**
         * Fields are written by position with no tags, so adding, removing or reordering a
         * property needs the matching change in createFromParcel, or every later read shifts and
         * picks up the wrong value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fileUploadID)
            parcel.writeString(fileName)
            parcel.writeString(filePath)
            parcel.writeString(fileUri)
            parcel.writeInt(completedRatio)
            parcel.writeInt(uploadStatus)
            parcel.writeString(parentId)
            parcel.writeString(newName)
            parcel.writeString(eventID)
            parcel.writeString(contentLength)
            parcel.writeString(contentType)
            // The flag is stored as an Int: true becomes 1 and false becomes 0.
            parcel.writeInt(if (updateExisting) 1 else 0)
            parcel.writeString(batchId)
            parcel.writeInt(notificationUniqueId)
            parcel.writeInt(retryCount)
            parcel.writeString(externalUploadUrl)
            parcel.writeString(externalShareCookie)
            parcel.writeString(externalUploadAuditInfoUrl)
            parcel.writeString(externalUserId)
            parcel.writeString(externalGuestName)
        }

        /**
         * Returns 0 because no field is a file descriptor needing special marshalling.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UploadData> {
            override fun createFromParcel(parcel: Parcel): UploadData {
                // Reads map onto constructor parameters purely by position, mirroring
                // writeToParcel; for example, the fifth read is an Int that fills completedRatio,
                // and the twelfth turns any nonzero Int into updateExisting = true.
                return UploadData(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
            }

            /**
             * Gives Parcel's typed-array reads an array of the requested length whose entries all
             * start as null.
             */
            override fun newArray(size: Int): Array<UploadData?> {
                return arrayOfNulls(size)
            }
        }
    }
