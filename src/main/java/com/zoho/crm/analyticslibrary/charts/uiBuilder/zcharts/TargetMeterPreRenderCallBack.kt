/*
 * Before a target-meter dial is drawn, builds text shapes for the axis minimum and maximum at the
 * ends of the arc, plus an optional "target reached" label at the achieved value's angle. It then
 * stores them as the dial's minMaxLabels. The list order matters: index 0 is the minimum, index 1
 * is the maximum, and the reached-label step reads labels[1]. builder.position is reused as a
 * scratch point, so each Utils.getPosition call overwrites it. The shared static LABEL_PAINT is
 * restyled with the dial's min/max text settings for every label.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.graphics.Canvas
import android.graphics.Paint

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.plot.ShapeGenerator.PieShapeGenerator
import com.zoho.charts.plot.ShapeGenerator.TextShapeGenerator
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.plotdata.DialPlotOption
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.MPPointF
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.DialPlotObject
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.TextShape
import com.zoho.crm.analyticslibrary.charts.chartData.TargetMeterData
import com.zoho.crm.analyticslibrary.charts.chartData.ZChartsData
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.onlyNumber

import kotlin.math.cos
import kotlin.math.min

class TargetMeterPreRenderCallBack(private val  data: ZChartsData, private val builder: TargetMeterUIBuilder) : SingleChart.PreRenderCallBack {
    override fun onShapesPrepared(chart: ZChart?, plotObjects: HashMap<ZChart.ChartType, IPlotObject>?) {
        chart?.let {
            plotObjects?.let { plotObject ->
                val targetData = data as TargetMeterData
                val dialPlotObject = plotObject[ZChart.ChartType.DIAL] as DialPlotObject
                val targetReachedLabel = targetData.targetReachedLabel ?: ""
                val labels = arrayListOf<TextShape>()
                val dialPlotOption =
                    chart.plotOptions[ZChart.ChartType.DIAL] as DialPlotOption
                val set = chart.data.getDataSetByType(ZChart.ChartType.DIAL)[0] as DataSet
                val centerPoint = chart.viewPortHandler.contentCenter
                val contentRect = chart.viewPortHandler.contentRect
                // Radius is half of the smaller content side. For example, a 600x400 content area
                // gives 200.
                val radius = min(contentRect.width() / 2, contentRect.height() / 2)
                val yAxisPosition = chart.xAxis.transformer.getPixelForValue(0.0)
                val yAxis = chart.getYAxis(set.axisIndex)
                val paint = PieShapeGenerator.LABEL_PAINT
                paint.color = dialPlotOption.minMaxTextColor
                paint.typeface = dialPlotOption.minMaxTypeFace
                paint.textSize = dialPlotOption.minMaxTextSizePx
                // min holds the axis's maxTickWidth and is passed to the text generator; the axis
                // minimum value is min1.
                val min = yAxis.maxTickWidth
                val max = yAxis.mAxisMaximum
                val min1 = yAxis.mAxisMinimum
                val minMaxValues = doubleArrayOf(min1, max)
                // Transforms the axis minimum and maximum into dial angles in degrees. These are
                // later converted with Math.toRadians.
                val labelTheta = yAxis.transformer.getPixelForValue(minMaxValues)
                // Direction points the start or end vertex for the text
                val direction = MPPointF.getInstance(0f, 1f)
                val offset = FSize.getInstance(1f, 0f)
                val position = builder.position
                labelTheta.forEachIndexed { index, theta ->
                    val normalizedAngle = theta % 360
                    // Example: 90 or -270 sets direction.y to 0, while 200 or -90 sets it to 1.
                    if ((normalizedAngle.toDouble() in 0.0..180.0) || (normalizedAngle <= -180 && normalizedAngle >= -360)) {
                        direction.y = 0f
                    } else {
                        direction.y = 1f
                    }
                    val correspondingAngleInRadian = normalizedAngle.toDouble()
                    // Horizontal nudge is minMaxLabelXOffsetPx * cos(angle). With a 10 px offset,
                    // 0° gives +10, 135° gives about -7.07, and 180° gives -10.
                    offset.width = (dialPlotOption.minMaxLabelXOffsetPx * cos(Math.toRadians(correspondingAngleInRadian))).toFloat()
                    // x is the midpoint of the points at the dial radius and at the x-axis pixel
                    // along the same angle. y is the second point's y, since position is
                    // overwritten.
                    Utils.getPosition(centerPoint, radius, theta, position)
                    val labelEndX = position.x
                    Utils.getPosition(centerPoint, yAxisPosition, theta, position)
                    val labelStartX = position.x
                    val value = minMaxValues[index]
                    val labelFormatter = dialPlotOption.minMaxLabelValueFormatter.getAxisLabel(value)
                    val textShape: TextShape = TextShapeGenerator.generateShapeForTextAt(
                        labelFormatter,
                        (labelEndX + labelStartX) / 2,
                        if(DeviceDisplayType.isMobile(chart.context)) position.y + 20 else position.y,
                        direction,
                        0f,
                        min,
                        PieShapeGenerator.LABEL_PAINT
                    )
                    // Every branch sets CENTER, so alignment does not depend on the angle.
                    if((correspondingAngleInRadian in 0.0..90.0)||(correspondingAngleInRadian in 270.0..360.0)){
                        textShape.align = Paint.Align.CENTER
                    } else if((normalizedAngle in -90f..0f)||(normalizedAngle in -360f..-270f)){
                        textShape.align = Paint.Align.CENTER
                    } else {
                        textShape.align = Paint.Align.CENTER
                    }
                    // offset.height stays 0, so only the horizontal nudge changes the position.
                    textShape.x += offset.width
                    textShape.y += offset.height
                    labels.add(textShape)
                }
                // The achieved value is the first entry of the first data set. If there is none,
                // no reached label is added.
                val achievedValueEntry = chart.data.mDataSets.firstOrNull()?.mValues?.firstOrNull()
                achievedValueEntry?.let { baseEntry ->
                    var theta = chart.getYTransformer(0).getPixelForValue(baseEntry.y)
                    // The reached label is only drawn when the angle lies inside the dial's arc
                    if (!((theta <= 180f) || (theta >= 360f))) {
                        // Angles within 5° of either end are clamped to 185° or 355°. For example,
                        // 182 becomes 185 and 358 becomes 355.
                        if (theta in 180f..185f) {
                            theta = 185f
                        } else if (theta in 355f..360f) {
                            theta = 355f
                        }
                        Utils.getPosition(centerPoint, radius, theta, position)
                        val labelPosition = if(targetReachedLabel.isNotBlank() && labels[1].text.isNotBlank()) { // If reached label is available
                            // If either text does not reduce to an integer, the label stays at
                            // position.x. Example: achieved 40 and target 100 means 40 < 50, so
                            // the label shifts 30 px left; achieved 60 shifts it 30 px right.
                            // Integer division makes a target of 101 compare against 50.
                            val achievedVal = targetReachedLabel.onlyNumber().toIntOrNull()
                            val targetVal = labels[1].text.onlyNumber().toIntOrNull()
                            if(achievedVal != null && targetVal != null) {
                                if (achievedVal < (targetVal / 2)) {
                                    position.x - 30
                                } else {
                                    position.x + 30
                                }
                            }else {
                                position.x
                            }
                        } else {
                            position.x
                        }
                        labels.add(
                            TextShapeGenerator.generateShapeForTextAt(
                                targetReachedLabel,
                                labelPosition.toFloat(),
                                position.y.toFloat(),
                                MPPointF(0.5f, 0f),
                                0f,
                                Float.NaN,
                                PieShapeGenerator.LABEL_PAINT
                            )
                        )
                    }
                }
                // Replaces the dial's min/max labels with the shapes built here, including the
                // reached label when it was added.
                dialPlotObject.minMaxLabels = labels
            }
        }
    }

    /**
     * All label work happens in onShapesPrepared, so nothing is done before or after drawing.
     */
    override fun onPreDraw() {

    }

    override fun onPostDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {

    }
}
