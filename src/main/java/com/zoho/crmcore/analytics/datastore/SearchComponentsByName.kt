/*
 * Finds components whose name contains the query anywhere, sorted by name. A % or _ in the query
 * acts as a LIKE wildcard.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.common.dbquery.table.DashboardComponentMeta

class SearchComponentsByName(
    private val store: AnalyticsDataStore,
    private val nameQuery: String,
) : () -> Any? {
    override fun invoke() = store.select(
        "SELECT * FROM ${DashboardComponentMeta.getTableName(store.account)} WHERE name LIKE ? ORDER BY name ASC",
        "%" + nameQuery + "%",
    )
}
