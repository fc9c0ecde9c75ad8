package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

/**
 * Publish an empty summary to observers
 */
@JvmSynthetic
internal suspend fun VocComponentsListViewModel.updateEmptySummary() {
    // Null is the empty summary; observers must handle it.
    _summaryResponse.emit(null)
}
