/*
 * Defines one callback that receives a boolean saying whether a validation passed.
 */
package com.zoho.crm.rule.validationrule.listener

interface ValidationCompletedListener {
    fun onValidationCompleted(isValid:Boolean)
}
