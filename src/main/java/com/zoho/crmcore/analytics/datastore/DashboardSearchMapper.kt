/*
 * Turns every row of a dashboard search result into a Dashboard, keeping the query's row order,
 * without loading components. A missing name becomes an empty string, and missing or unparsable
 * metadata becomes an empty JsonObject.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.Dashboard
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.common.optJsonObject
import kotlinx.serialization.json.JsonObject

class DashboardSearchMapper : (ResultSet) -> Any? {
    override fun invoke(rs: ResultSet) = rs.toList {
        Dashboard(
            id = it.getString("id"),
            name = it.optString("name") ?: "",
            isFavorite = it.getBoolean("is_favorite"),
            sequenceNumber = it.optInt("sequence_number"),
            isTrends = it.getBoolean("is_trends"),
            createdOn = it.optString("created_on"),
            metadata = it.optString("metadata")?.optJsonObject() ?: JsonObject(emptyMap()),
        )
    }
}
