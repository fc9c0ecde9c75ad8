package com.zoho.crm.forecasts.presentation.fragments

import kotlinx.coroutines.flow.collectLatest

class AttachStateObserversCollector(private val fragment: ForecastDetailFragment) {

    // Copies each non-null configuration from the shared view model into the detail view model
    suspend fun run() {
        this.let {
            val dataSource = fragment.sharedViewModel.configuration
            dataSource.collectLatest { config ->
                config?.let {
                    fragment.viewModel.configuration = it
                }
            }
        }
    }

}
