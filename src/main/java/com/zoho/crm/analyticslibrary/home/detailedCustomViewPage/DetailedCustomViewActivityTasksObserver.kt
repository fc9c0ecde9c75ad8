package com.zoho.crm.analyticslibrary.home.detailedCustomViewPage

import kotlinx.coroutines.flow.collectLatest

suspend fun DetailedCustomViewActivity.observeTasksResponse() {
    // A newer response replaces any render still in progress.
    mViewModel.tasksResponse.collectLatest { response ->
        // null is the state before the first response
        response?.let { renderTaskFilter(it) }
    }
}
