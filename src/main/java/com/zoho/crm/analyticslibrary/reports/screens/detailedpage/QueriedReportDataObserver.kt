/*
 * Drives the detailed page's toolbar, chart type switch, progress bar and network views from the
 * queried report data flow. While fetching, the switch is disabled and hidden, the fragment
 * container gets zero height, the menu is hidden and the spinner shown. Success re-enables the
 * switch, shows it only when the view model asks for a chart, and restores the menu. Failure stops
 * the spinner and hands the error to handleErrorState. Every non-null state resets the title to
 * the report name.
 */
package com.zoho.crm.analyticslibrary.reports.screens.detailedpage

import android.view.View
import com.zoho.crm.analyticslibrary.repository.Response
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReportDetailedPage.observeQueriedReportData() {
    mViewModel.queriedReportData.collectLatest {
        when (it) {
            is Response.Fetching -> {

                binding.chartTypeSwitchView.isEnabled = false
                binding.fragmentContainer.layoutParams.height = 0
                binding.chartTypeSwitchView.visibility = View.GONE

                showToolbarMenu(false)

                binding.detailedPageToolBar.title = mViewModel.reportName
                binding.progressBarViewStub.progressBar.visibility = View.VISIBLE
            }
            is Response.Success -> {

                binding.chartTypeSwitchView.isEnabled = true

                if (mViewModel.shouldShowChart) binding.chartTypeSwitchView.visibility = View.VISIBLE

                enableNetworkView()
                binding.progressBarViewStub.progressBar.visibility = View.GONE
                showToolbarMenu(true)

                binding.detailedPageToolBar.title = mViewModel.reportName


            }
            is Response.Failed -> {

                disableNetworkPromptView()
                binding.progressBarViewStub.progressBar.visibility = View.GONE

                // The error is passed on only when a host activity exists; the menu and title
                // updates below run either way.
                activity?.let { activity ->

                    val data = it.data as? TableData
                    // True only for TableData with a non-empty header; null data, another type or
                    // an empty header all give false.
                    val hasData = data?.tableHeader?.isNotEmpty() == true

                    handleErrorState(
                        activity,
                        it.error,
                        this,
                        hasData
                    )
                }

                showToolbarMenu(false)
                binding.detailedPageToolBar.title = mViewModel.reportName
            }
            null -> Unit
        }
    }
}
