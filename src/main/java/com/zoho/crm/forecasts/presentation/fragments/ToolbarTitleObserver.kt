package com.zoho.crm.forecasts.presentation.fragments

import com.zoho.crm.forecasts.presentation.utils.setToolbarTypeface
import kotlinx.coroutines.flow.collectLatest

/**
 * Observer for the [ForecastDetailViewModel.toolbarTitle] flow.
 *
 * Updates the title and subtitle of the toolbar. Null values are ignored.
 */
internal suspend fun ForecastDetailFragment.observeToolbarTitle() {
    viewModel.toolbarTitle.collectLatest {
        // A null title pair leaves the toolbar unchanged.
        it?.let { (title, subtitle) ->
            binding.toolBar.run {
                setTitle(title)
                setSubtitle(subtitle)
                // The typeface is applied again after each change of title and subtitle.
                this.setToolbarTypeface()
            }
        }
    }
}
