package com.zoho.crm.module.detailsedit.entity

import com.zoho.crm.rule.validationrule.error.FormValidationErrors

/**
 * Wrapper class to hold form-level field validation errors.
 */
data class FormFieldErrors(
    val formValidationErrors: FormValidationErrors
)
