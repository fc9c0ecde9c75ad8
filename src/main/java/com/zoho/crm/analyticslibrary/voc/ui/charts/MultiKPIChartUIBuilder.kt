/*
 * Builds a rankings-style KPI view from multi-KPI chart data, choosing the layout by view type.
 * For the overview view type, the chart is wrapped in a LinearLayout inside a NestedScrollView.
 * That wrapper's height is the smaller of the rankings maximum height and an estimate from the row
 * count. For any other view type, the chart itself is returned and fills its parent. Both paths
 * set the data, hide the rank numbers and title, make the background transparent, and apply the
 * rankings theme through KPIChartUIBuilder.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.zoho.crm.analyticslibrary.charts.uiBuilder.KPIChartUIBuilder
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.charts.commons.ZCRMMode
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.kpi.ZCRMKPI
import com.zoho.crm.charts.kpi.ZCRMKPIType

import kotlin.math.roundToInt

internal object MultiKPIChartUIBuilder {

    private const val KPI_COMPACT_VIEW_PADDING = 50
    /**
     * Estimated height in dp of one ranking row, multiplied by the number of cells.
     */
    private const val APPROX_KPI_ROW_HEIGHT_DP = 35

    internal fun build(
        context: Context,
        chartData: SingleChartData.MultiKPIChartData,
        mViewType: CommonUtils.Companion.ComponentViewTypeEnum
    ): ViewGroup {
        val zcrmkpiChart: ViewGroup
        // The cell list must be set, because a null here throws before any view is built.
        val cellData = chartData.cellData!!
        val cellCount = cellData.size

        // Row height and padding are given in dp and converted to px using the system density
        val calculatedHeight = (Resources.getSystem().displayMetrics.densityDpi / 160f * APPROX_KPI_ROW_HEIGHT_DP).roundToInt() * cellCount +
                (Resources.getSystem().displayMetrics.densityDpi / 160f * KPI_COMPACT_VIEW_PADDING).roundToInt()
        // Example: at densityDpi 480 the factor is 3, so 4 cells give 4 × 105 + 150 = 570 px.
        val rankingWidgetHeight = calculatedHeight

        if (mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
            val zcrmPivot = ZCRMKPI(context, chartData.componentMeta.name, ZCRMKPIType.RANKINGS, ZCRMStyle.PREVIEW, ZCRMMode.OLD)

            zcrmPivot.setData(cellData)
            zcrmPivot.setBackgroundColor(Color.TRANSPARENT)
            zcrmPivot.hideTitle = true
            zcrmPivot.hideRankNumber = true
            zcrmPivot.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, 0)

            KPIChartUIBuilder.applyChartTheme(context, zcrmPivot, ZCRMKPIType.RANKINGS, mViewType)

            // Throws if the map has no entry for RANKINGS.
            val zcrmKPIChartDimension = KPIChartUIBuilder.chartTypeVsMaxDimension[ZCRMKPIType.RANKINGS]!!
            // Uses the smaller of the rankings maximum height and the row-count estimate, so short
            // lists get a smaller widget.
            val zcrmKPIChartHeight = zcrmKPIChartDimension.height.let {
                if(it < rankingWidgetHeight){
                    it
                } else {
                    rankingWidgetHeight
                }
            }

            val widgetRowHeight = zcrmKPIChartHeight

            // Replaces the ConstraintLayout params set above, because the chart's parent here is a
            // LinearLayout.
            zcrmPivot.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, widgetRowHeight)

            val childContainer = LinearLayout(context)
            childContainer.id = View.generateViewId()
            childContainer.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                widgetRowHeight
            )

            childContainer.addView(zcrmPivot)

            // The pivot, its container and this scroll view all get the same height.
            val chartContainer = NestedScrollView(context)
            chartContainer.id = View.generateViewId()
            chartContainer.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                widgetRowHeight
            )
            chartContainer.addView(childContainer)

            zcrmkpiChart = chartContainer
        } else {
            val zcrmPivot = ZCRMKPI(context, chartData.componentMeta.name, ZCRMKPIType.RANKINGS, ZCRMStyle.PREVIEW, ZCRMMode.OLD)
            zcrmkpiChart = zcrmPivot

            zcrmPivot.setData(cellData)
            zcrmPivot.hideRankNumber = true
            zcrmkpiChart.setBackgroundColor(Color.TRANSPARENT)
            zcrmkpiChart.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT)

            // Uses the detail-view theme in this branch whatever the view type.
            KPIChartUIBuilder.applyChartTheme(context, zcrmkpiChart, ZCRMKPIType.RANKINGS, CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW)

            zcrmPivot.hideTitle = true
            // Removes row click handling and makes the selected-row highlight transparent.
            zcrmPivot.onRowClickListener = null
            zcrmPivot.selectedBackgroundColor = Color.TRANSPARENT
        }

        return zcrmkpiChart
    }

}
