/*
 * Passes each non-null component meta response from the view model to a new
 * ComponentMetaResponseHandler; collectLatest cancels a still-running handler when a newer
 * response arrives.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import kotlinx.coroutines.flow.collectLatest

class ComponentMetaCollector(
    private val fragment: VocComponentsListFragment
) {
    suspend fun collect() {
        val viewModel = fragment.mViewModel as VocComponentsListViewModel
        viewModel.componentMetaResponse.collectLatest { response ->
            // null is the state before the first response
            response?.let { ComponentMetaResponseHandler(fragment).handle(it) }
        }
    }
}
