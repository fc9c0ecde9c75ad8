/*
 * Describes a dependency link from a parent picklist field to a child field, with its value map,
 * and compares by all four properties.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity

class PickListMapDependencyData(
        var parentFieldId:String,
        var childFieldId:String,
        val globalMapId:String?,
        val pickListValueMap: Map<String,List<String>>
){

    /**
     * Map equality ignores entry order, but each List value must match element by element and in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if(this===other){
            return true
        }
        if(other !is PickListMapDependencyData) return false

        if(this.parentFieldId != other.parentFieldId) return false

        if(this.childFieldId != other.childFieldId) return false

        if(this.pickListValueMap != other.pickListValueMap) return false

        if(this.globalMapId != other.globalMapId) return false

        return true
    }
    /**
     * parentFieldId and childFieldId are var yet feed the hash, so reassigning them while the
     * object sits in a hash-based collection makes it unfindable there.
     */
    override fun hashCode(): Int {
        var result = parentFieldId.hashCode()
        result = 31 * result + childFieldId.hashCode()
        result = 31 * result + pickListValueMap.hashCode()
        result = 31 * result + (globalMapId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PickListMapDependencyData(parentFieldId=$parentFieldId, childFieldId=$childFieldId, pickListValueMap=$pickListValueMap, globalMapId=$globalMapId)"
    }
}
