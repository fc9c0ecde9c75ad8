/*
 * Builds a spline chart for a single-chart voice-of-customer payload and returns it inside a
 * themed card. The one build call styles each data set as a smoothed line with solid circle
 * markers. It then creates a chart container sized by view type and sets its axes, point-spacing
 * adjuster, text colors and bottom legend. Finally it centers the container in a
 * VocAnalyticsChartContent card. Scrolling is handled in every view type, but tap, selection and
 * legend listeners are added only for detail views whose component has tooltip data. In overview
 * mode, a one-shot layout listener shortens the chart after its first measurement.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.plotdata.IPlotOptions
import com.zoho.charts.plot.plotdata.LinePlotOption
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.plot.utils.Utils
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.chartrenderer.ZCRMSplineChartRenderer
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener.ZCRMLegendActionListener
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.plotadjuster.SplineMinWidthPlotAdjuster
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.scrollHandler.ZCRMScrollHandler
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.dpToPx
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getXAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.getYAxisLabel
import com.zoho.crm.analyticslibrary.voc.data.chart.builder.hasToolTipData
import com.zoho.crm.analyticslibrary.voc.data.chart.model.SingleChartData
import com.zoho.crm.analyticslibrary.voc.ui.customviews.VocAnalyticsChartContent
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVSingleLineTapListener

import java.lang.ref.WeakReference

object SplineChartBuilder {
    /**
     * Returns the card that holds the chart. The data sets inside vocChartData.chartData are
     * styled in place, so the styling travels with the same object that chart.setData later
     * receives. A null listener still lets selections highlight the card, but nothing is reported
     * outward.
     */
    internal fun build(context: Context, vocChartData: SingleChartData.SplineChartData, mViewType: ComponentViewTypeEnum, listener: VOCChartActionListener?): VocAnalyticsChartContent {
        // [1] Transform data for ZCharts
        val type = ZCRMBaseComponent.Type.SPLINE
        val chartData = vocChartData.chartData
        val mAllLabels = ArrayList<String>()
        val mTooltipValues = ArrayList<String>()
        var labelString = ""
        var valueString: String = ""
        // mDataSets is force-unwrapped, so a null list throws here before any view is created.
        for (dataSet in chartData.mDataSets!!) {
            dataSet.setDrawIcons(false)
            dataSet.setDrawValues(false)
            // One 8 dp value, converted to pixels, serves as both width and height, so every
            // marker is a round dot of the same size.
            val points = Utils.convertDpToPixel(8.0f)
            val lineDatasetOption: LineDatasetOption = LineDatasetOption()
            // Monotone mode gives the smoothed spline curve instead of straight segments between
            // points.
            lineDatasetOption.mode = LineDatasetOption.Mode.MONOTONE
            lineDatasetOption.lineWidth = 6
            lineDatasetOption.shapeProperties.let {
                it.type = MarkerShape.MarkerType.CIRCLE
                // Stroke and fill both use the data set's own color at full alpha 255, so each
                // marker is a solid dot matching its line.
                it.strokeColor = dataSet.color
                it.fillColor = dataSet.color
                it.strokeAlpha = 255
                it.fillAlpha = 255
                it.size = FSize.getInstance(points, points)
            }
            // The option is attached before setData in step 2, so the chart reads the styled data
            // sets.
            dataSet.dataSetOption = lineDatasetOption
        }
        val contietxtWrapper = context.getContextThemeWrapper()
        // [2] Create Chart Containre
        val container = ZCRMVOCChartContainer(contietxtWrapper, type, mViewType).apply {
            id = View.generateViewId()
            // Overview cards get a fixed height of MAX_SINGLE_CARD_SIZE, truncated to Int pixels,
            // which step 7 later cuts to 90%. Other view types fill their parent.
            layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, if (mViewType == ComponentViewTypeEnum.OVERVIEW) ChartsUIBuilder.MAX_SINGLE_CARD_SIZE.toInt() else ConstraintLayout.LayoutParams.MATCH_PARENT)
            // The container is expected to have created its chart, and a null chart throws here.
            val chart = getChart()!!
            // This paint draws the no-data message in the themed error text color, at
            // UI.Padding.dp16F size, in the regular font.
            val paint = Paint().apply {
                color = context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor)
                textSize = UI.Padding.dp16F
                typeface = FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.Regular)
            }
            chart.setNoDataPaint(paint)
            chart.setNoDataText(context.getString(R.string.zcrma_no_data_available))
            // The built-in tooltip stays off. In detail views, taps go through
            // ZCRMVSingleLineTapListener and SplineChartListener, set in step 9.
            tooltipView.isEnable = false
            chart.setData(chartData)

            // [3] Prepare data model
            val vocChartViewData = ZCRMAChartViewData(chartData).apply {
                xAxisLabel = vocChartData.componentMeta.getXAxisLabel()
                yAxisLabel = vocChartData.componentMeta.getYAxisLabel()
            }

            // [4] Creating Default Axes
            val axes = ZCRMAAxes(context, mViewType, chart, vocChartViewData, type, type)
            // The X axis is built first, then the Y axis, both from the chart and view data given
            // above.
            axes.buildX()
            axes.buildY()

            // [5] Configuring Plot adjuster for spline chart
            val chartType = ZChart.ChartType.LINE
            val lineChartPlotOptions: IPlotOptions? = chart.plotOptions.get(chartType) as LinePlotOption?
            if (lineChartPlotOptions != null) {
                // This converts 50 dp to pixels from the system density; for example, 480 dpi
                // gives 480 / 160 × 50 = 150 px.
                val spaceBetweenPoints: Float = (Resources.getSystem().displayMetrics.densityDpi / 160f) * 50f
                chart.customScaleAdjuster = SplineMinWidthPlotAdjuster(chartType, spaceBetweenPoints)
            }

            // This adjuster takes its spacing from the minDistanceBetweenPoints dimension in
            // pixels. Because it is assigned last, it is the adjuster the chart keeps.
            chart.customScaleAdjuster = SplineMinWidthPlotAdjuster(chartType, chart.context.resources.getDimension(R.dimen.minDistanceBetweenPoints))

            // [6] Apply Themes
            val typeface = FontManager.getFont(context, FontManager.Style.Regular)
            val axisTextColor = context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
            // These label settings are replaced again in the legend block below, which uses the
            // legend value color.
            this.legend?.labelProp = TextProperty().apply {
                color = axisTextColor
                textSize = 14f
                this.typeface = FontManager.getFont(context, FontManager.Style.Regular)
            }
            // Safe calls skip any axis that is missing. The Y axes and the X axis all get the
            // primary text color and the regular typeface.
            with(this.chart) {
                this?.yAxisList?.let { yAxisList ->
                    for (yAxis in yAxisList) {
                        yAxis.apply {
                            setTextColor(axisTextColor)
                            mTypeface = typeface
                        }
                    }
                }
                this?.xAxis?.apply {
                    setTextColor(axisTextColor)
                    mTypeface = typeface
                }
            }

            // [7] Prevent the chart from overflow
            if (mViewType == ComponentViewTypeEnum.OVERVIEW) {
                // The listener trims the height only after the fixed overview height has been laid
                // out once.
                viewTreeObserver.addOnGlobalLayoutListener(SplineChartDimensionsListener(this))
            }
            // The legend is shown only for more than one series; for example, 2 data sets gives 2
            // > 1, so the legend is enabled.
            val showLegend = chart.data.mDataSets.size > 1
            this.legend.apply {
                setEnable(showLegend)
                position = LegendView.Position.BOTTOM
                labelProp = TextProperty().apply { textSize = 14f; this.typeface = context.getRegularTypeface();  color = context.getAttributeColor(R.attr.legendValueColor)  }
                formProperties = MarkerProperties().apply {
                    this.type = MarkerShape.MarkerType.CIRCLE
                    style = Paint.Style.FILL
                    fillAlpha = 255
                    // Legend markers are filled circles 10 dp across.
                    size = FSize(dpToPx(10f).toFloat(), dpToPx(10f).toFloat())
                }
            }
            (this.legend.layoutParams as RelativeLayout.LayoutParams).apply {
                setMargins(dpToPx(16), dpToPx(16), dpToPx(16), dpToPx(16))
            }
            // Any selection is cleared, so the chart starts with nothing highlighted.
            chart.selectEntry(null)
        }

        // [8] Creating final view for return
        return VocAnalyticsChartContent(context, vocChartData.id, container).apply {
            id = View.generateViewId()
            setBackgroundColor(context.getAttributeColor(R.attr.componentCardBackgroundColor))
            addView(container)
            val constraintSetNested = ConstraintSet()
            // The clone runs after addView, so the container is in the constraint set and can be
            // centered on both axes in the card.
            constraintSetNested.clone(this@apply)
            constraintSetNested.centerVertically(container.id, ConstraintSet.PARENT_ID)
            constraintSetNested.centerHorizontally(container.id, ConstraintSet.PARENT_ID)
            constraintSetNested.applyTo(this@apply)
            viewType = mViewType
        }.also {
            // [9] Adding additional information to chart
            val shouldHandleTapEvent = vocChartData.componentMeta.hasToolTipData() && CommonUtils.isDetailView(mViewType)
            with(container.chart) {
                // The scroll handler is set for every view type, outside the tap condition.
                scrollEventListener.handler = ZCRMScrollHandler()
                if (shouldHandleTapEvent) {
                    preRenderCallBack = ZCRMSplineChartRenderer(false)
                    tapEventListener.handler = ZCRMVSingleLineTapListener()
                    // `it` is the returned card, so selections can update its selected state.
                    this.chartActionListener = SplineChartListener(container, it, listener, context)
                    // The legend listener holds the container only through a WeakReference.
                    container.legend.setLegendActionListener(ZCRMLegendActionListener(WeakReference(container)))
                }
            }
        }
    }
}
