/*
 * Converts between DashboardComponent objects and rows of the DASHBOARD_COMPONENT_META table,
 * whose name gets the suffix DatabaseHandler returns for the account. toComponent reads a
 * ResultSet row into a component, and toValuesMap builds the column-to-value map used to write
 * one. Type, category and metadata are stored as text and parsed back when read.
 */
package com.zoho.crmcore.common.dbquery.table

import com.zoho.crmcore.analytics.entity.DashboardComponent
import com.zoho.crmcore.base.db.DatabaseHandler
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.addSuffix
import com.zoho.crmcore.common.optJsonObject
import kotlinx.serialization.json.JsonObject

object DashboardComponentMeta {

    /**
     * Table name and row mapping for the DASHBOARD_COMPONENT_META table.
     */
    fun getTableName(account: Account): String =
        "DASHBOARD_COMPONENT_META".addSuffix(DatabaseHandler.instance.getTableSuffix(account))

    /**
     * id, dashboard_id and is_favorite are read with get* calls; the other columns use opt* calls
     * with fallbacks. Absent dashboard_name or name becomes "". Metadata falls back to an empty
     * JsonObject when the column is absent or optJsonObject yields null.
     */
    fun toComponent(row: ResultSet): DashboardComponent = with(row) {
        DashboardComponent(
            id = getString("id"),
            dashboardId = getString("dashboard_id"),
            dashboardName = optString("dashboard_name") ?: "",
            name = optString("name") ?: "",
            type = DashboardComponent.Type.fromValue(optString("type")),
            category = DashboardComponent.Category.fromValue(optString("category")),
            isFavorite = getBoolean("is_favorite"),
            metadata = optString("metadata")?.optJsonObject() ?: JsonObject(emptyMap())
        )
    }

    /**
     * Keys must match the column names that toComponent reads. Metadata is written as its JSON
     * text, which toComponent turns back into an object with optJsonObject.
     */
    fun toValuesMap(component: DashboardComponent): Map<String, Any?> = with(component) {
        mapOf(
            "id" to id,
            "dashboard_id" to dashboardId,
            "dashboard_name" to dashboardName,
            "name" to name,
            "type" to type.toString(),
            "category" to category.toString(),
            "is_favorite" to isFavorite,
            "metadata" to metadata.toString()
        )
    }
}
