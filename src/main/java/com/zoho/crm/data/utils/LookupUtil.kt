/*
 * Collects the field API names referenced anywhere in a CRM criteria tree into the given ordered
 * set, recursing through group arrays.
 */
package com.zoho.crm.data.utils

import org.json.JSONObject

object LookupUtil {
    fun parseCRMCriteriaForUsedFields(criteria: JSONObject, fields: LinkedHashSet<String>) {
        if (criteria.has("group")) {
            val valueArray = criteria.optJSONArray("group") ?: return
            for (i in 0 until valueArray.length()) {
                val innerCriteria = valueArray[i] as JSONObject
                parseCRMCriteriaForUsedFields(innerCriteria, fields)
            }
        } else if (criteria.optString("type") == "field") {
            val value = criteria.optJSONObject("value")
            val fieldName = value?.optString("api_name")
            // Leaves of type field add value.api_name. Other leaves and empty names add nothing,
            // and a duplicate keeps its first position.
            if (fieldName.isNullOrEmpty().not()) fields.add(fieldName!!)
        }
    }
}
