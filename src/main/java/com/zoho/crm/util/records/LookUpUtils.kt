/*
 * Picks lookup record ids out of a map of lookup details by lookup type and returns them in a new
 * ArrayList, in the map's iteration order.
 */
package com.zoho.crm.util.records

import com.zoho.crm.domain.entity.lookup.LookupDetails
import com.zoho.crm.domain.entity.lookup.ModuleLookupType

object LookUpUtils {
    /**
     * Keeps both re-validate and filter-enabled lookups, so for the same map the result contains
     * every id getRevalidateLookupIds returns; an empty map gives an empty list.
     */
    fun getFilterEnabledLookupIds(lookupDetailsMap: HashMap<String, LookupDetails>): ArrayList<String> {
        return lookupDetailsMap.filter { it.value.lookupType == ModuleLookupType.RE_VALIDATE_LOOKUP || it.value.lookupType == ModuleLookupType.FILTER_ENABLED_LOOKUP }
            .values.map { it.lookupRecId }.toCollection(ArrayList())

    }
    fun getRevalidateLookupIds(lookupDetailsMap: Map<String, LookupDetails>): ArrayList<String> {
        return lookupDetailsMap.filter { it.value.lookupType == ModuleLookupType.RE_VALIDATE_LOOKUP}
            .values.map { it.lookupRecId }.toCollection(ArrayList())

    }

}
