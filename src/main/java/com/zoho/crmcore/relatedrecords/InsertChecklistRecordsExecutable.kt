/*
 * Database step that inserts the given checklist rows into the table the store names for
 * checklist_related_records.
 */
package com.zoho.crmcore.relatedrecords

import com.zoho.crmcore.base.db.Executable

class InsertChecklistRecordsExecutable(
    private val store:CheckListRecordsDataStore,
    private val records: List<Map<String, Any?>>
):Executable<Unit>{
    override fun execute() {
        store.insert(store.getTableName("checklist_related_records"),records)
    }
}
