/*
 * Builds a heat map card for a voice-of-customer chart and returns it wrapped in a
 * VocAnalyticsChartContent. The single build call styles the chart container's no-data text, color
 * axis, heat-map cell sizing, continuous legend with range slider, axes and data labels, then
 * centers the container inside the returned wrapper. In overview mode the card starts at a fixed
 * maximum height and is shrunk after the first layout pass. Tap and selection handling is attached
 * only in detail view when the component meta has tooltip data, while the scroll handler is
 * attached in every case.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Paint
import android.util.DisplayMetrics
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.ColorAxis
import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.charts.model.data.LegendEntry
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.legend.RangeSliderConfig
import com.zoho.charts.plot.plotdata.HeatMapPlotOption
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMHeatmapChartRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.scrollHandler.ZCRMScrollHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMHeatmapTapHandler
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.charts.plot.legend.CustomThumbMarker
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent

internal object HeatMapChartUIBuilder {
    internal fun build(
        context: Context,
        vocChartData: SingleChartData.HeatMapChartData,
        mViewType: CommonUtils.Companion.ComponentViewTypeEnum,
        listener: VOCChartActionListener?
    ): VocAnalyticsChartContent {
        val componentType = ZCRMBaseComponent.Type.HEATMAP
        val chartContainer = ZCRMVOCChartContainer(getContextThemeWrapper(context), componentType, mViewType)
        chartContainer.id = View.generateViewId()
        // The width always matches the parent; the height is capped at
        // ChartsUIBuilder.MAX_SINGLE_CARD_SIZE only in overview mode and fills the parent
        // otherwise.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            when(mViewType){
                CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW -> ChartsUIBuilder.MAX_SINGLE_CARD_SIZE
                else -> ConstraintLayout.LayoutParams.MATCH_PARENT
            }
        )
        chartContainer.layoutParams = layoutParams
        // The non-null assertion means build throws at once if the container has no chart.
        val chart = chartContainer.getChart()!!

        val paint = Paint()
        paint.color = getAttributeColor(getContextThemeWrapper(context), R.attr.errorViewMessageTextColor)
        paint.textSize = UI.Padding.dp16F
        paint.typeface = FontManager.getFont(getContextThemeWrapper(context), FontManager.Style.Regular)

        chart.setNoDataPaint(paint)
        chart.setNoDataText(context.getString(R.string.zcrma_no_data_available))
        val toolTipView = chartContainer.tooltipView
        // The container's own tooltip view is switched off, so any popup comes only from the tap
        // handler wired below for detail view.
        toolTipView.setEnable(false)
        val chartData = vocChartData.chartData
        val chartViewData = ZCRMAChartViewData(chartData)
        
        // The axes are built from chartViewData, which wraps the same chartData that is assigned
        // to the chart a few lines later; componentType is passed for both type arguments.
        val chartAxes = ZCRMAAxes(context, mViewType, chart, chartViewData, componentType, componentType)
        
        val colorAxis = chart.getColorAxis()
        val colors = IntArray(2)
        // The color axis gets two colors from ZChartStateManager.getColorBasedOn for the two shown
        // arguments, with a linear legend and a minimum of 0.
        colors[0] = ZChartStateManager.getColorBasedOn(10)
        colors[1] = ZChartStateManager.getColorBasedOn(2)
        colorAxis.setColors(colors)
        colorAxis.minValue = 0.0
        colorAxis.legendType = ColorAxis.Type.LINEAR
        chartAxes.buildX()
        chartAxes.buildY()
        chart.data = chartData
        // The cast throws if the plot options hold no HEAT_MAP entry or hold a different type for
        // it.
        val heatMapPlotOption = chart.plotOptions[ZChart.ChartType.HEAT_MAP] as HeatMapPlotOption
        heatMapPlotOption.colourIndex = 0
        heatMapPlotOption.fBarSize = 1f
        heatMapPlotOption.maxWidthZoomRestrictionPixel = 200f
        // Minimum cell size, converted from dp to pixels
        heatMapPlotOption.minWidPx = Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 64f
        // Both minimums use the system display density and not the context's. At 480 dpi the
        // factor is 480 / 160 = 3, so a cell is at least 192 px wide and 168 px high.
        heatMapPlotOption.minHeightPx = Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 56f
        heatMapPlotOption.truncateLongDataLabels = true

        val regularFont = FontManager.getFont(context, FontManager.Style.Regular)
        // The same chart is fetched again here without the non-null assertion, so the styling
        // below uses safe calls.
        val chartContainerChart = chartContainer.getChart()

        val axisColor = getAttributeColor(getContextThemeWrapper(context), R.attr.primaryTextColor)
        val legend = chartContainer.legend
        val legendLabelProp = TextProperty()
        legendLabelProp.color = axisColor
        legendLabelProp.textSize = 14f
        legendLabelProp.typeface = FontManager.getFont(context, FontManager.Style.Regular)
        legend.setEnable(true)
        legend.position = LegendView.Position.BOTTOM
        // The continuous legend is drawn as a range slider with value labels, min/max labels, a
        // custom thumb marker and a track at 0.1 of its height percent setting.
        legend.setContinuousLegend(true)
        val rangeSliderConfig = RangeSliderConfig()
        rangeSliderConfig.drawLabels = true
        rangeSliderConfig.labelColor = axisColor
        rangeSliderConfig.showMinMaxLabels = true
        val heatMapMarker = MarkerProperties()
        heatMapMarker.type = MarkerShape.MarkerType.CUSTOM
        heatMapMarker.customMarkerRenderer = CustomThumbMarker()
        rangeSliderConfig.thumbViewMarkerProperty = heatMapMarker
        rangeSliderConfig.trackerHeightPercent = 0.1f
        legend.rangeSliderConfig = rangeSliderConfig
        legend.labelProp = legendLabelProp

        chartContainerChart?.borderEnabled = true
        // The border is 1 dp, which is 3 px at 480 dpi.
        chartContainerChart?.borderWidth = Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 1

        // Every data set is cast to DataSet and made to draw its cell values in the data-label
        // color, semibold, at size 12.
        chartContainerChart?.data?.mDataSets?.forEach {
            val lineChartDataSet = it as DataSet
            lineChartDataSet.setDrawValues(true)
            lineChartDataSet.setValueTextColor(getAttributeColor(getContextThemeWrapper(context), R.attr.dataLabelColor))
            lineChartDataSet.setValueTypeface(getSemiBoldTypeface(context))
            lineChartDataSet.setValueTextSize(12f)
        }

        chartContainerChart?.getYAxisList()?.forEach {
            it.setTextColor(axisColor)
            it.mTypeface = regularFont
        }

        chartContainerChart?.getXAxis()?.setTextColor(axisColor)
        chartContainerChart?.getXAxis()?.mTypeface = regularFont


        if(mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW){

            // Once laid out, shrink the chart to 90% of its measured height
            chartContainer.viewTreeObserver.addOnGlobalLayoutListener (object:  android.view.ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    // The listener removes itself first, so the shrink runs on the first layout
                    // pass only and does not compound on later passes. For example, a measured
                    // height of 500 px becomes 450 px.
                    chartContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    chartContainer.layoutParams.height = chartContainer.measuredHeight
                    chartContainer.layoutParams.height = (chartContainer.layoutParams.height * 0.9).toInt()
                }
            })

        }

        // Cell labels show the second object data item, or "-" when absent
        chart.setDefaultValueFormatter(object : ValueFormatter() {
            override fun getFormattedValue(entry: Entry, value: Any): String {
                val label = entry.objectData.getOrNull(1)?.toString()
                return label ?: "-"
            }
        }

        )


        // The wrapper takes the component id and keeps a reference to the container, which is
        // added as its only child just below.
        val tag = VocAnalyticsChartContent(context, vocChartData.id,chartContainer)

        tag.id = View.generateViewId()
        tag.setBackgroundColor(getAttributeColor(context,  R.attr.componentCardBackgroundColor))
        tag.addView(chartContainer)
        val constraintSet = ConstraintSet()
        // The clone runs after addView, so the set includes the container's id and centers it on
        // both axes inside the wrapper.
        constraintSet.clone(tag)
        constraintSet.centerVertically(chartContainer.id, ConstraintSet.PARENT_ID)
        constraintSet.centerHorizontally(chartContainer.id, ConstraintSet.PARENT_ID)
        constraintSet.applyTo(tag)
        tag.viewType = mViewType

        // Popups need both tooltip data in the component meta and the detail view; otherwise no
        // tap handler, pre-render callback or action listener is installed here.
        val isPopUpSupported = vocChartData.componentMeta.hasToolTipData() && mViewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW

        if(isPopUpSupported){
            chartContainer.chart.tapEventListener.handler = ZCRMHeatmapTapHandler()
            chartContainer.chart.setPreRenderCallBack(ZCRMHeatmapChartRenderer())

            chartContainer.chart.setChartActionListener(object: SingleChart.ChartActionListener {

                override fun onEntryAdded(
                    zChart: ZChart,
                    entries: ArrayList<*>?,
                    dataSets: List<*>?,
                    canScroll: Boolean
                ) {
                    // The raw entries list is cast without a check to List<Entry>; adding and
                    // deleting entries both pass the legend on so ZChartsUtils can update it.
                    ZChartsUtils.onEntryAdded(zChart, entries as List<Entry>?, dataSets, canScroll, legend)
                }

                override fun onEntryDeleted(
                    zChart: ZChart,
                    entries: List<Entry>?,
                    dataSets: List<DataSet>?,
                    canScroll: Boolean
                ) {
                    ZChartsUtils.onEntryDeleted(zChart, entries, dataSets, canScroll, legend)
                }

                override fun onLegendDataChange(zChart: ZChart, legendData: java.util.ArrayList<*>?) {
                    // Legend data from the chart is loaded straight into the container's legend.
                    legend.loadLegendData(legendData as List<LegendEntry>?)
                }

                override fun onScrollEnd(zChart: ZChart) {
                }

                override fun onValueSelected(chart: ZChart?, e: List<Entry>?) {

                    // On a real selection the wrapper's selected state is updated before the
                    // listener is told. A null chart or entry list is treated as a deselection and
                    // sends a local broadcast with the action "tooltipClose".
                    if(e != null && chart != null) {
                        (tag).setSelectedState(e)
                        listener?.let { it ->
                            val selectedItem = ArrayList<String>(e.size)
                            e.forEach {
                                // Each selected entry is reported by the string form of the last
                                // item in its objectData, so objectData must be non-empty here
                                // because last() throws on an empty list.
                                selectedItem.add(it.objectData.last().toString())
                            }
                            it.onDataClicked(selectedItem, null)
                        }
                    } else {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
                    }
                }

                override fun checkEmptyData(chart: ZChart?) {}

            })
        }



        // The scroll handler is set in every view type, unlike the tap handler above.
        chartContainer.chart.scrollEventListener.handler = ZCRMScrollHandler()


        return tag
    }
}
