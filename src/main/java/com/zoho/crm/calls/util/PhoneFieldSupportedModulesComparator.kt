/*
 * Orders module names in ascending order of the priority that the domain
 * CallerDetailsUtil.getCallerDetailsPreferencePriority gives each name.
 */
package com.zoho.crm.calls.util

class PhoneFieldSupportedModulesComparator<T> : Comparator<String> {

    override fun compare(o1: String, o2: String): Int {
        return compareValues(
            com.zoho.crm.domain.utils.calls.CallerDetailsUtil.getCallerDetailsPreferencePriority(o1),
            com.zoho.crm.domain.utils.calls.CallerDetailsUtil.getCallerDetailsPreferencePriority(o2)
        )
    }


}
