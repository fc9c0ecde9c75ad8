/*
 * Holds storage figures both as display strings and as counts and byte totals, mapped from JSON
 * and moved through Parcels. The writes and the reads follow the same fixed sequence of two
 * strings, two ints and two longs.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The counts and byte totals are non-null and default to zero, so a default instance reports 0
 * rather than null. No presence flag is written for them.
 */
data class StorageInfo(
    @SerializedName("size")
    val size: String? = null,
    @SerializedName("storage_used")
    val storageUsed: String? = null,
    @SerializedName("files_count")
    val filesCount: Int = 0,
    @SerializedName("folders_count")
    val foldersCount: Int = 0,
    @SerializedName("size_in_bytes")
    val sizeInBytes: Long = 0L,
    @SerializedName("storage_used_in_bytes")
    val storageUsedInBytes: Long = 0L

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(size)
        parcel.writeString(storageUsed)
        parcel.writeInt(filesCount)
        parcel.writeInt(foldersCount)
        parcel.writeLong(sizeInBytes)
        parcel.writeLong(storageUsedInBytes)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<StorageInfo> {
        /**
         * The arguments are positional and match the write order. Reading a long where an int was
         * written would misalign every field after it.
         */
        override fun createFromParcel(parcel: Parcel): StorageInfo {
            return StorageInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readLong())
        }

        override fun newArray(size: Int): Array<StorageInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StorageInfo> = Creator()
    }
}
