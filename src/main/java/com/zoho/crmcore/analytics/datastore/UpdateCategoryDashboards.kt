/*
 * Runs the kind 0 CategoryMappingsTransaction through the store's executeOnTransaction, which
 * upserts the dashboards and remaps just the given ids to the category.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.Dashboard

class UpdateCategoryDashboards(
    private val store: AnalyticsDataStore,
    private val dashboards: List<Dashboard>,
    private val category: String,
    private val dashboardIds: ArrayList<String>,
) : () -> Unit {
    override fun invoke() {
        store.executeOnTransaction(CategoryMappingsTransaction(store, dashboards, category, dashboardIds))
    }
}
