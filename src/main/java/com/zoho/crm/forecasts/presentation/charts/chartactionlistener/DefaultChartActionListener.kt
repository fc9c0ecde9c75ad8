/*
 * Turns a chart tap into tooltip rows for the forecast chart screen and hands them to the chart
 * container's action listener. The listener is bound to one chart data object. The type of that
 * object decides how the selected entries become labelled, coloured rows. Every row value goes
 * through one formatter, which picks currency or plain number output from the forecast type. A
 * null or empty selection tells the container to clear its selection instead.
 */
package com.zoho.crm.forecasts.presentation.charts.chartactionlistener

import androidx.core.content.ContextCompat
import com.zoho.charts.model.data.BaseEntry
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.domain.CurrencyFormatter
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip.ToolTipDataSet
import com.zoho.crm.analytics.utils.presentation.customviews.bottomsheet.tooltip.ToolTipRow
import com.zoho.crm.analyticslibrary.preference.ZCRMAnalyticsDataFormatManager
import com.zoho.crm.forecasts.configs.configs
import com.zoho.crm.forecasts.data.preferences.MetaDataPreference
import com.zoho.crm.forecasts.data.preferences.Module
import com.zoho.crm.forecasts.presentation.charts.ChartViewContainer
import com.zoho.crm.forecasts.presentation.charts.data.AchievementComparisonChartData
import com.zoho.crm.forecasts.presentation.charts.data.ComparisonAcrossPeriodsChartData
import com.zoho.crm.forecasts.presentation.charts.data.ForecastChartData
import com.zoho.crm.forecasts.presentation.charts.data.PerformanceTrendChartData
import com.zoho.crm.forecasts.presentation.state.ForecastType
import java.math.BigDecimal
import kotlin.math.floor

/**
 * Of the chart callbacks, only value selection does any work. The others are empty bodies that the
 * interface requires.
 */
internal class DefaultChartActionListener<T: ForecastChartData>(
    private val container: ChartViewContainer,
    val chartData: T
): SingleChart.ChartActionListener {
    /**
     * Currency formatting is used only for deal revenue forecasts. Every other forecast type
     * prints plain numbers.
     */
    private val isCurrency = chartData.forecastType is ForecastType.DealRevenue

    /**
     * Reads the user's label for the Deals module from stored metadata, falling back to a default
     * module when none is stored. Its plural label names the combined total row.
     */
    private val dealModule = MetaDataPreference.getModuleName(
        container.context,
        "Deals"
    ) ?: Module("Deals","Deal", "Deals")

    /**
     * Builds exactly one tooltip section per non-empty selection. If the container has no action
     * listener, both the selection and the clear are silently dropped.
     */
    override fun onValueSelected(chart: ZChart, entry: MutableList<Entry>?) {
        val chartActionListener = container.actionListener
        if (!entry.isNullOrEmpty()) {
            var totalToolTipDataSet: ToolTipDataSet? = null
            val toolTipRows: ArrayList<ToolTipRow> = arrayListOf()
            var sectionTitle: String?
            when (chartData) {
                is ComparisonAcrossPeriodsChartData -> {
                    // The section title is the first entry's x string, shown through the x-axis
                    // label formatter when one exists and returns a label. Otherwise the raw
                    // string is used.
                    sectionTitle = entry.first().xString
                    sectionTitle =
                        (chart.xAxis.valueFormatter?.getAxisLabel(chart.xAxis, sectionTitle)
                            ?: sectionTitle)!!
                    val selectedEntry = entry.firstOrNull()
                    selectedEntry?.let {
                        // Walks every data set, not just the tapped entries, and reads each set's
                        // value at the tapped x string. The tooltip therefore lists all series for
                        // that period.
                        chart.data.mDataSets.forEach { dataSet ->
                            var total = dataSet.getEntryForXString(selectedEntry.xString).y
                            // The achieved series is matched by its localized label, so a change
                            // to that string resource breaks the lookup. For example, open 300
                            // plus achieved 200 shows a total of 500. The total stays at the open
                            // value when no achieved entry exists.
                            if (dataSet.label == "OPEN") {
                                // The open row shows the combined value of open and achieved entries
                                val achievedDataSet = chart.data.mDataSets.find { it.label == chart.context.getString(
                                    R.string.forecast_achieved
                                ) }
                                val achievedEntry = achievedDataSet?.getEntryForXString(selectedEntry.xString)
                                achievedEntry?.let {
                                    total += achievedEntry.y
                                }
                                val toolTipRow = ToolTipRow(
                                    label = chart.context.getString(
                                        R.string.total_deal_value, dealModule.pluralLabel
                                    ),
                                    fontSize = 8,
                                    value = formatValue(total),
                                    color = ContextCompat.getColor(
                                        container.context, R.color.comparisonAcrossPeriodChartRemainingDataSetColor
                                    )
                                )
                                // Inserted at index 0 so the combined total always heads the list,
                                // whatever order the data sets come in.
                                toolTipRows.add(0, toolTipRow)
                            } else if (dataSet.label == container.context.getString(R.string.forecast_target)
                                && total.isNaN()) {
                                // A target with no value for this period is left out entirely.
                                // Other series with no value still show a row with "-".
                                return@forEach
                            } else {
                                val toolTipRow = ToolTipRow(
                                    label = dataSet.label,
                                    fontSize = 8,
                                    value = formatValue(total),
                                    color = dataSet.color
                                )
                                toolTipRows.add(toolTipRow)
                            }
                        }
                    }
                    totalToolTipDataSet = ToolTipDataSet(sectionTitle,toolTipRows)
                }
                is PerformanceTrendChartData -> {
                    sectionTitle = entry.first().xString
                    sectionTitle =
                        (chart.xAxis.valueFormatter?.getAxisLabel(chart.xAxis, sectionTitle)
                            ?: sectionTitle)!!

                    // Rows follow the order of the tapped entries, with label and colour taken
                    // from each entry's own data set.
                    for (entryItem in entry) {
                        val dataSetOfEntryItem = chart.data.getDataSetForEntry(entryItem)
                        // Achieved entries are hidden when a prediction entry is selected as well
                        if (dataSetOfEntryItem.label == chart.context.getString(R.string.forecast_achieved)
                            && entry.any { item -> chart.data.getDataSetForEntry(item).label == chart.context.getString(R.string.forecast_prediction) }) {
                            continue
                        }
                        val toolTipRow = ToolTipRow(
                            label = dataSetOfEntryItem.label,
                            fontSize = 8,
                            value = formatValue(entryItem.y),
                            color = dataSetOfEntryItem.color
                        )

                        toolTipRows.add(toolTipRow)
                    }

                    totalToolTipDataSet = ToolTipDataSet(sectionTitle,toolTipRows)
                }
                is AchievementComparisonChartData -> {
                    // Only the first tapped entry is shown. Its colour comes from the data set in
                    // the bound chart data rather than the chart's live data. Its label is the
                    // title of the first y axis.
                    val entryItem = entry.first()
                    val dataSetOfEntryItem = chartData.chartData.getDataSetForEntry(entryItem)
                    sectionTitle = entryItem.xString
                    sectionTitle =
                        (chart.xAxis.valueFormatter?.getAxisLabel(chart.xAxis, sectionTitle)
                            ?: sectionTitle)!!
                    val toolTipRow = ToolTipRow(
                        label = chart.yAxisList.first().axisTitle,
                        fontSize = 8,
                        value = formatValue(entryItem.y),
                        color = dataSetOfEntryItem.color
                    )
                    toolTipRows.add(toolTipRow)
                    totalToolTipDataSet = ToolTipDataSet(sectionTitle,toolTipRows)
                }
                else -> {
                    // The fallback for any other chart data type gives one row per tapped entry,
                    // with no merging or skipping.
                    sectionTitle = entry.first().xString
                    sectionTitle =
                        (chart.xAxis.valueFormatter?.getAxisLabel(chart.xAxis, sectionTitle)
                            ?: sectionTitle)!!
                    entry.forEach { entryItem ->
                        val dataSetOfEntryItem = chart.data.getDataSetForEntry(entryItem)
                        val toolTipRow = ToolTipRow(
                            label = dataSetOfEntryItem.label,
                            fontSize = 8,
                            value = formatValue(entryItem.y),
                            color = dataSetOfEntryItem.color
                        )
                        toolTipRows.add(toolTipRow)
                    }
                    totalToolTipDataSet = ToolTipDataSet(sectionTitle,toolTipRows)
                }
            }
            // Every branch above assigns the section, so the listener always gets a single-element
            // list.
            val toolTipDataSet = listOf(totalToolTipDataSet)
            chartActionListener?.onDataSelected(entry, toolTipDataSet)
        } else if (entry.isNullOrEmpty()) {
            // A tap that selects nothing reverts the highlighted selection on the container.
            chartActionListener?.onChartSelectionReverted()
        }
    }

    /**
     * Missing values show as "-". Whole numbers print without decimals, so 42.0 gives "42".
     * Fractional values use BigDecimal's text for the exact double, so 2.5 gives "2.5".
     */
    fun formatValue(value: Double): String {
        if (value.isNaN()) return "-"
        return if (isCurrency) {
            // The currency formatter is rebuilt from the global config on every call. Changes to
            // decimal places, symbol, separators or locale therefore apply to the next tooltip
            // without recreating the listener.
            val currencyFormatterConfig = configs.currencyFormatterConfigs
            val manager = currencyFormatterConfig.formatter
            CurrencyFormatter(
                decimalPlaces = manager.decimalPlaces,
                currencySymbol = manager.currencySymbol,
                formatType = when (manager.formatType) {
                    // The when has no else branch, so adding a format type to the analytics
                    // manager fails to compile until it is mapped here.
                    ZCRMAnalyticsDataFormatManager.FormatType.INDIAN -> CurrencyFormatter.FormatType.INDIAN
                    ZCRMAnalyticsDataFormatManager.FormatType.INTERNATIONAL -> CurrencyFormatter.FormatType.INTERNATIONAL
                },
                currencyLocale = currencyFormatterConfig.locale,
                currencyISOCode = "",
                groupingSeparator = manager.thousandSeparator,
                decimalSeparator = manager.decimalSeparator
            ).format(value)
        } else {
            val bD = BigDecimal(value)
            if (value - floor(value) == 0.0) bD.toInt().toString() else bD.toString()
        }
    }

    /**
     * Added entries need no tooltip handling.
     */
    override fun onEntryAdded(chart: ZChart, entry: ArrayList<*>?, dataSet: MutableList<*>, animIn: Boolean) {}

    /**
     * Legend changes do not affect tooltips.
     */
    override fun onLegendDataChange(chart: ZChart?, legendData: ArrayList<*>?) {}

    /**
     * Empty data is not checked by this listener.
     */
    override fun checkEmptyData(chart: ZChart) {}

    /**
     * Deleted entries need no tooltip handling.
     */
    override fun onEntryDeleted(chart: ZChart, entry: MutableList<Entry?>?, dataSet: MutableList<DataSet?>?, animIn: Boolean) {}

    /**
     * Scrolling to the end triggers no loading or tooltip update.
     */
    override fun onScrollEnd(chart: ZChart) {
    }
}
