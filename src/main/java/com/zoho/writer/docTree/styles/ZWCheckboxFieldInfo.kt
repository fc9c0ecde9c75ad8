/*
 * Holds a checkbox field's checked state and its optional value, size, checked value and unchecked
 * value as a serializable value type. Equality and hashing both cover all five properties, so two
 * instances with the same content compare equal and hash alike. Only checked can change after
 * construction.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWCheckboxFieldInfo(
    var checked: Boolean,
    val value: String? = null, val size: Int? = null, val checkedValue: String? = null, val uncheckedValue: String? = null
) {
    /**
     * Gives an unchecked box with every optional property null.
     */
    constructor() : this(false)

    override fun toString(): String {
        return "ZWCheckboxFieldInfo(checked=$checked, value=${value}, size=${size}, checkedValue=${checkedValue}, uncheckedValue=${uncheckedValue})"
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        // A null property hashes to 0 here, so nulls need no special case. Because checked is a
        // var and is part of the hash, changing it changes this result.
        result = 31 * result + value.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + checkedValue.hashCode()
        result = 31 * result + uncheckedValue.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        when (other) {
            !is ZWCheckboxFieldInfo -> {
                return false
            }
        }
        if (checked != other.checked) {
            return false
        }
        if (value != other.value) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (checkedValue != other.checkedValue){
            return false
        }
        if (uncheckedValue != other.uncheckedValue){
            return false
        }
        return true
    }
}
