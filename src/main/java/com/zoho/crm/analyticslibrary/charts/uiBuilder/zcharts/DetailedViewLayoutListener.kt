/*
 * Runs once, after the first layout pass of a detailed chart screen, and resizes and re-constrains
 * the chart container, legend block, legend row and message text using the parent's measured width
 * and the display height. For MULTIPLE_BAR charts it only keeps the chart container from being
 * taller than the parent, then stops. For the other chart types it sizes the legend row's two
 * children, chains the legend row and achieved legend vertically inside the legend block, and then
 * centres the chart, legend and message in the parent. Each ConstraintSet is cloned only after the
 * new layout params are set, so it carries the new sizes.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.CHAIN_SPREAD
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.builder.view.ZohoChartContainer
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.uiComponents.legends.TargetMeterLegend

class DetailedViewLayoutListener(
    private val parent: ConstraintLayout,
    private val chartType: HIChartType,
    private val chartContainer: ZohoChartContainer,
    private val context: Context,
    private val legendRow: ConstraintLayout,
    private val legend: ConstraintLayout,
    private val achievedLegend: TargetMeterLegend,
    private val msgText: TextView
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Every layout-param change below requests a new layout, so the listener unregisters
        // first; otherwise this callback would run again on each later pass.
        parent.viewTreeObserver.removeOnGlobalLayoutListener(this)
        if (chartType == HIChartType.MULTIPLE_BAR) {
            // Example: parent measured at 800 px with a container of 1000 px switches the
            // container to MATCH_PARENT. A container already at MATCH_PARENT (-1) or WRAP_CONTENT
            // (-2) is never larger than the measured height, so it is left as is.
            if (parent.measuredHeight < chartContainer.layoutParams.height) {
                chartContainer.layoutParams.height = MATCH_PARENT
            }
            return
        }
        val isMobileLandscape = DeviceDisplayType.isMobileLandscape(parent.context)
        // Height comes from the whole display, while width comes from the parent's measured width,
        // so the vertical sizes below scale with the screen and not with the parent.
        val screenHeight = context.resources.displayMetrics.heightPixels
        val screenWidth = parent.measuredWidth
        parent.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
        // Example: width 1000 gives a 700 px row, a 350 px colour indicator and a 280 px value
        // label, leaving 70 px between them once they are pinned to opposite edges.
        val legendRowWidth = (screenWidth * 0.7).toInt()
        legendRow.layoutParams = LayoutParams(legendRowWidth, WRAP_CONTENT)
        val colorsIndicatorWidth = (legendRowWidth * 0.5).toInt()
        val percentLabelWidth = (legendRowWidth * 0.4).toInt()
        // The legend row must have at least two children, with the colour indicator at index 0 and
        // the value label at index 1.
        legendRow.getChildAt(0).layoutParams = LayoutParams(colorsIndicatorWidth, WRAP_CONTENT)
        legendRow.getChildAt(1).layoutParams = LayoutParams(percentLabelWidth, WRAP_CONTENT)
        val rowLayoutConstrainSet = ConstraintSet().apply { clone(legendRow) }
        val colorIndicator = legendRow.getChildAt(0)
        val valueLabel = legendRow.getChildAt(1)
        rowLayoutConstrainSet.connect(colorIndicator.id, LEFT, PARENT_ID, LEFT)
        rowLayoutConstrainSet.connect(valueLabel.id, RIGHT, PARENT_ID, RIGHT)
        rowLayoutConstrainSet.applyTo(legendRow)

        // Example: a 2000 px screen height gives a 600 px legend block and a 240 px achieved
        // legend.
        legend.layoutParams = LayoutParams(MATCH_PARENT, (screenHeight * 0.3).toInt())
        achievedLegend.layoutParams.width = (screenWidth * 0.8).toInt()
        achievedLegend.layoutParams.height = (screenHeight * 0.12).toInt()

        // In mobile landscape the chart gets half the screen height, and the achieved legend grows
        // to 18%. For example, 1080 px gives a 540 px chart and a 194 px legend.
        if (isMobileLandscape) {
            chartContainer.layoutParams.height = (screenHeight * 0.5).toInt()
            achievedLegend.layoutParams.height = (screenHeight * 0.18).toInt()
        }

        val legendConstraintSet = ConstraintSet().apply { clone(legend) }
        legendConstraintSet.centerHorizontally(legendRow.id, PARENT_ID)
        legendConstraintSet.centerHorizontally(achievedLegend.id, PARENT_ID)
        // A spread chain from the block's top to its bottom gives the legend row and the achieved
        // legend equal free space above, between and below them. Passing null weights leaves their
        // sizes unchanged.
        legendConstraintSet.createVerticalChain(
            PARENT_ID,
            TOP,
            PARENT_ID,
            BOTTOM,
            intArrayOf(legendRow.id, achievedLegend.id),
            null,
            CHAIN_SPREAD
        )
        legendConstraintSet.applyTo(legend)

        // Reset the parent layout here
        val mainLayoutConstraintSet = ConstraintSet().apply { clone(parent) }
        mainLayoutConstraintSet.centerHorizontally(chartContainer.id, PARENT_ID)
        mainLayoutConstraintSet.centerHorizontally(legend.id, PARENT_ID)
        mainLayoutConstraintSet.centerHorizontally(msgText.id, PARENT_ID)

        // 12 dp converted to pixels using the system display density. For example, 480 dpi / 160 *
        // 12 = 36 px, which is used as the legend's bottom margin.
        val legendTopMargin = (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 12).toInt()
        mainLayoutConstraintSet.connect(legend.id, BOTTOM, PARENT_ID, BOTTOM, legendTopMargin)

        mainLayoutConstraintSet.connect(chartContainer.id, TOP, PARENT_ID, TOP)
        mainLayoutConstraintSet.connect(chartContainer.id, BOTTOM, PARENT_ID, BOTTOM)
        // Because the container is tied to both parent edges, a 0.1 bias places 10% of the free
        // vertical space above the chart and 90% below it.
        mainLayoutConstraintSet.setVerticalBias(chartContainer.id, 0.1f)
        mainLayoutConstraintSet.applyTo(parent)

    }
}
