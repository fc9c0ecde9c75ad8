/*
 * Inserts the given attachment link URL rows into the mapping table. AttachmentLinkDataStore runs
 * it within one database transaction.
 */
package com.zoho.crmcore.records.db

import com.zoho.crmcore.base.db.Executable

/**
 * [Executable] implementation for inserting attachment link url mappings.
 */

class InsertAttachmentLinkUrlExecutable(
    private val store: AttachmentLinkDataStore,
    private val record: List<Map<String, Any?>>
) : Executable<Unit> {
    override fun execute() {
        store.apply {
            val tableName = getTableName("attachments_linkurl_mapping")
            // All rows go in a single insert call.
            insert(tableName, record)
        }
    }
}
