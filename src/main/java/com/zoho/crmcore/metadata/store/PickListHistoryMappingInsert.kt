/*
 * Inserts one picklist_history_field_mapping row per field, storing its module name and crmColumn,
 * through one insert call; PickListHistoryStore runs it inside a transaction.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable
import com.zoho.crmcore.metadata.field.CRMField

class PickListHistoryMappingInsert(private val store: PickListHistoryStore, private val layoutPickListOption: ArrayList<CRMField>): Executable<Unit> {

    override fun execute() {
        val tableName = store.getTableName("picklist_history_field_mapping")
        store.insert(tableName, layoutPickListOption.map {
            mapOf(
                "module" to it.moduleName,
                "field" to it.crmColumn
            )
        })
    }
}
