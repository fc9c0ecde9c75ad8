/*
 * Lists the three results a form validation can report.
 */
package com.zoho.crm.module.detailsedit

enum class ValidationStatus {
    CLEAR_TO_PROCEED,
    NEED_REVIEW,
    HAS_ERROR
}
