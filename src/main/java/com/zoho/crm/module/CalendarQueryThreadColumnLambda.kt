/*
 * Maps an API field name to the module's column name through its metadata, then reads that
 * column's string from the query thread's current cursor row, giving null when the thread has no
 * cursor.
 */
package com.zoho.crm.module

internal class CalendarQueryThreadColumnLambda(private val thread: CalendarFragment.QueryThread, private val module: com.zoho.crm.model.Module): (String) -> String? {
    override fun invoke(columnName: String): String? {
        return module.getMetadataFromAPIName(columnName).columnName.let { itColumnName ->
            thread.cursor?.getColumnIndex(itColumnName)?.let {
                thread.cursor?.getString(it)
            }
        }
    }
}
