/*
 * Builds the bubble-pie quadrant chart card for a VOC dashboard component and returns it wrapped
 * in a VocAnalyticsChartContent. build fills a ZCRMAChartViewData from BubblePieData and the
 * component meta, builds the axes from it, hands the data to the chart and then styles the plot,
 * datasets, axes and legend. A pre-render callback runs each time shapes are prepared: it rotates
 * the pie slices and, for keyword charts, swaps each arc for text shapes made by getTextShape,
 * recording those arcs in the shared bubblePieShapes list. Pan, tap and selection handling is
 * wired only for the detail view with tooltips enabled.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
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
import com.zoho.charts.model.datasetoption.BubbleDataSetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.plotdata.BubblePiePlotOption
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.BubblePiePlotObject
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.MarkerShape
import com.zoho.charts.shape.TextShape
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.ui.plotAdjuster.ZCRMABubblePlotAdjuster
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getXAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getYAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.model.BubblePieData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVBubbleTapHandler
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.highlightBubbleSelectedShapes
import com.zoho.crm.charts.commons.second
import com.zoho.crm.sdk.android.crud.voc.ZCRMVOCDashboardComponent
import java.lang.ref.WeakReference

/**
 * Holds no instance state; everything is reached through the companion object.
 */
class BubblePieQuadrantChartUIBuilder {
    companion object {
        /**
         * Returns a card whose chart is fully configured but not yet drawn; the shape work in the
         * pre-render callback runs later, whenever the chart prepares its shapes.
         */
        internal fun build(
            context: Context,
            isKeywordChart: Boolean,
            bubblePieData: BubblePieData,
            mViewType: ComponentViewTypeEnum,
            listener: VOCChartActionListener?,
            hasToolTip: Boolean,
            componentMeta: ZCRMVOCDashboardComponent,
        ): VocAnalyticsChartContent {
            val componentType = ZCRMBaseComponent.Type.BUBBLE_PIE

            val container = ZCRMVOCChartContainer(
                context.getContextThemeWrapper(),
                componentType,
                mViewType
            )

            // A generated id is required because the ConstraintSet further down centres the
            // container by its id.
            container.id = View.generateViewId()
            // Overview cards are capped at MAX_SINGLE_CARD_SIZE in height, while every other view
            // type fills its parent.
            val height =
                if (mViewType == ComponentViewTypeEnum.OVERVIEW) ChartsUIBuilder.MAX_SINGLE_CARD_SIZE else ViewGroup.LayoutParams.MATCH_PARENT

            container.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)

            // Throws if the container has no chart, so the remaining setup can assume one exists.
            val chart = container.getChart()!!

            val noDataPaint = Paint()
            noDataPaint.color =
                context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor)
            noDataPaint.textSize = UI.Padding.dp16F
            noDataPaint.typeface = FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.Regular)
            chart.noDataPaint = noDataPaint
            chart.setNoDataText(context.getString(R.string.zcrma_no_data_available))

            // The container's tooltip view stays off; taps in the detail view go to
            // ZCRMVBubbleTapHandler and the action listener set near the end instead.
            container.tooltipView.isEnable = false

            val chartData = bubblePieData.chartData

            val zcrmaChartViewData = ZCRMAChartViewData(chartData)
            // Both custom orders are cleared before the bubble-pie orders are appended, so the
            // axes follow only the order carried in bubblePieData.
            zcrmaChartViewData.customOrderX.apply {
                clear()
            }
            zcrmaChartViewData.customOrderY.apply {
                clear()
            }
            zcrmaChartViewData.customOrderX.addAll(bubblePieData.customOrderX)
            zcrmaChartViewData.customOrderY.addAll(bubblePieData.customOrderY)
            // The axes cross at the x and y split values carried in bubblePieData.
            zcrmaChartViewData.xAxisIntersection = bubblePieData.xSplit
            zcrmaChartViewData.yAxisIntersection = bubblePieData.ySplit

            zcrmaChartViewData.xAxisLabel = componentMeta.getXAxisLabel()
            zcrmaChartViewData.yAxisLabel = componentMeta.getYAxisLabel()

            // The view data has to be fully filled before this point, since the axes are created
            // from it and built straight away by buildX and buildY.
            val zcrmaAxes =
                ZCRMAAxes(
                    context,
                    mViewType,
                    chart,
                    zcrmaChartViewData,
                    componentType,
                    componentType
                )

            zcrmaAxes.buildX()
            zcrmaAxes.buildY()

            // The data is set only after both axes are built.
            chart.setData(chartData)

            (chart.plotOptions[ZChart.ChartType.BUBBLE_PIE] as? BubblePiePlotOption)?.apply {
                // The safe cast means none of these settings, the custom scale adjuster included,
                // are applied if the BUBBLE_PIE plot option is missing or of another type. Bubble
                // sizes are bounded between 40 and 120 pixels.
                minimumShapeSizeInPixel = 40f
                maximumShapeSizeInPixel = 120f
                pieValIndex = 1
                maxWidthZoomRestrictionPixel = 100f
                sizeIndex = 0
                // The adjuster is given the minDistanceBetweenPoints dimension resolved in pixels
                // from the chart's own resources.
                chart.customScaleAdjuster =
                    ZCRMABubblePlotAdjuster(chart.context.resources.getDimension(R.dimen.minDistanceBetweenPoints))
            }

            val typeFace = FontManager.getFont(context, FontManager.Style.Regular)

            val chartView = container.chart

            val legend = container.legend

            val color = context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
            // Styles the legend labels with the primary text colour at size 14; the labelProp
            // assigned to the same legend further down replaces this style.
            legend?.let { legendView ->
                val textProperty = TextProperty().apply {
                    this.color = color
                    this.textSize = 14f
                    typeface = FontManager.getFont(context, FontManager.Style.Regular)
                }

                legendView.labelProp = textProperty
            }

            chartView?.let {
                // Every dataset gets a new BubbleDataSetOption: a circular marker whose fill and
                // stroke both use the dataset's colour at full alpha 255, with a stroke width of
                // 3.
                it.data?.mDataSets?.forEach {
                    val defaultMarkerSize = UI.Bubble.dp1F
                    it.valueTextSize = 10f
                    it.valueTextColor = context.getContextThemeWrapper()
                        .getAttributeColor(R.attr.primaryTextColor)
                    val dataSetOption = BubbleDataSetOption()
                    dataSetOption.shapeProperties.apply {
                        type = MarkerShape.MarkerType.CIRCLE
                        size = FSize.getInstance(defaultMarkerSize, defaultMarkerSize)
                        strokeWidth = 3
                        fillColor = it.color
                        strokeColor = it.color
                        fillAlpha = 255
                        strokeAlpha = 255
                    }
                    it.dataSetOption = dataSetOption
                }
            }

            // Same primary text colour as above, reused for the labels on every y axis and on the
            // x axis.
            val tertiaryShade = color
            chartView?.yAxisList?.forEach {
                it.textColor = tertiaryShade
                it.mTypeface = typeFace
            }

            chartView?.getXAxis()?.apply {
                textColor = tertiaryShade
                mTypeface = typeFace
            }

            val bubbleLegend = container.legend
            // Enables the legend at the bottom, with filled circular markers 10 dp across and
            // labels in legendValueColor.
            bubbleLegend.setEnable(true)
            bubbleLegend.setPosition(LegendView.Position.BOTTOM)
            bubbleLegend.labelProp = TextProperty().apply {
                textSize = 14f
                typeface = context.getRegularTypeface()
                this.color = context.getAttributeColor(R.attr.legendValueColor)
            }
            bubbleLegend.formProperties = MarkerProperties().apply {
                type = MarkerShape.MarkerType.CIRCLE
                style = Paint.Style.FILL
                fillAlpha = 255
                size = FSize(CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f))
            }

            (container.legend.layoutParams as RelativeLayout.LayoutParams).apply {
                // The cast assumes the legend sits in a RelativeLayout and throws otherwise; a 16
                // dp margin goes on each of the four sides.
                setMargins(
                    CommonUtils.dpToPx(16),
                    CommonUtils.dpToPx(16),
                    CommonUtils.dpToPx(16),
                    CommonUtils.dpToPx(16),
                )
            }

            // Starts the chart with no entry selected.
            chart.selectEntry(null)

            // Captured by the callback below; onPreDraw and onPostDraw set fill and stroke alpha
            // to 0 on every ArcShape in this list.
            val bubblePieShapeList = ArrayList<IShape>()
            // The callback is registered once here, but its methods run on every draw or shape
            // preparation, so all work inside must give the same result when repeated.
            container.chart.setPreRenderCallBack(object : SingleChart.PreRenderCallBack {
                override fun onPreDraw() {
                    for (bubblePieShape in bubblePieShapeList) {
                        if (bubblePieShape is ArcShape) {
                            bubblePieShape.alpha = 0
                        }
                        if (bubblePieShape is ArcShape) {
                            bubblePieShape.strokeAlpha = 0
                        }
                    }
                }


                override fun onPostDraw(chart: ZChart?, canvas: Canvas?, paint: Paint?) {
                    for (bubblePieShape in bubblePieShapeList) {
                        if (bubblePieShape is ArcShape) {
                            bubblePieShape.alpha = 0
                        }
                        if (bubblePieShape is ArcShape) {
                            bubblePieShape.strokeAlpha = 0
                        }
                    }
                }

                override fun onShapesPrepared(
                    chart: ZChart,
                    plotObjectList: java.util.HashMap<ZChart.ChartType, IPlotObject>?
                ) {
                    // Only visible datasets take part, so entries of datasets hidden through the
                    // legend get neither markers nor text.
                    val dataSetList =
                        chart.data.dataSets.filter { it.isVisible }
                    val plotObject =
                        plotObjectList?.get(ZChart.ChartType.BUBBLE_PIE) as? BubblePiePlotObject

                    val shapeList = plotObject?.plotSeries?.shapeList

                    // Rotate the pie slices by 45 degrees
                    shapeList?.forEach {
                        if (it is ArcShape) {
                            // Both the absolute angle and the start angle get the same 45 degree
                            // shift, so the gap between them is unchanged.
                            it.absoluteAngle = it.absoluteAngle - 45f
                        }

                        if (it is ArcShape) {
                            it.startAngle = it.startAngle - 45f
                        }
                    }


                    // Gathers the entries of every visible dataset and makes sure each dataset's
                    // marker type is a circle again before drawing.
                    val entryList = arrayListOf<Entry>()
                    dataSetList.forEach {
                        entryList.addAll(it.mValues)

                        val dataSetOption = (it.dataSetOption as? BubbleDataSetOption)
                        dataSetOption?.shapeProperties?.apply {
                            type = MarkerShape.MarkerType.CIRCLE
                        }
                    }

                    // Entries with empty objectData are left out here because the y-list below
                    // calls first() on each one, which would throw on an empty list.
                    val filterEntryList = arrayListOf<Entry>()

                    entryList.forEach {
                        if (it.objectData.isNotEmpty()) {
                            filterEntryList.add(it)
                        }
                    }

                    // Distinct first objectData values, parsed as floats and sorted ascending; a
                    // first element that is not numeric makes toFloat throw. For first values 5,
                    // 1, 3 and 1 the list is [1.0, 3.0, 5.0].
                    val yList = filterEntryList.map {
                        it.objectData.first().toString().toFloat()
                    }.distinct().sorted()

                    // For keyword charts the arcs are hidden and their tokens are drawn as text instead
                    shapeList?.forEach { shape ->
                        (shape as? ArcShape)?.let { arcShape ->
                            val shapeData = arcShape.data as? Entry
                            // An arc matches an entry when the first two objectData values and
                            // both x and y agree; every matching entry in entryList is handled, so
                            // several matches on one arc add text for each.
                            entryList.forEach { entry ->
                                if (shapeData != null && shapeData.objectData.first() == entry.objectData.first() && shapeData.objectData.second() == entry.objectData.second() && shapeData.x == entry.x && shapeData.y == entry.y
                                ) {
                                    // Text colour comes from the dataset that owns the matched
                                    // entry.
                                    val mColor = chart.data.getDataSetForEntry(entry).color
                                    // Outside keyword charts the arc keeps its normal look and
                                    // gets no text.
                                    if (isKeywordChart) {
                                        val objectData = entry.objectData
                                        arcShape.alpha = 0
                                        arcShape.strokeAlpha = 0
                                        // Text is added only when objectData has more than three
                                        // elements; the token is read from index 2 and the rank
                                        // value from index 0.
                                        if (objectData.size > 3) {
                                            val x = objectData[0].toString().toFloat()
                                            // A token that is neither a String nor a List adds no
                                            // text, but the arc stays hidden.
                                            when (val token = objectData[2]) {
                                                is String -> {
                                                    // The arc is added to the shared companion list once
                                                    // for each text shape attached to it.
                                                    BubblePieQuadrantChartUIBuilder.bubblePieShapes.add(arcShape)
                                                    arcShape.addSubShape(
                                                        getTextShape(
                                                            context,
                                                            arcShape,
                                                            token,
                                                            mColor,
                                                            yList.indexOf(x) + 1 + 24f
                                                        )
                                                    )
                                                }

                                                is List<*> -> {
                                                    // Every element of the list becomes its own text
                                                    // shape through toString, and all of them sit at the
                                                    // same arc centre.
                                                    for (subToken in token) {
                                                        BubblePieQuadrantChartUIBuilder.bubblePieShapes.add(arcShape)
                                                        arcShape.addSubShape(
                                                            getTextShape(
                                                                context,
                                                                arcShape,
                                                                subToken.toString(),
                                                                mColor,
                                                                yList.indexOf(x) + 1 + 24f
                                                            )
                                                        )
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // After the shapes are prepared, entries that were selected before are
                    // highlighted again on the current BUBBLE_PIE plot series.
                    chart.lastSelectedEntries?.let { lastSelectedEntries ->
                        val selectedPlotObject = chart.plotObjects?.get(ZChart.ChartType.BUBBLE_PIE) as? BubblePiePlotObject
                        val plotSeries = selectedPlotObject?.plotSeries
                        plotSeries?.let {
                            highlightBubbleSelectedShapes(it, lastSelectedEntries)
                        }
                    }

                }

            })

            // The card takes the component's id and holds the chart container as its only child.
            val bubbleQuadrantChartContent =
                VocAnalyticsChartContent(context, componentMeta.id, container)
            bubbleQuadrantChartContent.id = View.generateViewId()
            bubbleQuadrantChartContent.setBackgroundColor(
                context.getAttributeColor(
                    R.attr.componentCardBackgroundColor
                )
            )
            bubbleQuadrantChartContent.addView(container)
            // The constraint set is cloned only after the container is added, so it covers that
            // child, and it then centres the container on both axes.
            val chartContentConstraintSet = ConstraintSet()
            chartContentConstraintSet.clone(bubbleQuadrantChartContent)
            chartContentConstraintSet.centerVertically(container.id, 0)
            chartContentConstraintSet.centerHorizontally(container.id, 0)
            chartContentConstraintSet.applyTo(bubbleQuadrantChartContent)
            bubbleQuadrantChartContent.viewType = mViewType

            chartView.apply {
                // Panning, tapping, legend actions and selection callbacks are wired only in the
                // detail view with tooltips on; other views get a chart with no interaction
                // handlers set here.
                if (hasToolTip && mViewType == ComponentViewTypeEnum.DETAIL_VIEW) {
                    scrollEventListener.handler = SimplePanHandler()
                    tapEventListener.handler = ZCRMVBubbleTapHandler(context)
                    setChartActionListener(object : SingleChart.ChartActionListener {
                        // The legend is captured once, so legend updates from the chart go to this
                        // container's legend.
                        private val legend: LegendView = container.legend

                        override fun onScrollEnd(chart: ZChart) {
                        }

                        override fun checkEmptyData(chart: ZChart?) {
                        }

                        override fun onLegendDataChange(
                            chart: ZChart,
                            legendDataList: ArrayList<*>?
                        ) {
                            // The chart passes an untyped list, which is cast to LegendEntry items
                            // before the legend reloads.
                            @Suppress("UNCHECKED_CAST")
                            legend.loadLegendData(legendDataList as List<LegendEntry>?)
                        }

                        override fun onEntryDeleted(
                            chart: ZChart,
                            entries: MutableList<Entry>?,
                            dataSetList: MutableList<DataSet>?,
                            isPinchZoom: Boolean
                        ) {
                            if (hasToolTip && mViewType == ComponentViewTypeEnum.DETAIL_VIEW) {
                                // Removal of entries, pinch zoom included, is delegated to
                                // ZChartsUtils along with the legend.
                                ZChartsUtils.onEntryDeleted(
                                    chart,
                                    entries,
                                    dataSetList,
                                    isPinchZoom,
                                    legend
                                )
                            }
                        }

                        override fun onEntryAdded(
                            chart: ZChart,
                            entries: ArrayList<*>?,
                            dataSetList: MutableList<*>?,
                            isPinchZoom: Boolean
                        ) {
                            if (hasToolTip && mViewType == ComponentViewTypeEnum.DETAIL_VIEW) {
                                // The untyped entry list is cast to Entry items before being
                                // passed to ZChartsUtils.
                                @Suppress("UNCHECKED_CAST")
                                ZChartsUtils.onEntryAdded(
                                    chart,
                                    entries as List<Entry>?,
                                    dataSetList,
                                    isPinchZoom,
                                    legend
                                )
                            }
                        }

                        override fun onValueSelected(zChart: ZChart?, entries: MutableList<Entry>?) {
                            // With a non-null selection, the card records the selected entries and
                            // the listener receives the last objectData element of each entry as a
                            // string. A null selection sends a local "tooltipClose" broadcast
                            // instead.
                            if (entries != null && hasToolTip && mViewType == ComponentViewTypeEnum.DETAIL_VIEW) {
                                bubbleQuadrantChartContent.setSelectedState(entries)
                                listener?.onDataClicked(
                                    entries.map {
                                        it.objectData.last().toString()
                                    },
                                    null
                                )
                            } else {
                                LocalBroadcastManager.getInstance(context)
                                    .sendBroadcast(Intent("tooltipClose"))
                            }
                        }
                    })
                    // The legend listener gets the container only through a WeakReference, so it
                    // does not keep the container reachable.
                    container.legend.setLegendActionListener(
                        ZCRMLegendActionListener(
                            WeakReference(
                                container
                            )
                        )
                    )
                }
            }
            return bubbleQuadrantChartContent
        }

        /**
         * Builds a centred text shape drawn at the arc's centre that carries the same data object
         * as the arc, using the regular font, the given colour and the given size.
         */
        fun getTextShape(
            context: Context,
            shape: ArcShape,
            subToken: String,
            mColor: Int,
            textSize: Float
        ): TextShape {
            val arcShapes = TextShape()
            arcShapes.data = shape.data
            arcShapes.typeface = FontManager.getFont(context, FontManager.Style.Regular)
            arcShapes.x = shape.center.x
            arcShapes.y = shape.center.y
            arcShapes.align = Paint.Align.CENTER
            arcShapes.text = subToken
            arcShapes.setColor(mColor)
            arcShapes.textSize = textSize
            return arcShapes
        }

        @JvmField
        val bubblePieShapes: ArrayList<IShape> = ArrayList()
    }
}
