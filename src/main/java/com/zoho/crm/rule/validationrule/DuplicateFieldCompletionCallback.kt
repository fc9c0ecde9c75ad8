/*
 * Turns the result of the duplicate-value check into local field errors. Each record in the list
 * gets a "duplicate value not allowed" message under its field id. The listener is then handed the
 * same result object once, and this also happens for an empty list.
 */
package com.zoho.crm.rule.validationrule

import com.zoho.crm.R
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners.LocalFieldValidationListener
import com.zoho.crm.util.I18NUtil

class DuplicateFieldCompletionCallback(private val localFieldValidationResult: LocalFieldValidationResult, private val localFieldValidationListener: LocalFieldValidationListener) {
    fun onDuplicateFieldValidationCompleted(uniqueFields: List<RecordDetails>) {
        uniqueFields.forEach {
            localFieldValidationResult.addLocalFieldValidationError(
                it.metadata.fieldId,
                I18NUtil.getString(null, R.string.editview_validation_message_duplicate_value_not_allowed)
            )
        }
        localFieldValidationListener.onLocalFieldValidationCompleted(localFieldValidationResult)
    }
}
