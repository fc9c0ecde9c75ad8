/*
 * Casts its argument to ResultSet and converts every row to a CRMField through a new
 * ModuleFieldRowMapper; any other argument makes the cast throw.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

internal class ModuleFieldListMapper(private val store: ModuleFieldDataStore) : (Any?) -> Any? {

    override fun invoke(resultSet: Any?): Any? {
        return (resultSet as ResultSet).toList(ModuleFieldRowMapper(this.store))
    }

}
