/*
 * Hides or restores chart data when a legend cell is toggled, with animation. The container is
 * held weakly, and each callback returns at once if it has been collected. Both callbacks clear
 * the current selection and highlights. They change data only when the chart accepts touch, and in
 * that case they set DetailPage.isComponentChanged. Pie and funnel charts match the legend entry's
 * data against individual entries, while every other chart type matches whole data sets. The first
 * match is acted on and ends the callback.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener

import android.os.Handler
import android.os.Looper
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.charts.plot.helper.BarHelper
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import java.lang.ref.WeakReference

/**
 * Holding a WeakReference means this listener does not keep the container alive.
 */
class ZCRMLegendActionListener(val chartContainer: WeakReference<ChartContainer>) : LegendView.LegendActionListener {
    override fun onLegendCellDisable(entry: LegendEntry) {
        val chartContainer = chartContainer.get() ?: return
        if (chartContainer.legend.legendEntries.isNotEmpty() && chartContainer.legend.legendEntries.size > 1) {
            val availableLegends = ArrayList<LegendEntry>()
            for (legendEntry in chartContainer.legend.legendEntries) {
                if (legendEntry.isAvailable) {
                    availableLegends.add(legendEntry)
                }
            }
            // Disabling needs at least two available legend entries. For example, with three
            // entries of which one is already off, two are available and removal goes ahead; with
            // only one available, nothing changes, so the last series stays visible.
            if (availableLegends.size > 1) {
                chartContainer.chart.selectEntry(null)
                chartContainer.chart.highlightShapes.clear()
                if (chartContainer.chart.isTouchEnabled) {
                    CommonDataInteractor.DetailPage.isComponentChanged = true
                    for (dataSet in chartContainer.chart.data.mDataSets) {
                        dataSet as DataSet
                        when (dataSet.chartType) {
                            ZChart.ChartType.PIE, ZChart.ChartType.FUNNEL -> {
                                for (value in dataSet.mValues) {
                                    value as Entry
                                    // Matching is by identity: the legend entry's data must be
                                    // this very Entry object, or in the branches below this very
                                    // DataSet.
                                    if (value === entry.data) {
                                        chartContainer.chart.removeEntry(value, 350)
                                        return
                                    }
                                }
                            }

                            ZChart.ChartType.BAR, ZChart.ChartType.WATERFALL -> {
                                if (dataSet === entry.data) {
                                    // Stacked bars and waterfalls remove the data set over 350ms.
                                    // Unstacked bars first shrink the set's width over 175ms.
                                    // Removal is then posted on the main looper after 244ms, so it
                                    // starts only after the shrink has ended.
                                    if ((chartContainer.chart.plotOptions[dataSet.chartType] as BarPlotOptions).isStack) {
                                        chartContainer.chart.removeDataSet(dataSet, 350)
                                    } else {
                                        val chart = chartContainer.chart
                                        BarHelper.runShrinkDataSetWidthAnimation(chart, dataSet, 175)
                                        Handler(Looper.getMainLooper()).postDelayed({
                                            chart.removeDataSet(dataSet, 175)
                                        }, 244)
                                    }
                                    return
                                }
                            }

                            else -> {
                                if (dataSet === entry.data) {
                                    chartContainer.chart.removeDataSet(dataSet, 350)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Enabling has no availability check and needs no shrink step, because bar sets are added back
     * directly with addDataSet over 350ms.
     */
    override fun onLegendCellEnable(entry: LegendEntry) {
        val chartContainer = chartContainer.get() ?: return
        chartContainer.chart.selectEntry(null)
        chartContainer.chart.highlightShapes.clear()
        if (chartContainer.chart.isTouchEnabled) {
            CommonDataInteractor.DetailPage.isComponentChanged = true
            for (dataSet in chartContainer.chart.data.mDataSets) {
                dataSet as DataSet
                when (dataSet.chartType) {
                    ZChart.ChartType.PIE, ZChart.ChartType.FUNNEL -> {
                        for (value in dataSet.mValues) {
                            value as Entry
                            if (value === entry.data) {
                                chartContainer.chart.addEntry(value, 350)
                                return
                            }
                        }
                    }

                    else -> {
                        if (dataSet === entry.data) {
                            chartContainer.chart.addDataSet(dataSet, 350)
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Layout changes of the legend need no response here.
     */
    override fun onLegendLayoutChange() {}
}
