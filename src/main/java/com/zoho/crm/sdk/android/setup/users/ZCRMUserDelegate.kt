package com.zoho.crm.sdk.android.setup.users

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.ZCRMCopyUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.common.readMapInternal
import com.zoho.crm.sdk.android.common.writeMapInternal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * A reference to a CRM user: its id, full name and the raw keys the server sent for it in data.
 * ZCRMUser extends it with the full user record. JSON such as {"id":"5","name":"Ann"} decodes
 * through serializer(); the companion is the Parcelable CREATOR.
 */
@Serializable
open class ZCRMUserDelegate(
    var id: Long,
    @SerialName("name")
    var fullName: String
) : ZCRMEntity(), Parcelable {

    /**
     * Every key of the user JSON it was parsed from, including id and name.
     */
    @Transient
    var data: HashMap<String, Any?> = HashMap()

    /**
     * Copies id, full name and the data map, whose values go through CommonUtil.optZCRMValue.
     */
    open fun copy(): ZCRMUserDelegate {
        val copy = ZCRMUserDelegate(id, fullName)
        copy.data = ZCRMCopyUtil.copy(data)
        return copy
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * id, full name and data, in that order; CREATOR reads them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(fullName)
        dest.writeMapInternal(data, flags)
    }

    companion object CREATOR : Parcelable.Creator<ZCRMUserDelegate> {
        /**
         * The placeholder user, id -555 and name "SDK_NULL", used until a real one is set.
         */
        @JvmField
        val MOCK = ZCRMUserDelegate(-555L, "SDK_NULL")

        override fun createFromParcel(parcel: Parcel): ZCRMUserDelegate {
            val delegate = ZCRMUserDelegate(parcel.readLong(), parcel.readString()!!)
            delegate.data = parcel.readMapInternal()
            return delegate
        }

        override fun newArray(size: Int): Array<ZCRMUserDelegate?> {
            return arrayOfNulls(size)
        }
    }
}
