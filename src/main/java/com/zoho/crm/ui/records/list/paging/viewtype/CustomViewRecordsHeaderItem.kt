/*
 * Immutable header data with section name, weekday label and show-header flag, defaulting to "#",
 * empty and true.
 */
package com.zoho.crm.ui.records.list.paging.viewtype

data class CustomViewRecordsHeaderItem(
    val sectionHeaderName: String = "#",
    val weekDayName: String = "",
    val hasHeader: Boolean = true
)
