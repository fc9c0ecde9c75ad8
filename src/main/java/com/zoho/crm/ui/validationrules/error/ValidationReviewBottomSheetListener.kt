/*
 * Callbacks for the host of the validation review sheet.
 */
package com.zoho.crm.ui.validationrules.error

internal interface ValidationReviewBottomSheetListener {
    fun onValidationReviewFieldClicked(fieldId: String, fieldApiName: String)
    fun onValidationReviewProceedClicked()
}
