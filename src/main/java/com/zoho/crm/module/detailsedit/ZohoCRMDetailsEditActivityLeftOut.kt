package com.zoho.crm.module.detailsedit

// left out of the build: statements of ZohoCRMDetailsEditActivity.kt written against another version of the tree; each needs a
// member that exists nowhere in the tree and cannot be written from its callers (wave 67, rule K2). They are kept
// unchanged, each wrapped in a private uncalled function named after where it came from. The imports they need
// are those of ZohoCRMDetailsEditActivity.kt.

// from ZohoCRMDetailsEditActivity.validateFormData (line 2903): addOrientationIds: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun validateFormDataLeftOut2903() {
        addOrientationIds()
}

// from ZohoCRMDetailsEditActivity.saveOnValidationCompletion (line 2512): updateSubformOperationsCount: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun saveOnValidationCompletionLeftOut2512() {
            updateSubformOperationsCount()
}

// from ZohoCRMDetailsEditActivity.renderFormItem (line 2287): setPortalsDefaultFieldValue: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun renderFormItemLeftOut2287() {
        setPortalsDefaultFieldValue(formField, classData)
}

// from ZohoCRMDetailsEditActivity.performSaveProcessing (line 2029): mapFilterRecord: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun performSaveProcessingLeftOut2029() {
        if (!onlineSaveHandler.isOnlineSave() && isFromFABClick) {
            mapFilterRecord(operations)
        }
}

// from ZohoCRMDetailsEditActivity.performSaveProcessing (line 1842): saveCustomFunctionValidationInTransaction: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun performSaveProcessingLeftOut1842() {
        saveCustomFunctionValidationInTransaction()
}

// from ZohoCRMDetailsEditActivity.performSaveProcessing (line 1800): checkAndAddCloningRecordData: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun performSaveProcessingLeftOut1800() {
        checkAndAddCloningRecordData(payload,recordId)
}

// from ZohoCRMDetailsEditActivity.onSaveSuccess (line 1627): updateRecentRecords: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun onSaveSuccessLeftOut1627() {
        runIOOperations {
            updateRecentRecords()
        }
}

// from ZohoCRMDetailsEditActivity.onLayoutChanged (line 1431): addReviewDetailSectionView: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun onLayoutChangedLeftOut1431() {
        addReviewDetailSectionView()
}

// from ZohoCRMDetailsEditActivity.onCurrencyFieldChange (line 1305): changeCurrencyPrefixForSubformRecordsandComputeExchangeRate: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun onCurrencyFieldChangeLeftOut1305() {
        // Existing subform rows are converted first, using the current prefix and the new code.
        if(availableSubFormFieldsMap.isNotEmpty() && subformDataMap!=null && subformDataMap?.isNotEmpty() == true) {
            changeCurrencyPrefixForSubformRecordsandComputeExchangeRate(currencyPrefix, currencyCode)
        }
}

// from ZohoCRMDetailsEditActivity.afterLayoutChanged (line 438): showErredCustomFunctionValidationFields: no member of that name or equivalent step exists in the tree and its behaviour can't be worked out from the call
private fun afterLayoutChangedLeftOut438() {
        showErredCustomFunctionValidationFields()
}
