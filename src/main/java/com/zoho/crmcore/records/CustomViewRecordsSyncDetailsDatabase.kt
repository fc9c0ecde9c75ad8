/*
 * Removes the sync details of a module's custom views. Each view id and saved-filter id is
 * expanded with calendar and map variants before the delete task goes to execute.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.savedfilter.SavedFiltersDatabase

class CustomViewRecordsSyncDetailsDatabase(account: Account) : BaseDatabase(account) {

    val savedFiltersDatabase by lazy {
        SavedFiltersDatabase(account)
    }

    fun deleteCustomViewSyncDetails(moduleName: String, list: List<String>) {
        val selectionArgs = list.toMutableList()
        // Unlike the records delete, both suffixes are added for every module, so ["5"] becomes
        // ["5", "5_CALENDAR", "5_MAP"].
        selectionArgs.addAll(list.flatMap {
            listOf("${it}_CALENDAR", "${it}_MAP")
        })
        val savedFilters = savedFiltersDatabase.getSavedFiltersId(list)
        if (savedFilters is ResultData.Success) {
            selectionArgs.addAll(savedFilters.data.flatMap {
                listOf(it, "${it}_CALENDAR", "${it}_MAP")
            })
        }
        execute(CustomViewRecordsSyncDetailsDeleteTask(this, selectionArgs, moduleName))
    }

}
