package com.zoho.crmcore.records

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.sdk.Account

/**
 * Adds no members to BaseDatabase; CustomViewsSortDeleteTask uses it to reach the sort table.
 */
class CustomViewsSortDatabase(account: Account) : BaseDatabase(account) {

    /** Drops the user-selected sort of the custom views [customViewIds] of [moduleName], so they sort by default again. */
    fun updateSortOrders(customViewIds: List<String>, moduleName: String) {
        CustomViewsSortDeleteTask(this, customViewIds, moduleName)()
    }
}
