/*
 * Stands for an element whose type the caller marks as unknown, keeping that type with optional
 * JSON details and value-based equality.
 */
package com.zoho.kdomain.entity.element

import kotlinx.serialization.json.JsonObject

class UnknownElement(override val elementType: KioskElementType.UnknownElementType) : KioskElement {
    /**
     * Always null, since it is a val initialised to null; equals, hashCode and toString still
     * include it.
     */
    val elementDetails: JsonObject? = null

    override fun equals(other: Any?): Boolean {
        if(other !is UnknownElement) return false
        if(elementType != other.elementType) return false
        if(elementDetails != other.elementDetails) return false
        return true
    }

    override fun hashCode(): Int {
        // Null details count as 0, so hashes of two instances differ only through their element
        // type.
        var result = elementType.hashCode()
        result = result*31 + (elementDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UnknownElement(elementType=$elementType, elementDetails=$elementDetails)"
    }
}
