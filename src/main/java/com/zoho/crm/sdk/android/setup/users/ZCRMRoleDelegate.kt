/*
 * Holds a role's id and name, parcels them, and offers a placeholder role for missing values.
 */
package com.zoho.crm.sdk.android.setup.users

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.sdk.android.common.ZCRMEntity

/**This class holds all the CRM role data.*/

open class ZCRMRoleDelegate internal constructor(id:Long, name:String): ZCRMEntity(), Parcelable {
    protected var _id: Long = id
    private var _name: String = name

    /**ZCRMRole id*/
    open var id: Long
        get() {
            return _id
        }
        set(value) {
            _id = value
        }
    open val name: String
        get() = _name

    final override fun describeContents(): Int {
        return 0
    }

    /**
     * This method is final, so subclasses write only id and name. CREATOR reads them back in the
     * same order as a plain ZCRMRoleDelegate, without any subclass fields.
     */
    final override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(_id)
        out.writeString(_name)
    }

    /**
     * Builds through the open getters, so a subclass that overrides id or name changes what is
     * copied unless it also overrides copy.
     */
    open fun copy(): ZCRMRoleDelegate {
        val dc = ZCRMRoleDelegate(id,name)
        return dc
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ZCRMRoleDelegate> = object:
            Parcelable.Creator<ZCRMRoleDelegate> {

            override fun createFromParcel(parcel: Parcel): ZCRMRoleDelegate {
                val id = parcel.readLong()
                val name = parcel.readString()!!
                return ZCRMRoleDelegate(id,name)
            }

            override fun newArray(size: Int): Array<ZCRMRoleDelegate?> {
                return arrayOfNulls(size)

            }
        }

        internal const val NOVALUEID:Long=-555

        /**
         * Shared placeholder role with id -555 and the same "SDK_NULL" name used for empty
         * profiles.
         */
        internal val EMPTYROLE = ZCRMRoleDelegate(NOVALUEID, "SDK_NULL")
    }
}
