/*
 * Result of a validation check: the single Success object, or an Error naming the failed field and
 * the kind of error.
 */
package com.zoho.kpresentation.util.validator

sealed class ValidationResult {

    /**
     * The when needs no else branch because the sealed class has only these two subclasses.
     */
    val isSuccess: Boolean
        get() = when (this) {
            is Success -> true
            is Error -> false
        }

    object Success : ValidationResult()

    class Error(val fieldApiName: String, val validationError: ValidationError) : ValidationResult() {

        /**
         * Two errors are equal when both field name and error kind match, and hashCode combines
         * the same two values.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error) return false

            if (fieldApiName != other.fieldApiName) return false
            return validationError == other.validationError
        }

        override fun hashCode(): Int {
            var result = fieldApiName.hashCode()
            result = 31 * result + validationError.hashCode()
            return result
        }

        override fun toString(): String {
            return "Error(fieldApiName=$fieldApiName, validationError=$validationError)"
        }
    }
}
