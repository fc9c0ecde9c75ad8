/*
 * functionId picks the behaviour: 0 parses a ResultSet argument into its first RecordDetails, or
 * null when there is no row, and any other value refreshes the target screen's records list
 * adapter.
 */
package com.zoho.crmcore.records

import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crmcore.base.db.ResultSet

class RecordDataStoreCallback(val target: Any?, val functionId: Int) : Function1<Any?, Any?> {
    override operator fun invoke(argument: Any?): Any? {
      return when (functionId)
 {
            0 -> 
                {
                    (target as RecordDataStore).parse(argument as ResultSet, "ID").firstOrNull()
                }
            else -> 
                {
                    // The argument must be Unit, otherwise the cast throws.
                    argument as Unit
                    (target as CustomViewRecordsListScreen).recordsListAdapter?.notifyDataSetChanged()
                    Unit
                }
            }
    }
}
