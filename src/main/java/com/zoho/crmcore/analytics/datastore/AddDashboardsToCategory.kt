/*
 * Upserts the dashboards and adds one category mapping row per dashboard, all in one transaction.
 * The category's existing mappings are not deleted first.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.Dashboard

class AddDashboardsToCategory(
    private val store: AnalyticsDataStore,
    private val category: String,
    private val dashboards: List<Dashboard>,
) : () -> Unit {
    override fun invoke() {
        store.executeOnTransaction {
            store.upsertDashboards(dashboards)
            val categoryMaps = dashboards.map { dashboard -> mapOf("dashboard_id" to dashboard.id, "category" to category) }
            store.insert(store.categoryMapTable, categoryMaps)
        }
    }

}
