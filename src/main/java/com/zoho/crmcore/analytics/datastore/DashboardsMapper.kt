/*
 * Maps every row of the category query to a Dashboard, keeping the query's order and loading no
 * components. A null name becomes empty text, and null or unparsed metadata becomes an empty
 * JsonObject.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.common.optJsonObject
import kotlinx.serialization.json.JsonObject

class DashboardsMapper : (ResultSet) -> Any? {
    override fun invoke(rs: ResultSet) = rs.toList { Dashboard(
        id = it.getString("id"),
        name = it.optString("name") ?: "",
        isFavorite = it.getBoolean("is_favorite"),
        sequenceNumber = it.optInt("sequence_number"),
        isTrends = it.getBoolean("is_trends"),
        createdOn = it.optString("created_on"),
        metadata = it.optString("metadata")?.optJsonObject() ?: JsonObject(emptyMap()),
    ) }
}
