/*
 * Names the per-account DASHBOARDS table by adding the DatabaseHandler suffix for the account. It
 * also flattens a Dashboard into a column-to-value map for writing.
 */
package com.zoho.crmcore.common.dbquery.table

import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.addSuffix

internal object Dashboards {

    /**
     * Table name and row mapping for the DASHBOARDS table.
     */
    fun getTableName(account: Account): String =
        "DASHBOARDS".addSuffix(DatabaseHandler.instance.getTableSuffix(account))

    /**
     * Only metadata is converted, to its JSON text; every other field goes in unchanged under its
     * column name.
     */
    fun toValuesMap(dashboard: Dashboard): Map<String, Any?> = with(dashboard) {
        mapOf(
            "id" to id,
            "name" to name,
            "is_favorite" to isFavorite,
            "sequence_number" to sequenceNumber,
            "is_trends" to isTrends,
            "metadata" to metadata.toString(),
            "created_on" to createdOn
        )
    }
}
