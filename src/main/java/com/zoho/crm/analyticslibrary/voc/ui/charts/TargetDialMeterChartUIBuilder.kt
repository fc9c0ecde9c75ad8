/*
 * Builds a semicircular target dial chart from target-dial chart data and wraps it in a centered
 * card view. build creates the chart container and sets its no-data text, axes, dial plot options
 * and legend styling. It then places the container in a VocAnalyticsChartContent and attaches a
 * tap handler and a chart action listener. The singleton itself is registered as the chart's
 * pre-render callback, so every chart built here runs the same onShapesPrepared and draw hooks,
 * which share the single bubblePieShapes list. Legend entries are rebuilt from segmentRanges
 * whenever the chart reports a legend data change. A selection is forwarded to the caller's
 * listener.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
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
import com.zoho.charts.plot.formatter.ValueFormatter
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.plotdata.DialPlotOption
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.DialPlotObject
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.charts.state.ZChartStateManager
import com.zoho.crm.analyticslibrary.charts.ui.TrafficListNeedleShape
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVDialTapHandler
import java.lang.ref.WeakReference

object TargetDialMeterChartUIBuilder : SingleChart.PreRenderCallBack {
    /**
     * Shapes that onPreDraw and onPostDraw make fully transparent. It is a field of a singleton,
     * so it is shared by every chart that registers this object as its callback.
     */
    @JvmField
    val bubblePieShapes = ArrayList<IShape>()

    /**
     * Returns the card view that holds the configured chart. It throws if the created container
     * has no chart. The legend and selection behaviour depends on listeners registered at the end
     * of this method.
     */
    internal fun build(
        context: Context, vocChartData: SingleChartData.TargetDialChartData,
        mViewType: CommonUtils.Companion.ComponentViewTypeEnum,
        listener: VOCChartActionListener?,
    ):
            VocAnalyticsChartContent {
        val componentType = ZCRMBaseComponent.Type.DIAL_CHART
        val tContext = context.getContextThemeWrapper()
        val chartContainer = ZCRMVOCChartContainer(tContext, componentType, mViewType).apply {
            id = View.generateViewId()
            // Overview cards get the fixed MAX_SINGLE_CARD_SIZE height, and every other view type
            // fills its parent.
            layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                when (mViewType) {
                    CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW -> ChartsUIBuilder.MAX_SINGLE_CARD_SIZE
                    else -> ViewGroup.LayoutParams.MATCH_PARENT
                }
            )
        }
        // The not-null assertion throws a NullPointerException if the container was created
        // without a chart.
        val chart: ZChart = chartContainer.chart!!
        val mNoDataPaint = Paint().apply {
            color = tContext.getAttributeColor(R.attr.errorViewMessageTextColor)
            textSize = UI.Padding.dp16F
            typeface = FontManager.getFont(tContext, FontManager.Style.Regular)
        }
        // setting no data text and paint :
        chart.noDataPaint = mNoDataPaint
        chart.noDataText = context.getString(R.string.zcrma_no_data_available)
        // The container's tooltip view is turned off, so selections reach callers only through
        // onValueSelected below.
        chartContainer.tooltipView.isEnable = false

        // The axes are built from the wrapped chart data before the raw chart data is assigned to
        // the chart.
        val data = ZCRMAChartViewData(vocChartData.chartData)
        val axes = ZCRMAAxes(context, mViewType, chart, data, componentType, componentType)
        axes.apply {
            buildX()
            buildY()
        }
        chart.data = vocChartData.chartData
        (chart.plotOptions[ZChart.ChartType.DIAL] as? DialPlotOption)?.apply {
            needleLengthPercent = 1.0f
            dialInnerPaddingPercent = -1.0f
            dialOuterPaddingPercent = -1.0f
            val trafficListNeedleShape = TrafficListNeedleShape()
            needleShapeProperty.customMarkerRenderer = trafficListNeedleShape
            isClockWiseDirection = true
            levelMarkerDataIndex = 0
            // With clockwise direction, a 180 degree start rotation and a 180 degree maximum angle
            // give a half-circle dial.
            mRotationAngle = 180.0f
            mMaxAngle = 180.0f
            minMaxTextColor =
                tContext.getAttributeColor(R.attr.primaryTextColor)
            levelMarkerColors = ZChartStateManager.mDialPalette
            // Min and max labels are truncated toward zero, so 12.9 shows as "12" and -3.7 shows
            // as "-3".
            minMaxLabelValueFormatter = object : ValueFormatter() {
                override fun getAxisLabel(value: Double): String {
                    return "${value.toInt()}"
                }
            }
            minMaxTextSizePx = Utils.convertDpToPixel(15.0f).toFloat()
            innerRadiusPercent = 0.8f
            needleShapeProperty.fillAlpha = 255
            needleShapeProperty.strokeAlpha = 0
            // The CUSTOM marker type goes together with the custom TrafficListNeedleShape renderer
            // assigned above.
            needleShapeProperty.type = MarkerShape.MarkerType.CUSTOM
        }

        val typeFace = FontManager.getFont(context, FontManager.Style.Regular)
        val rootView = chartContainer
        val mChart: ZChart? = rootView.chart
        // rootView is chartContainer, so this is the same legend that is re-enabled further down.
        // The label style and disabled state set here are replaced there.
        val legend: LegendView? = rootView.legend
        val mTextColor = tContext.getAttributeColor(R.attr.primaryTextColor)
        val mLegendLabelPaint = TextProperty()
        mLegendLabelPaint.color = mTextColor
        mLegendLabelPaint.textSize = 14f
        mLegendLabelPaint.typeface = FontManager.getFont(context, FontManager.Style.Regular)
        legend?.labelProp = mLegendLabelPaint
        legend?.setEnable(false)
        mChart?.yAxisList?.let {
            for (yAxis in it) {
                yAxis.setTextColor(mTextColor)
                yAxis.mTypeface = typeFace
            }
        }
        mChart?.xAxis?.setTextColor(mTextColor)
        mChart?.xAxis?.mTypeface = typeFace
        if (mViewType == CommonUtils.Companion.ComponentViewTypeEnum.OVERVIEW) {
            // Only overview cards shrink to 90% of their first measured height.
            chartContainer.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val view = chartContainer
                    // The listener is removed before the height changes, so the shrink happens on
                    // one layout pass only and not on every later pass.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    view.layoutParams.height = view.measuredHeight
                    var tempHeight = view.layoutParams.height
                    // Truncation toward zero applies here, so a measured height of 401 px becomes
                    // 360 px (360.9 truncated).
                    tempHeight = (tempHeight * 0.9).toInt()
                    view.layoutParams.height = tempHeight
                }
            })
        }
        val legend1 = chartContainer.legend
        legend1.setEnable(true)
        legend1.position = LegendView.Position.BOTTOM
        val mLegendLabelPaint1 = TextProperty()
        mLegendLabelPaint1.textSize = 14f
        mLegendLabelPaint1.typeface = getRegularTypeface(context)
        mLegendLabelPaint1.color = context.getAttributeColor(R.attr.legendValueColor)
        legend1.labelProp = mLegendLabelPaint1
        legend1.formProperties = MarkerProperties().apply {
            type = MarkerShape.MarkerType.CIRCLE
            style = Paint.Style.FILL
            fillAlpha = 255
            size = FSize(
                CommonUtils.dpToPx(10.0f),
                CommonUtils.dpToPx(10.0f)
            )
        }
        (chartContainer.legend.layoutParams as RelativeLayout.LayoutParams).setMargins(
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16)
        )
        // Passing null clears any previously selected entry, so the chart starts unselected.
        chart.selectEntry(null)
        val vocAnalyticsChartContent = VocAnalyticsChartContent(
            context,
            vocChartData.id,
            chartContainer
        ).apply {
            id = View.generateViewId()
            setBackgroundColor(
                context.getAttributeColor(R.attr.componentCardBackgroundColor)
            )
            addView(chartContainer)
            val mConstraintSet = ConstraintSet()
            // The set is cloned after addView so that it already holds the child. The centering
            // constraints rely on the container id generated earlier.
            mConstraintSet.clone(this)
            mConstraintSet.centerVertically(chartContainer.id, ConstraintSet.PARENT_ID)
            mConstraintSet.centerHorizontally(chartContainer.id, ConstraintSet.PARENT_ID)
            mConstraintSet.applyTo(this)
        }
        vocAnalyticsChartContent.viewType = mViewType

        // Tooltips are active only when the component metadata carries tooltip data and the view
        // type counts as a detail view.
        val isToolTipEnabled =
            vocChartData.componentMeta.hasToolTipData() && CommonUtils.isDetailView(mViewType)
        chartContainer.chart.apply {
            tapEventListener.handler = ZCRMVDialTapHandler(context)
            // The singleton object is registered as the callback, so its shape hooks run for this
            // chart together with any other chart built here.
            setPreRenderCallBack(TargetDialMeterChartUIBuilder)
            setChartActionListener(object : SingleChart.ChartActionListener {
                override fun checkEmptyData(chart: ZChart?) = Unit

                override fun onEntryAdded(
                    zChart: ZChart,
                    mIncomingDataSets: ArrayList<*>?,
                    mIncomingLegendLabels: MutableList<*>?,
                    scrollCheck: Boolean
                ) = Unit

                override fun onEntryDeleted(
                    zChart: ZChart,
                    mLegendLabels: List<Entry>?,
                    mIncomingDataSets: List<DataSet>?,
                    scrollCheck: Boolean
                ) = Unit

                override fun onLegendDataChange(
                    zChart: ZChart,
                    mIncomingLegendData: ArrayList<*>?
                ) {
                    // The incoming legend data is ignored. One legend entry is made per segment
                    // range, in order. Color.parseColor throws IllegalArgumentException if a
                    // segment color string cannot be parsed.
                    val list = vocChartData.segmentRanges.map {
                        val label = it.label
                        val color = it.color
                        val legendColor = Color.parseColor(color)
                        LegendEntry(0).apply {
                            isAvailable = true
                            this.data = null
                            this.label = label
                            colors = intArrayOf(legendColor)
                        }
                    }
                    // This uses the nullable legend captured earlier, so nothing is loaded if the
                    // container has no legend.
                    legend?.loadLegendData(list)
                }

                override fun onScrollEnd(zChart: ZChart) = Unit

                override fun onValueSelected(chart: ZChart?, selectedEntries: List<Entry>?) {
                    // When the selection is cleared or tooltips are disabled, a local
                    // "tooltipClose" broadcast is sent and nothing is forwarded.
                    if (selectedEntries == null || isToolTipEnabled.not()) {
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent("tooltipClose"))
                        return
                    }
                    // The selected state is applied to the card first. The listener then receives
                    // only the last objectData value of the first selected entry, and first()
                    // throws if the list is empty.
                    vocAnalyticsChartContent.setSelectedState(selectedEntries)
                    listener?.let { actionListener ->
                        val entries = listOf(selectedEntries.first().objectData.last().toString())
                        actionListener.onDataClicked(
                            entries,
                            ToolTipRow.Default(
                                context.getContextThemeWrapper().getString(R.string.zcrma_label),
                                vocChartData.targetLabel,
                                bulletType = ToolTipRow.BulletinType.CIRCLE
                            ),
                        )
                    }
                }
            })
        }
        // The container is passed through a WeakReference, so the legend listener does not keep it
        // strongly reachable.
        chartContainer.legend.setLegendActionListener(ZCRMLegendActionListener(WeakReference(chartContainer)))
        return vocAnalyticsChartContent
    }

    /**
     * After drawing, any ArcShape in the shared list gets zero fill and stroke alpha. Shapes of
     * other types are skipped by the safe cast.
     */
    override fun onPostDraw(zChart: ZChart?, canvas: Canvas?, paint: Paint?) {
        for (iShape in bubblePieShapes) {
            val pieShape = iShape as? ArcShape
            pieShape?.alpha = 0
            pieShape?.strokeAlpha = 0
        }
    }

    /**
     * The same transparency is applied before drawing, so the listed arcs stay hidden on both
     * sides of a render pass.
     */
    override fun onPreDraw() {
        for (iShape in bubblePieShapes) {
            val pieShape = iShape as? ArcShape
            pieShape?.alpha = 0
            pieShape?.strokeAlpha = 0
        }
    }

    /**
     * Sets sliceAngle to zero on every arc shape of the dial series. The method returns early if
     * the map, the dial plot object, its series or the shape list is missing.
     */
    override fun onShapesPrepared(
        zChart: ZChart?,
        plotObjectHashMap: HashMap<ZChart.ChartType, IPlotObject>?
    ) {
        val map = plotObjectHashMap ?: return
        val plotObject = map[ZChart.ChartType.DIAL] as? DialPlotObject ?: return
        val plotSeries = plotObject.plotSeries ?: return
        for (iShape in plotSeries.shapeList ?: return) {
            val arcShape = iShape as? ArcShape
            arcShape?.sliceAngle = 0f
        }
    }


}
