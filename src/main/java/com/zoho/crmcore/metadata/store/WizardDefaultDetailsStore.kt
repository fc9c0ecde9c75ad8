/*
 * Stores and reads the default wizard for each module and layout pair in a table whose name
 * carries a per-account suffix. Inserts write one batch inside a transaction. Lookups filter on
 * module name and layout id, passed as bound query parameters.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.addSuffix
import com.zoho.crmcore.metadata.wizard.WizardDefaultInfo

class WizardDefaultDetailsStore(account: Account) : BaseDatabase(account) {


    fun insertWizardDefaultDetails(wizardDefaultList: List<WizardDefaultInfo>) = executeOnTransaction {
        val tableName = getTableName("wizards_default")
        // Each WizardDefaultInfo becomes one column-to-value map, kept in list order.
        val rows = wizardDefaultList.map {
            mapOf(
                "module_name" to it.moduleName,
                "layout_id" to it.layoutId,
                "wizard_id" to it.wizardId
            )
        }
        insert(tableName, rows)
    }

    fun getWizardDefaultDetails(moduleName: String, layoutId: String) = execute {
        // Table name carries the account-specific suffix
        val tableName = "wizards_default".addSuffix(DatabaseHandler.instance.getTableSuffix(account))
        val query = "SELECT * FROM $tableName WHERE module_name = ? AND layout_id = ?"
        select(query, arrayOf<Any>(moduleName, layoutId))
    }


    companion object {
        /**
         * Returns a Lazy, so the store is built only when its value is first read; each call makes
         * a new Lazy.
         */
        fun get(account: Account) = lazy { WizardDefaultDetailsStore(account) }
    }
}
