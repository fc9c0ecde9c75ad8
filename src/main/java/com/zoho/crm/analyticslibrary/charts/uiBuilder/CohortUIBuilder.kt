/*
 * Builds the Android view for a cohort chart by wrapping the chart's table data in a
 * ZCRMATableView, giving it a heat-map colour taken from a per-chart palette slot, and sizing it
 * from its row count. In overview mode the table goes inside a LinearLayout inside a
 * NestedScrollView and no tap handling is attached. In other modes, cell taps are sent on through
 * Reports.broadcastData and a "tooltipData" local broadcast whose payload sits in the shared
 * ToolTip instance; unselecting or tapping the background clears the reports cache and broadcasts
 * "reportsCancel". Palette slots are kept in ComponentChartStateDBHelper under a lock on the
 * ZChartStateManager instance. The builder is a lazily created singleton.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.charts.Cohort
import com.zoho.crm.analyticslibrary.charts.chartData.CohortChartData
import com.zoho.crm.analyticslibrary.charts.state.ComponentChartStateDBHelper
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.getWithValue
import com.zoho.crm.analyticslibrary.data.isAggregationIsCount
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.theme.ZColor
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableView

import kotlin.math.roundToInt

/**
 * The constructor is private, so instances come only from getInstance in the companion, which
 * creates one and then reuses it.
 */
class CohortUIBuilder private constructor(): UIBuilder<Cohort>() {
    /**
     * Returns a NestedScrollView for OVERVIEW and a ConstraintLayout otherwise. Only the
     * non-overview path registers the data and unselect listeners. Cell text colour comes from the
     * chart theme's data label colour.
     */
    override fun getChartView(context: Context, chart: Cohort, chartType: Any, viewType: CommonUtils.Companion.ComponentViewTypeEnum): ViewGroup {
        val data = chart.componentViewData as CohortChartData
        val name = chart.name
        // Resolves the theme resource from the chartDetailTheme attribute and reads it through the
        // ChartTheme styleable. Each getColor falls back to the same attribute read from the
        // wrapped context theme when the styled value is missing.
        val theme = context.obtainStyledAttributes(getAttributeColor(context.getContextThemeWrapper(), R.attr.chartDetailTheme), styleable.ChartTheme)
        // Chart theme colours; only the data label colour is used by the cohort table
        theme.getColor(0, getAttributeColor(context.getContextThemeWrapper(), R.attr.axisTitleColor))
        theme.getColor(43, getAttributeColor(context.getContextThemeWrapper(), R.attr.xAxisLabelColor))
        theme.getColor(45, getAttributeColor(context.getContextThemeWrapper(), R.attr.yAxisLabelColor))
        theme.getColor(12, getAttributeColor(context.getContextThemeWrapper(), R.attr.gridLineColor))
        theme.getColor(21, getAttributeColor(context.getContextThemeWrapper(), R.attr.plotLineColor))
        theme.getColor(44, getAttributeColor(context.getContextThemeWrapper(), R.attr.xAxisLineColor))
        theme.getColor(46, getAttributeColor(context.getContextThemeWrapper(), R.attr.yAxisLineColor))
        val dataLabelColor = theme.getColor(5, getAttributeColor(context.getContextThemeWrapper(), R.attr.dataLabelColor))
        theme.getColor(16, getAttributeColor(context.getContextThemeWrapper(), R.attr.legendLabelColor))
        theme.getColor(19, getAttributeColor(context.getContextThemeWrapper(), R.attr.legendValueColor))
        theme.getColor(17, getAttributeColor(context.getContextThemeWrapper(), R.attr.legendPercentColor))
        theme.getColor(18, getAttributeColor(context.getContextThemeWrapper(), R.attr.legendSelectedColor))
        theme.getColor(35, getAttributeColor(context.getContextThemeWrapper(), R.attr.targetMeterBarBackgroundColor))
        theme.getColor(36, getAttributeColor(context.getContextThemeWrapper(), R.attr.targetMeterBarColor))
        theme.getColor(38, getAttributeColor(context.getContextThemeWrapper(), R.attr.targetMeterDialColor))
        theme.getColor(39, getAttributeColor(context.getContextThemeWrapper(), R.attr.targetMeterDialTargetColor))
        theme.getColor(37, getAttributeColor(context.getContextThemeWrapper(), R.attr.targetMeterBarTargetColor))
        theme.getColor(8, getAttributeColor(context.getContextThemeWrapper(), R.attr.dialUnFilledColor))
        theme.getColor(7, getAttributeColor(context.getContextThemeWrapper(), R.attr.dialNeedleColor))
        theme.getColor(6, getAttributeColor(context.getContextThemeWrapper(), R.attr.dialNeedleCircleColor))
        theme.getColor(42, getAttributeColor(context.getContextThemeWrapper(), R.attr.trafficListNeedleColor))
        theme.getColor(15, getAttributeColor(context.getContextThemeWrapper(), R.attr.legendBorderColor))
        theme.getColor(13, getAttributeColor(context.getContextThemeWrapper(), R.attr.heatmapStartColor))
        theme.getColor(40, getAttributeColor(context.getContextThemeWrapper(), R.attr.tooltipBackgroundColor))
        theme.getColor(41, getAttributeColor(context.getContextThemeWrapper(), R.attr.tooltipBorderColor))
        theme.getColor(22, getAttributeColor(context.getContextThemeWrapper(), R.attr.selectedCellBackgroundColor))
        theme.getColor(23, getAttributeColor(context.getContextThemeWrapper(), R.attr.selectedCellBorderColor))
        theme.getColor(30, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableSectionCellBackgroundColor))
        theme.getColor(27, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableCellBackgroundColor))
        theme.getColor(28, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableFooterCellBackgroundColor))
        theme.getColor(32, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableTitleBackgroundColor))
        theme.getColor(33, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableTitleBorderColor))
        theme.getColor(31, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableSelectedTextColor))
        theme.getColor(29, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableProgressBarColor))
        theme.getColor(20, getAttributeColor(context.getContextThemeWrapper(), R.attr.linkTextColor))
        theme.getColor(4, getAttributeColor(context.getContextThemeWrapper(), R.attr.comparatorBoxShadowColor))
        theme.getColor(1, getAttributeColor(context.getContextThemeWrapper(), R.attr.borderColor))
        theme.getColor(3, getAttributeColor(context.getContextThemeWrapper(), R.attr.cohortBorderColor))
        theme.getColor(2, getAttributeColor(context.getContextThemeWrapper(), R.attr.checkboxActiveColor))
        theme.getColor(14, getAttributeColor(context.getContextThemeWrapper(), R.attr.kpiBorderColor))
        theme.getColor(9, getAttributeColor(context.getContextThemeWrapper(), R.attr.errorViewBackgroundColor))
        theme.getColor(11, getAttributeColor(context.getContextThemeWrapper(), R.attr.errorViewMessageTextColor))
        theme.getColor(10, getAttributeColor(context.getContextThemeWrapper(), R.attr.errorViewButtonTextColor))
        theme.getColor(34, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableTitleTextColor))
        theme.getColor(24, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableAggregateColorInner))
        theme.getColor(26, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableAggregateColorOuter))
        theme.getColor(25, getAttributeColor(context.getContextThemeWrapper(), R.attr.tableAggregateColorMiddle))
        theme.getColor(47, getAttributeColor(context.getContextThemeWrapper(), R.attr.zoneDefaultBackgroundColor))
        // dataLabelColor has already been copied into an Int, so it stays usable after the typed
        // array is recycled.
        theme.recycle()
        // The table theme depends on the view type. Header text is centred.
        val tableTheme = CommonUtils.getZCRMATableTheme(context,viewType).apply  {
            getAttributeColor(context.getContextThemeWrapper(), R.attr.cohortBorderColor)
            headerGravity = Gravity.CENTER
        }
        val tableView = ZCRMATableView(context, tableTheme).apply {
            // Cell tooltips are enabled only in DETAIL_VIEW.
            setTooltipEnabled(viewType == CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW)
            val tableData = data.zcrmaTableData
            val stateManager = ZChartStateManager.getInstance()
            val cohortPaletteList = ZColor.cohortPaletteList
            // A palette colour is chosen only when ZColor.cohortPaletteList is set. Otherwise
            // paletteColors is null and the state manager's palette is used further down.
            val paletteColors = if (cohortPaletteList != null) {
                val dbHelper = ComponentChartStateDBHelper.getInstance(context)
                // The check-then-insert steps on the database run under the ZChartStateManager
                // lock. Without it, two charts built at once could read the same next index.
                synchronized(stateManager) {
                    // Chart id -555 is the row that keeps the next free palette index
                    if (!dbHelper.isNextIndexAvailable()) {
                        dbHelper.insertZChart(0, -555L)
                    }
                    val startIndex: Int
                    // A chart built for the first time takes the current next index as its own
                    // start index and stores it. Later builds of the same chart id reuse the
                    // stored index.
                    if (!dbHelper.isStartIndexAvailable(chart.id)) {
                        startIndex = dbHelper.getStartIndex(-555L) ?: 0
                        dbHelper.insertZChart(startIndex, chart.id)
                    } else {
                        startIndex = dbHelper.getStartIndex(chart.id)!!
                    }
                    // Sets the shared counter to one past this chart's index on every build,
                    // whether or not the chart was new.
                    dbHelper.updateNextStartIndex(startIndex + 1)
                    val colors = ArrayList<Int>()
                    var color = -1
                    try {
                        // The modulo wraps the index onto the palette. With 5 entries, startIndex
                        // 7 picks entry 2. An empty list would make this a division by zero.
                        color = Color.parseColor(cohortPaletteList[startIndex % cohortPaletteList.size])
                    } catch (e: IllegalArgumentException) {
                        // keeps -1 when the palette entry is not a valid colour
                    }
                    colors.add(color)
                    colors
                }
            } else {
                null
            }
            // The list holds exactly one colour in the palette branch. Otherwise the first colour
            // of the state manager's one-colour palette for this chart id is used.
            tableData.setIntensityColors(1, 0, (paletteColors ?: stateManager.getColorPalette(context, chart.id, 1)).first())
            // Only the colour rule for non-negative values applies to this table.
            tableData.shouldCalculateColorForNegativeValue = false
            this.data = tableData
            setShowBorder(false)
            setDescriptionAlignment(Gravity.CENTER)
            // Every cell gets the same text colour, whatever its value.
            setCalculateTextColor { dataLabelColor }
        }

        val dimension = getDimension(data, chartType)
        if (viewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
            // Computes the overview height from system display metrics. A computed height below
            // the 350 dp default gets 25 dp added; anything at or above the default is capped at
            // the default. At densityDpi 320, a 520 px table is under 700 px and becomes 570 px.
            val tableHeight = if (dimension.height < mDefaultTableHeight.height) dimension.height + (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 25).roundToInt() else mDefaultTableHeight.height
            tableView.layoutParams = LinearLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, tableHeight).apply {
                setMargins((Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 8).roundToInt(),0, (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 8).roundToInt(),0)
            }

            val linearLayout = LinearLayout(context).apply {
                id = View.generateViewId()
                layoutParams = FrameLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, tableHeight)
                addView(tableView)
            }

            // Returns early. The scroll view has only a left margin of 8 dp, and no tap or
            // unselect handling is attached on this path.
            return NestedScrollView(context).apply {
                id = View.generateViewId()
                layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, tableHeight).apply {
                    setMargins((Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 8).roundToInt(), 0,0, 0)
                }
                addView(linearLayout)
            }
        }

        // Uses the computed height while it is below 70% of this context's screen height,
        // otherwise MATCH_PARENT. With a 2000 px screen the limit is 1400 px, so a 1500 px table
        // fills its parent.
        val height = if(dimension.height < context.resources.displayMetrics.heightPixels * 0.7) dimension.height else ConstraintLayout.LayoutParams.MATCH_PARENT
        tableView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height).apply {
            setMargins((Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 8).roundToInt(),0, (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 8).roundToInt(),0)
        }

        // Taps fall into two branches: either the tapped header is not one of data.heatmapHeaders,
        // or it is. Both broadcast a reports request and may publish a tooltip.
        tableView.dataListener { sectionTitle, sectionValue, _, headers, heatMapValue, subCriteria, _ ->
            if (!data.heatmapHeaders.contains(headers)){
                // Missing API names fall back to the "${EMPTY}" text. When the section value is
                // that text itself, the zcrma_empty string is shown in its place.
                val reportsParam = Reports.Companion.ReportsParam(
                    data.apiNameForHeaders[sectionTitle.title] ?: "\${EMPTY}",
                    sectionTitle.title,
                    data.apiNameForData[sectionValue] ?: "\${EMPTY}",
                    if(sectionValue == "\${EMPTY}") context.getString(R.string.zcrma_empty) else sectionValue,
                    secondaryValue = headers?.title ?: "\${EMPTY}"
                )
                // Takes the first y-axis key, skipping the one at position 1, whose aggregation is
                // a count. The count is then read from the table cell in row subCriteria (0 when
                // null) of the tapped section, under the header whose title matches that key's API
                // name. A non-numeric cell gives a null count, and toInt truncates, so 12.9
                // becomes 12.
                data.yAxisVsAggregationType.keys.filterIndexed { index, _ -> index != 1 }.find { data.yAxisVsAggregationType[it].isAggregationIsCount() }?.let { aggregationKey ->
                    data.zcrmaTableData.let {
                        val apiname = data.apiNameForHeaders.getWithValue(aggregationKey) ?: data.metricNameVsAggregateName.getWithValue(aggregationKey)
                        val header = it.headers.find { it?.title == apiname }
                        val targetDataObj = it.sections.find { it?.title == sectionValue }?.rowList?.get(subCriteria ?: 0)?.dataMap?.get(header)
                        val rowData = targetDataObj?.toString()?.toDoubleOrNull()
                        reportsParam.recordCount = RecordCount(2, rowData?.toInt())
                    }
                }
                Reports.broadcastData(
                    context,
                    name,
                    reportsParam,
                    headers?.let { data.criteriaChunkPosition[it] } ?: 0
                )

                // Without a header or value, the tooltip shows the first column of the first row
                // of the tapped section. An empty cell is shown as "0".
                val tooltipRow = if (headers == null || heatMapValue == null) {
                    val dataMap = data.zcrmaTableData.sections.find { it?.title == sectionValue }!!.rowList.first().dataMap
                    val rowTitle = dataMap.keys.first().title
                    val rowValue = if (dataMap[dataMap.keys.first()] != "") dataMap[dataMap.keys.first()]?.toString() ?: "0" else "0"
                    ToolTipRow.Default(rowTitle, rowValue)
                } else {
                    ToolTipRow.Default(headers.title, if (heatMapValue != "") heatMapValue else "0")
                }
                val toolTipDataSet = ToolTipDataSet(sectionValue, arrayListOf<ToolTipRow>(tooltipRow))
                val broadcastManager = LocalBroadcastManager.getInstance(context)
                val intent = Intent("tooltipData")
                val toolTip = ToolTip.getInstance()
                // The intent carries no extras. The tooltip data travels in the shared ToolTip
                // instance, so that instance is cleared and filled before sendBroadcast.
                toolTip.values.clear()
                toolTip.values.add(toolTipDataSet)
                broadcastManager.sendBroadcast(intent)

            } else {
                // For heat-map columns the request also carries the criteria formula and its
                // label. It starts with a null record count.
                val reportsParam = Reports.Companion.ReportsParam(
                    data.apiNameForHeaders[sectionTitle.title] ?: "\${EMPTY}",
                    sectionTitle.title,
                    data.apiNameForData[sectionValue] ?: "\${EMPTY}",
                    if(sectionValue == "\${EMPTY}") context.getString(R.string.zcrma_empty) else sectionValue,
                    data.criteriaFormula,
                    data.criteriaFormulaLabel,
                    headers?.title ?: "\${EMPTY}",
                    recordCount = RecordCount(3, null)
                )
                // The count is set only when the y-axis key mapped to chunk position 1 aggregates
                // by count. The value comes from valueForData for the tapped heat-map value, and
                // an unmapped value leaves a null count.
                if (data.yAxisVsAggregationType[data.criteriaChunkPosition.getWithValue(1)?.title].isAggregationIsCount()) {
                    reportsParam.recordCount = RecordCount(2, data.valueForData[heatMapValue]?.toInt())
                }
                Reports.broadcastData(
                    context,
                    name,
                    reportsParam,
                    (data.criteriaChunkPosition[sectionTitle]!!)
                )

                // A heat-map tap publishes a tooltip only when both the header and the value are
                // present. An empty value is shown as "0".
                if (headers != null && heatMapValue != null){
                    val reflectingValue = heatMapValue.run {
                        return@run if (heatMapValue != "") this else "0"
                    }

                    val toolTipDataSet = ToolTipDataSet(sectionValue, arrayListOf<ToolTipRow>(ToolTipRow.Default(headers.title, reflectingValue)))
                    val broadcastManager = LocalBroadcastManager.getInstance(context)
                    val intent = Intent("tooltipData")
                    val toolTip = ToolTip.getInstance()
                    toolTip.values.clear()
                    toolTip.values.add(toolTipDataSet)
                    broadcastManager.sendBroadcast(intent)
                }
            }
        }

        // Unselecting a cell cancels the pending report but leaves the table's modifications in
        // place.
        tableView.mOnUnSelectData = {
            Reports.clearReportsCache()
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
        }

        return ConstraintLayout(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT)
            // A tap on the container background also clears the table's selection modifications
            // before cancelling reports.
            setOnClickListener {
                tableView.removeAllModifications()
                Reports.clearReportsCache()
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
            }
            // The table is added only after the container's first layout, so its height can match
            // the container's measured height. The listener removes itself first, because a second
            // pass would try to add a view that already has a parent, which throws
            // IllegalStateException.
            viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
                override fun onGlobalLayout() {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    tableView.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, measuredHeight).apply {
                        setMargins((Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 8).roundToInt(),0,0,0)
                    }
                    addView(tableView)
                    // Cloning the current constraints and centring the table on parent id 0 places
                    // it in the middle of the container on both axes.
                    ConstraintSet().run {
                        clone(this@apply)
                        centerHorizontally(tableView.id,0)
                        centerVertically(tableView.id,0)
                        applyTo(this@apply)
                    }
                }
            })
        }
    }

    /**
     * Height is 104 dp plus 52 dp per table row, plus 55 dp when chartType equals 2. Each term is
     * rounded to pixels separately. The row expression reduces to the total number of rows across
     * all sections: 3 sections with 2, 1 and 4 rows give 7. At density 1 that is 104 + 364 = 468
     * px.
     */
    override fun getDimension(viewData: Any,chartType: Any): Dimension {
        val data = viewData as CohortChartData
        val zcrmaTableData = data.zcrmaTableData
        var rows = zcrmaTableData.sections.size + (zcrmaTableData.sections.sumOf { it?.rowList?.size ?: 0 } - zcrmaTableData.sections.size)
        return Dimension(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 104).roundToInt() + (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 52).roundToInt() * rows + if (chartType == 2) (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 55).roundToInt() else 0
        )
    }

    companion object {
        /**
         * Holds the shared builder once getInstance has created it.
         */
        internal var instance: CohortUIBuilder? = null

        /**
         * 350 dp in pixels, computed once from the system display metrics when the companion is
         * first used. It caps the overview table height.
         */
        @JvmField
        val mDefaultTableHeight = Dimension(
            LinearLayout.LayoutParams.MATCH_PARENT,
            (Resources.getSystem().displayMetrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 350).roundToInt()
        )

        fun getInstance(): CohortUIBuilder = instance ?: CohortUIBuilder().apply { instance = this }
    }
}
