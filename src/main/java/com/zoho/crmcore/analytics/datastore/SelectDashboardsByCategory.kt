/*
 * Selects the dashboards mapped to one category by joining the dashboard table with the
 * per-account mapping table on dashboard id.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.common.addSuffix
import com.zoho.crmcore.common.dbquery.table.Dashboards

class SelectDashboardsByCategory(
    private val store: AnalyticsDataStore,
    private val category: String,
) : () -> Any? {
    override fun invoke(): Any? {
        val tableName = Dashboards.getTableName(store.account)
        // Builds the mapping table name the same way as AnalyticsDataStore.categoryMapTable does.
        val dashboardCategoryMapTableName = "DASHBOARD_CATEGORY_MAP".addSuffix(DatabaseHandler.instance.getTableSuffix(store.account))
        // The favorites category is ordered by sequence number. Every other category is ordered by
        // creation time, then by id to order equal times.
        val orderByClause = if (category == "favorites") "ORDER BY dashboards.sequence_number" else "ORDER BY dashboards.created_on ASC, dashboards.id ASC"
        return store.select("""
            SELECT dashboards.* FROM $tableName dashboards
            INNER JOIN $dashboardCategoryMapTableName mappings ON dashboards.id = mappings.dashboard_id
            WHERE mappings.category = ?
            $orderByClause
        """.trimIndent(), category)
    }
}
