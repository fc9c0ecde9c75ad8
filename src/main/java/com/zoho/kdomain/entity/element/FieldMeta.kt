/*
 * Describes one field by its id, API name, label, resolved CRMFieldType and optional masking
 * rules. Equality, hashing and toString cover all five properties, so two instances are equal only
 * when every property matches.
 */
package com.zoho.kdomain.entity.element

class FieldMeta(
    val id: String,
    val apiName: String,
    val fieldLabel: String,
    val dataType: CRMFieldType,
    val maskDetails: KioskMaskDetails?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldMeta) return false

        if (id != other.id) return false
        if (apiName != other.apiName) return false
        if (fieldLabel != other.fieldLabel) return false
        // Known field types are singletons, but each CRMFieldType.Unknown is its own instance, so
        // two fields of unknown type match only when they share that exact instance.
        if (dataType != other.dataType) return false
        if (maskDetails != other.maskDetails) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + apiName.hashCode()
        result = 31 * result + fieldLabel.hashCode()
        result = 31 * result + dataType.hashCode()
        result = 31 * result + (maskDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FieldMeta(id=$id, apiName=$apiName, fieldLabel=$fieldLabel, dataType=$dataType, maskDetails=$maskDetails)"
    }
}
