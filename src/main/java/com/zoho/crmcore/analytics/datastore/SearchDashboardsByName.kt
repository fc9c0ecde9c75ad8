/*
 * Finds dashboards whose name contains the query, ordered by creation time, with id breaking ties
 * so equal times keep a stable order.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.common.dbquery.table.Dashboards

class SearchDashboardsByName(
    private val store: AnalyticsDataStore,
    private val nameQuery: String,
) : () -> Any? {
    override fun invoke() = store.select(
        "SELECT * FROM ${Dashboards.getTableName(store.account)} WHERE name LIKE ? ORDER BY created_on ASC, id ASC",
        "%" + nameQuery + "%",
    )
}
