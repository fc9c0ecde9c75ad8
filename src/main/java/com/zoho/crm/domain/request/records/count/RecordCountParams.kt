/*
 * Three record-count request shapes; each subclass fixes the base requestType at 0, 1 or 2.
 */
package com.zoho.crm.domain.request.records.count

sealed class RecordCountParams (
     val requestType: Int
) {
    /**
     * reqType only defaults to the same number; requestType stays fixed whatever reqType is
     * passed.
     */
    data class ModuleRecordCountParams(
        val modules: List<String>,
        val reqType: Int = 0
    ) : RecordCountParams(0)

    data class CustomViewRecordCountParams(
        val moduleName: String,
        val cvId: String,
        val reqType: Int = 1
    ) : RecordCountParams(1)

    data class SavedFilterRecordCountParams(
        val moduleName: String,
        val cvId: String,
        val sfIds: List<String>,
        val reqType: Int = 2
    ) : RecordCountParams(2)

}
