/*
 * Describes a screen field by API name, label, id and field type, with value equality over all
 * four so instances can be compared or used as keys, as ScreenFieldElement does.
 */
package com.zoho.kdomain.entity.element

import com.zoho.kdomain.entity.field.KioskFieldType

class ScreenFieldMeta(val apiName:String, val fieldLabel:String, val fieldId:String, val dataType: KioskFieldType) {

    override fun toString(): String {
        return "ScreenFieldMeta(apiName=$apiName, fieldLabel=$fieldLabel, fieldId=$fieldId, dataType=$dataType)"
    }

    /**
     * Any single differing property makes the result false; all four must match.
     */
    override fun equals(other: Any?): Boolean {
      if(other !is ScreenFieldMeta) return false
      if(apiName != other.apiName) return false
      if(fieldLabel!=other.fieldLabel) return false
      if(fieldId!=other.fieldId) return false
      if(dataType != other.dataType) return false
      return true
    }

    override fun hashCode(): Int {
        // Folds the four hashes in a fixed order with factor 31, so equal instances hash alike;
        // all four properties are non-null, so no null guard is needed.
        var result = apiName.hashCode()
        result = result*31 + fieldLabel.hashCode()
        result = result*31 + fieldId.hashCode()
        result = result*31 + dataType.hashCode()
        return result
    }

}
