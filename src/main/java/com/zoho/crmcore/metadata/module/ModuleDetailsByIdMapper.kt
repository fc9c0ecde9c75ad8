/*
 * Turns a result set into a map from module id to ModuleDetails, reading rows until next() fails;
 * a repeated id keeps its last row.
 */
package com.zoho.crmcore.metadata.module

import com.zoho.crmcore.base.db.ResultSet

class ModuleDetailsByIdMapper(private val store: ModuleDetailsDataStore) : (Any?) -> Any? {
    override fun invoke(result: Any?) : Any? {
        result as ResultSet

        return generateSequence { if (result.next()) result else null }
            .map { resultSet -> store.getModuleDetails(resultSet) }
            .associateBy { field -> field.id }
    }
}
