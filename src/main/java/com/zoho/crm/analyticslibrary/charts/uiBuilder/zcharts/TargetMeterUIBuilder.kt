/*
 * build is the single entry point. It picks the chart type, fills the container's ZChart as a dial
 * (setDial) or horizontal bars (setBar), then creates the target row, the achieved legend and a
 * message text. Where these views go, which layout listeners place them, and which click and
 * chart-action listeners get them all depend on whether the view type is OVERVIEW. format and
 * getPercentText produce every value and percent shown. position is shared with
 * TargetMeterPreRenderCallBack, which receives this builder.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.charts.plot.plotdata.DialPlotOption
import com.zoho.charts.plot.utils.MPPointF
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.TargetMeter
import com.zoho.crm.analyticslibrary.charts.builder.view.ZohoChartContainer
import com.zoho.crm.analyticslibrary.charts.chartData.TargetMeterData
import com.zoho.crm.analyticslibrary.charts.uiBuilder.Dimension
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMSingleBarTapHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMXAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMYAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.valueFormatter.ZCRMAxisFormatter
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.valueFormatter.ZCRMTargetMeterValueFormatter
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.legends.TargetMeterLegend
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

import java.text.DecimalFormat

/**
 * Builds target meter charts: the dial gauge and traffic list drawn as a ZCharts dial, and the bar
 * and multiple bar target meters drawn as horizontal bars. Below the chart sit a target row and an
 * achieved legend with the achieved share of the target.
 */
class TargetMeterUIBuilder : ZChartBaseBuilder {

    companion object {
        var instance: TargetMeterUIBuilder? = null
    }

    /**
     * Reused point that TargetMeterPreRenderCallBack writes label positions into.
     */
    val position: MPPointF = MPPointF.getInstance(0f, 0f)

    /**
     * Formats a value like the report's labels: after the sample label when there is one,
     * otherwise as a plain number, with the currency symbol in front for currency fields.
     */
    fun format(value: Double, context: Context, isCurrency: Boolean, symbol: String?, sample: String?): String {
        // With a sample label, the value's toString() is formatted through that label, so the
        // number style follows the report. For example, 1234.5 goes in as "1234.5".
        if (sample != null) {
            return CommonUtils.getFormattedString(context, sample, value.toString())
        }
        // Without a sample: grouping and at most two decimals, e.g. 1234.567 gives "1,234.57";
        // with symbol "$" and a currency field, "$1,234.57". A null symbol leaves the plain
        // number.
        val number = DecimalFormat("#,##0.##").format(value)
        return if (isCurrency && symbol != null) "$symbol$number" else number
    }

    /**
     * Achieved as a percent of target, for example 80 of 200 gives "40%"; a zero target gives
     * "0%". Bold when asked for.
     */
    fun getPercentText(context: Context, achieved: Double, target: Double, isBold: Boolean): SpannableString {
        // For example, 150 of 200 gives 75.0, and 1 of 3 gives 33.33. Achieved above target goes
        // past 100, e.g. 300 of 200 gives "150%".
        val percent = if (target == 0.0) 0.0 else achieved / target * 100
        val text = SpannableString("${DecimalFormat("#0.##").format(percent)}%")
        if (isBold) {
            text.setSpan(StyleSpan(Typeface.BOLD), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    fun build(
        context: Context,
        chart: TargetMeter,
        chartType: ChartType?,
        viewType: ComponentViewTypeEnum
    ): ViewGroup {
        // The cast assumes the chart's view data is TargetMeterData; any other type throws
        // ClassCastException.
        val data = chart.componentViewData as TargetMeterData
        // Precedence: a passed HIChartType, then the chart's own type, then DIAL_GAUGE_MAX_VALUE.
        val type = chartType as? HIChartType ?: chart.chartType ?: HIChartType.DIAL_GAUGE_MAX_VALUE
        val content = getChartView(context, chart, type, viewType)
        val container = content.findViewById<View>(R.id.chart_container) as ZohoChartContainer
        val zChart = container.getChart()
        // The built-in tooltip and legend are turned off because the custom target row and
        // achieved legend below take their place.
        container.tooltipView.setEnable(false)
        container.legend.setEnable(false)
        zChart.data = data.data
        // Starts with no entry selected.
        zChart.selectEntry(null)

        // Only these two types become dials; every other type, MULTIPLE_BAR included, is drawn as
        // bars.
        if (type == HIChartType.DIAL_GAUGE_MAX_VALUE || type == HIChartType.TRAFFIC_LIST) {
            setDial(context, zChart, data, type)
        } else {
            setBar(context, zChart, data)
        }

        // Index 0 is the achieved colour and index 1 the target colour. A missing entry gives 0, a
        // fully transparent colour int.
        val achievedColor = data.legendColors.getOrNull(0) ?: 0
        val targetColor = data.legendColors.getOrNull(1) ?: 0
        val symbol = ZCRMAnalyticsSDK.instance?.mConfigs?.dataFormatManager?.currencySymbol
        // The first label of valueVsLabel is used as the format sample for both the target and
        // achieved values.
        val sample = data.valueVsLabel.entries.firstOrNull()?.value
        // Null values count as 0, so a missing target shows "0%" through getPercentText.
        val achieved = data.targetReached ?: 0.0
        val target = data.targetValue ?: 0.0
        val textColor = context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)

        // Target row: a coloured title on the left and the target value on the right.
        val legendTitleView = TextView(context).apply {
            id = View.generateViewId()
            text = context.getString(R.string.zcrma_target)
            typeface = FontManager.getFont(context, FontManager.Style.Regular)
            setTextColor(textColor)
            // A 10 dp circle in the target colour, drawn before the title text with 8 dp padding.
            val dot = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(targetColor)
                setSize(CommonUtils.dpToPx(10), CommonUtils.dpToPx(10))
            }
            setCompoundDrawablesRelativeWithIntrinsicBounds(dot, null, null, null)
            compoundDrawablePadding = CommonUtils.dpToPx(8)
        }
        val targetValueView = TextView(context).apply {
            id = View.generateViewId()
            text = data.targetValueLabel ?: format(target, context, data.isCurrency, symbol, sample)
            typeface = FontManager.getFont(context, FontManager.Style.SemiBold)
            setTextColor(textColor)
        }
        val legendRow = ConstraintLayout(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            addView(legendTitleView)
            addView(targetValueView)
        }

        // Achieved legend with the share of the target reached.
        val achievedDrawable = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(achievedColor)
        }
        // A ready label from the data is preferred; otherwise the value is formatted. The percent
        // is passed bold.
        val achievedLegend = TargetMeterLegend(
            context,
            context.getString(R.string.zcrma_achieved),
            achievedDrawable,
            data.targetReachedLabel ?: format(achieved, context, data.isCurrency, symbol, sample),
            getPercentText(context, achieved, target, true)
        ).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // The selection callbacks get the chart type, name and ZChart, so selecting the legend
            // acts on this chart.
            onDataSelected = BroadcastReportsAction(type, context, chart.name, zChart)
            onDataUnSelected = CancelReportsAction(context)
        }

        val msgText = TextView(context).apply {
            id = View.generateViewId()
            // The same percent, not bold, inserted into the "target achieved" string.
            text = context.getString(R.string.zcrma_target_achieved, getPercentText(context, achieved, target, false).toString())
            typeface = FontManager.getFont(context, FontManager.Style.Regular)
            setTextColor(textColor)
            // Multiple bar charts show the message only until a bar is selected.
            alpha = if (type == HIChartType.MULTIPLE_BAR) 1.0f else 0.0f
        }

        // The overview shows no message text. Its height is 350 dp converted with system density,
        // e.g. 350 × 480 / 160 = 1050 px at 480 dpi.
        if (viewType == ComponentViewTypeEnum.OVERVIEW) {
            content.addView(legendRow)
            content.addView(achievedLegend)
            val dimension = Dimension(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (350 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()
            )
            content.viewTreeObserver.addOnGlobalLayoutListener(
                OverViewLayoutListener(content, type, dimension, achievedLegend, legendRow, container)
            )
        } else {
            // The detail view wraps both legends in one ConstraintLayout, so the pair is added,
            // and for multiple bars clicked, as one view.
            val legend = ConstraintLayout(context).apply {
                id = View.generateViewId()
                addView(legendRow)
                addView(achievedLegend)
            }
            content.addView(legend)
            content.addView(msgText)
            content.viewTreeObserver.addOnGlobalLayoutListener(
                DetailedViewLayoutListener(content, type, container, context, legendRow, legend, achievedLegend, msgText)
            )
            // Only multiple bar charts can be deselected through the legend and toggled between
            // message and legend.
            if (type == HIChartType.MULTIPLE_BAR) {
                legend.setOnClickListener(DeselectLegendClickListener(achievedLegend))
                msgText.setOnClickListener(LegendToggleClickListener(achievedLegend, legendRow, msgText, legendTitleView))
            }
        }
        // A tap on the content outside the chart and legends goes to the cancel listener.
        content.setOnClickListener(CancelReportsClickListener(context))
        // Chart taps get the legend views, the message and this builder, so selection changes can
        // update the texts built above.
        zChart.setChartActionListener(
            DetailedViewActionListener(type, achievedLegend, msgText, legendRow, legendTitleView, content, context, this, data)
        )

        // An overview is wrapped by getOverView with the chart name; the detail view returns the
        // content itself.
        return if (viewType == ComponentViewTypeEnum.OVERVIEW) {
            getOverView(context, content, chart.name)
        } else {
            content
        }
    }

    /**
     * Dial from 0 to the larger of target and achieved, with min and max labels drawn by
     * TargetMeterPreRenderCallBack. A traffic list colours its three bands.
     */
    private fun setDial(context: Context, zChart: ZChart, data: TargetMeterData, type: HIChartType) {
        // The dial's value axis is the left Y axis, index 0, starting at 0.
        val yAxis = zChart.createYAxis(YAxis.AxisDependency.LEFT)
        yAxis.axisIndex = 0
        yAxis.setCustomAxisMinimum(0.0)
        // Only the first maxValue is used as the dial maximum; with none, the axis keeps its own
        // maximum.
        data.maxValue.firstOrNull()?.let {
            yAxis.mCustomAxisMax = true
            yAxis.customAxisMax = it
        }
        (zChart.plotOptions[ZChart.ChartType.DIAL] as? DialPlotOption)?.apply {
            minMaxLabelValueFormatter = TargetMeterAxisLabelFormatter(data, context)
            minMaxTypeFace = FontManager.getFont(context, FontManager.Style.Regular)
            minMaxTextColor = context.getContextThemeWrapper().getAttributeColor(R.attr.axisTitleColor)
            if (type == HIChartType.TRAFFIC_LIST) {
                data.plotBandColors?.let {
                    levelMarkerColors = it
                    // The band positions are the first item of the entry's object data.
                    levelMarkerDataIndex = 0
                }
            }
        }
        // Every data set labels its values through valueVsLabel.
        zChart.data.dataSets.forEach {
            it.valueFormatter = ZCRMTargetMeterValueFormatter(data.valueVsLabel)
        }
        // The callback gets this builder, through which it writes label positions into position.
        zChart.setPreRenderCallBack(TargetMeterPreRenderCallBack(data, this))
    }

    /**
     * Horizontal bars on an ordinal axis labelled through xValueLabelMap.
     */
    private fun setBar(context: Context, zChart: ZChart, data: TargetMeterData) {
        // Rotated so the bars run horizontally; the inverted ordinal X axis reverses the category
        // order.
        zChart.isRotated = true
        val xAxis = zChart.xAxis
        xAxis.scaleType = AxisBase.ScaleType.ORDINAL
        xAxis.mPosition = XAxis.XAxisPosition.BOTTOM
        xAxis.mDrawGridLines = false
        xAxis.mInverted = true
        xAxis.isTruncateTick = true
        // Category labels wider than 64 dp are truncated.
        xAxis.maxTickWidth = CommonUtils.dpToPx(64f)
        xAxis.mTypeface = FontManager.getFont(context, FontManager.Style.Regular)
        data.xValueLabelMap?.let {
            xAxis.mAxisValueFormatter = ZCRMAxisFormatter(it)
        }
        xAxis.tapEventListener.handler = ZCRMXAxisEventHandler()

        // The value axis is inverted to match the rotation. Unlike the dial, its maximum is the
        // largest of all maxValue entries, e.g. [120, 300, 80] gives 300.
        val yAxis = zChart.createYAxis(YAxis.AxisDependency.RIGHT)
        yAxis.axisIndex = 0
        yAxis.mInverted = true
        yAxis.mDrawAxisLine = false
        yAxis.setCustomAxisMinimum(0.0)
        data.maxValue.maxOrNull()?.let {
            yAxis.mCustomAxisMax = true
            yAxis.customAxisMax = it
        }
        yAxis.mTypeface = FontManager.getFont(context, FontManager.Style.Regular)
        yAxis.tapEventListener.handler = ZCRMYAxisEventHandler()

        (zChart.plotOptions[ZChart.ChartType.BAR] as? BarPlotOptions)?.apply {
            // Bar values are drawn inside the bars rather than above them.
            mDrawValueAboveBar = false
        }
        zChart.tapEventListener.handler = ZCRMSingleBarTapHandler(false)
    }
}
