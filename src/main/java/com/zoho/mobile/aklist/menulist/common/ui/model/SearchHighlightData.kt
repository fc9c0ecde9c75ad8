/*
 * Carries one search-highlight request as a value. MLGroupHeaderView.setData reads
 * searchPreference to decide whether its header text gets highlighted, and passes textToHighlight
 * and highlightColor on to ViewUtils.highlightText.
 */
package com.zoho.mobile.aklist.menulist.common.ui.model

import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.menulist.common.config.MLSearchPreference

// Data class to hold the highlight text, its color and the attributes to highlight
class SearchHighlightData(
    val textToHighlight: String,
    val highlightColor: AKLColor,
    val searchPreference: MLSearchPreference
) {
    /**
     * Two instances are equal only when all three properties are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchHighlightData) return false

        if (textToHighlight != other.textToHighlight) return false
        if (highlightColor != other.highlightColor) return false
        if (searchPreference != other.searchPreference) return false

        return true
    }

    /**
     * Folds the three property hashes in declaration order with multiplier 31, so instances equal
     * under equals always hash alike.
     */
    override fun hashCode(): Int {
        var result = textToHighlight.hashCode()
        result = 31 * result + highlightColor.hashCode()
        result = 31 * result + searchPreference.hashCode()
        return result
    }

    override fun toString(): String {
        return "SearchHighlightData(textToHighlight=$textToHighlight, highlightColor=$highlightColor, searchPreference=$searchPreference)"
    }
}
