/*
 * Converts each row of a result set into a PickListMapDependency, with a new row mapper built per
 * row.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

internal class ResultSetToDependencyListB(private val store: PickListMapDependencyStore) : (ResultSet) -> Any? {
    override fun invoke(res: ResultSet): Any? {
        return res.toList { PickListMapDependencyRowMapper(store)(it) }
    }
}
