/*
 * Draws a sparkline as a line, win/loss or column chart inside one cell rectangle on a Canvas.
 * drawSparkline reads the values, highest and lowest from SparklineProperty.getData() and shrinks
 * the cell by minimumPadding on each side. It then branches on sparklineType, scales each value
 * into that inner box and draws it with Paints that are created lazily and kept on the instance.
 * getSparklineItemPaint chooses a highlight paint for single points. The path and circleProperties
 * are filled and then emptied within one line-chart call, so every paint, the path and the list
 * are state shared between calls.
 */
package com.zoho.grid.android.zgridview.grid.drawcomponent

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path

import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.ColumnChartBoundsUseCase
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.LineChartBoundsUseCase
import com.zoho.grid.android.zgridview.grid.drawcomponent.usecase.WinLossBoundsUseCase
import com.zoho.grid.android.zgridview.grid.drawgrid.DrawGridComponent
import com.zoho.grid.android.zgridview.property.SparklineProperty
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.grid.android.zgridview.utils.setFillPaint
import com.zoho.grid.android.zgridview.utils.setStrokePaint

internal class DrawSparkline(private val context: Context) {
    private val path: Path by lazy { Path() }
    /**
     * Public and set up again on each call: as a stroke in the line branch and as a fill in the
     * win/loss and column branches. When sparklineColor is null, the fill colour is not set, so
     * the paint keeps whatever colour it had before.
     */
    val sparklinePaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val lowPointPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val highPointPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val markerPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val firstPointPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val lastPointPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    private val negativePointPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    val axisPaint: Paint by lazy { Paint(Paint.ANTI_ALIAS_FLAG) }
    /**
     * Both dimensions are read once, at construction, as pixel values. minimumPadding is the inset
     * taken from every side of the cell before anything is drawn.
     */
    private val minimumPadding: Float = context.resources.getDimension(R.dimen.sparkline_minimum_padding)
    private val radius: Float = context.resources.getDimension(R.dimen.sparkline_circle_radius)
    /**
     * Flat list of triples (x as Float, y as Float, Paint) holding the line chart's special
     * points. It is read back in steps of 3 with casts, so entries must always be added three at a
     * time in that order.
     */
    val circleProperties: ArrayList<Any> by lazy { ArrayList<Any>() }
    private val lineChartBoundsUseCase = LineChartBoundsUseCase()
    /**
     * Scratch object that is overwritten on every line-chart call. Its fields are then read back
     * to get the spacing and the scale.
     */
    private val lineChartBoundsInput = object : LineChartBoundsUseCase.LineChartBoundsInput() {
        var datasize: Int = 0
        var height: Float = 0f
        var max: Float = 0f
        var min: Float = 0f
        var width: Float = 0f
    }
    private val winLossBoundsUseCase = WinLossBoundsUseCase()
    private val winLossBoundsInput = object : WinLossBoundsUseCase.WinLossBoundsInput() {
        var bottomPoint: Float = 0f
        var datasize: Int = 0
        var leftPoint: Float = 0f
        var padding: Float = 0f
        var rightPoint: Float = 0f
        var topPoint: Float = 0f
    }
    private val columnChartBoundsUseCase = ColumnChartBoundsUseCase()
    private val columnChartBoundsInput = object : ColumnChartBoundsUseCase.ColumnChartBoundsInput() {
        var bottomPoint: Float = 0f
        var datasize: Int = 0
        var leftPoint: Float = 0f
        var max: Float = 0f
        var min: Float = 0f
        var padding: Float = 0f
        var rightPoint: Float = 0f
        var topPoint: Float = 0f
    }
    /**
     * Returns without drawing when the property or its type is null, or when the low/high check
     * fails. That check also fails if either bound is NaN, because any comparison with NaN is
     * false. An unknown type draws nothing.
     */
    fun drawSparkline(drawGridComponent: DrawGridComponent, canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, sparklineProperty: SparklineProperty?) {
        if (sparklineProperty == null) {
            return
        }
        val sparklineType = sparklineProperty.sparklineType
        // getData() gives a triple: first is the list of values, second the highest value and
        // third the lowest, both converted to Float.
        val highValue = sparklineProperty.getData().second.toFloat()
        val lowValue = sparklineProperty.getData().third.toFloat()
        if (!(lowValue <= highValue)) {
            return
        }
        if (sparklineType == null) {
            return
        }
        when (sparklineType) {
            "line" -> {
                if(sparklineProperty.showHorizontalAxis()){
                    // The line chart's axis lies along the bottom edge of the inner box, which is
                    // the y-position the lowest value maps to.
                    val axisY = bottom - minimumPadding
                    setStrokePaint(strokePaint = axisPaint,
                            strokeWidth = 1f,
                            strokeColor = ContextCompat.getColor(context, R.color.long_header_divider),
                            isPathEffect = false)
                    canvas.drawLine(left+minimumPadding, axisY, right-minimumPadding, axisY,axisPaint)
                }

                val drawLeft = left + minimumPadding
                val drawTop = top + minimumPadding
                val drawRight = right - minimumPadding
                val drawBottom = bottom - minimumPadding
                val sparklineMap = sparklineProperty.getData().first
                val highValue = sparklineProperty.getData().second.toFloat()
                val lowValue = sparklineProperty.getData().third.toFloat()

                val lineChartBoundsInput = lineChartBoundsInput.apply{
                    this.height = drawBottom - drawTop
                    this.min = lowValue
                    this.max = highValue
                    this.datasize = sparklineMap.size
                    this.width = drawRight - drawLeft
                }
                // Horizontal step between points. For example, a width of 100 with 5 points gives
                // 25. With a single point this divides by zero, but x only moves forward for
                // indexes above 0, so the one point still sits at drawLeft.
                val xPoint: Float = lineChartBoundsInput.width / (lineChartBoundsInput.datasize - 1)
                var counterHandleGap = false
                var x = drawLeft
                var y = drawBottom
                // height of one unit of value; a flat series uses the max (or the full height when it is zero)
                val lineMax = lineChartBoundsInput.max
                val lineMin = lineChartBoundsInput.min
                // Pixels per unit of value. For example, with min 2, max 10 and height 80, one
                // unit is 10 px, and the value 6 maps to drawBottom - 60 + 20 = drawBottom - 40.
                // In a flat series the min and max terms cancel, so every point lies on
                // drawBottom.
                val lineChartEachYCoordinate = if (lineMax - lineMin == 0f) {
                    if (lineMax == 0f) lineChartBoundsInput.height else lineChartBoundsInput.height / lineMax
                } else {
                    lineChartBoundsInput.height / (lineMax - lineMin)
                }
                sparklineMap.forEachIndexed { index, any ->
                    if(index != 0){
                        x += xPoint
                    }
                    if(any is Float){
                        // This is drawBottom - (value - lowValue) * unit, so the lowest value
                        // touches the bottom and the highest touches the top.
                        y = drawBottom - (any * lineChartEachYCoordinate) + (lowValue * lineChartEachYCoordinate)
                    } else{
                        // empty cell handling.
                        if(sparklineProperty.emptyCell.equals("gap", ignoreCase = false)){
                            counterHandleGap = true
                            return@forEachIndexed
                        } else if(sparklineProperty.emptyCell.equals("connect", ignoreCase = false)){
                            return@forEachIndexed
                        }
                        // if it is neither of them, the previous y is reused.
                    }
                    // The first index opens the path. If the first cell is not a number and
                    // neither case applies, it opens at drawBottom, because y starts there.
                    if (index == 0) {
                        path.moveTo(x, y)
                    }
                    if(counterHandleGap){
                        path.moveTo(x, y)
                        counterHandleGap = false
                    }
                    path.lineTo(x, y)

                    if(any is Float){
                        // Only numeric points are checked for highlighting. Circles are stored
                        // rather than drawn here so that they end up on top of the finished line.
                        val paint = getSparklineItemPaint(sparklineProperty, any, highValue, lowValue, index, sparklineMap.size)
                        if(paint != null){
                            //Special point is determined which will be drawn later once the lines were completed.
                            circleProperties.add(x)
                            circleProperties.add(y)
                            circleProperties.add(paint)
                        }
                    }
                }
                setStrokePaint(strokePaint = sparklinePaint,
                        strokeWidth = context.resources.getDimension(R.dimen.line_chart_stroke_width),
                        strokeColor = GridViewUtils.parseColor(sparklineProperty.sparklineColor),
                        isPathEffect = false
                )
                canvas.save()
                canvas.clipRect(left+minimumPadding/2, top+minimumPadding/2, right-minimumPadding/2, bottom-minimumPadding/2)	// -padding/2 is done to provide kind of inner border for sparkline
                canvas.drawPath(path, sparklinePaint)
                canvas.restore()
                // Resetting the path and, below, clearing circleProperties makes sure the next
                // call does not draw this cell's line or circles again.
                path.reset()

                for (index  in 0 until circleProperties.size step 3) {
                    val cx = circleProperties[index] as Float
                    val cy = circleProperties[index + 1] as Float
                    val paint = circleProperties[index + 2] as Paint
                    canvas.save()
                    // Circles are clipped to the whole cell, not to the half-padding border used
                    // for the line.
                    canvas.clipRect(left, top, right, bottom)
                    canvas.drawCircle(cx, cy, radius, paint)	// drawing circle with 1/2 outside the clip region so that special circle is properly visible.
                    canvas.restore()
                }
                circleProperties.clear()
            }

            "winloss" -> {
                if(sparklineProperty.showHorizontalAxis()){
                    // Win/loss bars grow from the vertical middle of the cell: wins go up and
                    // losses go down.
                    val centerY = (bottom - top)/2 + top  //since the perfect balance is at the center
                    setStrokePaint(strokePaint = axisPaint,
                            strokeWidth = 1f,
                            strokeColor = ContextCompat.getColor(context, R.color.long_header_divider),
                            isPathEffect = false)
                    canvas.drawLine(left+minimumPadding, centerY, right-minimumPadding, centerY,axisPaint)
                }
                val color = sparklineProperty.sparklineColor
                if(color != null){
                    sparklinePaint.setFillPaint(color)
                }
                val drawLeft = left + minimumPadding
                val drawTop = top + minimumPadding
                val drawRight = right - minimumPadding
                val drawBottom = bottom - minimumPadding
                val sparklineMap = sparklineProperty.getData().first
                val highValue = sparklineProperty.getData().second.toFloat()
                val lowValue = sparklineProperty.getData().third.toFloat()
                val winLossPadding = context.resources.getDimension(R.dimen.winloss_mini_padding)

                val winLossBoundsInput = winLossBoundsInput.apply {
                    leftPoint = drawLeft
                    rightPoint = drawRight
                    bottomPoint = drawBottom
                    topPoint = drawTop
                    datasize = sparklineMap.size
                    padding = winLossPadding
                }
                val winLossWidth = winLossBoundsInput.rightPoint - winLossBoundsInput.leftPoint
                val winLossHeight = winLossBoundsInput.bottomPoint - winLossBoundsInput.topPoint
                // the width left after the paddings is shared equally by all items
                val uniformWidth = (winLossWidth - winLossBoundsInput.padding * winLossBoundsInput.datasize) / winLossBoundsInput.datasize
                val increaseX = uniformWidth + winLossPadding
                val eachHeightFromMidLine = winLossHeight / 2
                var currentX = drawLeft

                sparklineMap.forEachIndexed { index, any ->
                    if(index != 0){
                        currentX += increaseX
                    }
                    // Zero and non-numeric entries draw nothing, but currentX has already moved
                    // forward, so an empty slot stays in its place.
                    if(any is Float && any != 0F){
                        if(color != null){
                            sparklinePaint.setFillPaint(color)
                        }
                        // A matching highlight paint replaces the base colour. Otherwise the bar
                        // uses sparklinePaint.
                        val paint = getSparklineItemPaint(sparklineProperty, any, highValue, lowValue, index, sparklineMap.size) ?: sparklinePaint

                        // positive values are drawn above the mid line, negative ones below it.
                        // winLossPadding doesn't needs to be added since it is added before.
                        var y = drawTop
                        // Every bar is exactly half the inner height; only the sign of the value
                        // is shown, not its size.
                        if(any > 0){
                            y = drawTop
                        } else{
                            y = drawTop + eachHeightFromMidLine
                        }

                        // These locals hide the method's left/top/right/bottom parameters inside
                        // the lambda. They describe one bar, not the cell.
                        val left = currentX
                        val top = y
                        val right = currentX + uniformWidth
                        val bottom = y + eachHeightFromMidLine

                        // padding/2 is done to provide kind of inner border for sparkline
                        canvas.save()
                        // The clip is the inner box grown by half the padding on each side, which
                        // equals the cell shrunk by half the padding.
                        canvas.clipRect(drawLeft - minimumPadding/2, drawTop - minimumPadding/2, drawRight + minimumPadding/2, drawBottom + minimumPadding/2)
                        canvas.drawRect(left, top, right, bottom, paint)
                        canvas.restore()
                    }
                }
            }

            "column" -> {
                val color = sparklineProperty.sparklineColor
                if(color != null){
                    sparklinePaint.setFillPaint(color)
                }

                val drawLeft = left + minimumPadding
                val drawTop = top + minimumPadding
                val drawRight = right - minimumPadding
                val drawBottom = bottom - minimumPadding
                val sparklineMap = sparklineProperty.getData().first
                val highValue = sparklineProperty.getData().second.toFloat()
                val lowValue = sparklineProperty.getData().third.toFloat()
                val winLossPadding = context.resources.getDimension(R.dimen.winloss_mini_padding)

                val columnChartBoundsInput = columnChartBoundsInput.apply {
                    bottomPoint = drawBottom
                    leftPoint = drawLeft
                    rightPoint = drawRight
                    topPoint = drawTop
                    padding = winLossPadding
                    datasize = sparklineMap.size
                    max = highValue
                    min = lowValue
                }
                val columnTop = columnChartBoundsInput.topPoint
                val columnHeight = columnChartBoundsInput.bottomPoint - columnTop
                // the width left after the paddings is shared equally by all columns
                val uniformWidth = (columnChartBoundsInput.rightPoint - columnChartBoundsInput.leftPoint - columnChartBoundsInput.padding * columnChartBoundsInput.datasize) / columnChartBoundsInput.datasize
                val increaseX = uniformWidth + winLossPadding
                val columnMax = columnChartBoundsInput.max
                val columnMin = columnChartBoundsInput.min
                // Pixels per unit of value. When every value is the same nonzero number, a value
                // equal to the max fills the full height. When all values are zero, the unit is
                // the whole height.
                var eachHeight = if (columnMax - columnMin == 0f) {
                    if (columnMax == 0f) columnHeight else columnHeight / columnMax
                } else {
                    columnHeight / (columnMax - columnMin)
                }
                var currentX = columnChartBoundsInput.leftPoint

                // Baseline for the columns. If the lowest value is positive, the baseline is the
                // bottom of the box. Otherwise it is raised by the size of the lowest value. For
                // example, low -5, high 15 and height 100 give 5 px per unit and a baseline at
                // columnTop + 75.
                var y = columnTop + columnHeight
                if(!(lowValue > 0f)){
                    // the axis is moved up by the height of the (negative) lowest value
                    y = columnTop + (columnHeight - (-lowValue * eachHeight))
                }

                // When all values are positive, columns are shortened by 2/3 of the lowest value's height.
                var padding = 0f
                if(lowValue>0f){
                    // For example, with low 10 and 3 px per unit, padding = 10 * 3 / 1.5 = 20, so
                    // the value 10 gives a column of 30 - 20 = 10 px.
                    padding = lowValue * eachHeight/1.5f
                }

                sparklineMap.forEachIndexed { index, any ->
                    if(index != 0){
                        currentX += increaseX
                    }
                    if(any is Float && any != 0F){
                        if(color != null){
                            sparklinePaint.setFillPaint(color)
                        }
                        val paint = getSparklineItemPaint(sparklineProperty, any, highValue, lowValue, index, sparklineMap.size) ?: sparklinePaint
                        // A negative value gives a negative height, which places the rectangle's
                        // coordinates below the baseline instead of above it.
                        val eachColumnHeight = eachHeight * any  - padding
                        val yOfEachColumn = y-eachColumnHeight
                        // Padding is done since this is used in order to draw inside a particular cell. 
                        canvas.save()
                        canvas.clipRect(drawLeft - minimumPadding/2, drawTop - minimumPadding/2, drawRight + minimumPadding/2, drawBottom + minimumPadding/2)
                        canvas.drawRect(currentX, yOfEachColumn, currentX+uniformWidth, yOfEachColumn + eachColumnHeight, paint)
                        canvas.restore()
                    }
                }
                // The axis is drawn after the columns, so it lies over them along the baseline y.
                if(sparklineProperty.showHorizontalAxis()){
                    setStrokePaint(strokePaint = axisPaint,
                            strokeWidth = 1f,
                            strokeColor = ContextCompat.getColor(context, R.color.long_header_divider),
                            isPathEffect = false)
                    canvas.drawLine(drawLeft, y, drawRight, y,axisPaint)
                }
            }

            else -> {}
        }
    }

    // Stroke setup for the axis and line paints; without a path effect any earlier dash is cleared.
    private fun setStrokePaint(strokePaint: Paint, strokeWidth: Float, strokeColor: Int, isPathEffect: Boolean) {
        // Applies width and colour through the shared utility. A dash pattern of 5 px on and 5 px
        // off is used only when isPathEffect is true.
        strokePaint.setStrokePaint(strokeWidth, strokeColor)
        strokePaint.pathEffect = if (isPathEffect) DashPathEffect(floatArrayOf(5F, 5F), 0F) else null
    }

    // This is a single point which where the condition may be lowpoint, highpoint, special point, marker
    fun getSparklineItemPaint(sparklineProperty: SparklineProperty, any: Float, highValue: Float, lowValue: Float, index: Int, size: Int): Paint? {
        if(sparklineProperty.highPointColor != null && any == highValue){
            highPointPaint.setFillPaint(sparklineProperty.highPointColor!!)
            return highPointPaint
        }

        if(sparklineProperty.lowpointColor != null && any == lowValue){
            lowPointPaint.setFillPaint(sparklineProperty.lowpointColor!!)
            return lowPointPaint
        }

        if(sparklineProperty.firstPointColor != null && index == 0){
            firstPointPaint.setFillPaint(sparklineProperty.firstPointColor!!)
            return firstPointPaint
        }

        if(sparklineProperty.lastPointColor != null && index == size - 1){
            lastPointPaint.setFillPaint(sparklineProperty.lastPointColor!!)
            return lastPointPaint
        }

        if(sparklineProperty.negativePointColor != null && any < 0f){
            negativePointPaint.setFillPaint(sparklineProperty.negativePointColor!!)
            return negativePointPaint
        }

        if(sparklineProperty.markerColor != null){
            markerPaint.setFillPaint(sparklineProperty.markerColor!!)
            return markerPaint
        }
        return null
    }
}
