package com.zoho.mobile.akpicklist.common.selected.filterbar.model

/**
 * Defines how the filter bar should configure its display items.
 */
enum class FilterDisplayMode {
    /**
     * Only show the "All" filter option.
     */
    ALL_ONLY,

    /**
     * Only show category filter options without an "All" option.
     */
    CATEGORIES_ONLY,

    /**
     * Show both "All" and category filter options.
     */
    ALL_AND_CATEGORIES,
}
