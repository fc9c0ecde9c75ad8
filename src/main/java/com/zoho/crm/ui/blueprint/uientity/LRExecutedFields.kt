/*
 * Pairs two lists of field identifiers, one named mandatory and one de-mandated, as a value object
 * compared by list contents and order.
 */
package com.zoho.crm.ui.blueprint.uientity

class LRExecutedFields(
    val mandatoryFieldsList : ArrayList<String>,
    val deMandatedFieldsList : ArrayList<String>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LRExecutedFields) return false

        if (mandatoryFieldsList != other.mandatoryFieldsList) return false
        if (deMandatedFieldsList != other.deMandatedFieldsList) return false

        return true
    }

    /**
     * ArrayList hashes by content, so mutating either list after this object is stored in a hash
     * set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = mandatoryFieldsList.hashCode()
        result = 31 * result + deMandatedFieldsList.hashCode()
        return result
    }

    override fun toString(): String {
        return "LRExecutedFields(mandatoryFieldsList=$mandatoryFieldsList" +
                ", deMandatedFieldsList=$deMandatedFieldsList)"
    }
}
