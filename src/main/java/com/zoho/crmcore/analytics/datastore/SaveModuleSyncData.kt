/*
 * Writes one sync-state row for a module, without a transaction of its own. The last accessed id
 * and time are stored as given. additional_info is stored as the JsonObject's text, which
 * ModuleSyncDataMapper parses back with optJsonObject.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.analytics.entity.ModuleSyncData
import com.zoho.crmcore.common.dbquery.table.ModuleSyncState

class SaveModuleSyncData(
    private val store: AnalyticsDataStore,
    private val data: ModuleSyncData,
) : () -> Unit {
    override fun invoke() {
        store.insert(
            ModuleSyncState.getTableName(store.account),
            listOf(
                mapOf(
                    "module_name" to data.moduleName,
                    "last_accessed_id" to data.lastAccessedId,
                    "last_accessed_time" to data.lastAccessedTime,
                    "additional_info" to data.additionalInfo.toString(),
                )
            ),
        )
    }
}
