/*
 * Builds the view for an anomaly chart. It creates a spline chart container, styles an ordinal
 * bottom X axis and one dashed-grid Y axis, loads the prepared chart data, configures a bottom
 * legend, and wraps everything in a VocAnalyticsChartContent that centres the container. In
 * overview mode the card first gets a fixed height, which is cut to 90% after the first layout
 * pass. Only in detail view, and only when the component meta has tooltip data, does the chart get
 * a tap handler, a spline renderer and a ChartActionListener. That listener forwards selections to
 * the VOCChartActionListener and keeps the legend in step with added or removed entries.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.DashPathEffect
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
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.plotdata.LinePlotOption
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.MPPointF
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMSplineChartRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.scrollHandler.ZCRMScrollHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMXAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.ZCRMYAxisEventHandler
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.charts.ZChartsUtils
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getXAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getYAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVStackedLineTapListener
import java.lang.ref.WeakReference

internal object AnomalyChartUIBuilder {
    internal fun build(context: Context,
                       vocChartData: SingleChartData.AnomalyChartData,
                       mViewType: ComponentViewTypeEnum,
                       listener: VOCChartActionListener?
    ): VocAnalyticsChartContent {
        // The container is created with this themed wrapper. The legend label colours and the card
        // background further down read attributes from the raw context argument instead.
        val themedContext = context.getContextThemeWrapper()

        val container =
            ZCRMVOCChartContainer(themedContext, ZCRMBaseComponent.Type.SPLINE, mViewType)
        // The ConstraintSet at the end refers to the container by this generated id, so the id
        // must be set before that step.
        container.id = View.generateViewId()
        // Overview cards get the fixed MAX_SINGLE_CARD_SIZE height, which the layout listener
        // below reduces later. Every other view type fills the parent in both directions.
        val params = ConstraintLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            if (mViewType == ComponentViewTypeEnum.OVERVIEW) ChartsUIBuilder.MAX_SINGLE_CARD_SIZE else ViewGroup.LayoutParams.MATCH_PARENT
        )
        container.layoutParams = params
        // The !! makes build throw if the container returns no chart.
        val legendView = container.getChart()!!

        // The container's own tooltip view is disabled for every view type.
        container.tooltipView.setEnable(false)

        val componentMeta = vocChartData.componentMeta
        // Either label may be null. Each axis title is overwritten only when its label exists;
        // otherwise the axis keeps its default title.
        val xAxisLable = componentMeta.getXAxisLabel()
        val yAxisLabel = componentMeta.getYAxisLabel()

        legendView.xAxis.apply {
            scaleType = AxisBase.ScaleType.ORDINAL
            position = XAxis.XAxisPosition.BOTTOM
            setDrawGridLines(false)
            setDrawAxisLine(true)
            labelRotationAngle = 45F
            userRotationAngle = 45F
            axisTitleTypeface = FontManager.getFont(legendView.context, FontManager.Style.Regular)
            // Exactly 12 labels are forced on the X axis. The Y axis below uses an automatic count
            // instead.
            setLabelCount(12, AxisBase.LabelCountType.FORCED)
            mAvoidFirstLastClipping = false
            isInverted = false
            // Scales 64 dp by the system density. At densityDpi 480 the factor is 3, which gives
            // 192 px for tick width and height, and 36 px for the 12-unit title size below.
            maxTickWidth = 64f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
            maxTickHeight = 64f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
            isTruncateTick = true
            axisTitleSize = 12f * (Resources.getSystem().displayMetrics.densityDpi / 160f)
            // Label text size is passed as a plain 12, without the density factor applied to the
            // title size.
            textSize = 12f

            if (xAxisLable != null) {
                axisTitle = xAxisLable
            }
            textColor = legendView.context.getAttributeColor(R.attr.xAxisLabelColor)
            typeface = FontManager.getFont(legendView.context, FontManager.Style.Regular)
            tapEventListener.handler = ZCRMXAxisEventHandler()
            axisTitleColor = legendView.context.getAttributeColor(R.attr.primaryTextColor)
        }

        // The Y axis created here gets index 0. Its grid lines are dashed, 6 dp drawn and 2 dp
        // skipped, starting at phase 0.
        legendView.createYAxis().apply {
            setDrawAxisLine(false)
            axisIndex = 0
            maxTickWidth = CommonUtils.dpToPx(64F)
            maxTickHeight = CommonUtils.dpToPx(64F)
            isTruncateTick = true

            if (yAxisLabel != null) {
                axisTitle = yAxisLabel
            }

            axisTitleTypeface = FontManager.getFont(legendView.context, FontManager.Style.Regular)

            textSize = 12f
            setDrawGridLines(true)
            mGridDashPathEffect = DashPathEffect(
                floatArrayOf(
                    CommonUtils.dpToPx(6F),
                    CommonUtils.dpToPx(2F)
                ), 0F
            )

            // For every Y axis, the grid width and colour are set again near the end of build, and
            // those later values are the ones that remain.
            setGridLineWidth(CommonUtils.dpToPx(0.2F))
            setGridColor(legendView.context.getAttributeColor(R.attr.gridLineColor))
            textColor = legendView.context.getAttributeColor(R.attr.yAxisLabelColor)
            typeface = FontManager.getFont(legendView.context, FontManager.Style.Regular)
            tapEventListener.handler = ZCRMYAxisEventHandler()
            axisTitleColor = legendView.context.getAttributeColor(R.attr.primaryTextColor)
            labelRotationAngle = 0F
            userRotationAngle = 0F
            setLabelCount(12, AxisBase.LabelCountType.AUTO)
        }

        // The two loops below work on the chart's data as it stands after this assignment.
        legendView.data = vocChartData.chartData
        // Every data set draws icons with a zero offset and hides value labels. The second loop
        // below sets the value typeface on the same sets.
        legendView.data.mDataSets.forEach { dataSet ->
            dataSet.apply {
                setDrawIcons(true)
                setValueOffset(MPPointF(0F, 0F))
                setDrawValues(false)
            }
        }

        val plotOptions = legendView.plotOptions[ZChart.ChartType.LINE] as LinePlotOption

        legendView.data.mDataSets.forEach { dataSet ->
            dataSet.apply {
                valueTypeface = FontManager.getFont(legendView.context, FontManager.Style.Regular)
            }
        }

        // The legend sits below the chart. Its labels use size 14 in the legend value colour, with
        // 10 dp filled circle markers and 16 dp margins on all sides.
        val legendRecyclerView = container.legend
        legendRecyclerView.position = LegendView.Position.BOTTOM
        val labelProp = TextProperty()
        labelProp.textSize = 14f
        labelProp.typeface = context.getRegularTypeface()
        labelProp.color = context.getAttributeColor(R.attr.legendValueColor)
        legendRecyclerView.labelProp = labelProp

        val formProperties = MarkerProperties()
        formProperties.type = MarkerShape.MarkerType.CIRCLE
        formProperties.style = Paint.Style.FILL
        formProperties.fillAlpha = 255
        formProperties.size = FSize(CommonUtils.dpToPx(10F), CommonUtils.dpToPx(10F))
        legendRecyclerView.formProperties = formProperties

        (container.legend.layoutParams as RelativeLayout.LayoutParams).setMargins(
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16)
        )

        // This runs after the Y-axis setup, so each axis in yAxisList ends with a 1-pixel grid
        // line in place of the 0.2 dp width set above.
        container.chart.yAxisList.forEach {
            val yAxis = it
            yAxis.setGridLineWidth(1.toFloat())
            yAxis.setGridColor(context.getAttributeColor(R.attr.gridLineColor))
        }

        // The listener removes itself on the first global layout, so it runs only once. It then
        // sets the height to 90% of the measured height: a measured 600 px card becomes 540 px.
        // The first assignment is replaced at once by the scaled value.
        if (mViewType == ComponentViewTypeEnum.OVERVIEW) {
            container.viewTreeObserver.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        container.layoutParams.height = container.measuredHeight
                        container.layoutParams.height =
                            (container.layoutParams.height * 0.9).toInt()
                    }
                })
        }

        // The returned content carries the chart data id and the view type, and uses the card
        // background colour.
        return VocAnalyticsChartContent(
            context,
            vocChartData.id,
            container
        ).also {
            it.id = View.generateViewId()
            it.setBackgroundColor(context.getAttributeColor(R.attr.componentCardBackgroundColor))
            it.addView(container)
            // The clone must come after addView so the set includes the container. The set then
            // centres the container vertically and horizontally inside the content view.
            ConstraintSet().also { set ->
                set.clone(it)
                set.centerVertically(container.id, ConstraintSet.PARENT_ID)
                set.centerHorizontally(container.id, ConstraintSet.PARENT_ID)
                set.applyTo(it)
            }

            it.viewType = mViewType

            // Tap handling and the action listener are attached only when the meta has tooltip
            // data and the view is the detail view. In every other case the chart gets only the
            // scroll handler.
            val isDrillDown = componentMeta.hasToolTipData()

            val chart = container.chart
            with(chart) {
                scrollEventListener.handler = ZCRMScrollHandler()

                if (isDrillDown && mViewType == ComponentViewTypeEnum.DETAIL_VIEW) {
                    with(chart) {
                        tapEventListener.handler = ZCRMVStackedLineTapListener()
                        // The spline renderer is installed as the pre-render callback alongside
                        // the stacked-line tap listener.
                        setPreRenderCallBack(ZCRMSplineChartRenderer(true))
                    }

                    chart.setChartActionListener(object : SingleChart.ChartActionListener {
                        // Added and deleted entries are passed to ZChartsUtils together with the
                        // legend view. The unchecked cast treats the untyped values list as
                        // entries.
                        override fun onEntryAdded(
                            zChart: ZChart,
                            values: ArrayList<*>?,
                            xAxisList: MutableList<*>?,
                            isAnimated: Boolean
                        ) {
                            @Suppress("UNCHECKED_CAST")
                            ZChartsUtils.onEntryAdded(
                                zChart, values as List<Entry>?, xAxisList,
                                isAnimated, legendRecyclerView
                            )
                        }

                        override fun onEntryDeleted(
                            zChart: ZChart,
                            deletedEntries: List<Entry>?,
                            xAxisList: List<DataSet>?,
                            isAnimated: Boolean
                        ) {
                            ZChartsUtils.onEntryDeleted(
                                zChart, deletedEntries, xAxisList,
                                isAnimated, legendRecyclerView
                            )
                        }

                        override fun onValueSelected(
                            c: ZChart?,
                            selectedEntries: List<Entry>?
                        ) {
                            // A non-null selection marks the entries as selected on the content
                            // view. It then reports the first entry's last objectData element, as
                            // a string, to the listener, with null as the second argument. A null
                            // selection sends a local "tooltipClose" broadcast instead.
                            if (selectedEntries != null) {
                                it.setSelectedState(selectedEntries)
                                listener?.onDataClicked(
                                    listOf(selectedEntries.first().objectData.last().toString()),
                                    null
                                )
                            } else {
                                LocalBroadcastManager
                                    .getInstance(context)
                                    .sendBroadcast(Intent("tooltipClose"))
                            }
                        }

                        override fun checkEmptyData(chart: ZChart?) {}

                        override fun onLegendDataChange(
                            chart: ZChart,
                            legendItems: ArrayList<*>?
                        ) {
                            // Legend items from the chart are cast to LegendEntry and reloaded
                            // into the legend view.
                            @Suppress("UNCHECKED_CAST")
                            legendRecyclerView.loadLegendData(legendItems as List<LegendEntry>?)
                        }

                        override fun onScrollEnd(chart: ZChart) {}
                    }
                    )

                    // The legend listener holds the container only through a WeakReference, so
                    // that reference alone does not keep the container reachable.
                    container.legend.setLegendActionListener(
                        ZCRMLegendActionListener(
                            WeakReference(
                                container
                            )
                        )
                    )
                }
            }
        }
    }
}
