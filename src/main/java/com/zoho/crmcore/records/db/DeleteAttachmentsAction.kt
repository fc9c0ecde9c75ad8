package com.zoho.crmcore.records.db

/**
 * Deletes the attachment rows whose ids are in the given list.
 */

class DeleteAttachmentsAction(
    private val store: AttachmentDataStore,
    private val ids: List<String>
) : () -> Unit {
    override fun invoke() {
        val table = store.getTableName("AttachmentsRecords")
        // One placeholder per id, bound from ids in order; two ids give "ID IN (?, ?)".
        val idConditions = ids.joinToString(prefix = "ID IN (", postfix = ")") { "?" }
        val whereClause = idConditions
        store.delete(table, whereClause, ids)
    }
}
