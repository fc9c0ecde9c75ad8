/*
 * Mirrors the view model's search-info flow into a results flow by collecting it on a background
 * coroutine, so the results track every search update for as long as that collection runs.
 */
package com.zoho.common.pdf_editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ZPDFSearchInterface(viewModel : ZPDFViewmodel) {
    val textSearchInfo : StateFlow<ZPDFTextSearchInfo?>
    val textSearchResultsFlow: MutableStateFlow<ZPDFSearchResults?>
    init {
        CoroutineScope(Dispatchers.Default).apply {
            this@ZPDFSearchInterface.textSearchInfo = viewModel.textSearchInfo

            // Assigned before launch because the collector writes into this flow, and its first
            // emit may run at once on another thread.
            textSearchResultsFlow = MutableStateFlow(null)
            launch {
                textSearchInfo.collect(ZPDFSearchInfoCollector(this@ZPDFSearchInterface))
            }

        }
    }
}
