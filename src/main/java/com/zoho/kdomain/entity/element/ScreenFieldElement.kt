/*
 * An element carrying a screen field's nullable value with its metadata, always reporting the
 * ScreenFields element type.
 */
package com.zoho.kdomain.entity.element

class ScreenFieldElement(val value: String?, val screenFieldMeta: ScreenFieldMeta):KioskElement {
    override val elementType: KioskElementType
        get() = KioskElementType.ScreenFields

    override fun toString(): String {
        return "ScreenFieldElement(value=$value, screenFieldMeta=$screenFieldMeta)"
    }

    /**
     * Equal only to another ScreenFieldElement with an equal value, two nulls matching, and an
     * equal screenFieldMeta; elementType is constant, so it is left out.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is ScreenFieldElement) return false
        if(value != other.value) return false
        if(this.screenFieldMeta != other.screenFieldMeta) return false
        return true
    }

    override fun hashCode(): Int {
        // A null value counts as 0 before the metadata hash is folded in with factor 31, so equal
        // instances hash alike.
        var result = value?.hashCode() ?: 0
        result = 31*result + screenFieldMeta.hashCode()
        return result
    }
}
