/*
 * An element for Zia insights with a fixed element type and optional JSON details.
 */
package com.zoho.kdomain.entity.element

import kotlinx.serialization.json.JsonObject

class ZiaElement() : KioskElement {
    /**
     * Fixed at null by its val initialiser, so every instance has the same details.
     */
    val elementDetails: JsonObject? = null

    override val elementType: KioskElementType = KioskElementType.ZiaInsights

    /**
     * Compares only elementDetails, since elementType is the same for every instance; with details
     * always null, any two ZiaElements are equal.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is ZiaElement) return false
        if(elementDetails != other.elementDetails) return false
        return true
    }

    override fun hashCode(): Int {
        // Yields 0 while details are null, matching equals.
        return elementDetails?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ZiaElement(elementDetails=$elementDetails)"
    }

}
