/*
 * Extends the screen helper with reading the current validation errors and removing one field's
 * error data by API name.
 */
package com.zoho.crm.addressfield.listener

import com.zoho.crm.rule.validationrule.error.FormValidationErrors

interface EditFormAddressFieldHelper : AddressFieldScreenHelper {
    fun getValidationErrors(): FormValidationErrors
    fun removeAddressFieldValidationErrorData(fieldApiName: String)
}
