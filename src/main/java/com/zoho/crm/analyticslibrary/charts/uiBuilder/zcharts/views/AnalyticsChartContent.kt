/*
 * Wraps a chart container in a view that keeps its highlighted entry and horizontal scroll
 * position in a view model, so they can outlive the view. On attach, it gets the view model from
 * the hosting DetailedComponent, found either as the context itself or as the base of a theme
 * wrapper. It clears the saved state when the stored component id or chart type differs from this
 * view's. The setters record the selection and x-axis start, and revertSelection clears both the
 * stored selection and the chart's highlight. Until attach finds a view model, the setters do
 * nothing.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views

import android.annotation.SuppressLint
import android.content.Context

import androidx.appcompat.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMAChartContent
import com.zoho.crm.analyticslibrary.charts.builder.view.ZohoChartContainer
import com.zoho.crm.analyticslibrary.view.detailedpage.DetailedComponent

@SuppressLint("ViewConstructor")
class AnalyticsChartContent(
    context: Context,
    val componentId: Long,
    internal val chartView: ZohoChartContainer,
    internal val chartType: ChartType
) : ZCRMAChartContent(context) {

    internal var viewModel: AnalyticsChartContentViewModel? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        val context = context

        var viewModel = viewModel
        if (viewModel == null && context is DetailedComponent) {
            val owner = context as ViewModelStoreOwner
            val viewModelProvider = ViewModelProvider(owner)

            viewModel = viewModelProvider[AnalyticsChartContentViewModel::class.java]
            this.viewModel = viewModel
        } else if (context is ContextThemeWrapper) {
            val baseContext = context.baseContext
            if (baseContext is DetailedComponent) {
                val owner = baseContext as ViewModelStoreOwner
                val viewModelProvider = ViewModelProvider(owner)

                viewModel = viewModelProvider[AnalyticsChartContentViewModel::class.java]
                this.viewModel = viewModel
            }
        }

        viewModel?.apply {
            val chartType = this@AnalyticsChartContent.chartType
            // Inside apply, this unqualified name reads the view model's stored id, not the view's
            // own id.
            val lastComponentId = componentId
            val currentComponentId = this@AnalyticsChartContent.componentId
            // The saved selection and scroll position only apply to the same component and chart type
            if (lastComponentId == currentComponentId && this.chartType == chartType) {

            } else {
                // A different component or chart type invalidates the stored indices and scroll
                // start, because they refer to other data.
                dataSetIndex = null
                entryIndex = null
                xAxisMin = null
            }

            componentId = currentComponentId
            this.chartType = chartType
        }
    }

    internal fun revertSelection() {
        viewModel?.apply {
            dataSetIndex = null
            entryIndex = null
        }

        // Clearing the highlight list is not enough on its own; the chart is re-prepared and
        // invalidated so the deselection is drawn.
        chartView.chart.let {
            it.highlightShapes.clear()
            it.selectEntry(null)
            it.prepareShapes(false)

            it.invalidate()
        }
    }

    internal fun setSelectedState(dataSetIndex: Int, entryIndex: Int) {
        viewModel?.apply {
            this.dataSetIndex = dataSetIndex
            this.entryIndex = entryIndex
        }
    }

    internal fun setXAxisMin(xAxisMin: Double) {
        viewModel?.apply {
            this.xAxisMin = xAxisMin
        }
    }
}
