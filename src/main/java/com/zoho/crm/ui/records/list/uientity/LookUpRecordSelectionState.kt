/*
 * Models the states a lookup record selection can be in: Validating while checks run, a processed
 * record's data, a confirmation dialog wrapping that data, an error naming the record, and many
 * data-free singleton outcomes. Because the class is sealed, every subtype is declared here, so a
 * when over it can be exhaustive.
 */
package com.zoho.crm.ui.records.list.uientity

sealed class LookUpRecordSelectionState {
    /**
     * Result of processing a chosen record: its id, a detail map and two flags about sync
     * validation.
     */
    data class ProcessedRecordInfo(
        val recordId: String,
        val recordDetails: Map<String, String>,
        val isSyncValidationPerformed: Boolean,
        val isUnsyncRecord: Boolean
    ) : LookUpRecordSelectionState()

    /**
     * A singleton object, since this state carries no data.
     */
    object Validating : LookUpRecordSelectionState()
    /**
     * Keeps the whole ProcessedRecordInfo so the confirmation step still has the record's data.
     */
    data class UserConfirmationDialog(val recordInfo: ProcessedRecordInfo) : LookUpRecordSelectionState()
    data class ValidationError(val recordDisplayName: String) : LookUpRecordSelectionState()

    /**
     * Validation outcomes without data, handled by the lookup records list screen.
     */
    object UNSYNC_RECORD : LookUpRecordSelectionState()
    object INVALID_RECORD : LookUpRecordSelectionState()
    object VALIDATION_RULES_UNSYNC_RECORD : LookUpRecordSelectionState()
    object VALIDATION_RULE_CUSTOM_FUNCTION_INVOLVED : LookUpRecordSelectionState()
    object VALIDATION_CLEAN_UP_SRC_RECORD : LookUpRecordSelectionState()
    object VALIDATION_CLEAN_UP_NESTED_RECORD : LookUpRecordSelectionState()
    object VALIDATION_SOURCE_UNSYNC_RECORDS_FOR_LOOKUP_FILTER : LookUpRecordSelectionState()
    object VALIDATION_TIME_OUT_ERROR : LookUpRecordSelectionState()
    object VALIDATION_WILL_COMPLETE_IN_BACKGROUND : LookUpRecordSelectionState()
    object VALIDATION_START_PROGRESS_UI : LookUpRecordSelectionState()
    object VALIDATION_STOP_PROGRESS_UI : LookUpRecordSelectionState()
    object VALIDATION_RECORD_IN_ATTACHMENT_OPERATION : LookUpRecordSelectionState()
    object VALIDATION_INVALID_IN_ATTACHMENT_OPERATION : LookUpRecordSelectionState()
    object VALIDATION_SUCCESS : LookUpRecordSelectionState()
}
