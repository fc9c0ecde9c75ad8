/*
 * Builds the word-cloud card for a VOC dashboard component. It creates a chart container sized for
 * overview or detail view, then styles the no-data message, axes and legend. It wraps the
 * container in a VocAnalyticsChartContent, centred by a ConstraintSet. Only in the detail view,
 * and only when the component has tooltip data, does it attach a tap handler, a pre-render
 * renderer and an action listener. That listener keeps the legend in step with entry changes and
 * forwards selections to the caller.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.graphics.Paint
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.zoho.charts.model.data.ChartData
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.plotdata.WordCloudPlotOption
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.ui.chartRenderer.ZCRMVWordCloudChartRenderer
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVWordCloudTapHandler
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.closeBottomSheet
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent

import java.lang.ref.WeakReference

/**
 * Holds no state of its own; each getChartView call builds a fresh container, chart content and
 * listeners.
 */
object WorldCloudChartBuilder {

    /**
     * Returns the wrapping content view, with the chart container as its child. The component
     * supplies the content's id and, through hasToolTipData, decides whether interaction is wired
     * up.
     */
    fun getChartView(context: Context, componentViewTypeEnum: ComponentViewTypeEnum, data: ChartData, actionListener : VOCChartActionListener?, component: ZCRMVOCDashboardComponent) : VocAnalyticsChartContent {

        val componentType = ZCRMBaseComponent.Type.WORD_CLOUD

        val container = ZCRMVOCChartContainer(context, componentType, componentViewTypeEnum)
        container.id = View.generateViewId()
        // Overview cards start at the fixed ChartsUIBuilder.MAX_SINGLE_CARD_SIZE height, while the
        // detail view fills its parent.
        container.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            if (componentViewTypeEnum == ComponentViewTypeEnum.OVERVIEW) ChartsUIBuilder.MAX_SINGLE_CARD_SIZE else ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        // The !! throws if the container has not created its chart.
        val chart = container.chart!!
        val noDataPaint = Paint();
        noDataPaint.color = context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor)
        noDataPaint.textSize = UI.Padding.dp16F
        noDataPaint.typeface = FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.Regular)
        chart.noDataPaint = noDataPaint
        chart.noDataText = context.getString(R.string.zcrma_no_data_available)

        // The container's own tooltip stays off. In the detail view, taps are reported through
        // onValueSelected instead.
        container.tooltipView.setEnable(false)

        val chartViewData = ZCRMAChartViewData(data)
        // componentType is passed for both type arguments, and both axes are built before the data
        // is set.
        val axes = ZCRMAAxes(context, componentViewTypeEnum, chart, chartViewData, componentType, componentType)
        axes.buildX()
        axes.buildY()
        // After the data is set, the word-cloud plot option gets a rotation of 0 and 0 and a size
        // range of 10 to 15 percent. If no WordCloudPlotOption is stored for WORD_CLOUD, the safe
        // casts make these assignments do nothing.
        chart.setData(data)

        (chart.plotOptions[ZChart.ChartType.WORD_CLOUD] as? WordCloudPlotOption)?.rotation = intArrayOf(0, 0)
        (chart.plotOptions[ZChart.ChartType.WORD_CLOUD] as? WordCloudPlotOption)?.minSizePercentage = 10
        (chart.plotOptions[ZChart.ChartType.WORD_CLOUD] as? WordCloudPlotOption)?.maxSizePercentage = 15

        // Only overview cards shrink, once, after the first layout pass. The listener removes
        // itself, then sets the height to 90% of the measured height, so 600 px becomes 540 px.
        if (componentViewTypeEnum == ComponentViewTypeEnum.OVERVIEW) {
            container.viewTreeObserver.addOnGlobalLayoutListener(  object : ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    container.layoutParams.height = container.measuredHeight
                    container.layoutParams.height =  (container.layoutParams.height * 0.9).toInt()
                }
            })
        }

        /**
         * Legend
         */
        val dataSetSize = data.mDataSets.size

        // The legend is hidden for exactly one data set and shown for zero or several.
        container.legend.setEnable(dataSetSize != 1)

        container.legend.position = LegendView.Position.BOTTOM
        var textProperty = TextProperty()
        textProperty.textSize = 14f
        textProperty.typeface = context.getRegularTypeface()
        textProperty.color = context.getAttributeColor(R.attr.legendValueColor)
        container.legend.labelProp = textProperty

        // Legend markers are solid, fully opaque circles, 10 dp wide and 10 dp high.
        val legendFormProperty = MarkerProperties()
        legendFormProperty.type = MarkerShape.MarkerType.CIRCLE
        legendFormProperty.style = Paint.Style.FILL
        legendFormProperty.fillAlpha = 255
        legendFormProperty.size = FSize(CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f))

        // The legend's layout params are cast to RelativeLayout.LayoutParams and then given 16 dp
        // margins on every side. If the params are of another type, the cast throws.
        container.legend.formProperties = legendFormProperty
        (container.legend.layoutParams as RelativeLayout.LayoutParams).setMargins(
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16)
        )

        val fontFamilies = FontManager.getFont(context, FontManager.Style.Regular)
        val chartView = container.chart
        val zChartLegendView = container.legend
        // The legend labels and the axes all use the theme's primary text color, and both axes use
        // the regular font.
        val textColor = context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
        zChartLegendView?.let {
            it.labelProp = TextProperty().apply {
                color = textColor
                textSize = 14f
                typeface = FontManager.getFont(
                    context,
                    FontManager.Style.Regular
                )
            }
        }
        chartView?.yAxisList?.forEach {
            it.textColor = textColor
            it.mTypeface = fontFamilies
        }
        chartView?.xAxis?.let {
            it.textColor = textColor
            it.mTypeface = fontFamilies
        }

        // The content view takes component.id and the container, and it also receives the
        // container as a child view.
        val vocAnalyticsChartContent = VocAnalyticsChartContent(context, component.id, container)
        vocAnalyticsChartContent.id = View.generateViewId()
        vocAnalyticsChartContent.setBackgroundColor(
            context.getAttributeColor(
                R.attr.componentCardBackgroundColor
            )
        )
        vocAnalyticsChartContent.addView(container)

        // The constraint set is cloned only after addView, so it already includes the container.
        // It then centres the container both vertically and horizontally within the content.
        val set = ConstraintSet()
        set.clone(vocAnalyticsChartContent)
        set.centerVertically(container.id, ConstraintSet.PARENT_ID)
        set.centerHorizontally(container.id, ConstraintSet.PARENT_ID)
        set.applyTo(vocAnalyticsChartContent)

        vocAnalyticsChartContent.viewType = componentViewTypeEnum

        val singleChart = container.chart

        // Without tooltip data, or outside the detail view, this builder attaches no tap handler,
        // renderer, action listener or legend action listener.
        if (component.hasToolTipData() && componentViewTypeEnum == ComponentViewTypeEnum.DETAIL_VIEW) {
            singleChart.tapEventListener.handler = ZCRMVWordCloudTapHandler(context)
            singleChart.setPreRenderCallBack(ZCRMVWordCloudChartRenderer())
            singleChart.setChartActionListener(object : SingleChart.ChartActionListener{

                // The legend is captured once, so every callback below updates that same legend
                // view.
                val legend = container.legend

                override fun checkEmptyData(zChart: ZChart?) {

                }

                // Added and deleted entries are handed to ZChartsUtils together with the captured
                // legend, which keeps the legend in step with the chart data.
                override fun onEntryAdded(
                    zChart: ZChart,
                    addedDataList: ArrayList<*>?,
                    updatedDataSet: MutableList<*>?,
                    b: Boolean
                ) {
                    // The chart reports added entries through a raw list; its items are Entry.
                    @Suppress("UNCHECKED_CAST")
                    ZChartsUtils.onEntryAdded(zChart, addedDataList as List<Entry>?, updatedDataSet, b, legend)
                }

                override fun onEntryDeleted(
                    zChart: ZChart,
                    deletedDataList: List<Entry>?,
                    updatedDataSet: List<DataSet>?,
                    isSync: Boolean
                ) {
                    ZChartsUtils.onEntryDeleted(zChart, deletedDataList, updatedDataSet, isSync, legend)
                }

                override fun onLegendDataChange(
                    zChart: ZChart,
                    legendDataList: ArrayList<*>?
                ) {
                    // The chart's legend list holds LegendEntry items.
                    @Suppress("UNCHECKED_CAST")
                    legend.loadLegendData(legendDataList as List<LegendEntry>?)
                }

                override fun onScrollEnd(zChart: ZChart) {

                }

                // A null list closes the bottom sheet. Otherwise the tapped entries are marked as
                // selected, and the string form of the last objectData element of the first entry
                // goes to the caller. Unlike WaterfallChartActionListener,
                // chart.lastSelectedEntries is not checked here.
                override fun onValueSelected(chart: ZChart?, entryList: List<Entry>?) {
                    if (entryList == null) {
                        closeBottomSheet(context)
                    } else {
                        vocAnalyticsChartContent.setSelectedState(entryList)
                        actionListener?.onDataClicked(listOf(entryList.first().objectData.last().toString()), null)
                    }
                }

            })
            // The legend action listener receives the container only through a WeakReference.
            container.legend.setLegendActionListener(ZCRMLegendActionListener(WeakReference(container)))
        }
        return vocAnalyticsChartContent
    }

}
