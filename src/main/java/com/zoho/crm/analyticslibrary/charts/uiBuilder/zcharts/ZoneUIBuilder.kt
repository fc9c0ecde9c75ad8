/*
 * Colours, sizes and lays out zone charts, which are quadrant charts drawn as scatter or bubble
 * plots over coloured background data sets, for both the overview card and the detail screen.
 * applyTheme picks a light or night colour row for the background data sets and writes the theme's
 * zone background into the companion colour tables, which are shared by every instance. getUIView
 * builds the view, restores the stored data-label state from a local database table, and on the
 * detail screen adds a "show labels" checkbox that writes that state back. setXAxes and setYAxes
 * pad the axes, and setYAxes pins the y range to the zone's bounds.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.view.ContextThemeWrapper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.charts.model.data.BaseLine
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.container.ChartContainer
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.charts.Zone
import com.zoho.crm.analyticslibrary.charts.ChartType
import com.zoho.crm.analyticslibrary.charts.chartData.ZChartsData
import com.zoho.crm.analyticslibrary.charts.chartData.ZoneChartData
import com.zoho.crm.analyticslibrary.charts.state.ComponentChartStateDBHelper
import com.zoho.crm.analyticslibrary.charts.state.DataLabelsState
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.charts.ZoneLabelAnimation
import com.zoho.crm.sdk.android.crud.ZCRMDashboardComponent
import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * Zone-specific layer over BaseQuadrantUIBuilder; its overrides first call the base implementation
 * and then adjust colours, axes and padding for the zone type.
 */
class ZoneUIBuilder : BaseQuadrantUIBuilder<Zone>() {

    /**
     * Runs after the base theme so the colours set here replace whatever the base gave the
     * background data sets.
     */
    override fun applyTheme(context: Context, container: ChartContainer, chartType: ChartType, viewType: ComponentViewTypeEnum) {
        super.applyTheme(context, container, chartType, viewType)
        val dataSets = container.chart.data.dataSets
        // The overview card and the detail screen use different theme attributes, and each
        // resolves to the style that supplies the ChartTheme values read below.
        val resid = if (viewType == ComponentViewTypeEnum.OVERVIEW) R.attr.chartCardTheme else R.attr.chartDetailTheme
        val typedArray = context.obtainStyledAttributes(getAttributeColor(getContextThemeWrapper(context), resid), styleable.ChartTheme)
        val axisTitleColor: Int = getAttributeColor(getContextThemeWrapper(context), R.attr.axisTitleColor)
        // Only the zone background colour is used here; the other theme colours are read but not used
        typedArray.getColor(0, axisTitleColor)
        typedArray.getColor(43, getAttributeColor(getContextThemeWrapper(context), R.attr.xAxisLabelColor))
        typedArray.getColor(45, getAttributeColor(getContextThemeWrapper(context), R.attr.yAxisLabelColor))
        typedArray.getColor(12, getAttributeColor(getContextThemeWrapper(context), R.attr.gridLineColor))
        typedArray.getColor(21, getAttributeColor(getContextThemeWrapper(context), R.attr.plotLineColor))
        typedArray.getColor(44, getAttributeColor(getContextThemeWrapper(context), R.attr.xAxisLineColor))
        typedArray.getColor(46, getAttributeColor(getContextThemeWrapper(context), R.attr.yAxisLineColor))
        typedArray.getColor(5, getAttributeColor(getContextThemeWrapper(context), R.attr.dataLabelColor))
        typedArray.getColor(16, getAttributeColor(getContextThemeWrapper(context), R.attr.legendLabelColor))
        typedArray.getColor(19, getAttributeColor(getContextThemeWrapper(context), R.attr.legendValueColor))
        typedArray.getColor(17, getAttributeColor(getContextThemeWrapper(context), R.attr.legendPercentColor))
        typedArray.getColor(18, getAttributeColor(getContextThemeWrapper(context), R.attr.legendSelectedColor))
        typedArray.getColor(35, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterBarBackgroundColor))
        typedArray.getColor(36, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterBarColor))
        typedArray.getColor(38, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterDialColor))
        typedArray.getColor(39, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterDialTargetColor))
        typedArray.getColor(37, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterBarTargetColor))
        typedArray.getColor(8, getAttributeColor(getContextThemeWrapper(context), R.attr.dialUnFilledColor))
        typedArray.getColor(7, getAttributeColor(getContextThemeWrapper(context), R.attr.dialNeedleColor))
        typedArray.getColor(6, getAttributeColor(getContextThemeWrapper(context), R.attr.dialNeedleCircleColor))
        typedArray.getColor(42, getAttributeColor(getContextThemeWrapper(context), R.attr.trafficListNeedleColor))
        typedArray.getColor(15, getAttributeColor(getContextThemeWrapper(context), R.attr.legendBorderColor))
        typedArray.getColor(13, getAttributeColor(getContextThemeWrapper(context), R.attr.heatmapStartColor))
        typedArray.getColor(40, getAttributeColor(getContextThemeWrapper(context), R.attr.tooltipBackgroundColor))
        typedArray.getColor(41, getAttributeColor(getContextThemeWrapper(context), R.attr.tooltipBorderColor))
        typedArray.getColor(22, getAttributeColor(getContextThemeWrapper(context), R.attr.selectedCellBackgroundColor))
        typedArray.getColor(23, getAttributeColor(getContextThemeWrapper(context), R.attr.selectedCellBorderColor))
        typedArray.getColor(30, getAttributeColor(getContextThemeWrapper(context), R.attr.tableSectionCellBackgroundColor))
        typedArray.getColor(27, getAttributeColor(getContextThemeWrapper(context), R.attr.tableCellBackgroundColor))
        typedArray.getColor(28, getAttributeColor(getContextThemeWrapper(context), R.attr.tableFooterCellBackgroundColor))
        typedArray.getColor(32, getAttributeColor(getContextThemeWrapper(context), R.attr.tableTitleBackgroundColor))
        typedArray.getColor(33, getAttributeColor(getContextThemeWrapper(context), R.attr.tableTitleBorderColor))
        typedArray.getColor(31, getAttributeColor(getContextThemeWrapper(context), R.attr.tableSelectedTextColor))
        typedArray.getColor(29, getAttributeColor(getContextThemeWrapper(context), R.attr.tableProgressBarColor))
        typedArray.getColor(20, getAttributeColor(getContextThemeWrapper(context), R.attr.linkTextColor))
        typedArray.getColor(4, getAttributeColor(getContextThemeWrapper(context), R.attr.comparatorBoxShadowColor))
        typedArray.getColor(1, getAttributeColor(getContextThemeWrapper(context), R.attr.borderColor))
        typedArray.getColor(3, getAttributeColor(getContextThemeWrapper(context), R.attr.cohortBorderColor))
        typedArray.getColor(2, getAttributeColor(getContextThemeWrapper(context), R.attr.checkboxActiveColor))
        typedArray.getColor(14, getAttributeColor(getContextThemeWrapper(context), R.attr.kpiBorderColor))
        typedArray.getColor(9, getAttributeColor(getContextThemeWrapper(context), R.attr.errorViewBackgroundColor))
        typedArray.getColor(11, getAttributeColor(getContextThemeWrapper(context), R.attr.errorViewMessageTextColor))
        typedArray.getColor(10, getAttributeColor(getContextThemeWrapper(context), R.attr.errorViewButtonTextColor))
        typedArray.getColor(34, getAttributeColor(getContextThemeWrapper(context), R.attr.tableTitleTextColor))
        typedArray.getColor(24, getAttributeColor(getContextThemeWrapper(context), R.attr.tableAggregateColorInner))
        typedArray.getColor(26, getAttributeColor(getContextThemeWrapper(context), R.attr.tableAggregateColorOuter))
        typedArray.getColor(25, getAttributeColor(getContextThemeWrapper(context), R.attr.tableAggregateColorMiddle))
        val zoneDefaultBackgroundColor: Int = typedArray.getColor(
            47,
            getAttributeColor(getContextThemeWrapper(context), R.attr.zoneDefaultBackgroundColor)
        )

        // The TypedArray is recycled only after its last read; reading from it after this would be
        // invalid.
        typedArray.recycle()
        val advancedColors = advancedColors
        val standardColors = standardColors
        // Slot 0 of the night row is replaced in the companion arrays themselves, so the themed
        // colour stays in place for every later call and every other ZoneUIBuilder.
        advancedColors[1][0] = zoneDefaultBackgroundColor
        standardColors[1][0] = zoneDefaultBackgroundColor

        // True when the system configuration reports night mode, used only as the default for the
        // stored preference.
        val nightMode = context.resources?.configuration?.uiMode
            ?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        val sharedPref = context.getSharedPreferences("themePref", Context.MODE_PRIVATE)
        // A stored "NightMode" preference wins over the system setting; the system value applies
        // only when the key is absent.
        val isNightMode = sharedPref.getBoolean("NightMode", nightMode);
        var modeIndex = if (isNightMode) 1 else 0
        // Colours are taken by data set index from the chosen row, so data set 0 gets the first
        // colour; the range stops before the last data set, which keeps its own colour and is the
        // one getUIView treats as the labelled point set.
        for (i in 0 until dataSets.size-1) {
            // Identity comparison against the enum constant; any chart type other than ADVANCED
            // uses the standard palette. For example, ADVANCED in night mode gives modeIndex 1, so
            // data set 0 gets advancedColors[1][0], the zone background written above.
            val color = if (chartType === Zone.ZoneType.ADVANCED)
                advancedColors[modeIndex][i]
            else
                standardColors[modeIndex][i]
            dataSets[i].color = color
        }
    }

    /**
     * Builds the chart view, applies the stored data-label setting to the chart's last data set,
     * and on DETAIL_VIEW adds the label checkbox above the chart. Throws ZCRMException when the
     * stored label value is not one of -1, 0 or 1.
     */
    @Throws(ZCRMException::class)
    fun getUIView(
        context: ContextThemeWrapper,
        chart: Zone,
        chartType: Zone.ZoneType,
        viewType: ComponentViewTypeEnum
    ): ViewGroup {
        val viewGroup = build(context, chart, chartType, viewType)
        ZChartStateManager.getInstance()
        // Stored data label state of this chart, enabled when nothing is stored
        val defaultState = DataLabelsState.ENABLED
        // Looks up the row stored for this chart id; only the first matching row is read.
        val cursor = ComponentChartStateDBHelper.getInstance(context).writableDatabase
            .rawQuery("SELECT * FROM zchart_colors WHERE zchartId = '${chart.id}'", emptyArray<String>())
        // Column 2 holds the label state written by the checkbox listener; with no row, the
        // ENABLED value is used.
        val stateValue = if (cursor.moveToFirst()) cursor.getInt(2) else defaultState.value
        // The cursor is closed here, before any exception can be thrown by the mapping below.
        if (!cursor.isClosed) {
            cursor.close()
        }
        // Maps the stored integer back to a state: -1 is not applicable, 0 disabled, 1 enabled,
        // and any other value aborts the build.
        val dataLabelsState = when (stateValue) {
            -1 -> DataLabelsState.NOT_APPLICABLE
            0 -> DataLabelsState.DISABLED
            1 -> defaultState
            else -> throw ZCRMException("ILLEGAL_ARGUMENT", "There is no DataLabelState with value $stateValue")
        }
        val isDataLabelsDrawing = dataLabelsState == DataLabelsState.ENABLED
        // Only the ENABLED state turns value drawing on, and only for the last data set; a null
        // anywhere in the chain skips the call.
        chart.componentViewData?.data?.dataSets?.last()?.setDrawValues(isDataLabelsDrawing)

        // The checkbox and constraint work below happens only on the detail screen; other view
        // types return the built view as it is.
        if (viewType == ComponentViewTypeEnum.DETAIL_VIEW) {
            // DETAIL_VIEW requires build to return a ConstraintLayout holding a ChartContainer
            // with id chart_container; otherwise the cast or lookup fails.
            val constraintLayout = viewGroup as ConstraintLayout
            val chartContainer = viewGroup.findViewById<ChartContainer>(R.id.chart_container)
            // The detail theme is always used here, whatever the overview theme would give; the
            // checkbox uses the data label colour and the checkbox active colour from it.
            val typedArray =
                context.obtainStyledAttributes(
                    getAttributeColor(getContextThemeWrapper(context), R.attr.chartDetailTheme),
                    styleable.ChartTheme
                )
            val axisTitleTextColor = typedArray.getColor(
                0,
                getAttributeColor(getContextThemeWrapper((context)), R.attr.axisTitleColor)
            )
            val xAxisLabelTextColor =
                typedArray.getColor(
                    43,
                    getAttributeColor(getContextThemeWrapper(context), R.attr.xAxisLabelColor)
                )
            typedArray.getColor(45, getAttributeColor(getContextThemeWrapper(context), R.attr.yAxisLabelColor))
            typedArray.getColor(12, getAttributeColor(getContextThemeWrapper(context), R.attr.gridLineColor))
            typedArray.getColor(21, getAttributeColor(getContextThemeWrapper(context), R.attr.plotLineColor))
            typedArray.getColor(44, getAttributeColor(getContextThemeWrapper(context), R.attr.xAxisLineColor))
            typedArray.getColor(46, getAttributeColor(getContextThemeWrapper(context), R.attr.yAxisLineColor))
            val dataLabelColor =
                typedArray.getColor(
                    5,
                    getAttributeColor(getContextThemeWrapper(context), R.attr.dataLabelColor)
                )
            val legendLabelTextColor =
                typedArray.getColor(
                    16,
                    getAttributeColor(getContextThemeWrapper(context), R.attr.legendLabelColor)
                )
            typedArray.getColor(19, getAttributeColor(getContextThemeWrapper(context), R.attr.legendValueColor))
            typedArray.getColor(17, getAttributeColor(getContextThemeWrapper(context), R.attr.legendPercentColor))
            typedArray.getColor(18, getAttributeColor(getContextThemeWrapper(context), R.attr.legendSelectedColor))
            typedArray.getColor(35, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterBarBackgroundColor))
            typedArray.getColor(36, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterBarColor))
            typedArray.getColor(38, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterDialColor))
            typedArray.getColor(39, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterDialTargetColor))
            typedArray.getColor(37, getAttributeColor(getContextThemeWrapper(context), R.attr.targetMeterBarTargetColor))
            typedArray.getColor(8, getAttributeColor(getContextThemeWrapper(context), R.attr.dialUnFilledColor))
            typedArray.getColor(7, getAttributeColor(getContextThemeWrapper(context), R.attr.dialNeedleColor))
            typedArray.getColor(6, getAttributeColor(getContextThemeWrapper(context), R.attr.dialNeedleCircleColor))
            typedArray.getColor(42, getAttributeColor(getContextThemeWrapper(context), R.attr.trafficListNeedleColor))
            typedArray.getColor(15, getAttributeColor(getContextThemeWrapper(context), R.attr.legendBorderColor))
            typedArray.getColor(13, getAttributeColor(getContextThemeWrapper(context), R.attr.heatmapStartColor))
            typedArray.getColor(40, getAttributeColor(getContextThemeWrapper(context), R.attr.tooltipBackgroundColor))
            typedArray.getColor(41, getAttributeColor(getContextThemeWrapper(context), R.attr.tooltipBorderColor))
            typedArray.getColor(22, getAttributeColor(getContextThemeWrapper(context), R.attr.selectedCellBackgroundColor))
            typedArray.getColor(23, getAttributeColor(getContextThemeWrapper(context), R.attr.selectedCellBorderColor))
            typedArray.getColor(30, getAttributeColor(getContextThemeWrapper(context), R.attr.tableSectionCellBackgroundColor))
            typedArray.getColor(27, getAttributeColor(getContextThemeWrapper(context), R.attr.tableCellBackgroundColor))
            typedArray.getColor(28, getAttributeColor(getContextThemeWrapper(context), R.attr.tableFooterCellBackgroundColor))
            typedArray.getColor(32, getAttributeColor(getContextThemeWrapper(context), R.attr.tableTitleBackgroundColor))
            typedArray.getColor(33, getAttributeColor(getContextThemeWrapper(context), R.attr.tableTitleBorderColor))
            typedArray.getColor(31, getAttributeColor(getContextThemeWrapper(context), R.attr.tableSelectedTextColor))
            typedArray.getColor(29, getAttributeColor(getContextThemeWrapper(context), R.attr.tableProgressBarColor))
            typedArray.getColor(20, getAttributeColor(getContextThemeWrapper(context), R.attr.linkTextColor))
            typedArray.getColor(4, getAttributeColor(getContextThemeWrapper(context), R.attr.comparatorBoxShadowColor))
            typedArray.getColor(1, getAttributeColor(getContextThemeWrapper(context), R.attr.borderColor))
            typedArray.getColor(3, getAttributeColor(getContextThemeWrapper(context), R.attr.cohortBorderColor))
            val checkBoxActiveColor =
                typedArray.getColor(
                    2,
                    getAttributeColor(getContextThemeWrapper(context), R.attr.checkboxActiveColor)
                )
            val kpiBorderColor =
                typedArray.getColor(
                    14,
                    getAttributeColor(getContextThemeWrapper(context), R.attr.kpiBorderColor)
                )
            typedArray.getColor(9, getAttributeColor(getContextThemeWrapper(context), R.attr.errorViewBackgroundColor))
            typedArray.getColor(11, getAttributeColor(getContextThemeWrapper(context), R.attr.errorViewMessageTextColor))
            typedArray.getColor(10, getAttributeColor(getContextThemeWrapper(context), R.attr.errorViewButtonTextColor))
            typedArray.getColor(34, getAttributeColor(getContextThemeWrapper(context), R.attr.tableTitleTextColor))
            typedArray.getColor(24, getAttributeColor(getContextThemeWrapper(context), R.attr.tableAggregateColorInner))
            typedArray.getColor(26, getAttributeColor(getContextThemeWrapper(context), R.attr.tableAggregateColorOuter))
            typedArray.getColor(25, getAttributeColor(getContextThemeWrapper(context), R.attr.tableAggregateColorMiddle))
            typedArray.getColor(47, getAttributeColor(getContextThemeWrapper(context), R.attr.zoneDefaultBackgroundColor))
            typedArray.recycle()
            // The checkbox is created in code and is given a generated id so ConstraintSet can
            // refer to it.
            val checkBox = CheckBox(context)
            val id = View.generateViewId()
            checkBox.id = id
            checkBox.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            checkBox.text = context.getString(R.string.zcrma_show_labels)
            val dataSets = chartContainer.chart.data.dataSets
            val lastDataSet = dataSets.last()
            // The initial tick reflects the draw-values flag of the container chart's last data
            // set.
            checkBox.isChecked =  lastDataSet.isDrawValuesEnabled
            // The first state matches an unchecked box and the second a checked one;
            // ColorStateList uses the first state set that matches, so an unchecked box gets the
            // inactive colour.
            val checkboxStates = arrayOf(
                intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked)
            )
            val checkboxColors = intArrayOf(
                ContextCompat.getColor(context, R.color.checkboxInactiveColor),
                checkBoxActiveColor
            )
            checkBox.buttonTintList = ColorStateList(checkboxStates, checkboxColors)
            // getDimension already returns pixels, so the size is passed in px to avoid scaling it
            // twice.
            checkBox.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                checkBox.resources.getDimension(R.dimen.componentListTitle)
            )
            checkBox.text = context.getString(R.string.zcrma_show_labels)
            checkBox.typeface = getRegularTypeface(context)
            checkBox.setTextColor(dataLabelColor)
            checkBox.isSingleLine = true
            checkBox.ellipsize = TextUtils.TruncateAt.END

            ZChartStateManager.getInstance()
            // One animation object is bound to the chart and its last data set and is reused by
            // every click.
            val labelAnimation = ZoneLabelAnimation(chartContainer.chart, lastDataSet)
            // Each click clears highlighted shapes, marks the detail page as changed and
            // broadcasts "reportsCancel", whatever the chart type.
            checkBox.setOnClickListener { v: android.view.View ->
                chartContainer.chart.highlightShapes.clear()
                CommonDataInteractor.DetailPage.isComponentChanged = true
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
                val chartType = lastDataSet.chartType
                // Only scatter and bubble sets store the new state and animate their labels; other
                // chart types get the side effects above and nothing more.
                if (chartType === ZChart.ChartType.SCATTER || chartType === ZChart.ChartType.BUBBLE) {
                    // The row is written as (chart id, 0, state value), so the state lands in
                    // column 2, which is where getUIView reads it on the next build.
                    val dataLabelsState = if (checkBox.isChecked) DataLabelsState.ENABLED else DataLabelsState.DISABLED
                    // Persist the data label state of this chart
                    ComponentChartStateDBHelper.getInstance(context).writableDatabase
                        .execSQL("INSERT OR REPLACE INTO zchart_colors VALUES(" + chart.id + ", 0, " + dataLabelsState.value + ");")
                    if (checkBox.isChecked) {
                        labelAnimation.enableLabels()
                    } else {
                        labelAnimation.disableLabels()
                    }
                }
            }
            // The checkbox is added before the ConstraintSet is cloned so the clone includes it.
            constraintLayout.addView(checkBox)
            // MATCH_CONSTRAINT sizes the chart from its constraints, so it fills the space left
            // under the checkbox.
            chartContainer.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            )
            // The clone copies the layout's current constraints, and applyTo writes the edited set
            // back.
            val constraintSet = ConstraintSet()
            constraintSet.clone(constraintLayout)
            // Margins are given in dp and converted to px
            constraintSet.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, (8 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt())
            // The checkbox is pinned 8dp from the top and 16dp from the right of the parent; at
            // 480 dpi the factor is 3, giving 24px and 48px.
            constraintSet.connect(id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT, (16 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt())

            // The chart spans the parent horizontally, reaches the parent bottom, and starts 4dp
            // below the checkbox (12px at 480 dpi).
            constraintSet.centerHorizontally(chartContainer.id, 0)
            constraintSet.connect(chartContainer.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            constraintSet.connect(chartContainer.id, ConstraintSet.TOP, id, ConstraintSet.BOTTOM, (4 * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt())
            // Nothing above changes the layout until this call.
            constraintSet.applyTo(constraintLayout)

        }

        return viewGroup
    }

    /**
     * Casts the data to ZoneChartData and the type to Zone.ZoneType, so it fails for any other
     * chart data or type; the base axis setup runs first.
     */
    override fun setXAxes(chart: ZChart, chartData: ZChartsData, chartType: ChartType) {
        val zone = chartData as ZoneChartData
        val zoneChartType = chartType as Zone.ZoneType
        super.setXAxes(chart, chartData, chartType)
        val zoneAxisData = zone.zoneAxisData
        zoneAxisData.xEnd
        val xAxis = chart.xAxis
        // A null x-axis label keeps the title already set on the axis.
        xAxis.axisTitle = zone.xAxisLabel ?: xAxis.axisTitle
        // 8dp in px
        var pxPadding = 8.0f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
        // The same 8dp pad goes on both ends; at 320 dpi that is 16px each side.
        xAxis.minPxPadVal = pxPadding
        xAxis.maxPxPadVal = pxPadding
        // Asks for four labels, with AUTO passed as the count type.
        xAxis.setLabelCount(4, AxisBase.LabelCountType.AUTO)
        // The baseline is placed on the zone's y bound that matches the objective: yEnd for
        // INCREASE, otherwise yStart. It is passed to the chart transparent, hidden and with width
        // 0.
        var baseLine = BaseLine()
        baseLine.value = 0.0
        baseLine.lineColor = Color.BLACK
        baseLine.lineWidth = 10
        baseLine.showLine = true
        baseLine.value = if (zone.zonePlotType.yObjective == ZCRMDashboardComponent.Objective.INCREASE) zoneAxisData.yEnd  else zoneAxisData.yStart
        baseLine.lineColor = Color.TRANSPARENT
        baseLine.showLine = false
        baseLine.lineWidth = 0
        chart.setBaseLine(baseLine)

    }

    /**
     * Sets the y title and label count, fixes the y range to the zone bounds when they differ, and
     * pads both ends by half the marker size.
     */
    override fun setYAxes(chart: ZChart, chartData: ZChartsData, chartType: ChartType) {
        val zoneChartData = chartData as ZoneChartData
        super.setYAxes(chart, chartData, chartType)
        // Only the first y axis is configured; the chart must have at least one.
        val yAxis = chart.yAxisList[0] as YAxis
        yAxis.axisTitle = zoneChartData.yAxisLabel ?: yAxis.axisTitle
        yAxis.setLabelCount(4,AxisBase.LabelCountType.AUTO)
        val zoneAxisData = zoneChartData.zoneAxisData
        val yEnd = zoneAxisData.yEnd
        val yStart = zoneAxisData.yStart
        // A zero span keeps the range set by the base class. For example, yStart 0 and yEnd 100
        // fix the axis to 0 to 100, while yStart 5 and yEnd 5 change nothing.
        if (yEnd - yStart != 0.0) {
            yAxis.mCustomAxisMax = true
            yAxis.customAxisMax = yEnd
            yAxis.setCustomAxisMinimum(yStart)
        }
        val max: Float
        val min: Float
        // ADVANCED zones use the bubble dimensions and every other type uses the scatter
        // dimensions.
        if (chartType === Zone.ZoneType.ADVANCED) {
            max = chart.context.resources.getDimension(R.dimen.bubbleMaxSize)
            min = chart.context.resources.getDimension(R.dimen.bubbleStrokeWidth)
        } else {
            max = chart.context.resources.getDimension(R.dimen.scatterSize)
            min = chart.context.resources.getDimension(R.dimen.scatterStrokeWidth)
        }
        // The pad is the mean of the two dimensions, for example (20px + 2px) / 2 = 11px, applied
        // to both ends of the axis.
        val pxPadding = (min + max) / 2
        yAxis.minPxPadVal = pxPadding
        yAxis.maxPxPadVal = pxPadding
        // Only STANDARD zones get extra space of 50.0 at both ends.
        if (chartType === Zone.ZoneType.STANDARD) {
            yAxis.mSpaceMin = 50.0
            yAxis.mSpaceMax = 50.0
        }
    }
    /**
     * Holds a nullable instance slot and the two palettes that applyTheme reads from and writes
     * into.
     */
    companion object {

        /**
         * Nullable and mutable; nothing in this class assigns it.
         */
        @JvmField
        var instance: ZoneUIBuilder? = null

        /**
         * Row 0 is used in light mode and row 1 in night mode, indexed by modeIndex; each row
         * holds four colours, one per background data set index. Slot 0 of row 1 starts fully
         * transparent and is replaced by applyTheme.
         */
        @JvmField
        val standardColors = arrayOf(
            arrayOf(
                Color.parseColor("#F8F8F5"), Color.parseColor("#BED7FF"),
                Color.parseColor("#97BEFF"), Color.parseColor("#5C9AFF")
            ),
            arrayOf(Color.argb(0, 0, 0, 0), Color.parseColor("#3D5B95"), Color.parseColor("#4C7ACA"), Color.parseColor("#5C9AFF"))
        )
        /**
         * Same layout as standardColors and picked when the chart type is Zone.ZoneType.ADVANCED;
         * applyTheme also replaces slot 0 of row 1 here.
         */
        @JvmField
        val advancedColors = arrayOf(
            arrayOf(
                Color.parseColor("#F8F8F5"), Color.parseColor("#FEF9CE"),
                Color.parseColor("#FDF198"), Color.parseColor("#FCE953")
            ),
            arrayOf(Color.argb(0, 0, 0, 0), Color.parseColor("#756F50"), Color.parseColor("#C2B771"), Color.parseColor("#FDF08C"))
        )

    }
}
