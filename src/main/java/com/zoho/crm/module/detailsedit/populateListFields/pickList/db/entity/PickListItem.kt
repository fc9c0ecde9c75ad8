/*
 * Holds one picklist field's identifiers and its ordered option list, with value-based equality
 * across all five properties.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.db.entity

class PickListItem(
        val fieldID:String="", //field id of the picklist
        val fieldApiName: String="", //apiname of the picklist field
        val crmColumnName: String="", //db resource name
        val globalFieldId:String?=null, //picklist id
        val picklistOptions: ArrayList<PicklistOption> = ArrayList()
){

    /**
     * Options compare element by element through PicklistOption.equals, so the same options in a
     * different order make two items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if(this===other){
            return true
        }
        if(other !is PickListItem) return false

        if(this.fieldID != other.fieldID) return false

        if(this.fieldApiName != other.fieldApiName) return false

        if(this.crmColumnName != other.crmColumnName) return false

        if(this.picklistOptions != other.picklistOptions) return false

        if(this.globalFieldId != other.globalFieldId) return false

        return true
    }
    /**
     * Mirrors equals field for field with the usual 31 multiplier, and a null globalFieldId adds
     * 0. Because picklistOptions is a mutable ArrayList, adding or removing options changes the
     * hash, so don't mutate an item used as a key or set entry.
     */
    override fun hashCode(): Int {
        var result = fieldID.hashCode()
        result = 31 * result + fieldApiName.hashCode()
        result = 31 * result + crmColumnName.hashCode()
        result = 31 * result + picklistOptions.hashCode()
        result = 31 * result + (globalFieldId?.hashCode() ?: 0)
        return result
    }
    override fun toString(): String {
        return "PickListItem(fieldID=$fieldID, fieldApiName=$fieldApiName, crmColumnName=$crmColumnName, picklistOptions=$picklistOptions, globalFieldId=$globalFieldId)"
    }
}
