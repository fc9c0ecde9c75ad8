/*
 * Tests whether criteria text contains a location-plus-radius expression, either on a raw String
 * or through a FilterInfo. JvmName keeps the Java facade class named FilterInfoKt rather than
 * FilterInfoKtKt.
 */
@file:JvmName("FilterInfoKt")

package com.zoho.crm.domain.repository.record.list

import java.util.regex.Pattern

// Matches criteria like "currentLocation(lat, lng), radius" or "location(lat, lng), radius"
fun String.isNearMeFilter(): Boolean {
    // Both coordinates need a decimal point, while the radius may be whole. "currentLocation(12.5,
    // -3.25), 10" matches; "currentLocation(12, 3), 10" does not.
    val location = "currentLocation\\(\\s*([-+]?\\d+\\.\\d+)\\s*,\\s*([-+]?\\d+\\.\\d+)\\s*\\)\\s*,\\s*(\\d+\\.?\\d*)"
    val near = Pattern.compile(location)

    val locationWithCurrentRemoved = "location\\(\\s*([-+]?\\d+\\.\\d+)\\s*,\\s*([-+]?\\d+\\.\\d+)\\s*\\)\\s*,\\s*(\\d+\\.?\\d*)"
    val nearWithCurrentRemoved = Pattern.compile(locationWithCurrentRemoved)

    // find() is unanchored, so a match anywhere in the string counts.
    return near.matcher(this).find() || nearWithCurrentRemoved.matcher(this).find()
}


fun FilterInfo?.isNearMeFilter(): Boolean {
    if (this == null) return false
    val customViewCriteria : String
    val savedFilterInfo = this as? FilterInfo.SavedFilterRecordsFilter
    val savedFilterOfflineCriteria =
        savedFilterInfo?.savedFilterInfo?.offlineCriteria

    customViewCriteria = this.criteria
    // True if the base criteria matches. Otherwise a saved filter's non-null offline criteria
    // decides the result. For every other case the result is false.
    return customViewCriteria.isNearMeFilter() || (savedFilterOfflineCriteria?.isNearMeFilter()
        ?: customViewCriteria.isNearMeFilter())

}
