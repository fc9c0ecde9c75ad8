/*
 * Responds to a tap on a data point in the detailed VoC chart by building a tooltip data set from
 * the view model's current chart response and showing it in the screen's bottom sheet. The chosen
 * grouping is stored on the view model first, and then the factory call is picked by whether the
 * response holds single or multi chart data.
 */
package com.zoho.crm.analyticslibrary.voc.ui.detail_screen

import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.databinding.VocActivityDetailedComponentBinding
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.VOCChartBuilderFactory
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.charts.VOCChartActionListener

/**
 * Takes the owning screen so it can reach its view model and binding on every tap.
 */
class VocDetailedComponentChartActionListener(private val component: VocDetailedComponent) :
    VOCChartActionListener {

    /**
     * A non-null row is put in front of the built tooltip parameters. When no tooltip can be
     * built, nothing is shown.
     */
    override fun onDataClicked(toolTipGrouping: List<String>, row: ToolTipRow?) {
        AnalyticsLogger.handleEvent(ZCRMAnalyticsScreenEvents.VoC.OpenShowDataCard)
        with(component) {
            (mViewModel as VocDetailedPageViewModel).toolTipGrouping = toolTipGrouping
            val zChartResponse =
                (mViewModel as VocDetailedPageViewModel)._zChartResponse
            val subComponentIndex =
                (mViewModel as VocDetailedPageViewModel)._subComponentIndex
            // Stays null when the response is neither chart type or the factory throws, which
            // skips the bottom sheet.
            var intent: ToolTipDataSet? = null
            val context = getContextThemeWrapper()
            try {
                if (zChartResponse is SingleChartData) intent =
                    VOCChartBuilderFactory.getSingleTooltipDataFor(
                        context,
                        toolTipGrouping,
                        zChartResponse
                    ) else if (zChartResponse is MultiChartData) intent =
                    VOCChartBuilderFactory.getMultiTooltipDataFor(
                        context,
                        toolTipGrouping,
                        zChartResponse,
                        subComponentIndex
                    )

            } catch (e: Exception) {
            }
            if (intent != null) {
                (binding as VocActivityDetailedComponentBinding).bottomSheet.setData(
                    row?.let {
                        // Index 0 makes the tapped row the first entry of the sheet's parameter
                        // list.
                        intent.params.add(0, it)
                        listOf(intent)
                    } ?: listOf(intent), false
                )
                (binding as VocActivityDetailedComponentBinding).bottomSheet.show()
            }
        }
    }

}
