/*
 * Deletes all stored components of one dashboard, then inserts the given ones, inside one
 * transaction. An empty list leaves the dashboard with no components. Non-empty lists are
 * converted row by row with DashboardComponentMeta.toValuesMap.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.DashboardComponent
import com.zoho.crmcore.common.dbquery.table.DashboardComponentMeta

class ReplaceDashboardComponents(
    private val store: AnalyticsDataStore,
    private val dashboardId: String,
    private val components: List<DashboardComponent>,
) : () -> Unit {
    override fun invoke() {
        store.executeOnTransaction {
            store.delete(DashboardComponentMeta.getTableName(store.account), "dashboard_id = ?", listOf(dashboardId))
            if (components.isNotEmpty()) {
                val valuesList = components.map { DashboardComponentMeta.toValuesMap(it) }
                store.insert(DashboardComponentMeta.getTableName(store.account), valuesList)
            }
        }
    }
}
