package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

/**
 * Publish an empty summary to observers
 */
@JvmSynthetic
internal suspend fun VocComponentsListViewModel.updateEmptySummary() {
    // Null is the empty summary; observers must handle it.
    _summaryResponse.emit(null)
}

/**
 * Publishes the empty summary from non-suspending callers (the summary dialog's dismissal).
 */
internal fun VocComponentsListViewModel.updateEmptySummaryResponse() {
    viewModelScope.launch {
        updateEmptySummary()
    }
}
