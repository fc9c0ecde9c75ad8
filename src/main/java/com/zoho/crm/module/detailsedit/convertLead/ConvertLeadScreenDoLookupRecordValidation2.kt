/*
 * Bridges an async completion callback to the lookup validation listener: on completion it casts
 * the value to a nullable LookupValidationResult, then signals that lookup validation finished
 * without passing the result on.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.module.detailsedit.validation.LookupValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners
import com.zoho.crm.util.async.access.CompletedListener

class ConvertLeadScreenDoLookupRecordValidation2(
    private val lookupValidationListener: ValidationListeners.LookupValidationListener
) : CompletedListener<Any?> {
    override fun onComplete(value: Any?) {
        val essResponse = value as LookupValidationResult?
        lookupValidationListener.onLookupValidationCompleted()
    }
}
