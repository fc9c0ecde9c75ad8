/*
 * Turns each RelatedRecordsEntry into a row map from column name to value, then inserts all rows
 * into the store's related_records table in one call. This is the Executable that
 * insertRelatedEntry hands to executeOnTransaction.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.db.Executable

internal class RelatedRecordsDataStoreInsertRelatedEntry(private val relatedRecordsEntries: List<RelatedRecordsEntry>, private val store: RelatedRecordsDataStore) : Executable<Unit> {
    override fun execute() {
        // Each entry makes one row; a null relatedListId or extras becomes a null value.
        val list = relatedRecordsEntries.map {
            mapOf(
                "record_id" to it.recordId,
                "related_record_id" to it.relatedRecordId,
                "module_name" to it.moduleName,
                "related_module_name" to it.relatedModuleName,
                "related_list_id" to it.relatedListId,
                "extras" to it.extras)
        }
        store.insert(store.getTableName("related_records"), list)
    }
}
