/*
 * Flattens a map of record details into pairs of column name and value.
 */
package com.zoho.crm.util

import com.zoho.crm.domain.ZConcurrentHashMap
import com.zoho.crm.model.RecordDetails

object ExtensionsUtil {

    fun getRecordMap(map: ZConcurrentHashMap<String, RecordDetails>): HashMap<String, String> {
        // Keys come from the metadata column name, or an empty string when it is missing, and a
        // later duplicate key overwrites an earlier one. Lookup, ownerlookup and userlookup fields
        // store the lookup id instead of the value.
        val recordMap: HashMap<String, String> = map.values.associateTo(HashMap()) {
            it.metadata?.columnName.orEmpty() to
                    (if (
                        it.metadata?.let { cmr ->
                            "lookup" == cmr.fieldType ||
                                    "ownerlookup" == cmr.fieldType ||
                                    "userlookup" == cmr.fieldType
                        } == true
                    )
                        it.lookupId else it.value)
        }
        return recordMap

    }

}
