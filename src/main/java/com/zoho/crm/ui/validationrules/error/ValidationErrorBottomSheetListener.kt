/*
 * Contract the error sheet's host fulfils: it handles refresh, field tap and dismiss events and
 * supplies latest errors, any function error and the execution flag.
 */
package com.zoho.crm.ui.validationrules.error

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.domain.exceptions.entity.Error

interface ValidationErrorBottomSheetListener {
    fun onValidationErrorRefreshClicked()
    fun onValidationErrorFieldClicked(fieldId: String, fieldApiName: String)
    fun onValidationErrorBottomSheetDismissed()
    fun getLatestFieldValidationErrors(): ArrayList<FieldValidationError>
    fun getVRCFError(): Error?
    fun getVRExecutionState(): MutableLiveData<Boolean>
}
