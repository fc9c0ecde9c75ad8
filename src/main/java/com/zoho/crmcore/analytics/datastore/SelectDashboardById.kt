/*
 * Selects every column of the dashboard row with the given id, binding the id as a query
 * parameter.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.common.dbquery.table.Dashboards

class SelectDashboardById(
    private val store: AnalyticsDataStore,
    private val dashboardId: String,
) : () -> Any? {
    override fun invoke() = store.select(
        "SELECT * FROM ${Dashboards.getTableName(store.account)} WHERE id = ?",
        dashboardId,
    )
}
