/*
 * Pairs a selection option's value with whether it is checked; it is serializable and compared by
 * both fields.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWSelectionFieldInfo(val value: String, val checked: Boolean) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ZWSelectionFieldInfo) return false

        if (this.value != other.value) return false
        if (this.checked != other.checked) return false

        return true
    }

    /**
     * Combines value's hash with checked's using the 31 multiplier, so instances that are equal
     * under equals hash alike.
     */
    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }

    override fun toString(): String {
        val value = value
        val checked = checked
        return "ZWSelectionFieldInfo(value=$value, checked=$checked)"
    }
}
