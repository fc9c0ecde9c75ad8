/*
 * Assembles a VocAnalyticsChartContent around a ZCRMVOCChartContainer for a marimekko chart. build
 * styles the no-data message, builds the axes from the component meta's labels and sets up a
 * bottom legend. It then assigns the model to the chart, restyles the axis text, clears the
 * selection and centres the container inside the content. Only in detail view with tooltip data
 * does it install a marimekko tap handler and a listener that keeps the legend in step with entry
 * changes and reports selections. A scroll handler is set in every case.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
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
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.scrollHandler.ZCRMScrollHandler
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getXAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getYAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVMariMekkoTapHandler

/**
 * Builds the view hierarchy for a marimekko chart from the data sets of MarimekkoChartDataBuilder
 * (one MARIMEKKO data set per inner grouping), in the same container, axes, legend and card as the
 * other VOC chart builders.
 */
internal object MarimekkoChartBuilder {

    /**
     * mViewType decides both the card height and whether taps are handled. If listener is null, a
     * tap only updates the selected state.
     */
    internal fun build(context: Context, vocChartData: SingleChartData.MarimekkoChartData, mViewType: ComponentViewTypeEnum, listener: VOCChartActionListener?): VocAnalyticsChartContent {
        val currentChartType = ZCRMBaseComponent.Type.MARIMEKKO
        val model = vocChartData.chartData
        // Attribute colours and fonts are resolved through this theme wrapper. The content
        // background below reads the plain context instead.
        val attrTheme = context.getContextThemeWrapper()

        val container = ZCRMVOCChartContainer(context, currentChartType, mViewType).apply {
            id = View.generateViewId()
            // Overview cards get the fixed MAX_SINGLE_CARD_SIZE height, and every other view type
            // fills its parent.
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (mViewType == ComponentViewTypeEnum.OVERVIEW) ChartsUIBuilder.MAX_SINGLE_CARD_SIZE else ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val chart = container.chart.apply {
            // This paint and noDataText are what the chart draws when it has no data.
            noDataPaint = Paint().apply {
                color = attrTheme.getAttributeColor(R.attr.errorViewMessageTextColor)
                textSize = UI.Padding.dp16F
                typeface = FontManager.getFont(attrTheme, FontManager.Style.Regular)
            }
            noDataText = context.getString(R.string.zcrma_no_data_available)
        }
        // Selection is shown through the content view's selected state, as in the other builders.
        container.tooltipView.setEnable(false)

        // The axis labels are set here, before ZCRMAAxes is built from this view data.
        val chartViewData = ZCRMAChartViewData(model).apply {
            this.xAxisLabel = vocChartData.componentMeta.getXAxisLabel()
            this.yAxisLabel = vocChartData.componentMeta.getYAxisLabel()
        }
        val axes = ZCRMAAxes(context, mViewType, chart, chartViewData, currentChartType, currentChartType)
        // The axes are built before chart.data is assigned.
        axes.buildY()
        axes.buildX()

        // One data set per inner grouping: the legend names them.
        val legendView = container.legend
        legendView.setEnable(true)
        legendView.setPosition(LegendView.Position.BOTTOM)
        legendView.labelProp = TextProperty().apply {
            textSize = 14f
            typeface = legendView.context.getRegularTypeface()
            color = attrTheme.getAttributeColor(R.attr.primaryTextColor)
        }
        legendView.formProperties = MarkerProperties().apply {
            type = MarkerShape.MarkerType.CIRCLE
            style = Paint.Style.FILL
            fillAlpha = 255
            // The legend markers are filled 10dp circles.
            size = FSize(CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f))
        }
        (container.legend.layoutParams as RelativeLayout.LayoutParams).setMargins(
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16)
        )

        // The model is assigned only after the axes and legend have been configured.
        chart.data = model

        val typeface = FontManager.getFont(context, FontManager.Style.Regular)
        val color = attrTheme.getAttributeColor(R.attr.primaryTextColor)
        // Null axis entries are skipped. Because this runs after the axes are built, the colour
        // and typeface set here are the ones that remain.
        chart.yAxisList?.forEach { axis ->
            axis?.textColor = color
            axis?.mTypeface = typeface
        }
        chart.xAxis?.let { xAxis ->
            xAxis.textColor = color
            xAxis.mTypeface = typeface
        }

        // Clearing the selection makes the chart start with no entry selected.
        chart.selectEntry(null)

        val content = VocAnalyticsChartContent(context, vocChartData.id, container).apply {
            id = View.generateViewId()
            setBackgroundColor(context.getAttributeColor(R.attr.componentCardBackgroundColor))
        }
        content.addView(container)
        // The set is cloned after addView, so it already knows the container and can centre it
        // both ways in the content.
        val set = ConstraintSet()
        set.clone(content)
        set.centerVertically(container.id, ConstraintSet.PARENT_ID)
        set.centerHorizontally(container.id, ConstraintSet.PARENT_ID)
        set.applyTo(content)
        content.viewType = mViewType

        // As in the other builders: tap selection only in detail view and only with tooltip data.
        val shouldShowToolTip: Boolean = vocChartData.componentMeta.hasToolTipData() && mViewType == ComponentViewTypeEnum.DETAIL_VIEW
        if (shouldShowToolTip) {
            val legend = container.legend
            // If tapEventListener is null, the safe call means no tap handler is installed.
            chart.tapEventListener?.handler = ZCRMVMariMekkoTapHandler(context)
            chart.setChartActionListener(object : SingleChart.ChartActionListener {
                override fun checkEmptyData(chart: ZChart?) {}

                override fun onEntryAdded(
                    chart: ZChart,
                    entries: ArrayList<*>?,
                    newEntries: MutableList<*>?,
                    isUndo: Boolean
                ) {
                    // The entries are cast to List<Entry> unchecked. The legend is passed so
                    // ZChartsUtils can update it along with the chart.
                    ZChartsUtils.onEntryAdded(chart, entries as List<Entry>?, newEntries, isUndo, legend)
                }

                override fun onEntryDeleted(
                    chart: ZChart,
                    deletedEntries: MutableList<Entry>?,
                    entries: MutableList<DataSet>?,
                    isUndo: Boolean
                ) {
                    ZChartsUtils.onEntryDeleted(chart, deletedEntries, entries, isUndo, legend)
                }

                override fun onLegendDataChange(chart: ZChart, entries: ArrayList<*>?) {
                    // The legend is reloaded from the chart's new legend entries.
                    legend.loadLegendData(entries as List<LegendEntry>?)
                }

                override fun onScrollEnd(chart: ZChart) {}

                // Only the first selected entry's key is reported: with two entries selected, the
                // listener receives a single grouping.
                override fun onValueSelected(chart: ZChart?, entries: MutableList<Entry>?) {
                    if (!entries.isNullOrEmpty()) {
                        content.setSelectedState(entries)
                        // The entry's objectData ends with the inner grouping key
                        // (MarimekkoChartDataBuilder), the value the other builders pass on too.
                        listener?.onDataClicked(listOf(entries.first().objectData.last().toString()), null)
                    } else {
                        // An empty or null selection sends a local "tooltipClose" broadcast. Only
                        // receivers registered with LocalBroadcastManager for that action get it.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
                    }
                }
            })
        }
        // This is set whatever the view type and whether or not tooltip data exists.
        chart.scrollEventListener?.handler = ZCRMScrollHandler()

        return content
    }
}
