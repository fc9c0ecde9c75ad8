/*
 * Holds a user profile's id, name and optional default flag, and moves them through Android
 * Parcels. writeToParcel and CREATOR must agree on field order. The companion supplies a shared
 * placeholder profile.
 */
package com.zoho.crm.sdk.android.setup.users

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * 
 * This class process the information regarding the present user's profiles.
 */
class ZCRMProfileDelegate internal constructor(id:Long, name:String):ZCRMEntity(),Parcelable {
    private var _id: Long = id
    private var _name: String = name
    private var _isDefault:Boolean? = null

    /**
     * The ID of the profile.
     */
    val id:Long get() {
        return _id
    }

    /**
     * The name of the profile.
     */
    val name:String get() {
        return _name
    }

    /**
     * This method to check if the profile is default or not.
     */
    val isDefault: Boolean? get() {
        return _isDefault
    }

    /**
     * A profile known only by id gets the same placeholder name as EMPTYPROFILENAME.
     */
    constructor(id:Long):this(id,"SDK_NULL")
    constructor(id:Long,name:String,isDefault:Boolean?):this(id,name){
        this._isDefault= isDefault
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZCRMProfileDelegate> =object:
            Parcelable.Creator<ZCRMProfileDelegate> {
            override fun createFromParcel(parcel: Parcel): ZCRMProfileDelegate {
                val id = parcel.readLong();
                val name = parcel.readString()!!;
                val isDef:Boolean?

                val isDefi=parcel.readInt()
                // A zero marker means no flag was written. Any other marker means one more int
                // follows, and a non-zero value there reads as true.
                if(isDefi==0){
                    isDef=null
                }else{
                    val isDefBool=parcel.readInt()
                    isDef=isDefBool!=0
                }
                return ZCRMProfileDelegate(id,name,isDef)
            }

            override fun newArray(size: Int): Array<ZCRMProfileDelegate?> {
                return Array(size){null}
            }

        }

        internal val EMPTYPROFILENAME="SDK_NULL"
        internal val NOVALUEID:Long=-555

        /**
         * Companion properties initialise top to bottom, so the two values above must stay
         * declared before this instance.
         */
        internal val EMPTYPROFILE=ZCRMProfileDelegate(NOVALUEID,EMPTYPROFILENAME)
    }

    override fun describeContents(): Int {
        return  0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(_id)
        out.writeString(_name)

        // The layout is long id, string name, then an int marker: 0 for null, 1 otherwise. When
        // present, the flag follows as 1 or 0, so false writes 1 then 0.
        if(_isDefault==null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            val isDefault=if(_isDefault!!) 1 else 0
            out.writeInt(isDefault)
        }
    }

}
