/*
 * Closed set of lookup selection outcomes: none, a chosen record with module, id and details, or
 * an invalid record's message.
 */
package com.zoho.crm.ui.records.list.util

sealed class LookUpRecordSelectionInfo {
    object None : LookUpRecordSelectionInfo()
    data class ProcessRecordInfo(
        val moduleName: String, val recordId: String,
        val recordDetails: Map<String, String>
    ) : LookUpRecordSelectionInfo()

    data class InvalidRecord(val errorMessage: String) : LookUpRecordSelectionInfo()
}
