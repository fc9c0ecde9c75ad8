/*
 * Closed set of reasons a time slot is unavailable; some carry a date, a text, a time span or the
 * clashing activity record.
 */
package com.zoho.crmcore.checkavailability.entity

sealed class UnavailableReason {
    object BreakHour : UnavailableReason()

    object NotShiftHour : UnavailableReason()

    data class NotServiceTiming(val reason: String) : UnavailableReason()

    data class NotBusinessHour(val reason: String) : UnavailableReason()

    data class ShiftHoliday(val date: String) : UnavailableReason()

    data class UserUnavailable(val from: String, val to: String) : UnavailableReason()

    data class OverLappingRecord<T : ActivityRecord>(val record: T) : UnavailableReason()

    data class BusinessHoliday(val date: String) : UnavailableReason()

    /**
     * A plain class, so separate instances are never equal.
     */
    class Unknown : UnavailableReason()
}
