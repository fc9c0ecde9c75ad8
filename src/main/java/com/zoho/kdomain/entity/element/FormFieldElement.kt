/*
 * Pairs a field definition with its current JSON value as a kiosk element whose type is always
 * Field. Equality and hashing compare both the value and the field.
 */
package com.zoho.kdomain.entity.element

import com.zoho.kdomain.entity.field.KioskField

import kotlinx.serialization.json.JsonElement

class FormFieldElement(
    val value: JsonElement,
    val kioskField: KioskField
) : KioskElement {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FormFieldElement) return false

        if (value != other.value) return false
        if (kioskField != other.kioskField) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + kioskField.hashCode()
        return result
    }

    override fun toString(): String {
        return "FormFieldElement(value=$value, kioskField=$kioskField)"
    }

    /**
     * The type is computed on each read rather than stored, and it is the same for every instance.
     */
    override val elementType: KioskElementType
        get() = KioskElementType.Field
}
