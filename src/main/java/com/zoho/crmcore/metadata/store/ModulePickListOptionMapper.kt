/*
 * Function object that turns a result set into a list of ModulePickListOption, one per row. Each
 * option is built from a map keyed by the same column names the insert writes.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption

class ModulePickListOptionMapper(private val store: ModulePickListOptionStore) : (Any) -> Any {
    override fun invoke(p1: Any): Any {
        // The input must be a ResultSet, or the cast throws.
        val resultSet = p1 as ResultSet
        return resultSet.toList {
            ModulePickListOption(
                buildMap<String, Any> {
                    put("module_name", it.getString("module_name"))
                    put("field_id", it.getString("field_id"))
                    put("option_id", it.getString("option_id"))
                    put("actual_value", it.getString("actual_value"))
                    put("display_value", it.getString("display_value"))
                    put("color_code", it.getString("color_code"))
                    // position must be present, because a null from optInt throws a
                    // NullPointerException.
                    put("position", it.optInt("position")!!)
                    // A missing map_dependency becomes "{}" and a missing record_category_id
                    // becomes "", so the map never holds null for these keys.
                    put("map_dependency", it.optString("map_dependency") ?: "{}")
                    put("record_category_id", it.optString("record_category_id") ?: "")
                }
            )
        }
    }
}
