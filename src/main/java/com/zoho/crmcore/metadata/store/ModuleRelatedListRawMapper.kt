/*
 * Reads the related_module_name column of each row into a list of strings.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

class ModuleRelatedListRawMapper: (ResultSet) -> Any? {

    override fun invoke(resultSet: ResultSet) = resultSet.toList { it.getString("related_module_name") }
}
