/*
 * Turns a database result set into the data_json column of each row, in row order, as a list of
 * strings.
 */
package com.zoho.crmcore.transaction

import com.zoho.crmcore.base.db.ResultSet

class DataJsonResultMapper : ((Any) -> Any) {

    override fun invoke(input: Any): Any {
        return readDataJson(input as ResultSet)
    }

    private fun readDataJson(resultSet: ResultSet): List<String> {
        return arrayListOf<String>().apply {
            while (resultSet.next()) {
                add(resultSet.getString("data_json"))
            }
        }
    }
}
