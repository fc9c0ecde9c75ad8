/*
 * Helpers that turn stored business days into plain strings and list the weekdays missing from a
 * list of days. Matching is exact and case-sensitive against the English names in calendarDays.
 */
@file:JvmName("BusinessHoursKt")

package com.zoho.crmcore.companymeta

import kotlinx.serialization.json.jsonPrimitive

val calendarDays = listOf(
    "Sunday", "Monday", "Tuesday", "Wednesday",
    "Thursday", "Friday", "Saturday"
)

fun BusinessHours.getBusinessDays(): ArrayList<String> {
    return businessDays.mapTo(ArrayList(businessDays.size)) { it.jsonPrimitive.content }
}

// Calendar days that are not in the given business days.
fun getCalendarDaysDiff(businessDays: List<String>): ArrayList<String> {
    // Keeps calendarDays order; for example, Monday to Friday as business days yields [Sunday,
    // Saturday].
    return calendarDays.filterTo(ArrayList()) { !businessDays.contains(it) }
}
