/*
 * Upserts the dashboards and inserts the prebuilt mapping rows as given, in one transaction. No
 * existing mappings are removed first.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.Dashboard

class SaveDashboardsWithMappings(
    private val store: AnalyticsDataStore,
    private val dashboards: List<Dashboard>,
    private val mappings: ArrayList<Map<String, Any?>>,
) : () -> Unit {
    override fun invoke() {
        store.executeOnTransaction {
            store.upsertDashboards(dashboards)
            store.insert(store.categoryMapTable, mappings)
        }
    }
}
