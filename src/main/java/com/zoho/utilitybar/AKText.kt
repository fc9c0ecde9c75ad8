/*
 * Text held as a literal string plus an optional resource id, with both fields used in equality.
 * As a data class it still gets copy(), which deepCopy uses.
 */
package com.zoho.utilitybar

data class AKText(
    val textChar: String,
    val textResource: Int? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AKText) return false

        if (textResource != other.textResource) return false
        if (textChar != other.textChar) return false

        return true
    }

    override fun hashCode(): Int {
        // A null resource starts the hash at 0, so with no resource the result is just the hash of
        // textChar.
        var result = textResource?.hashCode() ?: 0
        result = 31 * result + textChar.hashCode()
        return result
    }

    override fun toString(): String {
        return "AKText(textResource=$textResource, textChar=$textChar)"
    }


}
