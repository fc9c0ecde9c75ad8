package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.db.ResultSet

/**
 * Nothing runs until invoked, and each call queries the table again, so results are never cached
 * here.
 */
internal class RelatedRecordsDataStoreSelectRelatedIds(private val store: RelatedRecordsDataStore, private val recordId: String, private val relatedListId: String) : () -> ResultSet? {
    override fun invoke(): ResultSet? {
        // Single quotes are doubled so the ids stay inside their SQL string literals
        return store.select("SELECT related_record_id FROM ${store.getTableName("related_records")} WHERE record_id = '${recordId.replace("'", "''")}' AND related_list_id = '${relatedListId.replace("'", "''")}'")
    }
}
