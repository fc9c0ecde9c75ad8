package com.zoho.crmcore.common.dbquery.query

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Table
import com.zoho.crmcore.common.dbquery.DbQuery

/**
 * The is_supported flag of the [integrationName] row of the supported_integrations cache
 * (matched as the repositories update it, with LIKE).
 */
internal fun isIntegrationSupported(account: Account, integrationName: String): DbQuery {
    val table = Table.getTableName(account, "supported_integrations")
    val sql = "SELECT is_supported FROM $table WHERE integration_name LIKE ?"
    return DbQuery(sql, arrayOf<Any>(integrationName))
}
