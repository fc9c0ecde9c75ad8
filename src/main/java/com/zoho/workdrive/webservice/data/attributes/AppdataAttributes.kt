/*
 * Holds an app's descriptive attributes as Gson-mapped nullable fields and flattens them into a
 * Parcel so they can travel between Android components. writeToParcel emits the four strings in
 * constructor order, followed by the optional service org type ID. createFromParcel reads them
 * back in that same order.
 */
package com.zoho.workdrive.webservice.data.attributes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AppdataAttributes(
    @SerializedName("app_name")
    var appName: String? = null,
    @SerializedName("app_type")
    var appType: String? = null,
    @SerializedName("installation_key")
    var installationKey: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("service_org_type_id")
    var serviceOrgTypeID: Int? = null
):Parcelable {
    companion object CREATOR : Parcelable.Creator<AppdataAttributes> {
        override fun createFromParcel(parcel: Parcel): AppdataAttributes {
            // The reads depend on left-to-right argument evaluation, so reordering fields here
            // without matching writeToParcel would shift every later value.
            return AppdataAttributes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppdataAttributes?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.appName)
        parcel.writeString(this.appType)
        parcel.writeString(this.installationKey)
        parcel.writeString(this.description)
        // Presence flag: 0 for null, 1 followed by the value otherwise.
        val write_service_org_type_id = this.serviceOrgTypeID
        if (write_service_org_type_id == null) {
            parcel.writeInt(Integer.valueOf(0))
        } else {
            parcel.writeInt(Integer.valueOf(1))
            // An ID of 7 is written as the ints 1,7, while a null ID is written as a single 0, so
            // the reader skips the value read.
            parcel.writeInt(write_service_org_type_id)
        }
    }
}
