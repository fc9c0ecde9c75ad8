/*
 * Reads the first row of a module sync query into ModuleSyncData, or returns null when there is no
 * row. Missing or unparsable additional_info becomes an empty JsonObject, and any later rows are
 * ignored.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.ModuleSyncData
import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.common.optJsonObject
import kotlinx.serialization.json.JsonObject

class ModuleSyncDataMapper : (ResultSet) -> ModuleSyncData? {
    override fun invoke(rs: ResultSet): ModuleSyncData? {
        if (!rs.next()) return null
        return ModuleSyncData(
            moduleName = rs.getString("module_name"),
            lastAccessedId = rs.optString("last_accessed_id"),
            lastAccessedTime = rs.optLong("last_accessed_time"),
            additionalInfo = rs.optString("additional_info")?.optJsonObject() ?: JsonObject(emptyMap())
        )
    }
}
