/*
 * Describes one search request: its text, its isMyRecords flag and the event-tracking source and
 * sub-action that triggered it.
 */
package com.zoho.crm.ui.globalsearch.util

import com.zoho.eventtracking.events.instantevents.GlobalSearchET

data class SearchData(
    val source: GlobalSearchET.SearchTriggeredSource,
    val subAction: GlobalSearchET.SearchTriggeredSubAction,
    val searchText: String,
    val isMyRecords: Boolean
) {

    /**
     * Mixes the same four properties the generated equals compares, starting from the text, so
     * equal instances always hash alike.
     */
    override fun hashCode(): Int {
        var result = searchText.hashCode()
        result = result * 31 + isMyRecords.hashCode()
        result = result * 31 + source.hashCode()
        result = result * 31 + subAction.hashCode()
        return result
    }

    override fun toString() =
        "SearchData(searchText=$searchText, isMyRecords=$isMyRecords, source=$source, subAction=$subAction)"
}
