package com.zoho.common.pdf_editor

import kotlinx.coroutines.flow.collectLatest

private suspend fun ZPDFViewmodel.observeVisiblePages() {
    // A newer visible-page list cancels rendering that is still running for the previous list.
    visiblePagesFlow.collectLatest { pages ->
        renderVisiblePages(pages)
    }
}
