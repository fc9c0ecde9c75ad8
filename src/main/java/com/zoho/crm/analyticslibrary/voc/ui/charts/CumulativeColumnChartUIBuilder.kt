/*
 * Turns cumulative column chart data into a themed chart card that shows grouped bars with a
 * dashed line series. The single build call works in a fixed sequence: it styles the line data
 * sets, creates the container and its chart, builds the axes and legend, tunes the bar plot
 * options and then wraps everything in a content view. A pre-render callback restyles the bars and
 * restores highlights on each render. Tap handling and selection callbacks are wired only when
 * tooltips apply, and selections reach the caller through the optional VOCChartActionListener.
 */
package com.zoho.crm.analyticslibrary.voc.ui.charts

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface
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
import com.zoho.charts.model.datasetoption.LineDatasetOption
import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.model.property.TextProperty
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.charts.plot.legend.LegendView
import com.zoho.charts.plot.plotdata.BarPlotOptions
import com.zoho.charts.plot.utils.FSize
import com.zoho.charts.shape.ArcShape
import com.zoho.charts.shape.BarPlotObject
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IPlotObject
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.MarkerShape
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.StackBarValueFormatter
import com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions.ZCRMAAxes
import com.zoho.crm.analyticslibrary.charts.builder.ui.plotAdjuster.ZCRMABarPlotAdjuster
import com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler.getHighLightedShapes
import com.zoho.crm.analyticslibrary.charts.builder.view.ZCRMVOCChartContainer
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
import com.zoho.crm.analyticslibrary.voc.ui.taphandler.ZCRMVCumulativeLineTapHandler

internal object CumulativeColumnChartUIBuilder {

    /**
     * Returns the card with the chart centred inside it; the caller's listener is only reached
     * from the selection callback set up near the end, so with a null listener taps still update
     * the selected state but report nothing outward.
     */
    internal fun build(context: Context, vocChartData: SingleChartData.CumulativeColumnChartData, mViewType: ComponentViewTypeEnum, listener: VOCChartActionListener?): VocAnalyticsChartContent {
        val currentChartType = ZCRMBaseComponent.Type.CUMULATIVE_COLUMN
        val model = vocChartData.chartData

        var mDataSets = model.mDataSets
        val attrTheme = context.getContextThemeWrapper()

        // Only LINE data sets are restyled; bar data sets keep the colors they already carry in
        // the model.
        for (dataSet in mDataSets) {

            if (dataSet.chartType == ZChart.ChartType.LINE) {
                // The marker stroke below copies this color, so the line and its circle markers
                // always share the theme's primary text color.
                dataSet.color = attrTheme.getAttributeColor(R.attr.primaryTextColor)
                val dataSetOption = LineDatasetOption()
                dataSetOption.lineWidth = 6
                dataSetOption.shapeProperties.apply {
                    type = MarkerShape.MarkerType.CIRCLE
                    style = Paint.Style.STROKE
                    strokeColor = dataSet.color
                    strokeAlpha = 255
                    size = FSize(UI.Line.dp8F, UI.Line.dp8F)
                }
                dataSetOption.mode = LineDatasetOption.Mode.LINEAR
                // Dashes and gaps are both 10 px with zero phase, so the line reads as a dashed
                // series over the solid bars.
                dataSetOption.pathEffect = DashPathEffect(floatArrayOf(10f, 10f), 0f)
                dataSet.dataSetOption = dataSetOption

            }
        }

        // Create Chart View
        val container = ZCRMVOCChartContainer(context, currentChartType, mViewType).apply {
            id = View.generateViewId()
            // Overview cards start at the fixed maximum card height and are shrunk after first
            // layout further down; other view types fill their parent.
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (mViewType == ComponentViewTypeEnum.OVERVIEW) ChartsUIBuilder.MAX_SINGLE_CARD_SIZE else ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val chart = container.chart.apply {
            // Bars are listed before lines in the draw order, which is meant to keep the dashed
            // line visible over the columns.
            setDrawOrder(arrayListOf(ZChart.ChartType.BAR, ZChart.ChartType.LINE))
            noDataPaint = Paint().apply {
                color = attrTheme.getAttributeColor(R.attr.errorViewMessageTextColor)
                textSize = UI.Padding.dp16F
                typeface = FontManager.getFont(attrTheme, FontManager.Style.Regular)
            }
            noDataText = context.getString(R.string.zcrma_no_data_available)
        }

        // The built-in tooltip view stays off; selection feedback comes from the tap handler and
        // the action listener instead.
        container.tooltipView.setEnable(false)


        val chartViewData = ZCRMAChartViewData(model).apply {
            this.xAxisLabel = vocChartData.componentMeta.getXAxisLabel()
            this.yAxisLabel = vocChartData.componentMeta.getYAxisLabel()
        }
        // Axis titles come from the component meta through chartViewData, and the same chart type
        // is passed for both type arguments.
        val axes = ZCRMAAxes(context, mViewType, chart, chartViewData, currentChartType, currentChartType)
        axes.buildY()
        axes.buildX()

        // Legend is shown only when there are more than two data sets
        val legendView = container.legend
        // For example, one bar set plus one line set gives a size of 2, so the legend stays
        // hidden.
        legendView.setEnable(model.mDataSets.size > 2)
        legendView.setPosition(LegendView.Position.BOTTOM)
        // These label properties are replaced later by the block that sets the legend label color
        // to the primary text color.
        legendView.labelProp = TextProperty().apply {
            textSize = 14f
            typeface = legendView.context.getRegularTypeface()
            color = legendView.context.getAttributeColor(R.attr.legendValueColor)
        }
        legendView.formProperties = MarkerProperties().apply {
            type = MarkerShape.MarkerType.CIRCLE
            style = Paint.Style.FILL
            fillAlpha = 255
            // Legend markers are filled 10 dp circles, with dp converted to pixels through
            // CommonUtils.
            size = FSize(CommonUtils.dpToPx(10f), CommonUtils.dpToPx(10f))
        }
        (container.legend.layoutParams as RelativeLayout.LayoutParams).setMargins(
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16),
            CommonUtils.dpToPx(16)
        )

        // Setup the chart view
        chart.data = model


        (chart.plotOptions[ZChart.ChartType.BAR] as? BarPlotOptions)?.run {
            // With stacking off, bars of the same category are drawn side by side as a group.
            isStack = false
            // Portrait devices and overview cards use the narrower sizes; only landscape detail
            // views get the wider bars. Min and max width are equal, so bar width is fixed rather
            // than scaled.
            if (DeviceOrientation.isPortrait(context.getContextThemeWrapper()) || mViewType == ComponentViewTypeEnum.OVERVIEW) {
                barMinWidPx = 100F
                barMaxWidPx = 100F
                barSpacePx = 25F
                groupSpacePx = 80F
            } else {
                barMinWidPx = 150F
                barMaxWidPx = 150F
                barSpacePx = 40F
                groupSpacePx = 120F
            }
            showStackSumValue = false
            stackSumValueFormatter = StackBarValueFormatter(0)
            // Converts 12 dp to pixels using the system display density; for a densityDpi of 480
            // this gives 12 * 480 / 160 = 36 px.
            stackSumValueTextSizeInPx = (12F * Resources.getSystem().displayMetrics.densityDpi / 160f).toInt()
            stackSumValueTypeFace = FontManager.getFont(context.getContextThemeWrapper(), FontManager.Style.Regular)
            stackSumValueTextColor = context.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
        }
        // The adjuster receives the bar chart type and the minimum point spacing read from
        // resources.
        chart.customScaleAdjuster = ZCRMABarPlotAdjuster(ZChart.ChartType.BAR, chart.context.resources.getDimension(R.dimen.minDistanceBetweenPoints))

        //Setting Legend Views Theme
        val typeface: Typeface = FontManager.getFont(
            context,
            FontManager.Style.Regular
        )

        // This single color is applied to the legend labels and to every axis, so text matches
        // across the chart.
        val color = attrTheme.getAttributeColor(R.attr.primaryTextColor)

        if (container?.legend != null) {
            val legend = container?.legend
            legend?.labelProp = TextProperty().apply {
                this.color = color
                this.textSize = 14f
                this.typeface = FontManager.getFont(context, FontManager.Style.Regular)
            }
        }

   if (chart != null) {
            if (chart.yAxisList != null) {
                // Each Y axis gets the same color and typeface, so charts with more than one Y
                // axis stay consistent.
                for (axis in chart.yAxisList) {
                    axis?.textColor = color
                    axis?.mTypeface = typeface
                }
            }
        }

   if (chart != null) {
            val xAxis = chart.xAxis
            if (xAxis != null) {
                xAxis.textColor = color
                xAxis.mTypeface = typeface
            }
        }


        // Runs once after the first layout pass: the listener removes itself first, then sets the
        // height to 90% of the measured height, for example 500 px becomes 450 px.
        if (mViewType == ComponentViewTypeEnum.OVERVIEW && container != null) {
            container.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    container.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    container.layoutParams.height = container.measuredHeight
                    container.layoutParams.height = (container.layoutParams.height * 0.9).toInt()
                    container.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            })
        }

        // Passing null clears any selection before the chart is first shown.
        chart.selectEntry(null)

        // The content view is tied to this chart's id and holds the container built above.
        val content = VocAnalyticsChartContent(context, vocChartData.id, container).apply {

            id = View.generateViewId()
            setBackgroundColor(context.getAttributeColor(R.attr.componentCardBackgroundColor))
        }

        content.addView(container)
        // The constraint set is cloned only after the container is added, so the centring
        // constraints can refer to the container's id.
        val set = ConstraintSet()
        set.clone(content)
        set.centerVertically(container.id, ConstraintSet.PARENT_ID)
        set.centerHorizontally(container.id, ConstraintSet.PARENT_ID)
        set.applyTo(content)
        content.viewType = mViewType

        // Tooltips and tap selection are enabled only in the detail view and only when the
        // component meta reports tooltip data.
        val shouldShowToolTip: Boolean = vocChartData.componentMeta.hasToolTipData() && mViewType == ComponentViewTypeEnum.DETAIL_VIEW


        val singleChartView = (container.chart)
        var highlightedShape:MutableList<IShape> = mutableListOf()
        //set scroll in chart
        singleChartView?.scrollEventListener?.handler = SimplePanHandler()
        singleChartView?.setPreRenderCallBack(object : SingleChart.PreRenderCallBack {

            override fun onShapesPrepared(
                chart: ZChart?,
                plotObjectHashMap: HashMap<ZChart.ChartType, IPlotObject>?
            ) {
                // Highlights are cleared on every shape preparation and rebuilt below from the
                // last selected entries, so a selection survives re-rendering.
                if (chart != null) {
                    chart.highlightShapes?.clear()
                }
                val plotObject = plotObjectHashMap?.get(ZChart.ChartType.BAR)

                if (plotObject is BarPlotObject) {
                    plotObject.plotSeries?.shapeList?.let {
                        for (i in it) {
                            // Each bar gets a 1 px outline in the primary text color, and
                            // FILL_AND_STROKE draws both the fill and that outline.
                            val barShape = i as BarShape
                            barShape.apply {
                                strokeWidth = 1f
                                strokeColor = context.getContextThemeWrapper().getAttributeColor(
                                    R.attr.primaryTextColor
                                )
                                style = Paint.Style.FILL_AND_STROKE
                            }

                        }
                    }

                }
                if (chart != null) {
                    val lastSelectedEntry = chart.lastSelectedEntries
                    if (lastSelectedEntry != null) {
                        chart.highlightShapes.clear()
                        // The highlight list is reduced to the shapes for the most recent
                        // selection, as returned by getHighLightedShapes.
                        chart.highlightShapes.add(getHighLightedShapes(chart, lastSelectedEntry))
                    }
                }


            }

            // Any ArcShape held in highlightedShape is made fully transparent, in both fill and
            // stroke, after drawing; onPreDraw repeats this before drawing.
            override fun onPostDraw(chart: ZChart, canvas: Canvas, paint: Paint) {
                for (i in highlightedShape) {
                    (i as? ArcShape)?.alpha = 0
                    (i as? ArcShape)?.strokeAlpha = 0
                }
            }

            override fun onPreDraw() {
                for (i in highlightedShape) {
                    (i as? ArcShape)?.alpha = 0
                    (i as? ArcShape)?.strokeAlpha = 0
                }
            }
        })



        //Setting chart Action Listener
        if (shouldShowToolTip) {
            val legend = container.legend
            // The tap handler is installed only on this tooltip path, so without tooltip data taps
            // do not select entries.
            singleChartView?.tapEventListener?.handler =
                ZCRMVCumulativeLineTapHandler(
                    mContext = context,
                )
            singleChartView?.setChartActionListener(object : SingleChart.ChartActionListener {
                override fun checkEmptyData(chart: ZChart?) {}

                override fun onEntryAdded(
                    chart: ZChart,
                    entries: ArrayList<*>?,
                    newEntries: MutableList<*>?,
                    isUndo: Boolean
                ) {
                    // The untyped entry list is cast to Entry and handed to the shared helper
                    // together with the legend.
                    @Suppress("UNCHECKED_CAST")
                    ZChartsUtils.onEntryAdded(chart, entries as List<Entry>?, newEntries, isUndo, legend)
                }

                override fun onEntryDeleted(
                    chart: ZChart,
                    deletedEntries: MutableList<Entry>?,
                    entries: MutableList<DataSet>?,
                    isUndo: Boolean
                ) {
                    // Deletions go through the same shared helper, which also receives the legend.
                    ZChartsUtils.onEntryDeleted(chart, deletedEntries, entries, isUndo, legend)
                }

                override fun onLegendDataChange(chart: ZChart, entries: ArrayList<*>?) {
                    // Legend entries from the chart reload the legend directly.
                    @Suppress("UNCHECKED_CAST")
                    legend.loadLegendData(entries as List<LegendEntry>?)
                }

                override fun onScrollEnd(chart: ZChart) {}

                // A non-null list marks the selection on the card and sends the caller the last
                // item of the first entry's objectData, as a string; a null list means the
                // selection ended.
                override fun onValueSelected(chart: ZChart?, entries: MutableList<Entry>?) {
                    if (entries != null) {
                        content.setSelectedState(entries)
                        listener?.let { l ->
                            val data = entries.first().objectData
                            l.onDataClicked(listOf(data.last().toString()),null)
                        }
                    } else {
                        // A local "tooltipClose" broadcast goes to any receivers registered for
                        // that action.
                        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("tooltipClose"))
                    }
                }


            })
        }




        // The caller gets the content view, not the chart container.
        return content

    }

}
