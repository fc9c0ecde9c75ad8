/*
 * Converts every row of a result set into a PickListMapDependency, building a new row mapper for
 * each row.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

internal class ResultSetToDependencyList(private val store: PickListMapDependencyStore) : (ResultSet) -> Any? {
    override fun invoke(res: ResultSet): Any? {
        return res.toList { PickListMapDependencyRowMapper(store)(it) }
    }
}
