/*
 * Holds three nullable watch settings that Gson maps from JSON, and lets them be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on the
 * field order: watch, then notifyemail, then notifybell. Each field is written as a flag int and,
 * when present, a value int.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WatchPreference(
    @SerializedName("watch")
    var watch: Boolean? = false,
    @SerializedName("notifyemail")
    var notifyemail: Boolean? = false,
    @SerializedName("notifybell")
    var notifybell: Boolean? = false
):Parcelable {
    companion object CREATOR : Parcelable.Creator<WatchPreference> {
        override fun createFromParcel(parcel: Parcel): WatchPreference {
            // Constructor arguments are evaluated left to right, so each flag read is followed at
            // once by its value read. For example, watch=true, notifyemail=null and
            // notifybell=false arrive as the ints 1,1,0,1,0 and rebuild the same three values.
            return WatchPreference(
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
                if (parcel.readInt() == 0) null else parcel.readInt()!=0,
            )
        }

        override fun newArray(size: Int): Array<WatchPreference?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Each value is preceded by a presence flag: 0 for null, 1 followed by the value otherwise.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val write_watch_pref = this.watch;
        if(write_watch_pref == null) {
            parcel.writeInt(Integer.valueOf(0))
        } else {
            parcel.writeInt(Integer.valueOf(1))
            // true is written as 1 and false as 0; on reading, any nonzero value becomes true.
            parcel.writeInt(if (write_watch_pref) 1 else 0)
        }
        val write_notify_email_pref = this.notifyemail;
        if(write_notify_email_pref == null) {
            parcel.writeInt(Integer.valueOf(0))
        } else {
            parcel.writeInt(Integer.valueOf(1))
            parcel.writeInt(if (write_notify_email_pref) 1 else 0)
        }
        val write_notify_bell_pref = this.notifybell;
        if(write_notify_bell_pref == null) {
            parcel.writeInt(Integer.valueOf(0))
        } else {
            parcel.writeInt(Integer.valueOf(1))
            parcel.writeInt(if (write_notify_bell_pref) 1 else 0)
        }
    }
}
