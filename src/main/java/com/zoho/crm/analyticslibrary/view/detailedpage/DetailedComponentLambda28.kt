/*
 * Restores a chart selection, then refreshes value labels on an AnalyticsChartContent view. The
 * selection is restored only when the view model holds both a data set index and an entry index.
 */
package com.zoho.crm.analyticslibrary.view.detailedpage

import android.view.View
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent

class DetailedComponentLambda28(val view: View) : Runnable {
    override fun run() {
        // The view must be an AnalyticsChartContent, or this cast throws.
        val viewModel = (view as AnalyticsChartContent).viewModel
        if (viewModel != null) {
            val dataSetIndexEntryIndexPair = viewModel.dataSetIndex?.let { dataSetIndex ->
                viewModel.entryIndex?.let { entryIndex ->
                    dataSetIndex to entryIndex
                }
            }
            dataSetIndexEntryIndexPair?.also { (dataSetIndex, entryIndex) ->
                if (dataSetIndex != -1 && entryIndex != -1) {
                    view.chartView.chart.selectEntry(
                        listOf(
                            view.chartView.chart.data.getDataSetByIndex(dataSetIndex)
                                .getEntryForIndex(entryIndex)
                        )
                    )
                }
            }
        }
        // This job is queued even when the view model was null. The view model is read again when
        // the job runs, and nothing happens if it is still null.
        view.chartView.chart.addViewportJob {
            view.viewModel?.let {
                view.setValueTextsOfVisiblePoints(true, it.data)
            }
        }

    }
}
