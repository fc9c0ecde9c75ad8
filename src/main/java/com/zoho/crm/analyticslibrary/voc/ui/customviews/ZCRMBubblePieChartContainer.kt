/*
 * Hosts a voice-of-customer quadrant chart inside a container layout and lets a two-button toggle
 * switch it between a bubble-pie view and a keyword view. A caller assigns the binding, attaches
 * the first chart view, then calls setToggleActions with the chart data, which selects the button
 * for the current mode and registers a listener. When the user picks the other button, the
 * listener records the new mode in the chart data, sends a local tooltipClose broadcast, sets the
 * detail page's component-changed flag and swaps in a freshly built chart. The single-chart and
 * multi-chart data types take separate but parallel paths.
 */
package com.zoho.crm.analyticslibrary.voc.ui.customviews

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.CommonDataInteractor
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.ZCRMAnalyticsScreenEvents
import com.zoho.crm.analyticslibrary.databinding.BubblePieChartContainerBinding
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.VOCChartData
import com.zoho.crm.analyticslibrary.voc.ui.charts.BubblePieQuadrantChartUIBuilder
import com.zoho.crm.analyticslibrary.voc.ui.charts.VOCChartActionListener

/**
 * The container is inflated by nobody here, so the layout is reached only through the binding
 * assigned from outside.
 */
internal class ZCRMBubblePieChartContainer(context: Context) : ConstraintLayout(context) {


    /**
     * Must be assigned before any other method runs; every method reads it, and a lateinit
     * property read before assignment throws.
     */
    lateinit var binding : BubblePieChartContainerBinding

    /**
     * Read by the toggle listeners each time they fire, so a later setToggleActions call changes
     * the listener passed to rebuilt charts.
     */
    private var actionListener: VOCChartActionListener? = null


    /**
     * Works with removeChartView so the container holds exactly one chart after each toggle.
     */
    fun attachChartView(content: VocAnalyticsChartContent) {
        binding.chartContainerLayout.addView(content)
    }

    fun removeChartView() {
        binding.chartContainerLayout.removeAllViews()
    }

    /**
     * Chart data of any other type is ignored, leaving the toggle without a listener and the
     * stored action listener unchanged.
     */
    fun setToggleActions(chartData: VOCChartData, actionListener: VOCChartActionListener?) {
        if(chartData is SingleChartData.BubblePieQuadrantChartData) {
            // The button is checked before the listener is registered, so this initial selection
            // does not trigger a rebuild.
            if (chartData.bubblePieData.isKeyWordStructure) {
                binding.chartToggleSwitchView.check(R.id.switch_option_word_quadrant_chart)
            } else {
                binding.chartToggleSwitchView.check(R.id.switch_option_bubble_pie_quadrant)
            }

            this.actionListener = actionListener
            // Only the single-chart path sets these fonts; the multi-chart path keeps whatever the
            // layout defines.
            binding.switchOptionBubblePieQuadrant.typeface =
                FontManager.getFont(context, FontManager.Style.SemiBold)
            binding.switchOptionWordQuadrantChart.typeface =
                FontManager.getFont(context, FontManager.Style.SemiBold)

            setSingleChartToggleActions(chartData)
        } else if(chartData is MultiChartData.BubblePieQuadrantBarStackedChartData) {
            if (chartData.bubblePieChartData.isKeyWordStructure) {
                binding.chartToggleSwitchView.check(R.id.switch_option_word_quadrant_chart)
            } else {
                binding.chartToggleSwitchView.check(R.id.switch_option_bubble_pie_quadrant)
            }

            this.actionListener = actionListener

            setMultiChartToggleActions(chartData)
        }
    }

    /**
     * GONE rather than INVISIBLE, so a hidden toggle takes no space in the layout.
     */
    fun setToggleVisibility(isVisible: Boolean) {
        binding.chartToggleSwitchView.visibility =
            if(isVisible)
                View.VISIBLE
            else View.GONE
    }

    /**
     * The bubble-pie and keyword branches differ only in the value written to isKeyWordStructure,
     * which the builder then reads back as its mode argument.
     */
    private fun setSingleChartToggleActions(data: SingleChartData.BubblePieQuadrantChartData) {
        // The toggle calls this listener for the button being unchecked as well, so each branch
        // also requires isChecked; one user switch gives one rebuild.
        binding.chartToggleSwitchView.addOnButtonCheckedListener { _, checkedId, isChecked ->
            val applyFilterEvent = ZCRMAnalyticsScreenEvents.VoC.ApplyFilter
            val change = ZCRMAnalyticsScreenEvents.VoC.ComponentFilterChange
            // Logging order per switch: component-change event first, then rebuild, then
            // apply-filter event.
            if (checkedId == R.id.switch_option_bubble_pie_quadrant && isChecked) {
                AnalyticsLogger.handleEvent(change)
                // Sent before the old chart is removed, so any tooltip tied to it is told to close
                // first.
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
                // Shared flag on the detail page data; only ever set to true here, never cleared.
                CommonDataInteractor.DetailPage.isComponentChanged = true
                // Writing the mode into the shared data keeps it for the next setToggleActions
                // call, which then checks the matching button.
                data.bubblePieData.isKeyWordStructure = false
                // Without this clearing, the new chart would be stacked on the old one in the
                // container.
                removeChartView()
                attachChartView(
                    BubblePieQuadrantChartUIBuilder.build(
                        context,
                        data.bubblePieData.isKeyWordStructure,
                        data.bubblePieData,
                        CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW,
                        actionListener,
                        data.componentMeta.hasToolTipData(), data.componentMeta
                    )
                )
                // Logged only after the new chart is attached.
                AnalyticsLogger.handleEvent(applyFilterEvent)
            } else if (checkedId == R.id.switch_option_word_quadrant_chart && isChecked) {
                AnalyticsLogger.handleEvent(change)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
                CommonDataInteractor.DetailPage.isComponentChanged = true
                data.bubblePieData.isKeyWordStructure = true
                removeChartView()

                attachChartView(
                    BubblePieQuadrantChartUIBuilder.build(
                        context,
                        data.bubblePieData.isKeyWordStructure,
                        data.bubblePieData,
                        CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW,
                        actionListener,
                        data.componentMeta.hasToolTipData(), data.componentMeta
                    )
                )
                AnalyticsLogger.handleEvent(applyFilterEvent)
            }
        }
    }

    /**
     * Same swap as the single-chart path but on bubblePieChartData, with no analytics events and
     * no font changes.
     */
    private fun setMultiChartToggleActions(data: MultiChartData.BubblePieQuadrantBarStackedChartData) {
        binding.chartToggleSwitchView.addOnButtonCheckedListener { _, chekedId, isChecked ->
            if (chekedId == R.id.switch_option_bubble_pie_quadrant && isChecked) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
                CommonDataInteractor.DetailPage.isComponentChanged = true
                // The bar-stacked part of this data is not touched; only the bubble-pie chart is
                // rebuilt, in the detail view type.
                data.bubblePieChartData.isKeyWordStructure = false
                removeChartView()
                attachChartView(
                    BubblePieQuadrantChartUIBuilder.build(
                        context,
                        data.bubblePieChartData.isKeyWordStructure,
                        data.bubblePieChartData,
                        CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW,
                        actionListener,
                        data.componentMeta.hasToolTipData(), data.componentMeta
                    )
                )
            } else if (chekedId == R.id.switch_option_word_quadrant_chart && isChecked) {
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
                CommonDataInteractor.DetailPage.isComponentChanged = true
                data.bubblePieChartData.isKeyWordStructure = true
                removeChartView()
                attachChartView(
                    BubblePieQuadrantChartUIBuilder.build(
                        context,
                        data.bubblePieChartData.isKeyWordStructure,
                        data.bubblePieChartData,
                        CommonUtils.Companion.ComponentViewTypeEnum.DETAIL_VIEW,
                        actionListener,
                        data.componentMeta.hasToolTipData(), data.componentMeta
                    )
                )
            }
        }
    }
}
