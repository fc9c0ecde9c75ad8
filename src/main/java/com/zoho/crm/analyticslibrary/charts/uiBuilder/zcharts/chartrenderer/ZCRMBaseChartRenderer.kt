/*
 * Base pre-render callback that draws extra shapes over a chart. onShapesPrepared builds a text
 * label for the first limit line of the first y-axis and stores it in shapesToDraw. onPostDraw
 * then paints that list on the canvas after the chart itself. The label appears only if
 * onShapesPrepared has filled the list before a draw. onPreDraw and onPostDraw are final, so
 * subclasses extend only onShapesPrepared.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Paint

import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.LimitLine
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.TextShape
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface

/**
 * The Base Shape renderer of charts
 */
@Suppress("UNUSED_PARAMETER")
@Deprecated("Actions are not holding properly in ZCharts SingleChart.PreRenderCallBack hence marked as deprecated")
abstract class ZCRMBaseChartRenderer : SingleChart.PreRenderCallBack {

    /**
     * Shapes drawn on the canvas after the chart has been drawn
     */
    private val shapesToDraw = mutableListOf<IShape>()
    /**
     * 4dp in whole pixels; for example, densityDpi 420 gives 4 × 2.625 = 10.5, which truncates to
     * 10.
     */
    private val padding: Float = (4f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt().toFloat()


    final override fun onPreDraw() {
    }

    final override fun onPostDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {
        canvas ?: return
        chart ?: return
        paint ?: return

        shapesToDraw.forEach {
            // Each shape is drawn with a fresh anti-aliased Paint; the paint passed in is only
            // null-checked.
            it.draw(canvas, Paint(Paint.ANTI_ALIAS_FLAG))
        }

    }

    /**
     * Prepares the label of the first limit line of the first y-axis,
     * which is drawn in [onPostDraw]
     */
    override fun onShapesPrepared(chart: ZChart?, chartTypeShapeListHashMap: HashMap<ZChart.ChartType, IPlotObject>?) {
        // After this null check, the next statement throws SDKInitializationException if
        // ZCRMAnalyticsSDK.instance is null.
        chart ?: return
        (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.featureConfigs

        // first() throws when yAxisList is empty. With no limit line the method returns before
        // shapesToDraw is cleared, so a label prepared earlier is kept.
        val limitLine = chart.yAxisList.first().limitLines.firstOrNull() as? LimitLine
            ?: return

        val labelValue = limitLine.mLabel
        val lineValue = limitLine.limit
        shapesToDraw.clear()
        shapesToDraw += TextShape().apply {
            // The limit is truncated; for example, a limit of 1500.7 with label "Target" gives
            // "1500Target: ".
            this.text = "${lineValue.toInt()}$labelValue: "

            this.color = if(chart.yAxisList.isNotEmpty()) chart.yAxisList.first().textColor else chart.xAxis.textColor
            this.align = Paint.Align.CENTER
            this.typeface = chart.context.getRegularTypeface()
            // 10dp in whole pixels, from the system density.
            this.textSize = (10f * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt().toFloat()

            x = chart.contentRect.centerX()
            y = chart.getYTransformer(0).getPixelForValue(lineValue.toDouble())

            // In a rotated chart the limit's pixel becomes the x position, shifted right by
            // padding, and the text is vertically centred and turned 90°. Otherwise the text sits
            // padding pixels above the line.
            if(chart.isRotated) {
                x = y + padding // small margin padding to see text
                y = chart.contentRect.centerY()
                rotationAngle = 90f
            }else {
                y -= padding // small margin padding to see text
            }
        }
    }
}
