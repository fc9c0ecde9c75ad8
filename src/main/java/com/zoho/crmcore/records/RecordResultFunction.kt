/*
 * functionId picks the mapping: 0 turns a ResultSet into its ID strings, 1 accepts a Data value
 * and returns Unit, and any other value tests a map entry whose value is a Pair.
 */
package com.zoho.crmcore.records

import com.zoho.crm.domain.utils.Data
import com.zoho.crmcore.base.db.ResultSet

class RecordResultFunction(val functionId: Int) : Function1<Any?, Any> {
    override operator fun invoke(argument: Any?): Any {
      return when (functionId)
 {
            0 -> 
                {
                    val resultSet = argument as ResultSet
                    // filterNotNull drops rows whose ID comes back null, so the list holds only
                    // present ids.
                    resultSet.toList { record ->
                        record.optString("ID")
                    }.filterNotNull()
                }
            1 -> 
                {
                    argument as Data<*>
                    Unit
                }
            else -> 
                {
                    // True for participants whose status is completed or none
                    val entry = argument as Map.Entry<*, *>
                    (entry.value as Pair<*, *>).first == "completed" || (entry.value as Pair<*, *>).first == "none"
                }
            }
    }
}
