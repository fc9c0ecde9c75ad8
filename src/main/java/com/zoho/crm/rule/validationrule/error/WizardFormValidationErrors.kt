/*
 * Adds an API field error map, which starts empty, to the inherited form error holders.
 */
package com.zoho.crm.rule.validationrule.error

class WizardFormValidationErrors : FormValidationErrors() {
    val _apiFieldValidationResult = ApiFieldValidationResult(0)
}
