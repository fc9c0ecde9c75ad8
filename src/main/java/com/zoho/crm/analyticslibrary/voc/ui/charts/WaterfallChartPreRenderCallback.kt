/*
 * Styles a waterfall chart at each render step. Before and after drawing, every ArcShape in the
 * supplied bubblePieShapes list gets zero fill and stroke alpha, while any other shape in that
 * list is left alone. When the chart's shapes are prepared, each waterfall bar gets a 1 px
 * fill-and-stroke outline. The chart's first last-selected entry is then highlighted again on the
 * newly prepared series.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.WaterFallPlotObject
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.highlightSelectedShapes

import java.util.ArrayList
import java.util.HashMap

import kotlin.math.roundToInt

internal class WaterfallChartPreRenderCallback(
    private val context: Context,
    private val bubblePieShapes: ArrayList<IShape>,
) : SingleChart.PreRenderCallBack {
    override fun onPostDraw(zChart: ZChart?, canvas: Canvas?, paint: Paint?) {
        bubblePieShapes.forEach {
            (it as? ArcShape)?.alpha = 0
            (it as? ArcShape)?.strokeAlpha = 0
        }
    }

    override fun onPreDraw() {
        bubblePieShapes.forEach {
            (it as? ArcShape)?.alpha = 0
            (it as? ArcShape)?.strokeAlpha = 0
        }
    }

    /**
     * Each shape in the waterfall series is cast to BarShape without a check, so any other shape
     * type there throws ClassCastException.
     */
    override fun onShapesPrepared(zChart: ZChart, plotObjects: HashMap<ZChart.ChartType, IPlotObject>?) {
        (plotObjects?.get(ZChart.ChartType.WATERFALL) as? WaterFallPlotObject)?.plotSeries?.shapeList?.forEach {
            (it as BarShape).also { shape ->
                shape.strokeWidth = 1f
                // The theme color is resolved again for every bar. An opaque color with alpha 255
                // becomes alpha 128, because 127.5 rounds up.
                val textColor = context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                // Stroke uses the primary text color at half its alpha
                shape.setStrokeColor(
                    Color.argb(
                        (Color.alpha(textColor) * 0.5f).roundToInt(),
                        Color.red(textColor),
                        Color.green(textColor),
                        Color.blue(textColor)
                    )
                )
                shape.style = Paint.Style.FILL_AND_STROKE
            }
        }
        // Both the waterfall series and a first selected entry must exist. If either is missing,
        // return@let skips the highlight quietly.
        zChart.lastSelectedEntries?.let { entryList ->
            highlightSelectedShapes(
                (zChart.plotObjects?.get(ZChart.ChartType.WATERFALL) as? WaterFallPlotObject)?.plotSeries
                    ?: return@let,
                arrayListOf(entryList.firstOrNull() ?: return@let)
            )
        }
    }
}
