package com.zoho.crm.ui.records.list.uientity

/**
 * Steps of picking a lookup record; the confirmation dialog wraps an already processed record.
 */
sealed class LookUpRecordSelectionState {
    data class ProcessedRecordInfo(
        val recordId: String,
        val recordDetails: Map<String, String>,
        val isSyncValidationPerformed: Boolean,
        val isUnsyncRecord: Boolean
    ) : LookUpRecordSelectionState()

    /**
     * A singleton because this state carries no data.
     */
    object Validating : LookUpRecordSelectionState()
    data class UserConfirmationDialog(val recordInfo: ProcessedRecordInfo) : LookUpRecordSelectionState()
    data class ValidationError(val recordDisplayName: String) : LookUpRecordSelectionState()
}
