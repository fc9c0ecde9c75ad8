/*
 * Models the three kinds of scheduled activity as closed subtypes that share a name and start and
 * end date-times held as strings.
 */
package com.zoho.crmcore.checkavailability.entity

sealed class ActivityRecord(
    val name: String,
    val startDateTime: String,
    val endDateTime: String
) {
    class Appointments(
        name: String,
        startDateTime: String,
        endDateTime: String
    ) : ActivityRecord(name, startDateTime, endDateTime)

    class Events(
        name: String,
        startDateTime: String,
        endDateTime: String,
        id: String,
        val isAllDay: Boolean
    ) : ActivityRecord(name, startDateTime, endDateTime)

    class Calls(
        name: String,
        startDateTime: String,
        endDateTime: String
    ) : ActivityRecord(name, startDateTime, endDateTime)
}
