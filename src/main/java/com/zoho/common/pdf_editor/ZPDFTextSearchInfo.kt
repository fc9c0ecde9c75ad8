/*
 * Immutable search-state snapshot holding page and character-rect indexes, match counters, and
 * progress and focus flags.
 */
package com.zoho.common.pdf_editor

data class ZPDFTextSearchInfo (
    val currentPageIndex: Int = 0,
    val currentCharRectIndex: Int = 0,
    val currentMatch: Int = 1, // starts with 1
    val totalMatches: Int = 0,
    val isProgress: Boolean = false,
    val shouldFocus: Boolean = true,
)
