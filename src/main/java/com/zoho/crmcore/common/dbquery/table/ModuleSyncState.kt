/*
 * Resolves the MODULE_SYNC_STATE table name for an account by appending the suffix DatabaseHandler
 * returns for that account.
 */
package com.zoho.crmcore.common.dbquery.table

import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.addSuffix

internal object ModuleSyncState {

    /**
     * Table name for the MODULE_SYNC_STATE table.
     */
    fun getTableName(account: Account): String =
        "MODULE_SYNC_STATE".addSuffix(DatabaseHandler.instance.getTableSuffix(account))
}
