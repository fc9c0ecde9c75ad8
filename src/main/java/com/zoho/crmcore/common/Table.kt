/*
 * Builds a per-account table name by joining the database handler's account suffix with an
 * underscore, or keeps the bare name when the suffix is empty.
 */
package com.zoho.crmcore.common

import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.sdk.Account

object Table {
    fun getTableName(account: Account, tableName: String): String {
        return tableName.addSuffix(DatabaseHandler.value.getTableSuffix(account))
    }
}
