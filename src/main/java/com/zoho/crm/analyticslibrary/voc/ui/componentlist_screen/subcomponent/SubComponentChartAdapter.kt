/*
 * Shows the sub-charts of one MultiChartData as a list of chart cards in a RecyclerView. A word
 * cloud gets one card per map key, and a container gets one card per sub-chart. Each chart view is
 * built once per position by ChartsUIBuilder and kept in viewCache, so binding that position again
 * reattaches the same view instead of rebuilding it. Clicks on container sub-charts that are not
 * error charts go to onItemClickListener with the position and title.
 */
package com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.subcomponent

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.model.ErrorChartData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.MultiChartData
import com.zoho.crm.analyticslibrary.voc.ui.charts.ChartsUIBuilder
import com.zoho.crm.analyticslibrary.voc.ui.commons.ChartCardView

import java.lang.ref.WeakReference

class SubComponentChartAdapter(var chartData: MultiChartData) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onClick(subComponentPosition: Int, subComponentName: String)
    }

    /**
     * Both paths yield SemiBold; the SDK lookup throws only when no instance exists, and that
     * exception is caught here.
     */
    private val titleTypeFace: FontManager.Style = try {
        val instance = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
        // Requires the SDK configuration to be available
        instance.mConfigs.uiConfigs
        FontManager.Style.SemiBold
    } catch (e: SDKInitializationException) {
        FontManager.Style.SemiBold
    }
    /**
     * Sized once from itemCount when the adapter is built, which works because chartData is a
     * constructor property; there is one slot per position.
     */
    var viewCache = arrayOfNulls<View>(itemCount)

    var onItemClickListener: OnItemClickListener? = null

    /**
     * Other MultiChartData types give a count of 0, so the list stays empty for them.
     */
    override fun getItemCount() = when (chartData) {
        is MultiChartData.MultiWordCloudChartData -> {
            (chartData as MultiChartData.MultiWordCloudChartData).chartData.keys.size
        }
        is MultiChartData.ContainerChartData -> {
            (chartData as MultiChartData.ContainerChartData).subChartData.size
        }
        else -> 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ChartViewHolder
        val view = viewHolder.view
        // The card starts at a fixed 350 dp (1050 px at 480 dpi) while the chart is attached, then
        // switches to WRAP_CONTENT below.
        view.binding.cardView.layoutParams.height =
            350f.toPx()

        val title = getTitle(position)
        view.setTitle(title)
        view.setTitleTypeface(FontManager.getFont(view.context, titleTypeFace))
        val cardView = view.binding
        cardView.showMoreButton.visibility = View.GONE
        var chartView = viewCache[position]
        if (chartView == null) {
            chartView = ChartsUIBuilder(ComponentViewTypeEnum.OVERVIEW, null).buildMultiChartView(
                view.context, chartData,
                position, ComponentViewTypeEnum.OVERVIEW
            )
            viewCache[position] = chartView
        }

        // A view may have only one parent, so a cached chart still held by an earlier card is
        // detached first; this clears every child of that parent, not just the chart.
        if (chartView.parent != null) {
            (chartView.parent as ViewGroup).removeAllViews()
        }
        cardView.chartContainerLayout.removeAllViews()
        val progressBar = view.progressBar
        progressBar.visibility = View.VISIBLE
        // At 480 dpi, 12 dp becomes 36 px, applied as left padding only.
        val padding =
            12f.toPx()
        chartView.setPadding(padding, 0f.toPx(), 0f.toPx(), 0f.toPx())
        progressBar.visibility = View.GONE
        cardView.chartContainerLayout.removeAllViews()
        cardView.chartContainerLayout.addView(chartView)
        view.binding.cardView.layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        // Held weakly so the click lambda on the recycled view does not keep the listener alive.
        val onItemClickReference = WeakReference(onItemClickListener)
        view.setOnClickListener {
            if (chartData is MultiChartData.ContainerChartData) {
                val subItems = (chartData as MultiChartData.ContainerChartData).subChartData
                // Word-cloud items and error sub-charts never report clicks.
                if (subItems[position] !is ErrorChartData) {
                    onItemClickReference.get()?.onClick(position, title)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val cardView = ChartCardView(
            parent.context.getContextThemeWrapper()
        )
        cardView.binding.rootView.layoutParams.height =
            ViewGroup.LayoutParams.WRAP_CONTENT
        return ChartViewHolder(
            cardView
        )
    }

    private fun getTitle(position: Int): String {
        return when (chartData) {
            is MultiChartData.MultiWordCloudChartData -> (chartData as MultiChartData.MultiWordCloudChartData).chartData.entries.toList()[position].key
            is MultiChartData.ContainerChartData -> (chartData as MultiChartData.ContainerChartData).subChartData[position].name
            else -> ""
        }
    }

    // Converts dp to pixels using the system display density
    private fun Float.toPx(): Int =
        (this * (Resources.getSystem().displayMetrics.densityDpi / 160f)).toInt()

    /**
     * Wraps the ChartCardView so onBindViewHolder can reach its binding, title and progress bar.
     */
    inner class ChartViewHolder(val view: ChartCardView) : RecyclerView.ViewHolder(view)

}
