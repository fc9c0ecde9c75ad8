/*
 * Holds optional validation errors keyed by field API name, in insertion order.
 */
package com.zoho.kpresentation.model.store

import com.zoho.kpresentation.util.validator.ValidationError

class KioskErrorStore {
    val fieldErrors = linkedMapOf<String, ValidationError?>()

    fun fieldHasError(fieldApiName: String): Boolean {
        // A key mapped to null counts as having no error.
        return fieldErrors[fieldApiName] != null
    }
}
