package com.zoho.mobile.akpicklist.common.selected.filterbar.model

/**
 * Represents data for a single filter bar item.
 *
 * @property id Unique identifier for the filter bar item
 * @property displayName Display name for the filter bar item
 */
data class FilterBarData(
    val id: String,
    val displayName: String,
)
