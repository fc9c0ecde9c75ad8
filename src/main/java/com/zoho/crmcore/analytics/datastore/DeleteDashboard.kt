/*
 * Removes a dashboard by id in one transaction. It deletes the dashboard's component rows first,
 * then its category mappings in every category, then the dashboard row itself, so the three
 * deletes run together.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.common.dbquery.table.DashboardComponentMeta
import com.zoho.crmcore.common.dbquery.table.Dashboards

class DeleteDashboard(
    private val store: AnalyticsDataStore,
    private val dashboardId: String,
) : () -> Unit {
    override fun invoke() {
        store.executeOnTransaction {
            store.delete(DashboardComponentMeta.getTableName(store.account), "dashboard_id = ?", listOf(dashboardId))
            store.delete(store.categoryMapTable, "dashboard_id = ?", listOf(dashboardId))
            store.delete(Dashboards.getTableName(store.account), "id = ?", listOf(dashboardId))
        }
    }
}
