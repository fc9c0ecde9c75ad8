/*
 * Selects the sync-state rows whose module_name matches, binding the name as a parameter.
 * ModuleSyncDataMapper reads only the first row.
 */
package com.zoho.crmcore.analytics.datastore

import com.zoho.crmcore.common.dbquery.table.ModuleSyncState

class SelectModuleSyncState(
    private val store: AnalyticsDataStore,
    private val moduleName: String,
) : () -> Any? {
    override fun invoke() = store.select(
        "SELECT * FROM ${ModuleSyncState.getTableName(store.account)} WHERE module_name = ?",
        moduleName,
    )
}
