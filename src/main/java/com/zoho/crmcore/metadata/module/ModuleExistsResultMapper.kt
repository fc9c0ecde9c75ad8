/*
 * Reads the first row's result column: true only when it is 1, null when there is no row.
 */
package com.zoho.crmcore.metadata.module

import com.zoho.crmcore.base.db.ResultSet

class ModuleExistsResultMapper : (Any?) -> Any? {

    override fun invoke(resultSet: Any?): Any? {
        resultSet as ResultSet

        return if (resultSet.next()) resultSet.getInt("result") == 1 else null
    }
}
