/*
 * Deletes a module's user-selected sort rows, optionally narrowed to the given custom view ids.
 */
package com.zoho.crmcore.records

internal class CustomViewsSortDeleteTask(private val database: CustomViewsSortDatabase, private val list: List<String>, private val moduleName: String) : () -> Unit{
    override fun invoke() {
        val table = database.getTableName("custom_views_user_selected_sort")
        val where = StringBuilder(
            "module_name_sort_fid = ?${if (list.isNotEmpty())
                " AND cvid_sort_fid IN (${list.joinToString { "?" }
                })" else ""}"
        )
        // With an empty list the condition checks only the module, so every sort row of that
        // module goes. The module argument comes first to match the placeholder order.
        val selectionArgs = mutableListOf(moduleName)
        selectionArgs.addAll(list)
        database.delete(table, where.toString(), selectionArgs)
    }
}
