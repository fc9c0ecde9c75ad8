/*
 * Rebuilds a ModuleLayoutDetails from the current cursor row, passing it a map keyed by column
 * name.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.layout.ModuleLayoutDetails

internal class ModuleLayoutRowMapper(private val store: ModuleLayoutDetailStore) : (ResultSet) -> ModuleLayoutDetails {

    override fun invoke(resultSet: ResultSet): ModuleLayoutDetails {
        // The name, id and label columns use getString. The flags is_default, is_visible and
        // status fall back to false when absent, and api_name and actions_allowed fall back to an
        // empty string.
        val layoutDetail = mapOf(
                "module_name" to resultSet.getString("module_name"),
                "layout_id" to resultSet.getString("layout_id"),
                "layout_name" to resultSet.getString("layout_name"),
                "is_default" to (resultSet.optBoolean("is_default") ?: false),
                "is_visible" to (resultSet.optBoolean("is_visible") ?: false),
                "status" to (resultSet.optBoolean("status") ?: false),
                "display_label" to resultSet.getString("display_label"),
                "api_name" to (resultSet.optString("api_name") ?: ""),
                "actions_allowed" to (resultSet.optString("actions_allowed") ?: "")
        )
        return ModuleLayoutDetails(layoutDetail)
    }

}
