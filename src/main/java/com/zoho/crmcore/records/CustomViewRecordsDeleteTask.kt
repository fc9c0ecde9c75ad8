/*
 * Deletes a module's cached view-to-record mappings for the given view ids, their suffixed
 * variants and their saved filters. Invoking the task first collects every id, including those
 * from the saved filters database. It then issues one delete on the module's view_records_map
 * table, with one placeholder per collected id.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.common.isAccounts
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isMeeting

internal class CustomViewRecordsDeleteTask(private val list: List<String>, private val moduleName: String, private val database: CustomViewRecordsDatabase) : () -> Unit {

    override fun invoke() {
        val selectionArgs = list.toMutableList()
        // Meetings also keep calendar-view records, leads/contacts/accounts also keep map-view records
        val suffix = when {
            isMeeting(moduleName) -> "_CALENDAR"
            isLeads(moduleName) || isContacts(moduleName) || isAccounts(moduleName) -> "_MAP"
            else -> ""
        }
        // Example for a meeting module with list ["10"] and saved filter "20": the args become
        // ["10", "10_CALENDAR", "20", "20_CALENDAR"], which gives four placeholders.
        if (suffix.isNotEmpty()) {
            selectionArgs.addAll(list.flatMap {
                listOf("$it$suffix")
            })
        }
        val savedFilters = database.savedFiltersDatabase.getSavedFiltersId(list)
        if (savedFilters is ResultData.Success) {
            selectionArgs.addAll(savedFilters.data.let { id ->
                if (suffix.isEmpty())
                    id
                else
                    id.flatMap { data ->
                        listOf(data, "$data$suffix")
                    }
            })
        }
        val table = database.getTableName("${moduleName}_view_records_map")
        val where = StringBuilder()
        // The placeholders are counted from selectionArgs rather than list, so each added suffix
        // and saved-filter id gets bound.
        if (list.isNotEmpty())
            where.append("view_id IN (${selectionArgs.joinToString { "?" }})")
        database.delete(table, where.toString(), selectionArgs)
    }
}
