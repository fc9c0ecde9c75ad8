/*
 * Holds a copied map of field properties, such as the api_name entry that field() sets, and
 * compares and hashes only by that map's contents.
 */
package com.zoho.crmcore.filterbuilder

class FieldCriterion(fieldProperties: Map<String, String>) {
    val fieldProperties: Map<String, String> = fieldProperties.toMap()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldCriterion) return false
        return fieldProperties == other.fieldProperties
    }

    override fun hashCode(): Int {
        return fieldProperties.hashCode()
    }

    override fun toString(): String {
        return "FieldCriterion(fieldProperties=$fieldProperties)"
    }
}
