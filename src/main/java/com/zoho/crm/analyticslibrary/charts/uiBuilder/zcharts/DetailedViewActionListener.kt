/*
 * Reacts to selections on target-meter charts. Selecting an entry passes its report parameters to
 * Reports.broadcastData. For MULTIPLE_BAR and BAR it also builds a single-dataset tooltip, stores
 * it in the shared ToolTip holder, and sends a "tooltipData" local broadcast. Clearing the
 * selection clears the reports cache and sends "reportsCancel". Value formatting and percentages
 * come from the outer TargetMeterUIBuilder, and legend views are restyled in place. The other
 * listener callbacks are empty.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.HIChartType
import com.zoho.crm.analyticslibrary.charts.builder.data.third
import com.zoho.crm.analyticslibrary.charts.chartData.TargetMeterData
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.uiComponents.legends.TargetMeterLegend
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import kotlin.math.roundToInt

internal class DetailedViewActionListener(
    private val chartType: HIChartType,
    private val achievedLegend: TargetMeterLegend,
    private val msgText: TextView,
    private val legendRow: ConstraintLayout,
    private val legendTitleView: TextView,
    private val chartContent: AnalyticsChartContent,
    private val context: Context,
    private val outer: TargetMeterUIBuilder,
    val viewData: TargetMeterData
) : SingleChart.ChartActionListener {
    override fun onEntryAdded(
        chart: ZChart?,
        entries: ArrayList<*>?,
        indices: MutableList<*>?,
        flag: Boolean
    ) {

    }

    override fun onEntryDeleted(
        chart: ZChart?,
        entries: MutableList<Entry>?,
        dataSets: MutableList<DataSet>?,
        flag: Boolean
    ) {

    }

    override fun onValueSelected(chart: ZChart?, selectedValues: MutableList<Entry>?) {

        if (chart == null) return

        // This runs before the selection check, so on MULTIPLE_BAR the legend, legend row and
        // title are shown and the message hidden on deselection too. It reverses what
        // LegendToggleClickListener sets.
        if (chartType == HIChartType.MULTIPLE_BAR) {
            achievedLegend.alpha = 1.0f
            msgText.alpha = 0.0f
            legendRow.alpha = 1.0f
            legendTitleView.alpha = 1.0f
        }
        // A null list, or a null first element, counts as a deselection and takes the final else
        // branch.
        if (selectedValues?.get(0) != null) {
            val entry = selectedValues[0]
            val targetMeterData = viewData

            if (chartType == HIChartType.MULTIPLE_BAR) {
                val selectedEntry = selectedValues[0]
                // The data-set index and the entry's index inside it are looked up by identity and
                // passed to chartContent.setSelectedState to mark the chosen bar.
                val set = chart.data.getDataSetForEntry(selectedEntry)
                val setIndex = chart.data.mDataSets.indexOf(set)
                val entryIndex = set.mValues.indexOf(selectedEntry)
                chartContent.setSelectedState(setIndex, entryIndex)
                // objectData.third() must be a HashMap, or the cast throws. The keys read here are
                // optional: a missing key or a wrong type gives null.
                val data = selectedEntry.objectData.third() as HashMap<*, *>
                val target = (data["target"] as? Double)
                val achieved = (data["achieved"] as? Double)
                val achievedLabel = (data["achievedLabel"] as? String)
                val targetLabel = (data["targetLabel"] as? String)

                // Marks the legend as clicked and gives it a selected background: rounded corners,
                // the theme's selected colour, and a border stroke only when the legend has
                // borders enabled.
                achievedLegend.isClicked = true

                //Customize legend selection on pressed state
                val selectionDrawable = GradientDrawable().apply {
                    cornerRadius = achievedLegend.context.resources.getDimension(R.dimen.target_meter_legend_corner_radius
                    )
                    setColor(achievedLegend.chartTheme.legendSelectedColor)

                    if (achievedLegend.isBorderEnabled)
                        setStroke(achievedLegend.context.resources.getDimension(R.dimen.target_meter_legend_stroke_width
                        ).roundToInt(), achievedLegend.chartTheme.legendBorderColor)
                }
                achievedLegend.background = selectionDrawable

                //Broadcasting the Report Data
                Reports.broadcastData(context, "title", selectedEntry.objectData[3] as Reports.Companion.ReportsParam)
                // Throws SDKInitializationException when the SDK instance has not been created.
                val symbol = (ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()).mConfigs.dataFormatManager.currencySymbol
                val valueVsLabel = targetMeterData.valueVsLabel
                val suffix = valueVsLabel.entries.firstOrNull()?.value
                // Zero is formatted with the first valueVsLabel value as suffix (null if the map
                // is empty). It stands in for a missing achieved or target label.
                val formattedNoValue = outer.format(0.0, context, targetMeterData.isCurrency, symbol, suffix)
                val list = ArrayList<ToolTipRow>()
                list.add(ToolTipRow.Default(getContextThemeWrapper(context).getString(R.string.zcrma_achieved), achievedLabel ?: formattedNoValue))
                list.add(ToolTipRow.Default(context.getString(R.string.zcrma_target), targetLabel ?: formattedNoValue))
                // The difference row appears only when both numbers are present. For example,
                // target 100 and achieved 70 give 30 as "remaining", while achieved 120 gives 20
                // as "exceeded". Equal values show 0 as remaining.
                if (target != null && achieved != null) {
                    val mainLabel = Math.abs(target - achieved)
                    val format = outer.format(mainLabel, context, targetMeterData.isCurrency, symbol, targetMeterData.valueVsLabel.entries.firstOrNull()?.value)
                    list.add(
                        (if (target >= achieved)
                            ToolTipRow.Default(context.getString(R.string.zcrma_remaining), format)
                        else ToolTipRow.Default(context.getString(R.string.zcrma_exceeded), format))
                    )
                }

                // The percentage row is skipped when achieved is null or zero. A missing target is
                // passed as 0.0.
                if (isNotNull(achieved) && achieved != 0.0) {
                    val percentage = outer.getPercentText(context, achieved ?: 0.0, target ?: 0.0, false).toString()
                    val percentageString = context.getString(R.string.zcrma_target_achieved, percentage)
                    list.add(ToolTipRow.Default(percentageString, ""))
                }

                // The x string is mapped to a display label through xValueLabelMap, and the raw x
                // string is used when there is no mapping.
                val label = targetMeterData.xValueLabelMap?.get(entry.getxString()) ?: entry.getxString()

                val targetMeterTooltipView = ToolTipDataSet(label, list)

                // The intent carries no extras. The tooltip goes through the shared ToolTip
                // holder, which the apply block fills before sendBroadcast runs.
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipData").apply {
                    // Create the shared tooltip holder on first use
                    val toolTip = try {
                        // If the holder has not been set, getInstance throws
                        // UninitializedPropertyAccessException, so a new ToolTip is created and
                        // stored as the instance.
                        ToolTip.getInstance()
                    } catch (e: UninitializedPropertyAccessException) {
                        ToolTip().also { ToolTip.instance = it }
                    }
                    // Clearing first leaves exactly one dataset in the holder.
                    toolTip.values.clear()
                    toolTip.values.add(targetMeterTooltipView)
                })
            } else if (chartType == HIChartType.BAR) {
                // For BAR, the ReportsParam sits second to last in objectData and the display
                // value last. With four items, the param comes from index 2 and the value from
                // index 3. An absent or mistyped param becomes an empty ReportsParam.
                Reports.broadcastData(context, "title", (entry.objectData.getOrNull(entry.objectData.lastIndex - 1) as? Reports.Companion.ReportsParam)
                    ?: Reports.Companion.ReportsParam())
                val label = entry.getxString()
                val value = entry.objectData.last() as String
                // targetReachedLabel must be non-null for BAR charts, or this throws.
                val list = arrayListOf<ToolTipRow>(ToolTipRow.Default(value, targetMeterData.targetReachedLabel!!))

                val targetMeterTooltipView = ToolTipDataSet(label, list)

                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipData").apply {
                    // Create the shared tooltip holder on first use
                    val toolTip = try {
                        ToolTip.getInstance()
                    } catch (e: UninitializedPropertyAccessException) {
                        ToolTip().also { ToolTip.instance = it }
                    }
                    toolTip.values.clear()
                    toolTip.values.add(targetMeterTooltipView)
                })
            } else {
                // Other chart types only broadcast report data, and only when the last objectData
                // item is a ReportsParam. No tooltip is produced.
                if (entry.objectData.size > 0 && entry.objectData.last() is Reports.Companion.ReportsParam) {
                    Reports.broadcastData(context, "", entry.objectData.last() as Reports.Companion.ReportsParam)
                }
            }
        } else {
            // Same cancel sequence as CancelReportsAction: clear the cache first, then broadcast
            // "reportsCancel".
            Reports.clearReportsCache()
            LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("reportsCancel"))
        }
    }

    override fun onLegendDataChange(
        chart: ZChart?,
        legendEntries: ArrayList<*>?
    ) {

    }

    override fun onScrollEnd(chart: ZChart?) {

    }

    override fun checkEmptyData(chart: ZChart?) {
    }
}
