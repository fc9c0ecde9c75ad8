/*
 * Kinds of calendar change: add days, months, hours or minutes; set hour or minute.
 */
package com.zoho.crmcore.common

internal enum class CalendarArgs {
    ADD_DAYS,
    ADD_MONTH,
    ADD_HOURS,
    ADD_MINUTES,
    SET_HOUR,
    SET_MINUTE
}
