package com.zoho.crmcore.records

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.savedfilter.SavedFiltersDatabase

class CustomViewRecordsDatabase(account: Account) : BaseDatabase(account) {

    /**
     * Created on first access, then reused for this database's account.
     */
    val savedFiltersDatabase by lazy {
        SavedFiltersDatabase(account)
    }

    /** Drops the cached records of the custom views [customViewIds] of [moduleName] (and of their saved filters). */
    fun deleteRecordsForCustomViews(moduleName: String, customViewIds: List<String>) {
        CustomViewRecordsDeleteTask(customViewIds, moduleName, this)()
    }
}
