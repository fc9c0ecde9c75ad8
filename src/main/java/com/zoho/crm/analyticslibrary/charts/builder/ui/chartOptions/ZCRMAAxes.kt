/*
 * Sets up the X axis and a new Y axis of a ZChart, with each chart type getting its own scale,
 * labels, colours and fonts. The constructor marks the chart as rotated for the three bar types.
 * buildX and buildY read that flag, so the horizontal bar layout follows from it. Titles, category
 * orders and quadrant intersections come from ZCRMAChartViewData, and colours come from theme
 * attributes resolved through the context's theme wrapper. Quadrant-style charts get a dashed
 * LimitLine on each axis.
 */
package com.zoho.crm.analyticslibrary.charts.builder.ui.chartOptions

import android.content.Context

import com.zoho.charts.model.datasetoption.MarkerProperties
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.components.AxisBase
import com.zoho.charts.plot.components.LimitLine
import com.zoho.charts.plot.components.XAxis
import com.zoho.charts.plot.components.YAxis
import com.zoho.charts.plot.formatter.DefaultAxisValueFormatter
import com.zoho.charts.plot.formatter.DefaultValueFormatter
import com.zoho.charts.plot.formatter.SIUnitFormat
import com.zoho.charts.shape.MarkerShape
import com.zoho.charts.shape.TextShape
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.builder.data.ZCRMAChartViewData
import com.zoho.crm.analyticslibrary.charts.builder.ui.UI
import com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler.OnAxisLabelClickListener
import com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler.ZCRMAXAxisEventHandler
import com.zoho.crm.analyticslibrary.charts.builder.ui.tapHandler.ZCRMAYAxisEventHandler
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.model.ZCRMBaseComponent
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.commons.dpInF

/**
 * Holds the chart and its view data, and configures the chart's axes in place. chartType chooses
 * the axis layout, while componentType only changes the ordinal formatter for stacked bars.
 */
internal class ZCRMAAxes(private val mContext: Context,mViewType:CommonUtils.Companion.ComponentViewTypeEnum,private val zChart: ZChart,private val viewData: ZCRMAChartViewData,private val chartType: ZCRMBaseComponent.Type, private val componentType: ZCRMBaseComponent.Type) {
    init {
        // Only BAR, BAR_STACKED and BAR_GROUPING are rotated. In buildY this flag inverts the
        // value axis, moves it to the RIGHT dependency, tilts its labels 45 degrees and forces 12
        // labels.
        zChart.isRotated = listOf(ZCRMBaseComponent.Type.BAR_STACKED, ZCRMBaseComponent.Type.BAR, ZCRMBaseComponent.Type.BAR_GROUPING).contains(chartType)
    }

    /**
     * Changes the chart's existing xAxis rather than creating one, so calling it again layers
     * settings onto the same axis object.
     */
    fun buildX() {
        when(chartType) {
            // The dial's X axis is ordinal and hidden. Its text colour and fonts are still set.
            ZCRMBaseComponent.Type.DIAL_CHART -> {
                zChart.xAxis.apply {
                    scaleType = AxisBase.ScaleType.ORDINAL
                    visible = false
                    textColor = mContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                    typeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                    axisTitleTypeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                }
            }
            // Pie and donut charts switch the X axis off entirely.
            ZCRMBaseComponent.Type.PIE,ZCRMBaseComponent.Type.DONUT -> {
                zChart.xAxis.apply {
                    isEnabled = false
                }
            }
            ZCRMBaseComponent.Type.MARIMEKKO -> {
                zChart.xAxis.apply {
                    typeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                    axisTitleTypeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                    position = XAxis.XAxisPosition.BOTTOM
                    isDrawGridLines = true
                    labelRotationAngle = 45f
                    userRotationAngle = labelRotationAngle
                    setLabelCount(12,AxisBase.LabelCountType.FORCED)
                    // The later assignment wins, so Marimekko X labels end up at 15 degrees, with
                    // the user rotation matching it.
                    labelRotationAngle = 15f
                    userRotationAngle = labelRotationAngle
                    // Tick labels are limited to 64dp in width and height.
                    maxTickWidth = 64.dpInF
                    maxTickHeight = 64.dpInF
                   // The title is only replaced when the view data has an X label. When it is
                   // null, the axis keeps whatever title it already had.
                   viewData.xAxisLabel?.let {
                       axisTitle = it
                   }
                    axisTitleColor =  mContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                    setAxisLineColor(mContext.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor))
                    setGridColor(mContext.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor))
                    textColor = mContext.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor)
                    // Marimekko positions its own ticks through the custom tick provider instead
                    // of the default tick generation.
                    tickType = AxisBase.TickType.CUSTOM
                    tickProvider = ZCRMAMariMekkoTickProvider(mContext)
                }
            }
            else -> {
                // This branch covers all remaining chart types, which share an ordinal X axis
                // along the bottom.
                zChart.xAxis.apply {
                    typeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                    axisTitleTypeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                    scaleType = AxisBase.ScaleType.ORDINAL
                    position = XAxis.XAxisPosition.BOTTOM
                    isDrawGridLines = false
                    isDrawAxisLine = true
                    textSize = 12f
                    isInverted = false
                    maximumDecimalInterval = 0.0
                    labelRotationAngle = 45f
                    userRotationAngle = labelRotationAngle
                         // FORCED makes the axis show 12 labels rather than choosing a count
                         // itself.
                         setLabelCount(12,AxisBase.LabelCountType.FORCED)
                    viewData.xAxisLabel?.let {
                        axisTitle = it
                }
                    axisTitleColor = mContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                    axisTitleSize = 30f
                    // Labels longer than the 64dp limits below are truncated instead of growing
                    // the layout.
                    isTruncateTick = true
                    maxTickWidth = 64.dpInF
                    maxTickHeight = 64.dpInF
                    axisTitleOffset.set(0f,UI.Padding.dp8F,0f,0f)
                    // Label taps and taps outside the labels both reach this handler, but its
                    // listener callbacks are empty, so a tap produces no visible response.
                    val xAxisEventHandler = ZCRMAXAxisEventHandler().apply {
                        listener = object : OnAxisLabelClickListener{
                            override fun onClicked(shape: TextShape) {
                            }

                            override fun onOutsideClicked() {
                            }
                        }
                    }
                    tapEventListener.handler = xAxisEventHandler
                    // The X category order is read once and applied only by the chart types that
                    // use it.
                    val customCategoryOrder = viewData.customOrderX
                    when(chartType) {
                        ZCRMBaseComponent.Type.SPLINE -> {
                                this.customCategoryOrder = customCategoryOrder
                        }
                        ZCRMBaseComponent.Type.WATERFALL -> {
                            this.customCategoryOrder = customCategoryOrder
                        }
                        ZCRMBaseComponent.Type.BAR_STACKED -> {
                            // Stacked bars get the ordinal formatter only inside a
                            // QUADRANT_AND_BAR component. Other stacked bars keep the axis's
                            // current formatter.
                            if(componentType == ZCRMBaseComponent.Type.QUADRANT_AND_BAR)
                                this.mAxisValueFormatter = ZCRMAXOrdinalFormatter(mContext)
                        }
                        ZCRMBaseComponent.Type.QUADRANT_AND_TABLE,
                        ZCRMBaseComponent.Type.QUADRANT_AND_BAR,
                        ZCRMBaseComponent.Type.BUBBLE_PIE -> {
                            // Without an explicit intersection the line sits in the middle of the Y categories
                            (viewData.xAxisIntersection
                                ?: (viewData.customOrderY.size-1) / 2).toFloat().let {
                                // For example, five Y categories give (5 - 1) / 2 = 2, so the line
                                // is at 2.0. Four categories give 3 / 2 = 1 through integer
                                // division. With no categories, -1 / 2 truncates to 0.
                                LimitLine(it).apply limit@ {
                                    // The dashes are 10 units on and 10 off, starting at phase 0.
                                    enableDashedLine(10f,10f,0f)
                                    // The line is drawn without a value label.
                                    isDrawLimitValueEnabled = false
                                    setLineColor(mContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor))
                                    lineWidth = 0.5F
                                    // The marker is a custom shape, with fill and stroke at 200
                                    // out of 255 alpha.
                                    markerProperties = MarkerProperties().apply {
                                        fillAlpha = 200
                                        strokeAlpha = 200
                                        type = MarkerShape.MarkerType.CUSTOM
                                    }
                                }.let {
                                    // Each call appends to the axis's limit lines, so running
                                    // buildX twice draws two lines at the same spot.
                                    mLimitLines.add(it)
                                }
                                this.customCategoryOrder = customCategoryOrder
                                // Both ends get 0.75 of padding, so the first and last categories
                                // are not drawn against the chart edges.
                                spaceMin = 0.75
                                spaceMax = 0.75
                            }
                        }
                        // Heatmaps keep the ordinal X axis but hide the axis line.
                        ZCRMBaseComponent.Type.HEATMAP -> {
                            isDrawAxisLine = false
                        }
                        ZCRMBaseComponent.Type.MARIMEKKO -> {
                            this.customCategoryOrder = customCategoryOrder
                            tickType = AxisBase.TickType.CUSTOM
                            tickProvider = ZCRMAMariMekkoTickProvider(mContext)
                        }
                        else ->{

                        }
                    }
                }
            }
        }
    }



    /**
     * Unlike buildX, this calls createYAxis on every branch except pie and donut, so each call
     * creates a Y axis rather than reusing one.
     */
    fun buildY() {
        // The dial uses a polar linear scale fixed between -100 and 100. The upper bound is a
        // custom maximum, so it does not follow the data.
        if (chartType == ZCRMBaseComponent.Type.DIAL_CHART) {
            zChart.createYAxis().apply {
                visible = true
                axisIndex = 0
                setLabelCount(10, AxisBase.LabelCountType.AUTO)
                scaleType = AxisBase.ScaleType.POLAR_LINEAR
                setCustomAxisMinimum(-100.0)
                isCustomAxisMax = true
                customAxisMax = 100.0
                // Labels go through an SI unit format wrapped in the default axis formatter.
                valueFormatter = SIUnitFormat().let {
                    DefaultAxisValueFormatter().apply {
                        format = it
                    }
                }
                // Colour 0 is fully transparent in ARGB, which hides the axis line while the tick
                // marks are still drawn.
                setAxisLineColor(0)
                textColor = mContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                isDrawTickMark = true
                typeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                axisTitleTypeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
            }
        } else if (chartType == ZCRMBaseComponent.Type.PIE || chartType == ZCRMBaseComponent.Type.DONUT) {
            // Pie and donut charts have no Y axis
        } else if (chartType == ZCRMBaseComponent.Type.MARIMEKKO) {
            // Marimekko values are treated as a percentage scale on the left axis. The maximum is
            // pinned at 100 and the labels have zero decimal places.
            zChart.createYAxis(YAxis.AxisDependency.LEFT).apply {
                typeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                axisTitleTypeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                axisIndex = 0
                scaleType = AxisBase.ScaleType.LINEAR
                setLabelCount(5, AxisBase.LabelCountType.AUTO)
                      // This adds 100 to the space above the top value.
                      spaceTop = 100f
                isCustomAxisMax = true
                customAxisMax = 100.0
                isDrawGridLines = true
                viewData.yAxisLabel?.let {
                    axisTitle = it
                }
                axisTitleColor = mContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                axisLineColor = mContext.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor)
                gridColor = mContext.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor)
                textColor = mContext.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor)
                valueFormatter = DefaultValueFormatter(0)
            }
        } else{
            // The general value axis. Its direction, side, label angle and count all depend on
            // whether the constructor marked the chart as rotated.
            zChart.createYAxis().apply {
                typeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                axisTitleTypeface = FontManager.getFont(zChart.context, FontManager.Style.Regular)
                axisIndex = 0
                // Inverting when rotated makes values run the matching way once the axis is laid
                // out horizontally for bar charts.
                isInverted = zChart.isRotated
                isDrawAxisLine = true
                maximumDecimalInterval = 0.0
                maxTickWidth = 64.dpInF
                maxTickHeight = 64.dpInF
                labelRotationAngle = if(zChart.isRotated) 45f else 0f
                userRotationAngle = labelRotationAngle
                // Rotated charts force exactly 12 labels. Other charts allow up to an automatic
                // count.
                setLabelCount(12,if(zChart.isRotated)AxisBase.LabelCountType.FORCED else AxisBase.LabelCountType.AUTO)
                isTruncateTick = true
                // The axis always starts at 0, so negative values fall below the visible range
                // unless a later branch changes this.
                axisMinimum = 0.0
                textSize = 12f
                isDrawGridLines = true
                gridLineWidth = 1f
                // Grid lines are 1 unit wide and coloured from the theme's grid_color attribute.
                gridColor = mContext.getContextThemeWrapper().getAttributeColor(R.attr.grid_color)
                viewData.yAxisLabel?.let {
                    axisTitle = it
                }
                axisTitleColor =  mContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor)
                // Rotated charts place the value axis on the RIGHT dependency.
                axisDependency =  if(zChart.isRotated) YAxis.AxisDependency.RIGHT else YAxis.AxisDependency.LEFT
                axisTitleSize = 30f
                // UI.Padding.dp8F goes in the third slot of the title offset. buildX uses the
                // second slot for its title.
                axisTitleOffset.set(0f,0f,UI.Padding.dp8F, 0f)
                // As on the X axis, taps are captured, but both callbacks do nothing.
                val yAxisEventHandler = ZCRMAYAxisEventHandler().apply {
                    listener = object : OnAxisLabelClickListener{
                        override fun onClicked(shape: TextShape) {
                        }

                        override fun onOutsideClicked() {
                        }
                    }
                }
                tapEventListener.handler = yAxisEventHandler
                // This sets the scale type last, after the shared styling above. Bar types and the
                // fallback use a linear scale.
                when(chartType) {
                    ZCRMBaseComponent.Type.BAR_GROUPING -> {
                        scaleType = AxisBase.ScaleType.LINEAR
                    }
                    ZCRMBaseComponent.Type.BAR -> {
                        scaleType = AxisBase.ScaleType.LINEAR
                    }
                    ZCRMBaseComponent.Type.BAR_STACKED -> {
                        scaleType = AxisBase.ScaleType.LINEAR
                    }
                    ZCRMBaseComponent.Type.QUADRANT_AND_TABLE,
                    ZCRMBaseComponent.Type.QUADRANT_AND_BAR,
                    ZCRMBaseComponent.Type.BUBBLE_PIE -> {
                        // Without an explicit intersection the line sits in the middle of the Y categories
                        val yIntersection = viewData.yAxisIntersection
                                ?: (viewData.customOrderY.size-1) / 2
                        // For example, a view with no Y intersection and seven Y categories puts
                        // the line at (7 - 1) / 2 = 3.0.
                        yIntersection.toFloat().let {
                            LimitLine(it).apply limit@{
                                enableDashedLine(10f,10f,0f)
                                isDrawLimitValueEnabled = false
                                setLineColor(mContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor))
                                lineWidth = 0.5F
                                markerProperties = MarkerProperties().apply {
                                    fillAlpha = 200
                                    strokeAlpha = 200
                                    type = MarkerShape.MarkerType.CUSTOM
                                }
                            }.let {
                                // The line is added to this Y axis's own list, separate from the X
                                // axis line built in buildX.
                                mLimitLines.add(it)
                            }
                            // The order must be assigned first, because the label count on the
                            // next lines reads its size.
                            customCategoryOrder = viewData.customOrderY
                            scaleType = AxisBase.ScaleType.ORDINAL
                            // There is one label per category. For example, four categories give
                            // four labels.
                            setLabelCount(customCategoryOrder.size)
                        }
                    }
                    // Heatmaps use ordinal Y categories and hide the axis line.
                    ZCRMBaseComponent.Type.HEATMAP -> {
                        isDrawAxisLine = false
                        scaleType = AxisBase.ScaleType.ORDINAL
                    }
                    else -> {
                        // Every other chart type plots values on a linear scale.
                        scaleType = AxisBase.ScaleType.LINEAR
                    }
                }
            }
        }
    }
}
