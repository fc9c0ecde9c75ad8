/*
 * Lays out a chart with a horizontal legend list beneath it in one ConstraintLayout. The legend is
 * centered and anchored to the bottom, and the chart fills the space from the top down to the
 * legend. Callers supply legend entries through setLegendData and a ChartActionListener through
 * setListener. revertSelection clears the chart's selection and then notifies that listener.
 */
package com.zoho.crm.forecasts.presentation.charts

import android.content.Context
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.LinearLayoutManager

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip.ToolTipDataSet
import com.zoho.crm.forecasts.presentation.charts.legendview.LegendData
import com.zoho.crm.forecasts.presentation.charts.legendview.LegendView
import com.zoho.crm.forecasts.presentation.charts.legendview.LegendViewAdapter

/**
 * ######################## Note ########################
 *                      Module Name - Forecast
 *        Description - ChartViewContainer class to  show chart & legend view together.
 * ######################## Note ########################
 *
 */
class ChartViewContainer(context:Context) : ConstraintLayout(context) {

    private val legendView = LegendView(context).apply {

        id = View.generateViewId()

        layoutParams = ConstraintLayout.LayoutParams(-2, -2)

        // Starts with an empty list so the legend has an adapter before setLegendData is first
        // called.
        setAdapter(LegendViewAdapter().apply { data = emptyList() })
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * The chart's own legend and tooltip view are switched off in init; legend entries are shown
     * by legendView instead.
     */
    val chartView: ChartContainer = object:ChartContainer(context) {
        override fun init() {
            super.init()
            legend.setEnable(false)
            tooltipView.isEnable = false
        }

    }.apply {
        id = View.generateViewId()

        // Zero width and height mean match-constraints, so the chart's size comes from the
        // constraints set in init.
        layoutParams = ConstraintLayout.LayoutParams(0,0)

    }

    internal var actionListener:ChartActionListener? = null

    init {

        // Both views must be added before clone, because the ConstraintSet copies constraints only
        // for children present at that point, keyed by their generated ids.
        addView(chartView)
        addView(legendView)

        ConstraintSet().apply {

            clone(this@ChartViewContainer)

            connect(chartView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(chartView.id, ConstraintSet.BOTTOM, legendView.id, ConstraintSet.TOP)
            connect(chartView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            connect(chartView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            centerHorizontally(legendView.id, ConstraintSet.PARENT_ID)
            connect(legendView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)

            applyTo(this@ChartViewContainer)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Rebuilds the chart's shapes for the new size; this is skipped while chart is null.
        chartView.chart?.prepareShapes(false)
    }

    fun revertSelection() {
        // Highlights are cleared and the selection reset before prepareShapes, so the rebuilt
        // shapes carry no selection. invalidate then redraws, and the listener is told last.
        chartView.chart.highlightShapes.clear()
        chartView.chart.selectEntry(null)
        chartView.chart.prepareShapes(false)
        chartView.chart.invalidate()
        actionListener?.onChartSelectionReverted()
    }

    fun setListener(chartActionListener: ChartActionListener) {
        actionListener = chartActionListener
    }
    fun setLegendData(data:List<LegendData>) {
        legendView.data = data
    }

    interface ChartActionListener {
        fun onDataSelected(entries: List<Entry>, dataSet: List<ToolTipDataSet>)
        fun onChartSelectionReverted()
    }
}
