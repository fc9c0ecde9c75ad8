/*
 * Groups two single-method functional interfaces, so either can be written as a lambda: one
 * signals lookup completion with no data, the other delivers a LocalFieldValidationResult.
 */
package com.zoho.crm.rule.validationrule.listener

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult

interface ValidationListeners {

    fun interface LookupValidationListener{
        fun onLookupValidationCompleted()
    }

    fun interface LocalFieldValidationListener{
        fun onLocalFieldValidationCompleted(result : LocalFieldValidationResult)
    }
}
