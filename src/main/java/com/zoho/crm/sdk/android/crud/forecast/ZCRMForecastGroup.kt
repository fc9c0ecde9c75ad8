/*
 * Holds one forecast group (id, name, type, model, archive flag, hierarchy and optional criteria)
 * as an immutable value that can be compared and passed through an Android Parcel. writeToParcel
 * and the parcel constructor must handle the same fields in the same order. Equality and hashing
 * use all seven fields.
 */
package com.zoho.crm.sdk.android.crud.forecast

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.sdk.android.crud.ZCRMQuery

/**
 * A forecast group with its type, model, archive state, hierarchy
 * and an optional criteria
 */
class ZCRMForecastGroup internal constructor(
    override val id: Long,
    override val name: String,
    val type: ZCRMForecast.Type,
    val model: ZCRMForecast.Model,
    val isArchived: Boolean,
    val hierarchy: ZCRMForecast.Hierarchy,
    val criteria: ZCRMQuery.Companion.ZCRMCriteria?
) : ZCRMForecastGroupDelegate(id, name) {
    // Secondary constructor used during the deserialization
    internal constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        ZCRMForecast.Type.CREATOR.createFromParcel(parcel),
        ZCRMForecast.Model.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        ZCRMForecast.Hierarchy.CREATOR.createFromParcel(parcel),
        parcel.readParcelable(ZCRMForecastGroup::class.java.classLoader)
    )

    /**
     * Requires the other object to be a ZCRMForecastGroup, so a plain ZCRMForecastGroupDelegate
     * with the same id and name is never equal to this group.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other){
            return true
        }
        if (other !is ZCRMForecastGroup){
            return false
        }
        if(id != other.id){
            return false
        }
        if(name != other.name){
            return false
        }
        if(type != other.type){
            return false
        }
        if(model != other.model){
            return false
        }
        if(isArchived != other.isArchived){
            return false
        }
        if(hierarchy != other.hierarchy){
            return false
        }
        if(criteria != other.criteria){
            return false
        }
        return true
    }

    /**
     * Combines the same seven fields that equals checks, so equal groups get equal hashes; a null
     * criteria adds 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + isArchived.hashCode()
        result = 31 * result + hierarchy.hashCode()
        result = 31 * result + (criteria?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ZCRMForecastGroup(id=$id, name=$name, type=$type, model=$model, isArchived=$isArchived, hierarchy=$hierarchy, criteria=$criteria)"
    }

    // Write the object on a parcel
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes id, name, type, model, archive flag, hierarchy, then criteria, which is the order
        // the parcel constructor reads them; changing either order breaks deserialization.
        parcel.writeLong(id)
        parcel.writeString(name)
        type.writeToParcel(parcel, flags)
        model.writeToParcel(parcel, flags)
        // Stored as 1 or 0; the constructor treats any nonzero int as true.
        parcel.writeInt(if (isArchived) 1 else 0)
        hierarchy.writeToParcel(parcel, flags)
        // Criteria may be null here, and the constructor's readParcelable call then gives back
        // null.
        parcel.writeParcelable(criteria, flags)
    }


    companion object CREATOR : Parcelable.Creator<ZCRMForecastGroup> {
        // Reconstruct ZCRMForecastGroup from a parcel
        override fun createFromParcel(input: Parcel): ZCRMForecastGroup {
            return ZCRMForecastGroup(input)
        }

        // Create array of expected size
        override fun newArray(size: Int): Array<ZCRMForecastGroup?> {
            return arrayOfNulls(size)
        }
    }
}
