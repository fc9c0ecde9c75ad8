/*
 * Builds the finished bar or column chart card for a voice-of-customer component, returning a
 * VocAnalyticsChartContent that wraps a configured ZCRMVOCChartContainer. The single build call
 * drives everything in order: it styles the no-data text, derives the axis labels and chart type
 * from the component meta, builds the axes, and only then assigns the data. After that it tunes
 * the bar plot options, fonts and legend, and adds an optional overall-customer-count label for
 * stacked-bar sub-reports. Tap handling, the pre-render callback and the chart action listener are
 * wired only for detail views whose meta has tooltip data. Selections are forwarded to the
 * caller's VOCChartActionListener, and empty taps broadcast a local "tooltipClose" intent.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.charts.commons.getDp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.StackBarValueFormatter
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.ui.plotAdjuster.ZCRMABarPlotAdjuster
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.StackedBarTapEventListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMSingleBarTapHandler
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getXAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getYAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isBarGrouping
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isBarStacked
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isColumn
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isColumnGrouping
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.isColumnStacked
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVColumnStackedTapHandler
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVStackedBarChartRenderer
import com.zoho.crm.charts.commons.getDpInF
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import java.lang.ref.WeakReference

/**
 * Stateless builder; every call creates a fresh view tree and shares nothing between calls.
 */
object BarChartUIBuilder {
    /**
     * Returns the wrapping VocAnalyticsChartContent, whose view type is set to mViewType; listener
     * may be null, in which case selections still update the selected state but nothing is
     * reported.
     */
    internal fun build(
        context: Context,
        vocChartData: SingleChartData.BarChartData,
        mViewType: CommonUtils.Companion.ComponentViewTypeEnum,
        listener: VOCChartActionListener?,
    ): VocAnalyticsChartContent {

        // Holds the same context as the parameter; every theme lookup below goes through it.
        var mActivityContext: Context = context

        val chartData = vocChartData.chartData

        // The container is constructed with BAR before the real type is resolved; the resolved
        // type assigned further down only reaches the axes.
        var chartType: ZCRMBaseComponent.Type = ZCRMBaseComponent.Type.BAR
        val zcrmVocChartContainer: ZCRMVOCChartContainer = ZCRMVOCChartContainer(context, chartType, mViewType)
        zcrmVocChartContainer.id = View.generateViewId()
        // Overview cards get the fixed MAX_SINGLE_CARD_SIZE height, while other view types fill
        // the parent.
        zcrmVocChartContainer.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) ChartsUIBuilder.MAX_SINGLE_CARD_SIZE else ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // The container must already hold a chart, because the non-null assertion throws if
        // getChart() returns null.
        val chart: ZChart = zcrmVocChartContainer.getChart()!!
        val noDataPaint = Paint().apply {
            color = mActivityContext.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor)
            textSize = UI.Padding.dp16F
            typeface = FontManager.getFont(mActivityContext.getContextThemeWrapper(), FontManager.Style.Regular)
        }
        chart.setNoDataPaint(noDataPaint)
        chart.setNoDataText(context.getString(R.string.zcrma_no_data_available))
        // The container's own tooltip view is switched off; detail-view taps are handled by the
        // tap handlers set up at the end instead.
        zcrmVocChartContainer.tooltipView.setEnable(false)
        val setViewData = ZCRMAChartViewData(chartData)
        val setMeta = vocChartData.componentMeta
        setViewData.xAxisLabel =
            when (setMeta.componentProperties?.subReportType) {
                // A BAR_STACKED sub-report shows no x-axis title and uses the customer-count
                // string as its y-axis title; every other sub-report takes both titles from the
                // meta.
                ZCRMVOCDashboardComponent.ReportType.BAR_STACKED -> ""
                else -> setMeta.getXAxisLabel()
            }
        setViewData.yAxisLabel =
            when (setMeta.componentProperties?.subReportType) {
                ZCRMVOCDashboardComponent.ReportType.BAR_STACKED -> {
                    mActivityContext.getString(R.string.zcrma_customer_count)
                }

                else -> {
                    setMeta.getYAxisLabel()
                }
            }
        // The first matching check wins, so a stacked meta never falls through to a grouping or
        // plain column type. The resolved value feeds the axis builder.
        chartType = when {
            setMeta.isBarStacked() -> ZCRMBaseComponent.Type.BAR_STACKED
            setMeta.componentProperties?.subReportType == ZCRMVOCDashboardComponent.ReportType.BAR_STACKED -> {
                ZCRMBaseComponent.Type.BAR_STACKED
            }

            setMeta.isColumnStacked() -> ZCRMBaseComponent.Type.COLUMN_STACKED
            setMeta.isColumn() -> ZCRMBaseComponent.Type.COLUMN
            setMeta.isColumnGrouping() -> ZCRMBaseComponent.Type.COLUMN_GROUPING
            setMeta.isBarGrouping() -> ZCRMBaseComponent.Type.BAR_GROUPING
            else -> ZCRMBaseComponent.Type.BAR
        }
        val axes =
            ZCRMAAxes(mActivityContext, mViewType, chart, viewData = setViewData, chartType = chartType, componentType = chartType)
        // Both axes are built before chart.data is assigned.
        axes.buildX()
        axes.buildY()
        chart.data = chartData
        // A meta counts as stacked by either stacked helper or by the BAR_STACKED sub-report type,
        // which matches the stacked branches of the chart-type resolution.
        val isStacked =
            setMeta.isBarStacked() || setMeta.isColumnStacked() || setMeta.componentProperties?.subReportType == ZCRMVOCDashboardComponent.ReportType.BAR_STACKED
        // The safe cast yields null if the BAR plot options are missing or of another class, and
        // then the whole configuration block is skipped.
        var barPlotOptions: BarPlotOptions? = chart.plotOptions[ZChart.ChartType.BAR] as? BarPlotOptions
        barPlotOptions?.let { it ->
            it.mDrawValueAboveBar = false
            // Portrait devices and overview cards use fixed 100px bars with 25/80px spacing;
            // landscape non-overview layouts use fixed 150px bars with 40/120px spacing. Min and
            // max are equal, so the bar width does not flex.
            if (DeviceOrientation.isPortrait(mActivityContext) || mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
                it.barMinWidPx = 100F
                it.barMaxWidPx = 100F
                it.barSpacePx = 25F
                it.groupSpacePx = 80F
            } else {
                it.barMinWidPx = 150F
                it.barMaxWidPx = 150F
                it.barSpacePx = 40F
                it.groupSpacePx = 120F
            }
            it.isStack = isStacked
            it.showStackSumValue = isStacked
            it.stackSumValueFormatter = StackBarValueFormatter(0)
            // Converts 12dp to pixels from the system density, using 160 dpi as the baseline. For
            // example, densityDpi 480 gives 480/160*12 = 36px.
            it.stackSumValueTextSizeInPx =
                (Resources.getSystem().displayMetrics.densityDpi / 160F * 12).toInt()
            it.stackSumValueTypeFace =
                FontManager.getFont(mActivityContext, FontManager.Style.Regular)
            it.stackSumValueTextColor =
                mActivityContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
        }
        // Installs the bar scale adjuster with the minDistanceBetweenPoints dimension read from
        // the chart's own resources.
        chart.customScaleAdjuster = ZCRMABarPlotAdjuster(ZChart.ChartType.BAR, chart.context.resources.getDimension(R.dimen.minDistanceBetweenPoints))
        val axisTypeface = FontManager.getFont(mActivityContext, FontManager.Style.Regular)
        val singleChartContainer = zcrmVocChartContainer.chart
        val chartLegendView: LegendView? = zcrmVocChartContainer.legend
        val primaryTextColor =
            mActivityContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
        chartLegendView?.let {
            it.labelProp = TextProperty().also { property ->
                property.color = primaryTextColor
                property.textSize = 14f
                property.typeface = FontManager.getFont(mActivityContext, FontManager.Style.Regular)
            }
        }
        // Both axes get the primary text colour and the regular font; the safe calls skip styling
        // when the chart or its axes are absent.
        singleChartContainer?.yAxisList?.forEach {
            it.setTextColor(primaryTextColor)
            it.typeface = axisTypeface
        }
        singleChartContainer?.xAxis?.let {
            it.setTextColor(primaryTextColor)
            it.typeface = axisTypeface
        }
        val containerLegend = zcrmVocChartContainer.legend
        val legendEnable =
            if (chart.data.mDataSets.size != 1 || !chart.data.mDataSets[0]?.label.isNullOrEmpty()) {
                true
            } else {
                false
            }
        containerLegend.setEnable(legendEnable)
        containerLegend.position = LegendView.Position.BOTTOM

        val labelProperty = TextProperty().also {
            it.textSize = 14f
            it.typeface = (context.getRegularTypeface())
            it.color = mActivityContext.getAttributeColor(R.attr.legendValueColor)
        }
        // This label property, using legendValueColor, replaces the primaryTextColor one assigned
        // earlier, so this one is in effect.
        containerLegend.labelProp = labelProperty

        val markerProperty = MarkerProperties().apply {
            this.type = MarkerShape.MarkerType.CIRCLE
            this.style = Paint.Style.FILL
            this.fillAlpha = 255
            this.size = FSize(CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f))
        }
        containerLegend.formProperties = markerProperty

        // The cast throws ClassCastException unless the legend sits in a RelativeLayout; it
        // receives a 16dp margin on every side.
        val lp = zcrmVocChartContainer.legend.layoutParams as RelativeLayout.LayoutParams
        lp.setMargins(
            CommonUtils.dpToPx(16), CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16), CommonUtils.dpToPx(16)
        )

        if (mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
            // Overview cards shrink to 90% of their first measured height. For example, a measured
            // height of 500px becomes 450px.
            zcrmVocChartContainer.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Remove the OnGlobalLayoutListener to avoid calling the callback multiple times
                    zcrmVocChartContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    zcrmVocChartContainer.layoutParams.height = zcrmVocChartContainer.measuredHeight
                    zcrmVocChartContainer.layoutParams.height = (zcrmVocChartContainer.layoutParams.height * .90).toInt()
                }
            })
        }

        chart.selectEntry(null)
        // The extra label exists only for BAR_STACKED sub-reports; all other cases yield null and
        // add nothing.
        val xAxisView: View? = if (setMeta.componentProperties?.subReportType == ZCRMVOCDashboardComponent.ReportType.BAR_STACKED) {
            val overallCustomerCount = TextView(context).apply {
                id = View.generateViewId()
                textSize = 12f
                gravity = Gravity.END
                typeface = FontManager.getFont(context, FontManager.Style.Regular)
                setTextColor(context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor))
                val layoutParams = LinearLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
                )

                setPadding(getDp(0), getDp(0), getDp(8), getDp(0))

                this.layoutParams = layoutParams

                // Sums y over every entry in every dataset, then truncates. For example, values
                // 3.0, 4.0 and 2.5 total 9.5 and show "9", and no entries show "0".
                text = context.getString(R.string.zcrma_overall_customer_count, chartData.mDataSets.map { set -> set.mValues.map { it.y } }.flatten()
                        .sum().toInt().toString())
            }
            overallCustomerCount
        } else {
            null
        }

        // The container is passed to the wrapper's constructor and is also added as its child.
        val vocChartContainer = VocAnalyticsChartContent(context, vocChartData.id, zcrmVocChartContainer)
        vocChartContainer.id = View.generateViewId()
        vocChartContainer.setBackgroundColor(context.getAttributeColor(R.attr.componentCardBackgroundColor))
        vocChartContainer.addView(zcrmVocChartContainer)
        val constraintSet = ConstraintSet()
        // The set is cloned before the count label is added, so the constraints applied below only
        // position the chart container.
        constraintSet.clone(vocChartContainer)
        xAxisView?.let { view ->
            vocChartContainer.addView(view)
        }
        // The chart container is centred in the wrapper on both axes.
        constraintSet.centerVertically(zcrmVocChartContainer.id, ConstraintSet.PARENT_ID)
        constraintSet.centerHorizontally(zcrmVocChartContainer.id, ConstraintSet.PARENT_ID)
        constraintSet.applyTo(vocChartContainer)
        vocChartContainer.viewType = mViewType
        // Tooltips and tap interaction are enabled only in DETAIL_VIEW and only when the meta has
        // tooltip data.
        val enableTooltips = setMeta.hasToolTipData() && mViewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW
        // Unlike the earlier resolution, grouping checks come before isColumn here, so a meta that
        // matches both gets a grouping type here and COLUMN there. This value selects the tap
        // handler.
        val type: ZCRMBaseComponent.Type = when {
            setMeta.isBarStacked() -> ZCRMBaseComponent.Type.BAR_STACKED
            setMeta.componentProperties?.subReportType == ZCRMVOCDashboardComponent.ReportType.BAR_STACKED -> ZCRMBaseComponent.Type.BAR_STACKED
            setMeta.isColumnStacked() -> ZCRMBaseComponent.Type.COLUMN_STACKED
            setMeta.isColumnGrouping() -> ZCRMBaseComponent.Type.COLUMN_GROUPING
            setMeta.isBarGrouping() -> ZCRMBaseComponent.Type.BAR_GROUPING
            setMeta.isColumn() -> ZCRMBaseComponent.Type.COLUMN
            else -> ZCRMBaseComponent.Type.BAR
        }

        // Only tooltipSource 1 counts as showing on empty selection; null or any other value
        // hides, and hideTooltipOnEmptySelection is always its inverse.
        val showTooltipOnEmptySelection = setMeta.componentProperties?.tooltipSource != null && setMeta.componentProperties?.tooltipSource == 1
        val hideTooltipOnEmptySelection = !showTooltipOnEmptySelection
        val singleChart = zcrmVocChartContainer.chart
        // Panning is installed for every view type, even when tooltips stay off.
        singleChart.scrollEventListener.handler = SimplePanHandler()
        val plotLineColor = mActivityContext.getAttributeColor(R.attr.plotLineColor)
        // When this branch is skipped, no tap handler, pre-render callback, chart action listener
        // or legend action listener is set by this builder.
        if (enableTooltips && setMeta.type != ZCRMVOCDashboardComponent.ChartType.BUBBLEPIE_QUADRANT) {
            singleChart.setPreRenderCallBack(ZCRMVStackedBarChartRenderer(2.getDpInF(), plotLineColor, hideTooltipOnEmptySelection))
            // BAR uses the single-bar handler, and the COLUMN_STACKED and grouping types use the
            // column-stacked handler with differing arguments. COLUMN, BAR_STACKED and all other
            // types use StackedBarTapEventListener.
            singleChart.tapEventListener.handler = when (type) {
                ZCRMBaseComponent.Type.BAR -> ZCRMSingleBarTapHandler(true)
                ZCRMBaseComponent.Type.COLUMN -> StackedBarTapEventListener()
                ZCRMBaseComponent.Type.BAR_STACKED -> StackedBarTapEventListener()
                ZCRMBaseComponent.Type.COLUMN_STACKED -> {
                    ZCRMVColumnStackedTapHandler(hideTooltipOnEmptySelection, hideTooltipOnEmptySelection, plotLineColor, 2.getDpInF())
                }
                ZCRMBaseComponent.Type.COLUMN_GROUPING, ZCRMBaseComponent.Type.BAR_GROUPING -> {
                    // Unlike the COLUMN_STACKED case, this passes 0 and a raw 2F instead of
                    // plotLineColor and a dp-converted width.
                    ZCRMVColumnStackedTapHandler(hideTooltipOnEmptySelection, showTooltipOnEmptySelection, 0, 2F)
                }
                else -> StackedBarTapEventListener()
            }
            singleChart.setChartActionListener(object : SingleChart.ChartActionListener {
                val legend = zcrmVocChartContainer.legend
                override fun onValueSelected(chart: ZChart?, e: MutableList<Entry>?) {
                    // Requires a non-null list whose first entry has objectData. The wrapper then
                    // marks the selection and the listener receives the last objectData element as
                    // a string; anything else broadcasts "tooltipClose" locally.
                    if (e != null && e.first().objectData.isEmpty().not()) {
                        vocChartContainer.setSelectedState(e)
                        listener?.onDataClicked(listOf(e.first().objectData.last().toString()), null)
                    } else {
                        LocalBroadcastManager.getInstance(mActivityContext).sendBroadcast(Intent("tooltipClose"))
                    }
                }

                override fun onScrollEnd(zChart: ZChart) {

                }

                override fun onEntryAdded(
                    zChart: ZChart,
                    data: ArrayList<Any>?,
                    entryAddEntities: MutableList<Any?>?,
                    triggeredViaAnnotation: Boolean
                ) {
                    // Entry and legend changes are delegated to ZChartsUtils with the container's
                    // legend so it stays in step with the data; the unchecked casts assume the
                    // chart passes Entry and LegendEntry lists.
                    ZChartsUtils.onEntryAdded(zChart, data as List<Entry>?, entryAddEntities, triggeredViaAnnotation, legend = legend)
                }

                override fun onEntryDeleted(zChart: ZChart, deletedEntries: MutableList<Entry>?, deletedDataSets: MutableList<DataSet>?, requireRefresh: Boolean) {
                    ZChartsUtils.onEntryDeleted(zChart, deletedEntries, deletedDataSets, requireRefresh, legend = legend)
                }

                override fun checkEmptyData(chart: ZChart?) {

                }

                override fun onLegendDataChange(zChart: ZChart, legendList: ArrayList<Any>?) {
                    legend.loadLegendData(legendList as List<LegendEntry>?)
                }
            })
            // The legend listener holds the container through a WeakReference rather than a strong
            // reference.
            zcrmVocChartContainer.legend.setLegendActionListener(ZCRMLegendActionListener(WeakReference(zcrmVocChartContainer)))
        }
        return vocChartContainer
    }
}
