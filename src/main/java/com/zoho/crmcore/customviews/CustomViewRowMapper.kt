package com.zoho.crmcore.customviews

import com.zoho.crmcore.base.db.ResultSet

/**
 * One custom_views row (optionally joined with its fav_order) as a [CustomView]; the columns are
 * the ones CustomViewsDatabase writes. A view that is not a favourite gets a null favourite.
 */
class CustomViewRowMapper(
    private val database: CustomViewsDatabase
) : (ResultSet) -> CustomView {
    override fun invoke(resultSet: ResultSet): CustomView {
        return CustomView(
            favourite = resultSet.optInt("fav_order"),
            id = resultSet.getString("view_id"),
            cvName = resultSet.getString("view_name"),
            moduleName = resultSet.getString("module_name"),
            criteria = resultSet.optString("criteria"),
            systemName = resultSet.optString("system_name"),
            crossFilters = resultSet.optString("cross_filters"),
            displayName = resultSet.getString("view_display_name"),
            section = resultSet.getString("view_type"),
            sortBy = resultSet.optString("sort_by"),
            sortOrder = resultSet.optString("sort_order"),
            fields = resultSet.optString("fields") ?: "",
            isOfflineSupported = resultSet.getBoolean("is_offline"),
            isSystemDefined = resultSet.getBoolean("system_defined"),
            isDefault = resultSet.getBoolean("is_default")
        )
    }
}
