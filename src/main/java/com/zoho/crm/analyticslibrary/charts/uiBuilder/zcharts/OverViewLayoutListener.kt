/*
 * Runs once, after the first layout pass of a chart's overview card, and lays it out as a vertical
 * stack: chart container on top, legend row below it, achieved legend at the bottom. It reads the
 * parent's measured size before giving the parent a fixed size from dimension. MULTIPLE_BAR charts
 * keep a wrap-content height. The legend sizes are fractions of that earlier measurement, not of
 * dimension. The legend row's two children are then pinned to its left and right edges before the
 * parent's constraints are rebuilt.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.zoho.charts.plot.container.ChartContainer
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.uiBuilder.Dimension
import com.zoho.crm.analyticslibrary.uiComponents.legends.TargetMeterLegend

class OverViewLayoutListener(
    private val parent: ConstraintLayout,
    private val chartType: HIChartType,
    private val dimension: Dimension,
    private val achievedLegend: TargetMeterLegend,
    private val legendRow: ConstraintLayout,
    private val chartContainer: ChartContainer
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Each layout-param change below triggers another layout pass, so the listener unregisters
        // first to run only once.
        parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // These values are captured before the parent's layout params are replaced, so the sizes
        // below use the size from the first layout pass.
        val parentHeight = parent.measuredHeight
        val parentWidth = parent.measuredWidth
        // The parent is given FrameLayout params, so its own container is expected to be a
        // FrameLayout.
        parent.layoutParams = if (chartType == HIChartType.MULTIPLE_BAR) {
            FrameLayout.LayoutParams(dimension.width, WRAP_CONTENT)
        } else {
            FrameLayout.LayoutParams(dimension.width, dimension.height)
        }
        val legendRowWidth = (parentWidth * 0.7).toInt()

        // Dial gauges with a max value and traffic lists give the achieved legend 35% of the
        // parent height, and other types give it 30%. With a 600 px parent that is 210 px versus
        // 180 px, at 70% of the width.
        if(chartType == HIChartType.DIAL_GAUGE_MAX_VALUE || chartType == HIChartType.TRAFFIC_LIST){
            achievedLegend.layoutParams = LayoutParams((parentWidth * 0.7).toInt(), (parentHeight * 0.35).toInt())
        } else {
            achievedLegend.layoutParams = LayoutParams((parentWidth * 0.7).toInt(), (parentHeight * 0.3).toInt())
        }
        legendRow.layoutParams = LayoutParams((parentWidth * 0.7).toInt(), WRAP_CONTENT)
        // With a 1000 px parent, the 700 px row holds a 350 px indicator and a 280 px label.
        // Indices 0 and 1 must be the indicator and the value label.
        legendRow.getChildAt(0).layoutParams = LayoutParams((legendRowWidth * 0.5).toInt(), WRAP_CONTENT)
        legendRow.getChildAt(1).layoutParams = LayoutParams((legendRowWidth * 0.4).toInt(), WRAP_CONTENT)

        // The set is cloned after the new layout params are assigned, so applyTo keeps the new
        // widths instead of restoring the old ones.
        val rowLayoutConstrainSet = ConstraintSet().apply {
            clone(legendRow)
        }
        val colorIndicator = legendRow.getChildAt(0)
        val valueLabel = legendRow.getChildAt(1)
        rowLayoutConstrainSet.connect(colorIndicator.id, LEFT, legendRow.id, LEFT)
        rowLayoutConstrainSet.connect(valueLabel.id, RIGHT, legendRow.id, RIGHT)
        rowLayoutConstrainSet.applyTo(legendRow)

        // Reset the parent layout here
        val mainLayoutConstraintSet = ConstraintSet().apply { clone(parent) }
        mainLayoutConstraintSet.centerHorizontally(chartContainer.id, PARENT_ID)
        mainLayoutConstraintSet.centerHorizontally(legendRow.id, PARENT_ID)
        mainLayoutConstraintSet.centerHorizontally(achievedLegend.id, PARENT_ID)

        // Both branches multiply the density by 0, so the chart's top always sits on the parent's
        // top with a 0 px margin.
        if (chartType == HIChartType.TRAFFIC_LIST || chartType == HIChartType.DIAL_GAUGE_MAX_VALUE) {
            val topMargin = (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 0).toInt()
            mainLayoutConstraintSet.connect(chartContainer.id, TOP, PARENT_ID, TOP, topMargin)
        } else {
            val topMargin = (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 0).toInt()
            mainLayoutConstraintSet.connect(chartContainer.id, TOP, PARENT_ID, TOP, topMargin)
        }
        // 8 dp in pixels, for example 24 px at 480 dpi. The same gap separates the legend row from
        // the chart above it and from the achieved legend below it.
        val legendTopMargin = (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 8).toInt()
        mainLayoutConstraintSet.connect(legendRow.id, TOP, chartContainer.id, BOTTOM, legendTopMargin)
        mainLayoutConstraintSet.connect(legendRow.id, BOTTOM, achievedLegend.id, TOP, legendTopMargin)
        val bottomMargin = (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 8).toInt()
        // Pinning the achieved legend to the parent's bottom closes the vertical chain from the
        // parent's top to its bottom.
        mainLayoutConstraintSet.connect(achievedLegend.id, BOTTOM, PARENT_ID, BOTTOM, bottomMargin)
        mainLayoutConstraintSet.applyTo(parent)
    }
}
