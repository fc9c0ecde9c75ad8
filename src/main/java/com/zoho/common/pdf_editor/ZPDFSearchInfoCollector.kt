/*
 * Converts each search-info update into search results and writes them to the owner's results
 * flow. A null update becomes null, which clears the results.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.flow.FlowCollector

class ZPDFSearchInfoCollector(private val owner : ZPDFSearchInterface) : FlowCollector<ZPDFTextSearchInfo?> {
    override suspend fun emit(
        value: ZPDFTextSearchInfo?
    ) {
        val result = if(value == null) {
            null
        } else {
            // True only when totalMatches is above zero; for example, 0 matches gives false.
            var isAnyResultFound = value.totalMatches > 0
            ZPDFSearchResults(
                value.currentMatch, value.totalMatches,
                value.isProgress, isAnyResultFound
            )
        }
        owner.textSearchResultsFlow.value = result
    }
}
