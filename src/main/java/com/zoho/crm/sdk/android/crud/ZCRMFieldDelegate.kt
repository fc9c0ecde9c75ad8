package com.zoho.crm.sdk.android.crud

import android.os.Parcel
import android.os.Parcelable
import com.zoho.crm.sdk.android.common.ZCRMCopyUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.common.readMapInternal
import com.zoho.crm.sdk.android.common.writeMapInternal

/**
 * A field of a module as the field lists and custom views describe it: API name, label, id and
 * the metadata parsed from settings/fields. ZCRMField extends it with the full field details.
 */
open class ZCRMFieldDelegate(val apiName: String, var displayName: String, var id: Long) : ZCRMEntity(), Parcelable {

    /**
     * The module the field belongs to; "SDK_NULL" until the parser sets it.
     */
    var module: ZCRMModuleDelegate = ZCRMModuleDelegate("SDK_NULL")
    var dataType: String = "SDK_NULL"
    var pickListValues: ArrayList<ZCRMPickListValue>? = null
    var relatedDetails: ZCRMModuleRelationDelegate? = null
    var criteria: ZCRMQuery.Companion.ZCRMCriteria? = null
    var lookupModule: String? = null
    var isHyperlink: Boolean = false
    var isSortable: Boolean = false

    /**
     * Every key of the field JSON it was parsed from.
     */
    var data: HashMap<String, Any?> = HashMap()

    /**
     * The copy gets its own pick list, relation, criteria, module and data map.
     */
    open fun copy(): ZCRMFieldDelegate {
        val copy = ZCRMFieldDelegate(apiName, displayName, id)
        copy.module = module.copy()
        copy.dataType = dataType
        copy.pickListValues = pickListValues?.let { ZCRMCopyUtil.copy(it) }
        copy.relatedDetails = relatedDetails?.copy()
        copy.criteria = criteria?.copy()
        copy.lookupModule = lookupModule
        copy.isHyperlink = isHyperlink
        copy.isSortable = isSortable
        copy.data = ZCRMCopyUtil.copy(data)
        return copy
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the delegate's own plain fields and data are written; the pick list, relation and
     * criteria are not. CREATOR reads them back in this order and always builds a plain
     * ZCRMFieldDelegate.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(apiName)
        dest.writeString(displayName)
        dest.writeLong(id)
        dest.writeString(module.apiName)
        dest.writeString(dataType)
        dest.writeString(lookupModule)
        dest.writeByte((if (isHyperlink) 1 else 0).toByte())
        dest.writeByte((if (isSortable) 1 else 0).toByte())
        dest.writeMapInternal(data, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ZCRMFieldDelegate> = object : Parcelable.Creator<ZCRMFieldDelegate> {
            override fun createFromParcel(parcel: Parcel): ZCRMFieldDelegate {
                val field = ZCRMFieldDelegate(parcel.readString()!!, parcel.readString()!!, parcel.readLong())
                field.module = ZCRMModuleDelegate(parcel.readString()!!)
                field.dataType = parcel.readString()!!
                field.lookupModule = parcel.readString()
                field.isHyperlink = parcel.readByte().toInt() == 1
                field.isSortable = parcel.readByte().toInt() == 1
                field.data = parcel.readMapInternal()
                return field
            }

            override fun newArray(size: Int): Array<ZCRMFieldDelegate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
