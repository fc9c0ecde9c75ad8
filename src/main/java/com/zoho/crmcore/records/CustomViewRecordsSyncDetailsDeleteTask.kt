/*
 * Deletes a module's view_sync_details rows, narrowed to the given view ids when any are passed.
 */
package com.zoho.crmcore.records

internal class CustomViewRecordsSyncDetailsDeleteTask(private val database: CustomViewRecordsSyncDetailsDatabase, private val list: List<String>, private val moduleName: String) : () -> Unit{
    override fun invoke() {
        val table = database.getTableName("view_sync_details")
        val where = StringBuilder("module_name = ?")
        if (list.isNotEmpty())
            where.append(" AND view_id IN (${list.joinToString { "?" }})")
        // The module name comes first because its placeholder comes before the IN list.
        val selectionArgs = mutableListOf(moduleName)
        selectionArgs.addAll(list)
        database.delete(table, where.toString(), selectionArgs)
    }
}
