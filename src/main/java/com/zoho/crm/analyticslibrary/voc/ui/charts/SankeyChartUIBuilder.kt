/*
 * Builds the Sankey chart view for the VOC analytics screens and returns it wrapped in a
 * VocAnalyticsChartContent. It wraps a ZCRMVOCChartContainer, styles its empty-state text, axes
 * and legend, and sets horizontal scaling and node widths from the view type and device
 * orientation. A pre-render callback adds a trimmed label to each node after the library lays out
 * its shapes, and it re-applies the highlight for the last selected link. Tap handling and
 * selection forwarding are wired only in the detail view, and only when the component meta has
 * tooltip data.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
import androidx.constraintlayout.widget.ConstraintSet
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zoho.charts.model.data.DataSet
import com.zoho.charts.model.data.Entry
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.charts.ZChart.ChartType
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.charts.plot.plotdata.SankeyPlotOption
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.SankeyPlotObject
import com.zoho.charts.shape.TextShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVSankeyTapHandler
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.highlightSankeyEntries

/**
 * Holds no state of its own; each build call creates new views, paints and callbacks, so separate
 * charts share nothing.
 */
object SankeyChartUIBuilder {
    /**
     * Creates the chart container, configures it, then centres it inside the returned content
     * view; listener is only used when taps are enabled.
     */
    internal fun build(
        context: Context,
        vocChartData: SingleChartData.SankeyChartData,
        mViewType: ComponentViewTypeEnum,
        listener: VOCChartActionListener?
    ): VocAnalyticsChartContent {

        val zcrmChartContainer = ZCRMVOCChartContainer(
            getContextThemeWrapper(context),
            ZCRMBaseComponent.Type.SANKEY,
            mViewType
        )
        // ConstraintSet refers to views by id, so the container needs a real id before the
        // centring constraints below are applied.
        zcrmChartContainer.setId(View.generateViewId())
        // Overview cards get a fixed height of ChartsUIBuilder.MAX_SINGLE_CARD_SIZE, while every
        // other view type fills its parent in both directions.
        zcrmChartContainer.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            if (mViewType == ComponentViewTypeEnum.OVERVIEW) ChartsUIBuilder.MAX_SINGLE_CARD_SIZE else LayoutParams.MATCH_PARENT
        )

        // Throws if the container has not created its chart, because everything below assumes it
        // exists.
        val chart = zcrmChartContainer.getChart()!!

        val noDataPaint = Paint()
        noDataPaint.color = getAttributeColor(
            getContextThemeWrapper(context),
            R.attr.errorViewMessageTextColor
        )
        noDataPaint.textSize = UI.Padding.dp16F
        noDataPaint.typeface = FontManager.getFont(
            getContextThemeWrapper(context),
            FontManager.Style.Regular
        )

        // The paint and text set here are what the chart draws when the supplied data has nothing
        // to plot.
        chart.setNoDataPaint(noDataPaint)
        chart.setNoDataText(context.getString(R.string.zcrma_no_data_available))

        // The container's tooltip view is turned off; selections are reported through the action
        // listener further down instead.
        zcrmChartContainer.tooltipView.setEnable(false)
        chart.setData(vocChartData.chartData)

        // Sets the minimum horizontal scale: overview uses 3 in portrait and 4 in landscape, while
        // detail views use 2 in portrait and 1.5 in landscape.
        if (mViewType == ComponentViewTypeEnum.OVERVIEW) {
            if (DeviceOrientation.isPortrait(context)) {
                chart.setMinimumScaleX(3f)
            } else {
                chart.setMinimumScaleX(4f)
            }
        } else {
            if (DeviceOrientation.isPortrait(context)) {
                chart.setMinimumScaleX(2f)
            } else {
                chart.setMinimumScaleX(1.5f)
            }
        }
        // This is a safe cast, so if no Sankey plot option is registered, the node-width setup
        // below is skipped silently.
        val sankeyPlotOption = chart.plotOptions.get(ChartType.SANKEY) as? SankeyPlotOption

        sankeyPlotOption?.run {
            sizeIndex = 0
            // Overview uses a single width in either orientation, while the detail view picks a
            // width by orientation; the maximum is twice the minimum, so a width of 20 gives a
            // range of 20 to 40.
            val nodeWidthInPx = if (mViewType == ComponentViewTypeEnum.OVERVIEW) {
                UI.Sankey.overviewNodeWidthInDp
            } else {
                if (DeviceOrientation.isPortrait(context)) {
                    UI.Sankey.detailViewPortraitNodeWidthInDp
                } else {
                    UI.Sankey.detailViewLandscapeNodeWidthInDp
                }
            }
            minNodeWidthInPx = nodeWidthInPx
            maxNodeWidthInPx = nodeWidthInPx * 2
        }

        val typeface =
            FontManager.getFont(context, FontManager.Style.Regular)
        val axisModel = zcrmChartContainer.chart
        val legendView = zcrmChartContainer.legend
        val textColor = getAttributeColor(
            getContextThemeWrapper(context),
            R.attr.primaryTextColor
        )
        // Legend labels get the primary text colour, size 14 and the regular font.
        if (legendView != null) {
            val legendLabelProp = TextProperty()
            legendLabelProp.apply {
                this.color = textColor
                this.textSize = 14f
                this.typeface =
                    FontManager.getFont(context, FontManager.Style.Regular)
            }
            legendView.labelProp = legendLabelProp
        }

        legendView?.setEnable(false)
        // Every y axis and the x axis share the same text colour and typeface, so the axis labels
        // match the legend styling.
        axisModel?.apply {
            this.yAxisList?.forEach {
                it.run {
                    setTextColor(textColor)
                    mTypeface = typeface
                }
            }
        }
        axisModel?.apply {
            this.xAxis?.run {
                setTextColor(textColor)
                mTypeface = typeface
            }
        }

        // Starts with no selected entry, so the first render draws no highlight.
        chart.selectEntry(null)

        // The content view carries the chart data id alongside the wrapped container.
        val vocChartContainer =
            VocAnalyticsChartContent(context, vocChartData.id, zcrmChartContainer)
        vocChartContainer.id = View.generateViewId()
        vocChartContainer.setBackgroundColor(
            getAttributeColor(
                context,
                R.attr.componentCardBackgroundColor
            )
        )
        vocChartContainer.addView(zcrmChartContainer)

        // Cloning copies the current constraints of the children already added, so the container
        // must be added before this step; applyTo then centres it both ways in the parent.
        val constraints = ConstraintSet()
        constraints.clone(vocChartContainer)

        constraints.centerVertically(zcrmChartContainer.id, ConstraintSet.PARENT_ID)
        constraints.centerHorizontally(zcrmChartContainer.id, ConstraintSet.PARENT_ID)

        constraints.applyTo(vocChartContainer)

        vocChartContainer.viewType = mViewType

        val zChart = zcrmChartContainer.chart
        // These lists and the paint are captured by the render callbacks and live as long as the
        // chart that holds them.
        val sizeTextShape = ArrayList<TextShape>()
        val bubblePieShapes = ArrayList<IShape>()
        val sizeValPaint = Paint()
        // after draw anything of interest on canvas turn off clipping:
        zChart.setPreRenderCallBack(object : SingleChart.PreRenderCallBack {
            // Before each draw, every ArcShape in bubblePieShapes gets a fill alpha and stroke
            // alpha of zero, so those arcs are not visible.
            override fun onPreDraw() {
                bubblePieShapes.apply {
                    forEach { shape ->
                        if (shape is ArcShape) {
                            shape.alpha = 0
                        }
                        (shape as? ArcShape)?.strokeAlpha = 0
                    }
                }
            }

            // After the chart draws, the arcs are hidden again, and each collected size text shape
            // is drawn with sizeValPaint on top of the chart.
            override fun onPostDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {
                bubblePieShapes.apply {
                    forEach { shape ->
                        if (shape is ArcShape) {
                            shape.alpha = 0
                        }
                        (shape as? ArcShape)?.strokeAlpha = 0
                    }
                }
                canvas?.restore()
                sizeTextShape.forEach {
                    it.draw(canvas, sizeValPaint)
                }
            }

            // Runs once node and link shapes have bounds, which is why the labels are built here
            // rather than in build.
            override fun onShapesPrepared(
                chart: ZChart?,
                allPlots: HashMap<ChartType, IPlotObject>?
            ) {
                sizeTextShape.clear()
                sizeValPaint.textSize = 26f
                sizeValPaint.color = getAttributeColor(
                    getContextThemeWrapper(context),
                    R.attr.primaryTextColor
                )

                val sankeyPlotObject = allPlots?.get(ChartType.SANKEY) as? SankeyPlotObject
                // Keyed by each node's left offset, so nodes that share a left edge overwrite each
                // other in this map.
                val nodeOffsetMap = LinkedHashMap<Float, BarShape>()

                sankeyPlotObject?.nodeShapes?.forEach {
                    val label = it.label
                    // Drop everything from the last underscore of the node label
                    val replaceChar = "_"
                    // The label is cut from its last underscore to the end; for example,
                    // "Positive_2" has its last underscore at index 8 and length 10, so characters
                    // 8 to 10 are dropped and "Positive" remains.
                    val startIndex = label.lastIndexOf(replaceChar)
                    val endIndex = label.length
                    if (endIndex < startIndex) {
                        throw IndexOutOfBoundsException(
                            "End index ($endIndex) is less than start index ($startIndex)."
                        )
                    }
                    val removeRange: CharSequence = if (endIndex == startIndex) {
                        label.subSequence(0, label.length)
                    } else {
                        val removeRangeLength = endIndex - startIndex
                        val sb = StringBuilder(label.length - removeRangeLength)
                        sb.append(label, 0, startIndex)
                        sb.append(label, endIndex, label.length)
                        sb
                    }
                    val updatedLabel = removeRange.toString()
                    // The label is centred in the node's bound; for example, a bound with left 10,
                    // right 50, top 0 and bottom 100 gives x = 10 + 40/2 = 30 and y = 100/2 + 0 =
                    // 50.
                    val leftOffset = it.bound.left + UI.Padding.dp4
                    val textWidth = it.bound.right - it.bound.left
                    val textYPosition = (it.bound.bottom - it.bound.top) / 2 + it.bound.top

                    nodeOffsetMap[leftOffset] = it
                    val textShape = TextShape()
                    textShape.run {
                        text = updatedLabel
                        x = (textWidth / 2) + it.bound.left
                        y = textYPosition
                        textSize = 26f
                        setColor(
                            getAttributeColor(
                                getContextThemeWrapper(context),
                                R.attr.primaryTextColor
                            )
                        )
                        this.typeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        // Text longer than the node's width minus dp4 is truncated, so a label
                        // never spills past its node.
                        isTruncateText = true
                        maxWidth = it.bound.right - it.bound.left - UI.Padding.dp4
                    }
                    // The text is attached as a sub-shape of the node, so the chart draws it
                    // together with the node; the list is created first when the node has none.
                    if (it.subShapes == null) {
                        it.subShapes = ArrayList<IShape>()
                    }
                    it.subShapes?.add(textShape)
                }

                val uniqueNodeSet = HashSet<String>()
                // With no previous selection, the pass ends here with only the labels added, and
                // no highlight is drawn.
                val selectedSankeyEntries = zChart.lastSelectedEntries ?: return

                val sankeyPlot =
                    zChart.plotObjects?.get(ChartType.SANKEY) as? SankeyPlotObject
                val plotSeries = sankeyPlot?.plotSeries
                val entry = selectedSankeyEntries.firstOrNull() ?: return

                // A Sankey entry's x string is its source node label and its y string is its
                // target node label; both are passed on so that the ends of the link are
                // highlighted too.
                val sourceNodeLabel = entry.getxString()
                val targetNodeLabel = entry.getyString()

                uniqueNodeSet.add(sourceNodeLabel)
                uniqueNodeSet.add(targetNodeLabel)

                // The highlight is re-applied only when the Sankey plot has series, so it persists
                // across re-layouts such as those caused by scrolling.
                if (plotSeries != null) {
                    zChart.highlightSankeyEntries(
                        arrayListOf(entry),
                        uniqueNodeSet
                    )
                }
            }
        })

        // Taps are handled only in the detail view and only when tooltip data is available
        with(zcrmChartContainer.chart) {
            val isTapEnabled = vocChartData.componentMeta.hasToolTipData() &&
                    mViewType == ComponentViewTypeEnum.DETAIL_VIEW
            // Panning is installed in every view type, whether or not taps are enabled.
            scrollEventListener.handler = SimplePanHandler()
            if (isTapEnabled) {
                val tapHandler = ZCRMVSankeyTapHandler(context)
                tapHandler.onNodeClickListener = {
                }
                tapEventListener.handler = tapHandler
                // Of these callbacks, only value selection does any work; the others are required
                // by the interface.
                setChartActionListener(object : SingleChart.ChartActionListener {
                    override fun onEntryAdded(
                        chart: ZChart?,
                        entries: ArrayList<*>?,
                        dataSets: MutableList<*>?,
                        animate: Boolean
                    ) {
                    }

                    override fun onEntryDeleted(
                        chart: ZChart?,
                        entries: List<Entry>?,
                        dataSets: List<DataSet>?,
                        animate: Boolean
                    ) {
                    }

                    override fun checkEmptyData(chart: ZChart?) {
                    }

                    override fun onScrollEnd(chart: ZChart?) {
                    }

                    override fun onLegendDataChange(zChart: ZChart, legendData: ArrayList<*>?) {
                    }

                    // On a selection, the content view is marked as selected, and the last
                    // objectData value of the first entry is sent as a string to the listener. A
                    // null selection sends a local "tooltipClose" broadcast instead.
                    override fun onValueSelected(chart: ZChart?, entries: List<Entry>?) {
                        if (entries != null) {
                            vocChartContainer.setSelectedState(entries)
                            listener?.onDataClicked(
                                listOf(entries.first().objectData.last().toString()),
                                null
                            )
                        } else {
                            LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(Intent("tooltipClose"))
                        }

                    }
                })
            }
        }
        // The caller receives the wrapper; the chart itself stays reachable through the container
        // that was passed in.
        return vocChartContainer
    }
}
