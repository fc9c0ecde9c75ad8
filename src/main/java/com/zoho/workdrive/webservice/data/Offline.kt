/*
 * Holds mutable offline-download state for an item: offline flags, status, download path and
 * percentage, time, root parent ID and folder download status. The JvmName annotations fix the
 * getter and setter names that Java callers see. writeToParcel and createFromParcel share one
 * field order. Each nullable number or Boolean is preceded by an int presence marker, so both
 * methods must change together.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable

data class Offline (
    @set:JvmName("setOffline")
    @get:JvmName("getOffline")
    var offline:Boolean? = false,
    @set:JvmName("setOfflineStatus")
    @get:JvmName("getOfflineStatus")
    var offlineStatus: Int? = null,
    @set:JvmName("setOfflineParentFolder")
    @get:JvmName("getOfflineParentFolder")
    var offlineParentFolder:Boolean? = false,
    @set:JvmName("setDownloadPath")
    @get:JvmName("getDownloadPath")
    var downloadPath:String? = null,
    @set:JvmName("setDownloadPercentage")
    @get:JvmName("getDownloadPercentage")
    var downloadPercentage:Int? = null,
    @set:JvmName("setOfflineTime")
    @get:JvmName("getOfflineTime")
    var offlineTime:Long? = null,
    @set:JvmName("setRootParentID")
    @get:JvmName("getRootParentID")
    var rootParentID: String? = null,
    @set:JvmName("setFolderDownloadStatus")
    @get:JvmName("getFolderDownloadStatus")
    var folderDownloadStatus: String? = null
    ):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A presence marker of 1 is followed by the value, and a 0 stands alone for null. For example,
     * offlineStatus = 3 writes 1 then 3, while null writes only 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (offline == null) dest.writeInt(0) else dest.writeInt(1).run {
            dest.writeInt(if (offline == true) 1 else 0)
        }
        if (offlineStatus == null) dest.writeInt(0) else dest.writeInt(1).run {
           dest.writeInt(offlineStatus?:0)
        }
        if (offlineParentFolder == null) dest.writeInt(0) else dest.writeInt(1).run {
            dest.writeInt(if (offlineParentFolder == true) 1 else 0)
        }
        dest.writeString(downloadPath)
        if (downloadPercentage == null) dest.writeInt(0) else dest.writeInt(1).run {
            dest.writeInt(downloadPercentage?:0)
        }
        if (offlineTime == null) dest.writeInt(0) else dest.writeInt(1).run {
            // offlineTime is written as a long after its int marker, so the reader must call
            // readLong at this position.
            dest.writeLong(offlineTime?:0L)
        }
        dest.writeString(rootParentID)
        dest.writeString(folderDownloadStatus)
    }

    companion object CREATOR : Parcelable.Creator<Offline> {
        override fun createFromParcel(parcel: Parcel): Offline {
            // The arguments follow the constructor's parameter order, which matches the write
            // order. Strings need no marker because readString returns null for a string written
            // as null.
            return Offline(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0},
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0},
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<Offline?> {
            return arrayOfNulls(size)
        }
    }
}
