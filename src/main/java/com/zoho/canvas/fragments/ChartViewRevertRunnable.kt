/*
 * Undoes a highlight or selection on a chart view by picking a branch from the view's runtime
 * type. Plain layout containers are handed to the component's revertViewGroupChartView. Analytics
 * chart content also clears its view model entries and rebuilds its shapes. Chart containers are
 * switched on their chart type: each branch resets alpha and sometimes color on that type's
 * shapes, then clears the selected entry. One invalidate at the end redraws the chart. A TableView
 * only deselects through its adapter.
 */
package com.zoho.canvas.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.BarPlotObject
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.BubblePiePlotObject
import com.zoho.charts.shape.DataPathShape
import com.zoho.charts.shape.DialPlotObject
import com.zoho.charts.shape.LineAreaPlotObject
import com.zoho.charts.shape.LineShape
import com.zoho.charts.shape.MariMekkoPlotObject
import com.zoho.charts.shape.PiePlotObject
import com.zoho.charts.shape.SankeyPlotObject
import com.zoho.charts.shape.TextShape
import com.zoho.charts.shape.WaterFallPlotObject
import com.zoho.charts.shape.WordCloudPlotObject
import com.zoho.crm.analyticslibrary.charts.builder.data.third
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.customviews.ZCRMBubblePieChartContainer
import com.zoho.crm.analyticslibrary.voc.ui.detail_screen.VocDetailedComponent
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.tableview.TableView

/**
 * Intended to be posted as a Runnable, so the revert runs whenever the poster schedules it, with
 * the view and component given here.
 */
class ChartViewRevertRunnable(
    private val view: View,
    private val component: VocDetailedComponent
): Runnable {

    override fun run() {

        // The first matching branch wins. NestedScrollView is itself a FrameLayout, so it is
        // caught by its own branch before the FrameLayout one. Views that match no branch are left
        // untouched.
        when (view) {
            is VocAnalyticsChartContent -> {
                // The generic view-group revert runs before the chart's own state is reset, and
                // only for this content type does it run alongside the shape reset.
                component.revertViewGroupChartView(view as ViewGroup)
                // Entries are set to null on the view model, and nothing happens if there is no
                // view model.
                view.viewModel?.entries = null
                view.chartView.chart.run {
                    this.highlightShapes.clear()
                    this.selectEntry(null)
                    // Shapes are rebuilt with prepareShapes(false) after the highlight and
                    // selection are cleared, so invalidate draws the rebuilt shapes.
                    prepareShapes(false)
                    invalidate()
                }
            }
            is ZCRMVOCChartContainer -> {
                // The chart may be null, and then every safe call in the branches below does
                // nothing, including the final invalidate.
                val chart = view.chart
                try {
                    // A null type falls through to the else branch.
                    when (view.type) {
                        ZCRMBaseComponent.Type.SPLINE -> {
                            // Only this branch and the dial branch clear the chart's
                            // highlightShapes list before restoring the shapes.
                            chart?.highlightShapes?.clear()

                            // Only DataPathShape items in the line plot series get fill and stroke
                            // alpha back to 255. Other shape kinds are skipped by the safe casts.
                            chart?.getPlotObjects()?.get(ZChart.ChartType.LINE)?.let {
                                val plotObject = it as? LineAreaPlotObject
                                plotObject?.plotSeries?.shapeList?.forEach { shape ->
                                    (shape as? DataPathShape)?.alpha = 255
                                    (shape as? DataPathShape)?.strokeAlpha = 255
                                }
                            }
                            chart?.selectEntry(null)
                        }

                        // All four bar-style types share one branch, because they all read the BAR
                        // plot object.
                        ZCRMBaseComponent.Type.COLUMN,
                        ZCRMBaseComponent.Type.BAR,
                        ZCRMBaseComponent.Type.COLUMN_STACKED,
                        ZCRMBaseComponent.Type.BAR_STACKED -> {
                            chart?.getPlotObjects()?.get(ZChart.ChartType.BAR)?.let {
                                val plotObject = it as? BarPlotObject
                                // Each bar's color is recomputed from chart.getColor on its Entry,
                                // so a recolor made while highlighting is replaced. Data that is
                                // not an Entry is passed as null.
                                plotObject?.plotSeries?.shapeList?.forEach { shape ->
                                    (shape as? BarShape)?.setColor(
                                        chart.getColor(
                                            shape.data as? Entry
                                        )
                                    )
                                    (shape as? BarShape)?.alpha = 255
                                    (shape as? BarShape)?.strokeAlpha = 255
                                }
                            }
                            chart?.selectEntry(null)
                        }

                        ZCRMBaseComponent.Type.PIE,
                        ZCRMBaseComponent.Type.DONUT -> {
                            // Pie and donut both read the PIE plot object and only restore alpha
                            // on ArcShape slices. Their colors are left as they are.
                            chart?.getPlotObjects()?.get(ZChart.ChartType.PIE)?.let {
                                val plotObject = it as? PiePlotObject
                                plotObject?.plotSeries?.shapeList?.forEach { item ->
                                    (item as? ArcShape)?.alpha = 255
                                    (item as? ArcShape)?.strokeAlpha = 255
                                }
                            }
                            chart?.selectEntry(null)
                        }

                        ZCRMBaseComponent.Type.WATERFALL -> {
                            chart?.getPlotObjects()?.get(ZChart.ChartType.WATERFALL)?.let {
                                val plotObject = it as? WaterFallPlotObject
                                plotObject?.plotSeries?.shapeList?.forEach { shape ->
                                    (shape as? BarShape)?.also { barShape ->
                                        val data = barShape.data as? Entry
                                        val datas = data?.objectData
                                        // Only object data of exactly three elements is restored.
                                        // The second element is applied as the color if it is an
                                        // Int, and the third as the height if it is a Float. Then
                                        // the last two are dropped. Example: a three-element list
                                        // ending in an Int color and 42f sets that color and
                                        // height 42f, then shrinks to its first element alone. A
                                        // later run then skips this step.
                                        if (datas?.size == 3) {
                                            (datas.second() as? Int)?.let {
                                                barShape.setColor(it)
                                            }
                                            (datas.third() as? Float)?.let {
                                                barShape.height = it
                                            }
                                            data.objectData = ArrayList(datas.dropLast(2))
                                        }
                                        // Alpha is restored on every waterfall bar, whether or not
                                        // its data had three elements.
                                        barShape.alpha = 255
                                        barShape.strokeAlpha = 255
                                    }
                                }
                                // The sub-shapes of the series (line shapes) get only fill alpha
                                // back. Their stroke alpha is not touched.
                                plotObject?.plotSeries?.subShapes?.forEach { shape ->
                                    (shape as? LineShape)?.alpha = 255
                                }
                            }
                            chart?.selectEntry(null)
                        }

                        ZCRMBaseComponent.Type.WORD_CLOUD ->  {
                            chart?.getPlotObjects()?.get(ZChart.ChartType.WORD_CLOUD)?.let {
                                val plotObject = it as? WordCloudPlotObject
                                plotObject?.plotSeries?.shapeList?.forEach { shape ->
                                    (shape as? TextShape)?.setColor(
                                        chart.getColor(
                                            shape.data as? Entry
                                        )
                                    )
                                    (shape as? TextShape)?.alpha = 255
                                    (shape as? TextShape)?.strokeAlpha = 255
                                }
                            }
                            chart?.selectEntry(null)
                        }

                        ZCRMBaseComponent.Type.DIAL_CHART -> {
                            chart?.highlightShapes?.clear()
                            chart?.getPlotObjects()?.get(ZChart.ChartType.DIAL)?.let {
                                val plotObject = it as? DialPlotObject
                                // The dial restores alpha only on its level markers and does not
                                // walk the plot series.
                                plotObject?.levelMarker?.forEach{
                                    it.alpha = 255
                                }
                            }
                            chart?.selectEntry(null)
                        }

                        // These three types all keep their chart under BUBBLE_PIE. Recoloring is
                        // done by the container's shared colorAllShapesInBubblePie helper.
                        ZCRMBaseComponent.Type.BUBBLE_PIE, ZCRMBaseComponent.Type.QUADRANT_AND_BAR, ZCRMBaseComponent.Type.QUADRANT_AND_TABLE -> {
                            chart?.getPlotObjects()?.get(ZChart.ChartType.BUBBLE_PIE)?.let {
                                val plotObject = it as? BubblePiePlotObject
                                plotObject?.plotSeries?.let { plotSeries ->
                                    ZCRMVOCChartContainer.colorAllShapesInBubblePie(plotSeries)
                                }
                            }
                            chart?.selectEntry(null)
                        }

                        ZCRMBaseComponent.Type.MARIMEKKO -> {
                            chart?.getPlotObjects()?.get(ZChart.ChartType.MARIMEKKO)?.let {
                                val plotObject = it as? MariMekkoPlotObject
                                // Marimekko bars are recolored from chart.getColor and restored in
                                // the same way as the plain bar types.
                                plotObject?.plotSeries?.shapeList?.forEach { shape ->
                                    (shape as? BarShape)?.setColor(
                                        chart.getColor(
                                            shape.data as? Entry
                                        )
                                    )
                                    (shape as? BarShape)?.alpha = 255
                                    (shape as? BarShape)?.strokeAlpha = 255
                                }
                            }
                            chart?.selectEntry(null)
                        }

                        // Node shapes are cast with a non-safe cast, so a node that is not a
                        // BarShape throws. The catch below then absorbs it, and the final
                        // invalidate is skipped.
                        ZCRMBaseComponent.Type.SANKEY -> {
                            (chart?.getPlotObjects()?.get(ZChart.ChartType.SANKEY) as? SankeyPlotObject)?.let { plotObject ->
                                plotObject.nodeShapes?.forEach { shape ->
                                    (shape as BarShape).alpha = 255
                                }
                                // Sankey link paths go back to alpha 180, not 255.
                                plotObject.plotSeries?.shapeList?.forEach { shape ->
                                    (shape as? DataPathShape)?.alpha = 180
                                }
                            }
                            chart?.selectEntry(null)
                        }

                        else -> {
                            // Unlisted types use highlightDataSet() and highlightEntries(null)
                            // instead of selectEntry(null).
                            chart?.highlightDataSet()
                            chart?.highlightEntries(null)
                        }
                    }

                    // Runs once after whichever branch was taken, unless that branch threw.
                    chart?.invalidate()
                } catch (e: Exception) {

                }
            } is NestedScrollView -> {
                // Several container layout types share the same generic view-group revert on the
                // component.
                component.revertViewGroupChartView(view as ViewGroup)
            }
            is LinearLayout -> {
                component.revertViewGroupChartView(view as ViewGroup)
            }
            is ZCRMBubblePieChartContainer -> {
                component.revertViewGroupChartView(view as ViewGroup)
            }
            is TableView -> {
                // A table view does not use the component. It clears its selection through its
                // parent data adapter.
                view.parentDataRVAdapter.onDeSelected()
            }
            is ConstraintLayout -> {
                component.revertViewGroupChartView(view as ViewGroup)
            }
            is FrameLayout -> {
                component.revertViewGroupChartView(view as ViewGroup)
            }
        }
    }
}
