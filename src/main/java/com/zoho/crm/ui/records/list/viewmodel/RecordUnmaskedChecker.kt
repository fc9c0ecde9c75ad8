package com.zoho.crm.ui.records.list.viewmodel

private data class RecordUnmaskedChecker(
    private val model: CustomViewRecordsListViewModel,
) : (String) -> Boolean {
    /**
     * True only when the exact id string is in unmaskedRecordIds.
     */
    override fun invoke(recordId: String): Boolean = model.maskedDataManager.unmaskedRecordIds.contains(recordId)
}
