/*
 * Upserts the dashboards, deletes every mapping of the category and inserts new mappings, all in
 * one transaction. An empty list clears the category but leaves the dashboard rows untouched.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.common.dbquery.query.insertMappings

class ReplaceCategoryDashboards(
    private val store: AnalyticsDataStore,
    private val category: String,
    private val dashboards: List<Dashboard>,
) : () -> Unit {
    override fun invoke() {
        store.executeOnTransaction {
            if (dashboards.isNotEmpty()) store.upsertDashboards(dashboards)

            store.delete(store.categoryMapTable, "category = ?", listOf(category))

            if (dashboards.isNotEmpty()) store.insert(store.categoryMapTable, insertMappings(category, dashboards))
        }
    }
}
