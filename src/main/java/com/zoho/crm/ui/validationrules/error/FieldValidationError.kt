/*
 * Holds one field's validation failure (its id, API name, displayed label and value, and its error
 * messages) as a Serializable value whose equality, hash code and text all come from those five
 * properties.
 */
package com.zoho.crm.ui.validationrules.error

class FieldValidationError(
    val fieldId: String,
    val fieldApiName: String,
    val fieldDisplayLabel: CharSequence,
    val fieldDisplayValue: CharSequence,
    val fieldError: ArrayList<String>
) :
    java.io.Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FieldValidationError) return false

        if (fieldId != other.fieldId) return false
        if (fieldApiName != other.fieldApiName) return false
        // Label and value are compared with the equals of their runtime CharSequence type, so a
        // String never equals a non-String CharSequence holding the same characters.
        if (fieldDisplayLabel != other.fieldDisplayLabel) return false
        if (fieldDisplayValue != other.fieldDisplayValue) return false
        // List equality is ordered, so the same messages in a different order make two errors
        // unequal.
        if (fieldError != other.fieldError) return false

        return true
    }

    override fun hashCode(): Int {
        var result = fieldId.hashCode()
        result = 31 * result + fieldApiName.hashCode()
        result = 31 * result + fieldDisplayLabel.hashCode()
        result = 31 * result + fieldDisplayValue.hashCode()
        result = 31 * result + fieldError.hashCode()
        return result
    }

    override fun toString(): String {
        return "FieldValidationError(fieldId=$fieldId, fieldApiName=$fieldApiName, fieldDisplayLabel=$fieldDisplayLabel, fieldDisplayValue=$fieldDisplayValue, fieldError=$fieldError)"
    }
}
