/*
 * Builds the x-axis tick labels of a Mari Mekko chart: each category tick becomes a two-line shape
 * with the running cumulative percentage on top and the category name below it. The percentage
 * line is right-aligned to the pixel where that category's segment ends. The percentage comes from
 * a running total kept across calls, so the label text depends on the order in which ticks are
 * first requested. Each category's text is cached in valueMap, so later passes reuse it. The size
 * method reports the same two-line height that the shape method uses for its offsets.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF

import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.ITickProvider
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.AbstractShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.TextShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.commons.second

import kotlin.math.roundToInt

class ZCRMAMariMekkoTickProvider(val context: Context) : ITickProvider {

    private val paint = Paint()
    private val textSize = 26f
    private val size = FSize.getInstance(0f, 0f)
    private val lineHeight: Float
    private val shapeMap = hashMapOf<String, IShape>()
    /**
     * Caches the percentage text per category so redraws do not add the same category's share to
     * the running total again.
     */
    private val valueMap = hashMapOf<String, String>()
    /**
     * Running total of the shares of the categories labelled so far, in percent.
     */
    private var cumulativePercentage = 0.0

    init {
        paint.textSize = textSize
        // getFontMetrics(FontMetrics) returns the font's recommended line spacing at text size 26,
        // which is used as the height of one label line.
        lineHeight = paint.getFontMetrics(Paint.FontMetrics())
    }

    override fun getTickShapeForData(axis: AxisBase, value: Double?) {
        //Not used in Mari Mekko
    }

    override fun getTickSizeForData(axis: AxisBase, value: Double?) {
        //Not used in Mari Mekko
    }

    override fun getTickShapeForData(axis: AxisBase, value: String, x: Float, y: Float): MultiTextShape {
        val mariMekkoDataManager = axis.chart.mariMekkoDataManager
        val transformer = axis.transformer
        // Pair for the category: [0] is the segment start and [1] is its width, both in x-axis
        // value units.
        val xValue = mariMekkoDataManager.xStringSizeMap[value]
        val multiText = MultiTextShape()
        // The check uses the total before this tick's share is added. After the last category
        // brings the rounded total to 100, the next call starts again from 0.
        val crntPer = cumulativePercentage.roundToInt()
        // Start a new cumulative run once the previous one has reached 100%
        if (crntPer == 100) {
            cumulativePercentage = 0.0
        }

        if (xValue != null) {
            val category: IShape = TextShape().apply {
                text = value
                this.x = x
                // Places the category name two lines below y, plus 10px, so it sits under the
                // percentage line.
                this.y = y + lineHeight + lineHeight + 10f
                color = context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                textSize = this@ZCRMAMariMekkoTickProvider.textSize
                align = Paint.Align.CENTER
                typeface = FontManager.getFont(context, FontManager.Style.Regular)
            }

            val percenCumulatedText: IShape = TextShape().apply {
                if (valueMap[value] != null)
                    text = valueMap[value]
                else {
                    // Adds this category's share of the total width. Example: width 30 with
                    // sizeSum 120 adds 25, so a previous total of 50 gives "75%".
                    cumulativePercentage += xValue[1] / mariMekkoDataManager.sizeSum * 100
                    text = "${cumulativePercentage.roundToInt()}%"
                    valueMap[value] = text
                }
                // start + width is the segment's end, so the right-aligned text ends at the
                // segment's right edge.
                this.x = transformer.getPixelForValue(xValue[0] + xValue[1])
                this.y = y + lineHeight
                color = context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                textSize = this@ZCRMAMariMekkoTickProvider.textSize
                align = Paint.Align.RIGHT
                typeface = FontManager.getFont(context, FontManager.Style.Regular)
            }

            multiText.firstText = category as TextShape
            multiText.secondText = percenCumulatedText as TextShape
        }

        // An unknown category still returns a MultiTextShape, but one with no texts set.
        shapeMap[value] = multiText
        return multiText
    }

    override fun getTickSizeForData(axis: AxisBase, value: String): FSize {
        paint.apply {
            // Width is the label measured at the provider's text size, truncated to whole pixels.
            size.width = measureText(value).toInt().toFloat()
            size.height = 10f + lineHeight + lineHeight
        }
        return size
    }

    class MultiTextShape : AbstractShape() {
        var firstText: TextShape? = null
        var secondText: TextShape? = null
        override fun draw(canvas: Canvas, paint: Paint) {
            super.draw(canvas, paint)
            firstText?.draw(canvas, paint)
            secondText?.draw(canvas, paint)
        }

        /**
         * Returns null when there is no second text, even if a first text is present.
         */
        override fun getBound(): RectF?  {
            val rect1 = firstText?.bound
            val rect2 = secondText?.bound

            if (rect1 != null && rect2 != null) {
                rect2.union(rect1)
            }

            return rect2
        }

    }

}
