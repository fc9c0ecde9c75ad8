/*
 * Builds one Dashboard from the first row of a result set, then fills its components with a second
 * query on the component table filtered by dashboard id. A result with no rows yields null. A
 * failed component read, or one that returns null data, leaves the dashboard with an empty
 * component list instead of failing.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.db.BaseDatabase
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.common.dbquery.table.DashboardComponentMeta
import com.zoho.crmcore.common.optJsonObject
import kotlinx.serialization.json.JsonObject

/**
 * Reads the first dashboard row and loads its components; the components stay empty when they can't be read.
 */
class DashboardDetailMapper(
    private val store: AnalyticsDataStore,
    private val dashboardId: String,
) : (ResultSet) -> Any? {
    override fun invoke(rs: ResultSet): Any? {
        if (!rs.next()) return null
        // A null metadata column, or text that optJsonObject does not turn into an object, becomes
        // an empty JsonObject.
        val dashboard = Dashboard(
            id = rs.getString("id"),
            name = rs.optString("name") ?: "",
            isFavorite = rs.getBoolean("is_favorite"),
            sequenceNumber = rs.optInt("sequence_number"),
            isTrends = rs.getBoolean("is_trends"),
            createdOn = rs.optString("created_on"),
            metadata = rs.optString("metadata")?.optJsonObject() ?: JsonObject(emptyMap()),
        )
        val components = BaseDatabase.executeSelect(
            { store.select("SELECT * FROM ${DashboardComponentMeta.getTableName(store.account)} WHERE dashboard_id = ?", dashboardId) },
            { it.toList { row -> DashboardComponentMeta.toComponent(row) } },
        )
        dashboard.components = if (components is ResultData.Success) components.data ?: emptyList() else emptyList()
        return dashboard
    }
}
