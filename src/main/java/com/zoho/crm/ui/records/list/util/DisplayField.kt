/*
 * Value holder for a list's display columns, its projections and two view flags.
 */
package com.zoho.crm.ui.records.list.util

data class DisplayField(
    val displayColumns: List<String>,
    val isDefaultView: Boolean,
    val projections: List<String>,
    val isEventsCalendarView: Boolean
) {
    /**
     * Mixes all four properties using the usual multiplier of 31, so instances that are equal
     * under the data class equals also share a hash code.
     */
    override fun hashCode(): Int {
        var result = displayColumns.hashCode()
        result = 31 * result + projections.hashCode()
        result = 31 * result + isDefaultView.hashCode()
        return 31 * result + isEventsCalendarView.hashCode()
    }

    override fun toString(): String =
        "DisplayField(displayColumns=$displayColumns, projections=$projections, isDefaultView=$isDefaultView, isEventsCalendarView=$isEventsCalendarView)"
}
