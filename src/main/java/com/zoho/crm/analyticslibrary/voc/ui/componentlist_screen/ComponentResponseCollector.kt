package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen

import kotlinx.coroutines.flow.collectLatest

class ComponentResponseCollector(
    private val fragment: VocComponentsListFragment
) {
    suspend fun collect() {
        val viewModel = fragment.mViewModel as VocComponentsListViewModel
        // collectLatest cancels a handler still suspended when a newer event is emitted.
        viewModel.componentResponse.collectLatest { componentEvent ->
            // null is the state before the first event
            componentEvent?.let { ComponentResponseHandler(fragment).handle(it) }
        }
    }
}
