/*
 * Builds the Android views that draw KPI charts with ZCRMKPI, either as a compact overview card or
 * as a detail view that supports drill-down. getChartView picks the ZCRMKPI style from the chart
 * type and gives it either the first row or all rows of the chart's component view data. It then
 * themes the view through applyChartTheme and, for the overview card, sizes it with getDimension
 * capped by chartTypeVsMaxDimension. In the detail view, tap listeners clear and refill the shared
 * Reports state and broadcast report data. They pass tooltip content to receivers through the
 * shared ToolTip.instance and the local broadcasts "tooltipData" and "reportsCancel".
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.charts.KPIChart
import com.zoho.crm.analyticslibrary.charts.chartData.KPIChartData
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.isAggregationIsCount
import com.zoho.crm.analyticslibrary.drilldown.Reports
import com.zoho.crm.analyticslibrary.drilldown.ToolTip
import com.zoho.crm.analyticslibrary.drilldown.ToolTipDataSet
import com.zoho.crm.analyticslibrary.drilldown.ToolTipRow
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.uiComponents.utility.DurationSelectorDialog
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.commons.TextAlignment
import com.zoho.crm.charts.commons.ZCRMMode
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.kpi.ZCRMKPI
import com.zoho.crm.charts.kpi.ZCRMKPIType

import kotlin.math.roundToInt

/**
 * Holds no per-chart state of its own; everything a chart needs lives in the views and listeners
 * that getChartView creates.
 */
class KPIChartUIBuilder : UIBuilder<KPIChart>() {

    companion object {

        private var instance: KPIChartUIBuilder? = null

        /**
         * Returns the one shared builder and creates it on the first call; the !! cannot fail
         * because the field is private and only ever set here.
         */
        @JvmStatic
        fun getInstance(): KPIChartUIBuilder {
            if (instance == null) {
                instance = KPIChartUIBuilder()
            }
            return instance!!
        }

        /**
         * Height caps used only by the overview path of getChartView, where the card height
         * becomes the smaller of this cap and getDimension's height; widths are MATCH_PARENT
         * throughout. A ZCRMKPIType missing from this map would make the !! in getChartView throw,
         * so a new type needs an entry here.
         */
        @JvmField
        val chartTypeVsMaxDimension = hashMapOf(
            ZCRMKPIType.STANDARD to Dimension(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(120)),
            ZCRMKPIType.SCORECARD to Dimension(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
            ZCRMKPIType.RANKINGS to Dimension(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(350)),
            ZCRMKPIType.GROWTH_INDEX to Dimension(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(100)),
            ZCRMKPIType.BASIC to Dimension(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(100))
        )

        /**
         * Styles a ZCRMKPI in two passes: first the ChartTheme colors and the fonts shared by
         * every type, then a when on chartType that overrides typefaces and sizes for the type and
         * view type. The view must be a ZCRMKPI and chartType a ZCRMKPIType or null, otherwise the
         * casts throw ClassCastException. A null or unlisted type gets only the first pass, and
         * null also leaves rateTextColor unchanged.
         */
        @JvmStatic
        internal fun applyChartTheme(
            context: Context,
            view: View,
            chartType: Any?,
            viewType: ComponentViewTypeEnum
        ) {
            // OVERVIEW cards read chartCardTheme; DETAIL_VIEW and any other view type read
            // chartDetailTheme.
            val themeAttrId = if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                R.attr.chartCardTheme
            } else
                R.attr.chartDetailTheme

            // The theme attribute is resolved through getAttributeColor, and its result is passed
            // as the style from which the ChartTheme styleable is read. Each getColor below
            // therefore takes the style's value, or falls back to the current theme's attribute of
            // the matching name when the style lacks that index.
            val attributes = context.obtainStyledAttributes(
                getContextThemeWrapper(context).getAttributeColor(themeAttrId),
                com.zoho.crm.analyticslibrary.R.styleable.ChartTheme
            )

            // Every ChartTheme entry is read in order; only some of them are applied to the KPI view
            attributes.getColor(0, getContextThemeWrapper(context).getAttributeColor(R.attr.axisTitleColor))

            attributes.getColor(43, getContextThemeWrapper(context).getAttributeColor(R.attr.xAxisLabelColor))
            attributes.getColor(45, getContextThemeWrapper(context).getAttributeColor(R.attr.yAxisLabelColor))
            attributes.getColor(12, getContextThemeWrapper(context).getAttributeColor(R.attr.gridLineColor))
            attributes.getColor(21, getContextThemeWrapper(context).getAttributeColor(R.attr.plotLineColor))
            attributes.getColor(44, getContextThemeWrapper(context).getAttributeColor(R.attr.xAxisLineColor))
            attributes.getColor(46, getContextThemeWrapper(context).getAttributeColor(R.attr.yAxisLineColor))
            // This one color is used for every text on the KPI: labels, values, title, foot note
            // and both compared-to texts.
            val labelStyleColor =
                attributes.getColor(5, getContextThemeWrapper(context).getAttributeColor(R.attr.dataLabelColor))

            attributes.getColor(16, getContextThemeWrapper(context).getAttributeColor(R.attr.legendLabelColor))
            attributes.getColor(19, getContextThemeWrapper(context).getAttributeColor(R.attr.legendValueColor))
            attributes.getColor(17, getContextThemeWrapper(context).getAttributeColor(R.attr.legendPercentColor))
            attributes.getColor(18, getContextThemeWrapper(context).getAttributeColor(R.attr.legendSelectedColor))
            attributes.getColor(35, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterBarBackgroundColor))
            attributes.getColor(36, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterBarColor))
            attributes.getColor(38, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterDialColor))
            attributes.getColor(39, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterDialTargetColor))
            attributes.getColor(37, getContextThemeWrapper(context).getAttributeColor(R.attr.targetMeterBarTargetColor))
            attributes.getColor(8, getContextThemeWrapper(context).getAttributeColor(R.attr.dialUnFilledColor))
            attributes.getColor(7, getContextThemeWrapper(context).getAttributeColor(R.attr.dialNeedleColor))
            attributes.getColor(6, getContextThemeWrapper(context).getAttributeColor(R.attr.dialNeedleCircleColor))
            attributes.getColor(42, getContextThemeWrapper(context).getAttributeColor(R.attr.trafficListNeedleColor))
            attributes.getColor(15, getContextThemeWrapper(context).getAttributeColor(R.attr.legendBorderColor))
            attributes.getColor(13, getContextThemeWrapper(context).getAttributeColor(R.attr.heatmapStartColor))
            // Kept so it can be set as the view's tooltip background.
            val tooltipBackgroundColor =
                attributes.getColor(40, getContextThemeWrapper(context).getAttributeColor(R.attr.tooltipBackgroundColor))

            val tooltipBorderColor =
                attributes.getColor(41, getContextThemeWrapper(context).getAttributeColor(R.attr.tooltipBorderColor))
            // Becomes selectedBackgroundColor, the highlight for a selected row.
            val selectedListBackgroundColor =
                attributes.getColor(22, getContextThemeWrapper(context).getAttributeColor(R.attr.selectedCellBackgroundColor))

            attributes.getColor(23, getContextThemeWrapper(context).getAttributeColor(R.attr.selectedCellBorderColor))
            attributes.getColor(30, getContextThemeWrapper(context).getAttributeColor(R.attr.tableSectionCellBackgroundColor))
            attributes.getColor(27, getContextThemeWrapper(context).getAttributeColor(R.attr.tableCellBackgroundColor))
            attributes.getColor(28, getContextThemeWrapper(context).getAttributeColor(R.attr.tableFooterCellBackgroundColor))
            attributes.getColor(32, getContextThemeWrapper(context).getAttributeColor(R.attr.tableTitleBackgroundColor))
            attributes.getColor(33, getContextThemeWrapper(context).getAttributeColor(R.attr.tableTitleBorderColor))
            attributes.getColor(31, getContextThemeWrapper(context).getAttributeColor(R.attr.tableSelectedTextColor))
            attributes.getColor(29, getContextThemeWrapper(context).getAttributeColor(R.attr.tableProgressBarColor))
            attributes.getColor(20, getContextThemeWrapper(context).getAttributeColor(R.attr.linkTextColor))
            attributes.getColor(4, getContextThemeWrapper(context).getAttributeColor(R.attr.comparatorBoxShadowColor))
            attributes.getColor(1, getContextThemeWrapper(context).getAttributeColor(R.attr.borderColor))
            attributes.getColor(3, getContextThemeWrapper(context).getAttributeColor(R.attr.cohortBorderColor))
            attributes.getColor(2, getContextThemeWrapper(context).getAttributeColor(R.attr.checkboxActiveColor))
            // Used for both the KPI border and its separator lines.
            val kpiBorderColor =
                attributes.getColor(14, getContextThemeWrapper(context).getAttributeColor(R.attr.kpiBorderColor))

            attributes.getColor(9, getContextThemeWrapper(context).getAttributeColor(R.attr.errorViewBackgroundColor))
            attributes.getColor(11, getContextThemeWrapper(context).getAttributeColor(R.attr.errorViewMessageTextColor))
            attributes.getColor(10, getContextThemeWrapper(context).getAttributeColor(R.attr.errorViewButtonTextColor))
            attributes.getColor(34, getContextThemeWrapper(context).getAttributeColor(R.attr.tableTitleTextColor))
            attributes.getColor(24, getContextThemeWrapper(context).getAttributeColor(R.attr.tableAggregateColorInner))
            attributes.getColor(26, getContextThemeWrapper(context).getAttributeColor(R.attr.tableAggregateColorOuter))
            attributes.getColor(25, getContextThemeWrapper(context).getAttributeColor(R.attr.tableAggregateColorMiddle))
            attributes.getColor(47, getContextThemeWrapper(context).getAttributeColor(R.attr.zoneDefaultBackgroundColor))

            // Recycled only after the last read; the kept values are plain Ints, so they stay
            // valid for the view setup below.
            attributes.recycle()

            (view as ZCRMKPI).apply {
                // These are the shared defaults for every type. The per-type branches below run
                // afterwards and replace some of these typefaces and sizes, so moving this block
                // after the when would undo the overrides.
                comparedToLabelTextColor = labelStyleColor
                comparedToValueTextColor = labelStyleColor
                footNoteTextColor = labelStyleColor
                labelTextColor = labelStyleColor
                selectedBackgroundColor = selectedListBackgroundColor
                // SCORECARD rates are drawn in white and every other type uses the label color; a
                // null type skips the cast and keeps the view's own rate color.
                if (chartType != null) {
                    rateTextColor =
                        if ((chartType as ZCRMKPIType) == ZCRMKPIType.SCORECARD) {
                            Color.WHITE
                        } else labelStyleColor
                }
                titleTextColor = labelStyleColor
                valueTextColor = labelStyleColor
                comparedToLabelTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                comparedToValueTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                footNoteTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                labelTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                rateTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                valueTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                titleTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                titleTextSize = 16f
                borderColor = kpiBorderColor
                borderRadius = 100f
                borderWidth = 5
                // The ripple color is read from the context theme directly, not from the
                // ChartTheme style.
                rippleColor = context.getAttributeColor(R.attr.rippleColor)
                this.tooltipBackgroundColor = tooltipBackgroundColor
                this.tooltipBorderColor = tooltipBorderColor
                separatorColor = kpiBorderColor
            }

            when (chartType) {
                // The overview STANDARD card uses compact sizes (value 20, rate 14, compared-to
                // 12) with regular compared-to fonts. The detail view enlarges them to 34, 24 and
                // 18 and makes the compared-to texts semi-bold.
                ZCRMKPIType.STANDARD -> {
                    if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                        (view as ZCRMKPI).apply {
                            rateTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )
                            rateTextSize = 14f

                            valueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )
                            valueTextSize = 20f

                            comparedToValueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )

                            comparedToLabelTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )

                            comparedToLabelTextSize = 12f
                            comparedToValueTextSize = 12f
                        }
                    } else {
                        (view as ZCRMKPI).apply {
                            rateTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )
                            valueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )

                            comparedToLabelTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )

                            comparedToValueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )

                            valueTextSize = 34f
                            rateTextSize = 24f

                            comparedToLabelTextSize = 18f
                            comparedToValueTextSize = 18f
                        }
                    }
                }

                // SCORECARD left-aligns values and takes its rate border radius from a dimension
                // resource; both apply to every view type before the size branch.
                ZCRMKPIType.SCORECARD -> {
                    (view as ZCRMKPI).apply {
                        valueTextAlignment = TextAlignment.LEFT
                        rateBorderRadius = context.resources.getDimension(R.dimen.kpiScoreCardBorderRadius)
                    }

                    if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                        (view as ZCRMKPI).apply {
                            labelTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )
                            labelTextSize = 12f
                            rateTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )
                            rateTextSize = 12f
                            valueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )
                            valueTextSize = 12f

                            comparedToLabelTextSize = 12f
                            comparedToValueTextSize = 12f
                        }
                    } else {
                        (view as ZCRMKPI).apply {
                            // The detail view changes only sizes; the typefaces stay at the shared
                            // Regular defaults set above.
                            labelTextSize = 14f
                            valueTextSize = 14f
                            rateTextSize = 14f

                            comparedToLabelTextSize = 14f
                            comparedToValueTextSize = 14f
                        }
                    }
                }

                // RANKINGS right-aligns values with a fixed 12f rate border radius. Both view
                // types set the same rate bar color; the overview differs only by smaller text and
                // a semi-bold value.
                ZCRMKPIType.RANKINGS -> {
                    (view as ZCRMKPI).apply {
                        valueTextAlignment = TextAlignment.RIGHT
                        rateBorderRadius = 12f
                    }


                    if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                        (view as ZCRMKPI).apply {
                            labelTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )
                            labelTextSize = 12f
                            rateTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )
                            rateTextSize = 12f
                            valueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )
                            valueTextSize = 12f
                            rateBarColor = Color.parseColor("#0584ff")
                        }
                    } else {
                        (view as ZCRMKPI).apply {
                            labelTextSize = 14f
                            valueTextSize = 14f
                            rateTextSize = 14f
                            rateBarColor = Color.parseColor("#0584ff")
                        }
                    }
                }

                // This branch tests for DETAIL_VIEW rather than OVERVIEW, so any other view type
                // gets the compact branch. Here the rate is the large semi-bold figure (34 in
                // detail, 20 otherwise) and the value is regular.
                ZCRMKPIType.GROWTH_INDEX -> {
                    if (viewType == ComponentViewTypeEnum.DETAIL_VIEW) {
                        (view as ZCRMKPI).apply {
                            valueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )

                            rateTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )

                            comparedToLabelTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )
                            comparedToValueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )

                            rateTextSize = 34f
                            valueTextSize = 24f
                            comparedToLabelTextSize = 18f
                            comparedToValueTextSize = 18f
                        }
                    } else {
                        (view as ZCRMKPI).apply {
                            rateTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )

                            rateTextSize = 20f

                            valueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )

                            valueTextSize = 14f

                            comparedToValueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )

                            comparedToLabelTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.Regular
                                )

                            comparedToLabelTextSize = 12f
                            comparedToValueTextSize = 12f
                        }
                    }

                }

                // BASIC only adjusts the value: 20 and semi-bold in the overview, 34 in detail
                // with the shared Regular typeface.
                ZCRMKPIType.BASIC -> {
                    if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                        (view as ZCRMKPI).apply {
                            valueTextSize = 20f
                            valueTypeface =
                                FontManager.getFont(
                                    context,
                                    FontManager.Style.SemiBold
                                )
                        }
                    } else {
                        (view as ZCRMKPI).apply {
                            valueTextSize = 34f
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the view for one KPIChart. It requires chart.componentViewData to be non-null,
     * chartType to be a ZCRMKPIType, and zcrmKPIRows to be non-empty, because rows.first() throws
     * NoSuchElementException on an empty list. OVERVIEW returns a fixed-height NestedScrollView
     * around the KPI; any other view type returns the KPI itself with drill-down listeners
     * attached.
     */
    override fun getChartView(
        context: Context,
        chart: KPIChart,
        chartType: Any,
        viewType: ComponentViewTypeEnum
    ): ViewGroup {

        val componentViewData = chart.componentViewData!!
        // Smart-casts chartType for the rest of the method; any other type throws
        // ClassCastException here.
        chartType as ZCRMKPIType

        // Computed up front, but only the overview path uses it, to size the card.
        val dimension = getDimension(componentViewData, chartType)

        val rows = componentViewData.zcrmKPIRows

        if (viewType == ComponentViewTypeEnum.OVERVIEW) {

            // The overview always uses the PREVIEW style in OLD mode, whatever the type.
            val kpiView: ZCRMKPI = ZCRMKPI(
                context, chart.name,
                chartType,
                ZCRMStyle.PREVIEW, mode = ZCRMMode.OLD
            )

            // Single-value types show only the first row and get side padding. SCORECARD and
            // RANKINGS show all rows plus a foot note built from the first row's compared-to
            // label.
            if (chartType == ZCRMKPIType.STANDARD || chartType == ZCRMKPIType.GROWTH_INDEX || chartType == ZCRMKPIType.BASIC) {
                // 8dp horizontal padding
                val horizontalPadding = Resources.getSystem().displayMetrics.run {
                    (densityDpi / 160f * 8).roundToInt()
                }

                // For example, at densityDpi 480 the factor is 3, so each side gets 24 px; the
                // density comes from the system resources, not from the context.
                kpiView.apply {
                    setPadding(
                        horizontalPadding,
                        0,
                        horizontalPadding,
                        0
                    )
                }
                kpiView.setData(rows.first())
            } else {
                kpiView.setData(rows)
                // The localized prefix and the first row's label are joined with a single space.
                kpiView.footNote = context.getString(R.string.zcrma_compared_with) + " " + rows.first().comparedToLabel
            }

            kpiView.apply {
                setBackgroundColor(Color.TRANSPARENT)
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0
                )
            }
            // The theme is applied after the data is set. The overview always passes OVERVIEW, so
            // it gets the card theme and the compact sizes.
            applyChartTheme(context, kpiView, chartType, ComponentViewTypeEnum.OVERVIEW)

            kpiView.apply {
                // The title is hidden on both paths, even though the chart name is passed to the
                // constructor.
                hideTitle = true
            }

            // For example, RANKINGS with 10 rows at factor 3 asks getDimension for 150 + 10 × 105
            // = 1200 px, and the dpToPx(350) cap from the map is used instead whenever that cap is
            // smaller.
            val maxDimension = chartTypeVsMaxDimension[chartType]

            // The !! throws only if the type has no map entry. The KPI, its LinearLayout and the
            // scroll view all get this same height.
            val chartHeight = maxDimension?.height!!.coerceAtMost(dimension.height).toInt()

            // These are LinearLayout params, which match the LinearLayout parent built just below.
            kpiView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                chartHeight
            )

            val layout = LinearLayout(context).apply {
                id = View.generateViewId()
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    chartHeight
                )
                addView(kpiView)
            }

            // The outer view carries ConstraintLayout params, which fit a ConstraintLayout parent.
            return NestedScrollView(context, null).apply {
                id = View.generateViewId()
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    chartHeight
                )
                addView(layout)
            }
        } else {

            // In the detail view, single-value types switch to FULL_VIEW in NEW mode. SCORECARD
            // and RANKINGS keep PREVIEW in OLD mode, with all rows and the same foot note as the
            // overview.
            val kpiView = if (chartType == ZCRMKPIType.STANDARD || chartType == ZCRMKPIType.GROWTH_INDEX || chartType == ZCRMKPIType.BASIC) {
                ZCRMKPI(context, chart.name, chartType, ZCRMStyle.FULL_VIEW, mode = ZCRMMode.NEW)
                    .apply {
                        setData(rows.first())
                    }
            } else
                ZCRMKPI(context, chart.name, chartType, ZCRMStyle.PREVIEW, mode = ZCRMMode.OLD)
                    .apply {
                        setData(rows)
                        footNote = context.getString(R.string.zcrma_compared_with) + " " + rows.first().comparedToLabel
                    }


            // The detail KPI fills its parent in both directions, unlike the fixed-height overview
            // card.
            kpiView.apply {
                setBackgroundColor(Color.TRANSPARENT)
                layoutParams = ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ConstraintLayout.LayoutParams.MATCH_PARENT
                )
            }
            applyChartTheme(context, kpiView, chartType, ComponentViewTypeEnum.DETAIL_VIEW)

            kpiView.apply {
                hideTitle = true

            }

            // Row taps drive the drill-down. Every tap first clears the reports cache; a null row
            // then only broadcasts reportsCancel. Any other row broadcasts its reports and then a
            // tooltip chosen by chart type.
            kpiView.onRowClickListener = { _, row ->
                Reports.clearReportsCache()
                when {
                    row == null -> LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent("reportsCancel"))
                    else -> {
                        // The reports are found by position: first the index of the first row with
                        // the same displayLabel and displayValue, otherwise the tapped row's index
                        // by equality. For example, rows A=10, B=10, A=10 with the third row
                        // tapped give index 0, so duplicate rows share the first one's reports.
                        val reports = componentViewData.kpiRowReports[rows.indexOfFirst { chartRow -> chartRow.displayLabel == row.displayLabel && chartRow.displayValue == row.displayValue }
                            .takeIf { it != -1 } ?: rows.indexOf(row)]

                        // For count aggregations the shown numbers become record counts: "12.0"
                        // gives 12, "12.7" is truncated to 12, and a null or non-numeric value
                        // gives null.
                        if (componentViewData.yAxisAggregationType.isAggregationIsCount()) {
                            reports.recordCount = RecordCount(
                                row.displayValue?.toDoubleOrNull()?.toInt(),
                                row.comparedToValue?.toDoubleOrNull()?.toInt()
                            )
                        }

                        // BASIC, unlike the other types, sends no tooltip broadcast below, so its
                        // data goes out as "InstantOpen" and opens the reports at once.
                        Reports.broadcastData(
                            context,
                            chart.name,
                            reports,
                            instantOpen = chartType == ZCRMKPIType.BASIC
                        )

                        when (chartType) {
                            ZCRMKPIType.SCORECARD, ZCRMKPIType.RANKINGS -> {
                                // The duration dialog appears only when the secondary value in
                                // Reports.reportsData, read after the broadcast above, differs
                                // from the literal text ${EMPTY}; otherwise the tooltip is sent at
                                // once.
                                if (Reports.reportsData.pSecondaryValue != "\${EMPTY}") {
                                    // The chosen duration is stored in Reports.reportsData before
                                    // the tooltip is built and sent from this callback.
                                    val dialog = DurationSelectorDialog(getContextThemeWrapper(context)) { duration ->
                                        Reports.reportsData.duration = duration

                                        // Duration 1 shows the compared-to side: the second title
                                        // (empty when null) and comparedToValue, or "0" when that
                                        // is null. Any other duration shows the first title with
                                        // displayValue.
                                        val toolTipRow = if (duration == 1) {
                                            ToolTipRow.Default(
                                                componentViewData.toolTipTitle.second.orEmpty(),
                                                row.comparedToValue ?: "0"
                                            )
                                        } else {
                                            ToolTipRow.Default(
                                                componentViewData.toolTipTitle.first,
                                                row.displayValue
                                            )
                                        }

                                        val toolTipData = ToolTipDataSet(
                                            componentViewData.toolTipLabel,
                                            arrayListOf(toolTipRow)
                                        )

                                        // The intent carries no extras; the payload travels in the
                                        // shared ToolTip.instance. That instance is created on
                                        // demand and reset to exactly one dataset inside apply,
                                        // which runs before sendBroadcast dispatches, so receivers
                                        // read the new data.
                                        LocalBroadcastManager.getInstance(context)
                                            .sendBroadcast(Intent("tooltipData").apply {
                                                if (ToolTip.instance == null) {
                                                    ToolTip.instance = ToolTip()
                                                }
                                                ToolTip.instance!!.values.let {
                                                    it.clear()
                                                    it.add(toolTipData)
                                                }
                                            })
                                    }

                                    dialog.show()
                                } else {
                                    // Without a secondary value the row's own label is used, or
                                    // the first tooltip title when that label is null.
                                    val kpiTooltipROW = ToolTipRow.Default(
                                        row.displayLabel ?: componentViewData.toolTipTitle.first,
                                        row.displayValue
                                    )

                                    val toolTipData = ToolTipDataSet(
                                        componentViewData.toolTipLabel,
                                        arrayListOf(kpiTooltipROW)
                                    )

                                    LocalBroadcastManager.getInstance(context)
                                        .sendBroadcast(Intent("tooltipData").apply {
                                            if (ToolTip.instance == null) {
                                                ToolTip.instance = ToolTip()
                                            }
                                            ToolTip.instance!!.values.let {
                                                it.clear()
                                                it.add(toolTipData)
                                            }
                                        })
                                }
                            }
                            else -> {
                                // STANDARD, GROWTH_INDEX and BASIC share this row-label tooltip;
                                // BASIC builds the row but sends nothing.
                                val kpiTooltipROW = ToolTipRow.Default(
                                    row.displayLabel ?: componentViewData.toolTipTitle.first,
                                    row.displayValue
                                )

                                if (chartType != ZCRMKPIType.BASIC) {
                                    val toolTipData = ToolTipDataSet(
                                        componentViewData.toolTipLabel,
                                        arrayListOf(kpiTooltipROW)
                                    )
                                    LocalBroadcastManager.getInstance(context)
                                        .sendBroadcast(Intent("tooltipData").apply {
                                            if (ToolTip.instance == null) {
                                                ToolTip.instance = ToolTip()
                                            }
                                            ToolTip.instance!!.values.let {
                                                it.clear()
                                                it.add(toolTipData)
                                            }
                                        })
                                }
                            }
                        }
                    }
                }
            }

            // Taps on the compared-to part drill into the previous-period reports. A non-null row
            // requires componentViewData.prevReports and toolTipTitle.second to be non-null, or
            // the !! throws. Unlike row taps, this path does not clear the reports cache before
            // broadcasting.
            kpiView.onComparedToClickListener = { _, row ->

                when {
                    row != null -> {
                        val reports = componentViewData.prevReports!!
                        // For counts, the first value is the fixed 2 and the second is looked up
                        // per row; a row missing from kpiRowVsRecordCount yields null.
                        if (componentViewData.yAxisAggregationType.isAggregationIsCount()) {
                            reports.recordCount = RecordCount(
                                2,
                                componentViewData.kpiRowVsRecordCount[row]?.pRecordCount
                            )
                        }

                        // This is called without the instantOpen argument for every type, BASIC
                        // included, and is followed by the compared-to tooltip.
                        Reports.broadcastData(context, chart.name, reports)

                        val kpiTooltipROW = ToolTipRow.Default(
                            componentViewData.toolTipTitle.second!!,
                            row.comparedToValue ?: "0"
                        )

                        val toolTip =
                            ToolTipDataSet(componentViewData.toolTipLabel, arrayListOf(kpiTooltipROW))
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent("tooltipData").apply {
                                if (ToolTip.instance == null) {
                                    ToolTip.instance = ToolTip()
                                }
                                ToolTip.instance!!.values.let {
                                    it.clear()
                                    it.add(toolTip)
                                }
                            })
                    }
                    else -> {
                        // A null row is handled like a deselect: the cache is cleared and then
                        // reportsCancel is broadcast.
                        Reports.clearReportsCache()
                        LocalBroadcastManager.getInstance(context)
                            .sendBroadcast(Intent("reportsCancel"))
                    }
                }
            }

            // Deselecting first clears every highlighted view, then drops the cached reports and
            // tells receivers to close them with reportsCancel.
            kpiView.onDeselectRowListener = {
                kpiView.deSelectAllViews()
                Reports.clearReportsCache()
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("reportsCancel"))
            }

            // The detail path returns the KPI directly, with no scroll wrapper.
            return kpiView
        }
    }

    /**
     * Estimates the chart height in pixels from the type and row count, scaling dp values by
     * densityDpi / 160 of the system display. BASIC is a fixed 100 dp, and GROWTH_INDEX and
     * STANDARD a fixed 130 dp. RANKINGS adds 35 dp per row to 50 dp, and any other type, SCORECARD
     * included, adds 35 dp per row to 100 dp. viewData must be KPIChartData and chartType a
     * ZCRMKPIType, or the casts throw.
     */
    override fun getDimension(viewData: Any, chartType: Any): Dimension {

        viewData as KPIChartData
        chartType as ZCRMKPIType

        val rowSize = viewData.zcrmKPIRows.size

        return when (chartType) {
            // For example, at densityDpi 480 (factor 3) BASIC is 100 × 3 = 300 px, and
            // GROWTH_INDEX and STANDARD are 130 × 3 = 390 px.
            ZCRMKPIType.BASIC -> Dimension(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Resources.getSystem().displayMetrics.run {
                    ((50 + 50) * ((densityDpi / 160f))).roundToInt()
                }
            )
            ZCRMKPIType.GROWTH_INDEX -> Dimension(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Resources.getSystem().displayMetrics.run {
                    ((90 + 40) * ((densityDpi / 160f))).roundToInt()
                }
            )
            ZCRMKPIType.STANDARD -> Dimension(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Resources.getSystem().displayMetrics.run {
                    ((120 + 10) * ((densityDpi / 160f))).roundToInt()
                }
            )
            // The per-row height is rounded before it is multiplied by the row count. For example,
            // at densityDpi 420 (factor 2.625) with 3 rows, 50 dp gives 131.25 → 131 and 35 dp
            // gives 91.875 → 92, so the height is 131 + 3 × 92 = 407 px.
            ZCRMKPIType.RANKINGS -> Dimension(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Resources.getSystem().displayMetrics.run {
                    (50 * ((densityDpi / 160f))).roundToInt() + (rowSize * ((35) * ((densityDpi / 160f))).roundToInt())
                }
            )

            else -> {
                // For example, SCORECARD with 4 rows at factor 3 gives 300 + 4 × 105 = 720 px.
                // With no rows only the 300 px base remains, although getChartView needs at least
                // one row anyway.
                Dimension(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    Resources.getSystem().displayMetrics.run {
                        ((50 + 50) * ((densityDpi / 160f))).roundToInt() + (rowSize * ((35) * ((densityDpi / 160f))).roundToInt())
                    }
                )
            }
        }
    }
}
