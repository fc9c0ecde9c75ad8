/*
 * Carries a PDF search state as a value: the current match, the match count, whether the search is
 * running, and whether stepping between matches is enabled.
 */
package com.zoho.common.pdf_editor

data class ZPDFSearchResults(val currentMatch: Int, val totalMatches: Int,
                                      val inProgress: Boolean,
                                      val enableNextPrev: Boolean
) {
    // Hash and string forms put inProgress first, ahead of the constructor order
    override fun hashCode(): Int {
        // Mixes in all four fields that the generated equals compares, so equal results still hash
        // equally.
        var result = inProgress.hashCode()
        result = result * 31 + currentMatch.hashCode()
        result = result * 31 + totalMatches.hashCode()
        return result * 31 + enableNextPrev.hashCode()
    }

    override fun toString(): String =
        "ZPDFSearchResults(inProgress=$inProgress, currentMatch=$currentMatch, totalMatches=$totalMatches, enableNextPrev=$enableNextPrev)"
}
