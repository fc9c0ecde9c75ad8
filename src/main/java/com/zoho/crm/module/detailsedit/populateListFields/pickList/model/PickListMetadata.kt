/*
 * Holds a picklist field's fixed metadata plus mutable editing state: current value, parent field,
 * dependency and probability maps, options by parent value, and current versus full option lists.
 * equals, hashCode and toString use only the six constructor properties, so none of the mutable
 * state affects comparison or output.
 */
package com.zoho.crm.module.detailsedit.populateListFields.pickList.model

import org.json.JSONArray

class PickListMetadata(
    val fieldId: String,
    var defaultValue: String?,
    val fieldType: String,
    val fieldColumnName: String,
    val isGlobalPickList: Boolean,
    val fieldApiName: String
) {

    var currentValue: String = ""

    var parentFieldId: String = ""

    /**
     * LinkedHashMap keeps insertion order when iterating, as do the two maps below.
     */
    val dependencyFieldListMap = LinkedHashMap<String, List<PickListValueMap>>()

    val probabilityFieldMap = LinkedHashMap<String, JSONArray>()

    val pickListOptionsByParentFieldValue = LinkedHashMap<String, List<String>>()

    var pickListCurrentOptions: List<PicklistOptionUiEntity> = emptyList()

    var pickListAllOptions: List<PicklistOptionUiEntity> = emptyList()

    /**
     * Declared as Set but starts as a LinkedHashSet, so iteration follows insertion order until
     * the property is reassigned.
     */
    var dependencyFieldIds: Set<String> = LinkedHashSet()
    /**
     * Two instances with different current values, maps or option lists still compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PickListMetadata) return false

        if (this.fieldId != other.fieldId) return false

        if (this.defaultValue != other.defaultValue) return false

        if (this.fieldType != other.fieldType) return false

        if (this.fieldColumnName != other.fieldColumnName) return false

        if (this.fieldApiName != other.fieldApiName) return false

        if (this.isGlobalPickList != other.isGlobalPickList) return false

        return true
    }
    /**
     * defaultValue is var and feeds the hash, so changing it alters hashCode for an instance
     * already stored in a hash-based collection.
     */
    override fun hashCode(): Int {
        var result = fieldId.hashCode()
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        result = 31 * result + fieldType.hashCode()
        result = 31 * result + fieldColumnName.hashCode()
        result = 31 * result + fieldApiName.hashCode()
        result = 31 * result + isGlobalPickList.hashCode()
        return result
    }
    override fun toString(): String {
        return "PickListMetadata(fieldId=$fieldId, defaultValue=$defaultValue, fieldType=$fieldType, fieldColumnName=$fieldColumnName, fieldApiName=$fieldApiName, isGlobalPickList=$isGlobalPickList)"
    }
}
