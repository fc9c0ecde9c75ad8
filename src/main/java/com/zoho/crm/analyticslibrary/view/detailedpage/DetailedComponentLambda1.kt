/*
 * Drives the detailed chart page from one chart Response at a time. The response state picks the
 * branch that updates the toolbar, menu items, progress bar and chart area. The refresh and share
 * flags set on the component decide which menu items are shown.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.analytics.data.Response
import com.zoho.crm.analyticslibrary.analytics.data.State
import com.zoho.crm.analyticslibrary.charts.Chart
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.drilldown.Reports

class DetailedComponentLambda1(val component: DetailedComponent) : (Response<*>) -> Unit {
    override fun invoke(response: Response<*>) {
        when(response.state) {
            // Success needs non-null Chart data, because the final cast uses !!. The refreshing
            // flag is cleared before the chart is rendered.
            State.SUCCESS -> {
                component.setMenuItems()
                component.binding.detailedPageToolBar.title = (response.data as Chart?)?.name
                component.mIsRefreshing = false
                component.onGetChartSuccess(response.data!! as Chart)
            }
            State.FAILED -> {
                component.mProgressBar.visibility = View.GONE
                component.mShouldEnableRefresh = true
                component.invalidateMenuItems()
                // errorState must be non-null here. An error whose isCleared flag is already set,
                // as the dismiss callbacks do, is not handled again, and handleError is told
                // whether the response still carries data.
                if (!response.errorState!!.isCleared) {
                    component.handleError(response.errorState!!, isNotNull(response.data))
                }
                component.mIsRefreshing = false
                (response.data as Chart?)?.let {
                    component.onGetChartSuccess(it)
                }
                component.binding.detailedPageToolBar.menu?.findItem(R.id.component_share)?.isVisible = component.isShareAvailable
                component.binding.detailedPageToolBar.menu?.findItem(R.id.component_refresh)?.isVisible = component.mShouldEnableRefresh
            }
            State.FETCHING -> {
                // Entering FETCHING resets the page for a new load: menu actions and their flags
                // are switched off, drawn chart views and cached reports are dropped, and the
                // progress bar is shown.
                if (component.enableChangeChartView) {
                    component.binding.chartTabLayout.visibility = View.VISIBLE
                } else {
                    component.binding.chartTabLayout.visibility = View.GONE
                }
                component.binding.detailedPageToolBar.menu.findItem(R.id.component_share)?.isVisible = false
                component.binding.detailedPageToolBar.menu.findItem(R.id.component_refresh)?.isVisible = false
                component.binding.detailedPageToolBar.menu.findItem(R.id.component_filter)?.isVisible = false
                component.mShouldEnableRefresh = false
                component.isShareAvailable = false
                component.invalidateMenuItems()
                component.invalidateMenuItems()
                component.binding.chartContainerLayout.removeAllViews()
                component.isReportClicked = false
                Reports.clearReportsCache()
                component.binding.reportsCard.hide()
                component.toggleContentLayout(true)
                component.mProgressBar.visibility = View.VISIBLE
                component.isShareAvailable = false
                component.invalidateMenuItems()
            }
            // A response with no state changes nothing.
            null -> {}
        }


    }
}
