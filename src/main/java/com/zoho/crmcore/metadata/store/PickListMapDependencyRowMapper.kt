/*
 * Maps one result-set row of the picklist dependency table to a PickListMapDependency by copying
 * its seven columns, read as strings, into a map keyed by column name.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency

internal class PickListMapDependencyRowMapper(private val store: PickListMapDependencyStore) : (ResultSet) -> Any? {
    override fun invoke(rs: ResultSet): Any? {
        // These keys match the ones InsertPickListMapDependencyExecutable writes, and the store's
        // lookups call this once per row through resultSet.toList.
        return PickListMapDependency(
            mapOf(
                "module_name" to rs.getString("module_name"),
                "parent_field_id" to rs.getString("parent_field_id"),
                "child_field_id" to rs.getString("child_field_id"),
                "parent_actual_value" to rs.getString("parent_actual_value"),
                "child_actual_value" to rs.getString("child_actual_value"),
                "layout_id" to  rs.getString("layout_id"),
                "global_map_id" to  rs.getString("global_map_id")
            )
        )
    }
}
