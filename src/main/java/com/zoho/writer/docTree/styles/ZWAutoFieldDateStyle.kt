/*
 * Defines a serializable auto-field style for a date, holding a ZWDateInfo and an optional number
 * serialized under the key "val", with equality, hashing and string form based on its five
 * properties.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ZWAutoFieldDateStyle(
    override val id:String,
    override var isauto:Int=1,
    val date_info:ZWDateInfo,
    override val ftype:ZWAutoFieldType=ZWAutoFieldType.autodate,
    @SerialName("val")
    val value:Long?=null):ZWAutoFieldStyles(){
    /**
     * Fixes isauto to 1 and keeps the defaults autodate for ftype and null for value.
     */
    constructor(id:String,date_info:ZWDateInfo):this(id,1,date_info)
    override fun equals(other: Any?): Boolean {
        if (this===other) return true
        if (other !is ZWAutoFieldDateStyle) return false
        if (id != other.id) return false
        if (isauto != other.isauto) return false
        if (date_info != other.date_info) return false
        if (ftype != other.ftype) return false
        if (value != other.value) return false
        return true
    }

    override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + isauto
    result = 31 * result + date_info.hashCode()
    result = 31 * result + ftype.hashCode()
    // A null value adds 0, the same as a value of 0, but equals still tells the two apart.
    result = 31 * result + (value?.hashCode() ?: 0)
    return result
    }

    override fun toString(): String {
        return "ZWAutoFieldDateStyle(id=$id, isauto=$isauto, date_info=$date_info, ftype=$ftype, value=$value)"
    }
}
