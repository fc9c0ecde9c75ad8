/*
 * Carries the module list and display association for a bulk display-fields metadata lookup. Its
 * hand-written equality, hashing and text form cover all three properties, so two requests with
 * equal lists and the same association match.
 */
package com.zoho.crmcore.displayfields.usecase

import com.zoho.crmcore.displayfields.entity.DisplayAssociation

class GetBulkDisplayFieldsMetadataParam (
    val moduleNames: List<String>,
    val association: DisplayAssociation
){
    /**
     * This is not a constructor argument, so every instance holds false and it never tells two
     * requests apart in equals or hashCode.
     */
    val isDefaultValue : Boolean = false


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBulkDisplayFieldsMetadataParam) return false
        if (moduleNames != other.moduleNames) return false
        if (association != other.association) return false
        return isDefaultValue == other.isDefaultValue
    }

    override fun hashCode(): Int {
        var result = moduleNames.hashCode()
        result = 31 * result + association.hashCode()
        result = 31 * result + isDefaultValue.hashCode()
        return result
    }


    override fun toString(): String {
        return "GetBulkDisplayFieldsMetadataParam(moduleNames=$moduleNames, association=$association, isDefaultValue=$isDefaultValue)"
    }
}
