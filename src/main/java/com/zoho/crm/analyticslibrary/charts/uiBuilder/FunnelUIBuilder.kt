/*
 * Builds the Android views that draw funnel charts and works out how tall each funnel should be.
 * getDimension turns the funnel type's ordinal and the stage and segment counts into a pixel
 * height, using the system display density. getChartView casts the chart and hands it to the
 * companion's getChartView, which switches on the ZCRMFunnelType constant and builds one of four
 * funnel widgets. Each widget is given the stages and adapter from the chart's componentViewData,
 * colours from the card or detail chart theme, FontManager typefaces and fixed text sizes.
 * Depending on the view type, and for the classic funnel the device orientation, the widget is
 * returned bare or inside a NestedScrollView of computed height.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.analyticslibrary.charts.FunnelChart
import com.zoho.crm.analyticslibrary.charts.ZCRMChart
import com.zoho.crm.analyticslibrary.charts.chartData.FunnelChartData
import com.zoho.crm.analyticslibrary.data.CommonUtils
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.charts.funnel.ZCRMFunnelType
import com.zoho.crm.charts.funnel.ZCRMStandardFunnel
import com.zoho.crm.charts.funnel.ZCRMStandardFunnelScrollChangeListener
import com.zoho.crm.charts.funnel.ZCRMStandardFunnelScrollListener
import com.zoho.crm.charts.funnel.basic.ZCRMClassicFunnel
import com.zoho.crm.charts.funnel.basic.ZCRMCompactFunnel
import com.zoho.crm.charts.funnel.basic.ZCRMPathFunnel

import kotlin.math.roundToInt

/**
 * UIBuilder for ZCRMChart funnels: reports a reserved height through getDimension and builds the
 * view through getChartView. Neither method reads or writes instance state, so one builder can
 * serve any number of charts.
 */
class FunnelUIBuilder : UIBuilder<ZCRMChart>() {
    /**
     * Returns a Dimension whose first value is always MATCH_PARENT and whose second is a pixel
     * height. The height depends only on the type's ordinal, the number of stages and the presence
     * and size of the segment list. Each dp amount is scaled by densityDpi / 160 from
     * Resources.getSystem() and rounded on its own before the terms are added. No Context is
     * needed, but the system metrics are used rather than those of any particular context.
     */
    override fun getDimension(viewData: Any, chartType: Any): Dimension {
        // Both casts are unchecked at compile time; passing anything other than FunnelChartData
        // and ZCRMFunnelType throws ClassCastException before any height is computed.
        val componentViewData = viewData as FunnelChartData
        val funnelChartType = chartType as ZCRMFunnelType
        // Read once here and used by the ordinal 2 and ordinal 0 formulas; its size multiplies the
        // per-stage row height.
        val funnelStageList = componentViewData.funnelStageList
        // Heights are chosen by the funnel type's declaration order
        return when (funnelChartType.ordinal) {
            // A non-null segment list, even an empty one, takes the taller formula; only a null
            // list falls through to the fixed 350 dp height.
            2 -> if (componentViewData.funnelSegmentList != null) {
                // Height is 300 dp plus 50 dp plus 40 dp per stage, with each term rounded
                // separately. At 480 dpi the factor is 3, so 5 stages give 900 + 150 + 120 × 5 =
                // 1650 px.
                Dimension(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    (Resources.getSystem().displayMetrics.densityDpi / 160f * 300).roundToInt()
                            + (Resources.getSystem().displayMetrics.densityDpi / 160f * 50).roundToInt()
                            + (Resources.getSystem().displayMetrics.densityDpi / 160f * 40).roundToInt() * funnelStageList.size
                )
            } else {
                // Fixed height of 350 dp, used only when there is no segment list at all; at 480
                // dpi that is 1050 px.
                Dimension(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    (Resources.getSystem().displayMetrics.densityDpi / 160f * 350).roundToInt()
                )
            }
            // Height grows with the number of segments, not stages: rows for each segment plus a
            // header and an overall-rate band.
            3 -> {
                // Each segment row is 70 dp, rounded before multiplying. At 420 dpi the factor is
                // 2.625, so one row is 183.75 → 184 px and 4 rows give 736 px, one more than
                // rounding the product would give. A null list contributes 0.
                val rowsHeight = componentViewData.funnelSegmentList?.let {
                    (Resources.getSystem().displayMetrics.densityDpi / 160f * 70).roundToInt() * it.size
                } ?: 0
                // Fixed 50 dp header band, added whether or not segments exist.
                val headerHeight = (Resources.getSystem().displayMetrics.densityDpi / 160f * 50).roundToInt()
                val overallRateHeight = (Resources.getSystem().displayMetrics.densityDpi / 160f * 60).roundToInt()
                // With no segments the sum is just 50 + 60 dp; at 480 dpi that is 150 + 180 = 330
                // px. With 4 segments at the same density it is 840 + 150 + 180 = 1170 px.
                Dimension(
                    ConstraintLayout.LayoutParams.MATCH_PARENT,
                    rowsHeight + headerHeight + overallRateHeight
                )
            }
            // Height is 50 dp, plus 60 dp per stage, plus a final 60 dp. At 480 dpi, 5 stages give
            // 150 + 180 × 5 + 180 = 1230 px. An empty stage list still reserves 110 dp.
            0 -> Dimension(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (Resources.getSystem().displayMetrics.densityDpi / 160f * 50).roundToInt()
                        + (Resources.getSystem().displayMetrics.densityDpi / 160f * 60).roundToInt() * funnelStageList.size
                        + (Resources.getSystem().displayMetrics.densityDpi / 160f * 60).roundToInt()
            )
            else -> Dimension(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                (Resources.getSystem().displayMetrics.densityDpi / 160f * 160).roundToInt()
            )
        }
    }

    /**
     * Entry point through the UIBuilder contract. The chart must really be a FunnelChart or the
     * cast throws ClassCastException; the ViewGroup built by the companion is returned as a plain
     * View.
     */
    override fun getChartView(
        context: Context,
        chart: ZCRMChart,
        chartType: Any,
        viewType: ComponentViewTypeEnum
    ): View {
        // Qualified with Companion so that the call resolves to the static builder below and not
        // back to this override with the same name.
        return Companion.getChartView(
            context,
            chart as FunnelChart,
            chartType,
            viewType
        )
    }

    companion object {
        /**
         * Exposed to Java callers as a plain static field rather than through a getter; it starts
         * out null.
         */
        @JvmField
        var instance: FunnelUIBuilder? = null

        init {
            hashMapOf(
                ZCRMFunnelType.STANDARD to Dimension(ConstraintLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(400)),
                ZCRMFunnelType.SEGMENT to Dimension(ConstraintLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(400)),
                ZCRMFunnelType.CLASSIC to Dimension(ConstraintLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(500)),
                ZCRMFunnelType.COMPACT to Dimension(ConstraintLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(160)),
                ZCRMFunnelType.PATH to Dimension(ConstraintLayout.LayoutParams.MATCH_PARENT, CommonUtils.dpToPx(160))
            )
        }

        /**
         * Builds and styles the funnel view for one chart. chartType is typed Any but must equal
         * one of the ZCRMFunnelType constants matched below; anything else, including a non-enum
         * object, reaches the else branch and throws a bare Exception. The returned ViewGroup is
         * either the funnel widget itself or a NestedScrollView wrapping it, depending on type,
         * view type and orientation.
         */
        @JvmStatic
        fun getChartView(
            context: Context,
            chart: FunnelChart,
            chartType: Any,
            viewType: ComponentViewTypeEnum
        ): ViewGroup {
            // The chart must already carry its componentViewData; if it is null, the !! throws
            // NullPointerException before any view is created.
            val componentViewData = chart.componentViewData!!
            // The same adapter object is handed to whichever funnel widget is built, so that
            // widget draws from it.
            val adaptor = componentViewData.adaptor
            // Shared by every branch as the stages of the funnel; the classic landscape height
            // below also multiplies by its size.
            val funnelStageList = componentViewData.funnelStageList

            // Declared without a value and assigned exactly once in each branch of the when, which
            // is what lets the compiler accept the single return at the end.
            val uiView: ViewGroup
            // Branches compare against the enum constants themselves, not their ordinals as
            // getDimension does. The else branch throws, so a new funnel type must get its own
            // branch here before it can be shown.
            when (chartType) {
                // STANDARD and SEGMENT build the same ZCRMStandardFunnel and differ only in
                // mShowChart, set inside the apply block below.
                ZCRMFunnelType.STANDARD, ZCRMFunnelType.SEGMENT -> {
                    // Three spacing values come from dimension resources; getDimension returns
                    // pixels as a float, and each is rounded to the nearest whole pixel for the
                    // Customizable constructor.
                    val funnelCustomizable = ZCRMStandardFunnel.Customizable(
                        context.resources.getDimension(R.dimen.standard_funnel_stage_min_width).roundToInt(),
                        context.resources.getDimension(R.dimen.standard_funnel_bar_width).roundToInt(),
                        context.resources.getDimension(R.dimen.standard_funnel_stage_between_space).roundToInt()
                    )
                    // All set-up that the later styling and sizing depend on happens in this
                    // block, in particular segments, whose size the overview height formula reads
                    // afterwards.
                    val zcrmStandardFunnel = ZCRMStandardFunnel(context).apply {
                        id = View.generateViewId()
                        // Assigned before the adapter, so the widget already knows its stages when
                        // the adapter is attached.
                        stages = funnelStageList
                        // A null segment list becomes a new empty list, so segments.size is 0
                        // rather than a null dereference when the overview height is computed.
                        segments = componentViewData.funnelSegmentList ?: arrayListOf()
                        // True only for STANDARD; a SEGMENT chart shows the same widget with this
                        // flag false.
                        mShowChart = chartType == ZCRMFunnelType.STANDARD
                        customizable = funnelCustomizable
                        // The tooltip is set to take longer to expand (200) than to shrink (150);
                        // both are Long values.
                        mToolTip.expandDuration = 200L
                        mToolTip.shrinkDuration = 150L
                        // The tooltip is configured first and then attached as a child of the
                        // funnel, so it is drawn inside the funnel's own bounds.
                        addView(mToolTip)
                        // Both scroll listeners receive the funnel itself, so vertical scrolling
                        // of the inner recycler view and horizontal scrolling of the scroll layout
                        // are each reported back to this funnel.
                        binding.recyclerView.addOnScrollListener(ZCRMStandardFunnelScrollListener(this))
                        // Reacts to changes of scroll position in the horizontal scroll layout of
                        // the funnel's binding, again with the funnel itself as the listener's
                        // target.
                        binding.horizontalScrollLayout.setOnScrollChangeListener(
                            ZCRMStandardFunnelScrollChangeListener(this)
                        )
                        // The adapter is attached last among the data fields, after stages,
                        // segments, tooltip and listeners are in place.
                        adapter = adaptor
                        // A missing segment label becomes an empty string instead of null.
                        segmentTitle = componentViewData.segmentLabel ?: ""
                    }
                    // Taken straight from the chart data, not from the theme, and applied to the
                    // bar chart further down.
                    val barColor = componentViewData.barColor

                    // Overview cards read the card theme and every other view type reads the
                    // detail theme; all four branches make this same choice.
                    val themeAttribute =
                        if (viewType == ComponentViewTypeEnum.OVERVIEW) R.attr.chartCardTheme else R.attr.chartDetailTheme
                    // The int resolved from the theme attribute is used as the style resource
                    // whose ChartTheme values are read. Every read after this must come before the
                    // recycle call, because a recycled TypedArray can no longer be read.
                    val typedArray = context.obtainStyledAttributes(
                        getContextThemeWrapper(context).getAttributeColor(themeAttribute),
                        styleable.ChartTheme
                    )
                    // Every chart theme colour is read in turn; only some are used here
                    typedArray.getColor(styleable.ChartTheme_axisTitleColor, context.getAttributeColor(R.attr.axisTitleColor))
                    typedArray.getColor(styleable.ChartTheme_xAxisLabelColor, context.getAttributeColor(R.attr.xAxisLabelColor))
                    typedArray.getColor(styleable.ChartTheme_yAxisLabelColor, context.getAttributeColor(R.attr.yAxisLabelColor))
                    typedArray.getColor(styleable.ChartTheme_gridLineColor, context.getAttributeColor(R.attr.gridLineColor))
                    typedArray.getColor(styleable.ChartTheme_plotLineColor, context.getAttributeColor(R.attr.plotLineColor))
                    typedArray.getColor(styleable.ChartTheme_xAxisLineColor, context.getAttributeColor(R.attr.xAxisLineColor))
                    typedArray.getColor(styleable.ChartTheme_yAxisLineColor, context.getAttributeColor(R.attr.yAxisLineColor))
                    // Data label colour, falling back to the context's own dataLabelColor when the
                    // chosen style leaves it undefined. It is reused as the general text colour
                    // for scale, data labels, segment data, totals and the tooltip border.
                    val textColor = typedArray.getColor(styleable.ChartTheme_dataLabelColor, context.getAttributeColor(R.attr.dataLabelColor))
                    typedArray.getColor(styleable.ChartTheme_legendLabelColor, context.getAttributeColor(R.attr.legendLabelColor))
                    typedArray.getColor(styleable.ChartTheme_legendValueColor, context.getAttributeColor(R.attr.legendValueColor))
                    typedArray.getColor(styleable.ChartTheme_legendPercentColor, context.getAttributeColor(R.attr.legendPercentColor))
                    typedArray.getColor(styleable.ChartTheme_legendSelectedColor, context.getAttributeColor(R.attr.legendSelectedColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarBackgroundColor, context.getAttributeColor(R.attr.targetMeterBarBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarColor, context.getAttributeColor(R.attr.targetMeterBarColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterDialColor, context.getAttributeColor(R.attr.targetMeterDialColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterDialTargetColor, context.getAttributeColor(R.attr.targetMeterDialTargetColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarTargetColor, context.getAttributeColor(R.attr.targetMeterBarTargetColor))
                    typedArray.getColor(styleable.ChartTheme_dialUnFilledColor, context.getAttributeColor(R.attr.dialUnFilledColor))
                    typedArray.getColor(styleable.ChartTheme_dialNeedleColor, context.getAttributeColor(R.attr.dialNeedleColor))
                    typedArray.getColor(styleable.ChartTheme_dialNeedleCircleColor, context.getAttributeColor(R.attr.dialNeedleCircleColor))
                    typedArray.getColor(styleable.ChartTheme_trafficListNeedleColor, context.getAttributeColor(R.attr.trafficListNeedleColor))
                    typedArray.getColor(styleable.ChartTheme_legendBorderColor, context.getAttributeColor(R.attr.legendBorderColor))
                    typedArray.getColor(styleable.ChartTheme_heatmapStartColor, context.getAttributeColor(R.attr.heatmapStartColor))
                    // Tooltip background, with the context's tooltipBackgroundColor attribute as
                    // fallback; applied to the funnel's tooltip below.
                    val tooltipColor = typedArray.getColor(styleable.ChartTheme_tooltipBackgroundColor, context.getAttributeColor(R.attr.tooltipBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tooltipBorderColor, context.getAttributeColor(R.attr.tooltipBorderColor))
                    typedArray.getColor(styleable.ChartTheme_selectedCellBackgroundColor, context.getAttributeColor(R.attr.selectedCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_selectedCellBorderColor, context.getAttributeColor(R.attr.selectedCellBorderColor))
                    typedArray.getColor(styleable.ChartTheme_tableSectionCellBackgroundColor, context.getAttributeColor(R.attr.tableSectionCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableCellBackgroundColor, context.getAttributeColor(R.attr.tableCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableFooterCellBackgroundColor, context.getAttributeColor(R.attr.tableFooterCellBackgroundColor))
                    // Table title background colour, reused for the tag and stage backgrounds of
                    // the funnel.
                    val titleBackgroundColor = typedArray.getColor(styleable.ChartTheme_tableTitleBackgroundColor, context.getAttributeColor(R.attr.tableTitleBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleBorderColor, context.getAttributeColor(R.attr.tableTitleBorderColor))
                    typedArray.getColor(styleable.ChartTheme_tableSelectedTextColor, context.getAttributeColor(R.attr.tableSelectedTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableProgressBarColor, context.getAttributeColor(R.attr.tableProgressBarColor))
                    // Link text colour, used for the overall conversion rate percentage and the
                    // chart rate text so these values stand out from plain text.
                    val linkColor = typedArray.getColor(styleable.ChartTheme_linkTextColor, context.getAttributeColor(R.attr.linkTextColor))
                    typedArray.getColor(styleable.ChartTheme_comparatorBoxShadowColor, context.getAttributeColor(R.attr.comparatorBoxShadowColor))
                    typedArray.getColor(styleable.ChartTheme_borderColor, context.getAttributeColor(R.attr.borderColor))
                    typedArray.getColor(styleable.ChartTheme_cohortBorderColor, context.getAttributeColor(R.attr.cohortBorderColor))
                    typedArray.getColor(styleable.ChartTheme_checkboxActiveColor, context.getAttributeColor(R.attr.checkboxActiveColor))
                    typedArray.getColor(styleable.ChartTheme_kpiBorderColor, context.getAttributeColor(R.attr.kpiBorderColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewBackgroundColor, context.getAttributeColor(R.attr.errorViewBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewMessageTextColor, context.getAttributeColor(R.attr.errorViewMessageTextColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewButtonTextColor, context.getAttributeColor(R.attr.errorViewButtonTextColor))
                    // Table title text colour, reused for stage text and arrows, segment tags,
                    // segment rates and all overall conversion rate texts except the percentage.
                    val titleTextColor = typedArray.getColor(styleable.ChartTheme_tableTitleTextColor, context.getAttributeColor(R.attr.tableTitleTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorInner, context.getAttributeColor(R.attr.tableAggregateColorInner))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorOuter, context.getAttributeColor(R.attr.tableAggregateColorOuter))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorMiddle, context.getAttributeColor(R.attr.tableAggregateColorMiddle))
                    typedArray.getColor(styleable.ChartTheme_zoneDefaultBackgroundColor, context.getAttributeColor(R.attr.zoneDefaultBackgroundColor))
                    // Returns the TypedArray to the system; only the colour values already copied
                    // into local vals remain usable after this point.
                    typedArray.recycle()

                    // Two typefaces are fetched once and shared by all the styling setters that
                    // follow.
                    val regularTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                    val semiBoldTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)

                    // Applies the theme colours, fonts and text sizes to the funnel that was built
                    // and fed its data above; each setter takes a single value and none of them
                    // depends on the others.
                    zcrmStandardFunnel.apply {
                        // The bar colour comes from the chart data, not from the theme, so it
                        // stays the same in card and detail views.
                        barChartColor = barColor
                        conversionRateText = context.resources.getString(R.string.zcrma_conversion_rate)
                        totalText = context.resources.getString(R.string.zcrma_total)
                        // The arrow and the start, end and title texts of the overall conversion
                        // rate all share the table title text colour.
                        overallConversionRateArrowColor = titleTextColor
                        overallConversionRateEndValueTextColor = titleTextColor
                        overallConversionRateStartValueTextColor = titleTextColor
                        overallConversionRateTitleTextColor = titleTextColor
                        // Only the percentage of the overall conversion rate uses the link colour,
                        // together with the chart rate text on the next line.
                        overallConversionRatePercentTextColor = linkColor
                        chartRateTextColor = linkColor
                        // The rate arrow is drawn in the data label colour while its text uses the
                        // link colour.
                        chartRateArrowColor = textColor
                        // The tag and the stage background share the table title background,
                        // matching the title text colour used on top of them.
                        tagBackgroundColor = titleBackgroundColor
                        scaleTextColor = textColor
                        barChartDataLabelTextColor = textColor
                        stageTextColor = titleTextColor
                        stageArrowColor = titleTextColor
                        stageBackgroundColor = titleBackgroundColor
                        segmentTagTextColor = titleTextColor
                        segmentDataTextColor = textColor
                        segmentRateTextColor = titleTextColor
                        segmentStageRateTextColor = textColor
                        totalTextColor = textColor
                        tooltipBackgroundColor = tooltipColor
                        // The tooltip border takes the data label colour, not the theme's own
                        // tooltip border colour, which is read above but not kept.
                        tooltipBorderColor = textColor
                        // Regular weight everywhere except the bar chart data labels and the
                        // total, which use the semi-bold face.
                        overallConversionRateEndValueTypeface = regularTypeface
                        overallConversionRateStartValueTypeface = regularTypeface
                        overallConversionRateTitleTypeface = regularTypeface
                        overallConversionRatePercentTypeface = regularTypeface
                        chartRateTypeface = regularTypeface
                        scaleTypeface = regularTypeface
                        barChartDataLabelTypeface = semiBoldTypeface
                        stageTextTypeface = regularTypeface
                        segmentTagTextTypeface = regularTypeface
                        segmentDataTextTypeface = regularTypeface
                        segmentRateTextTypeface = regularTypeface
                        segmentStageRateTextTypeface = regularTypeface
                        totalTypeface = semiBoldTypeface
                        // Text sizes are fixed floats that do not vary with view type; the overall
                        // conversion rate values are 10, titles and tags 12, scale 8, and stage,
                        // segment data and total 15.
                        overallConversionRateEndValueTextSize = 10f
                        overallConversionRateStartValueTextSize = 10f
                        overallConversionRateTitleTextSize = 12f
                        overallConversionRatePercentTextSize = 12f
                        chartRateTextSize = 10f
                        scaleTextSize = 8f
                        barChartDataLabelTextSize = 10f
                        stageTextSize = 15f
                        segmentTagTextSize = 12f
                        segmentDataTextSize = 15f
                        segmentRateTextSize = 12f
                        segmentStageRateTextSize = 14f
                        totalTextSize = 15f
                        // Default layout params that fill the parent; they are kept in the detail
                        // view and replaced by LinearLayout params in the overview.
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                    }

                    // In the overview card the funnel gets a bounded height inside a scroll view;
                    // in any other view type it fills whatever parent it is placed in.
                    if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                        // The dp arguments add up to 300 + 50 + 100 = 450 when there are no
                        // segments, and each segment adds 80 more; with 3 segments the arguments
                        // total 690.
                        val totalHeight = CommonUtils.dpToPx(300) +
                                CommonUtils.dpToPx(50) +
                                CommonUtils.dpToPx(80) * zcrmStandardFunnel.segments.size +
                                CommonUtils.dpToPx(100)

                        // The height is capped by the dpToPx(450) value, so with 3 segments the
                        // 690-based sum is cut down to the cap. With no segments the sum's
                        // arguments already equal the cap's argument.
                        val finalHeight = minOf(totalHeight, CommonUtils.dpToPx(450))

                        // Replaced with LinearLayout params because the funnel is about to become
                        // a child of a LinearLayout; its height is the capped value.
                        zcrmStandardFunnel.layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                finalHeight
                            )

                        // A NestedScrollView can hold only one direct child, so the funnel goes
                        // into this LinearLayout, which becomes that child. The layout gets
                        // FrameLayout params with the same capped height.
                        val linearLayout = LinearLayout(context).apply {
                            id = View.generateViewId()
                            layoutParams = FrameLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                minOf(totalHeight, CommonUtils.dpToPx(450))
                            )
                            addView(zcrmStandardFunnel)
                        }
                        // The scroll view, its LinearLayout and the funnel all share the same
                        // capped height. Its ConstraintLayout params suit a ConstraintLayout
                        // parent, and it is what the overview returns.
                        uiView = NestedScrollView(context).apply {
                            id = View.generateViewId()
                            layoutParams = ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                minOf(totalHeight, CommonUtils.dpToPx(450))
                            )
                            addView(linearLayout)
                        }
                    } else {
                        // Outside the overview the funnel is returned on its own with its
                        // match-parent params.
                        uiView = zcrmStandardFunnel
                    }
                }
                // The classic funnel takes only stages and the adapter; segments are not passed to
                // it.
                ZCRMFunnelType.CLASSIC -> {
                    // Unlike the standard funnel, this widget is configured through plain property
                    // assignments before the styling block.
                    val classicFunnel = ZCRMClassicFunnel(context)
                    classicFunnel.id = View.generateViewId()
                    classicFunnel.stages = funnelStageList
                    // The same shared adapter as in every other branch.
                    classicFunnel.adapter = adaptor

                    // Same card-or-detail theme choice and TypedArray read as in the standard
                    // branch, recycled after the last read.
                    val themeAttribute =
                        if (viewType == ComponentViewTypeEnum.OVERVIEW) R.attr.chartCardTheme else R.attr.chartDetailTheme
                    // The style resource is resolved from the theme attribute exactly as for the
                    // standard funnel, so both funnels in the same view type read the same theme.
                    val typedArray = context.obtainStyledAttributes(
                        getContextThemeWrapper(context).getAttributeColor(themeAttribute),
                        styleable.ChartTheme
                    )
                    // Every chart theme colour is read in turn; only the data label colour is used here
                    typedArray.getColor(styleable.ChartTheme_axisTitleColor, context.getAttributeColor(R.attr.axisTitleColor))
                    typedArray.getColor(styleable.ChartTheme_xAxisLabelColor, context.getAttributeColor(R.attr.xAxisLabelColor))
                    typedArray.getColor(styleable.ChartTheme_yAxisLabelColor, context.getAttributeColor(R.attr.yAxisLabelColor))
                    typedArray.getColor(styleable.ChartTheme_gridLineColor, context.getAttributeColor(R.attr.gridLineColor))
                    typedArray.getColor(styleable.ChartTheme_plotLineColor, context.getAttributeColor(R.attr.plotLineColor))
                    typedArray.getColor(styleable.ChartTheme_xAxisLineColor, context.getAttributeColor(R.attr.xAxisLineColor))
                    typedArray.getColor(styleable.ChartTheme_yAxisLineColor, context.getAttributeColor(R.attr.yAxisLineColor))
                    // The data label colour is the only theme value kept here; every text of the
                    // classic funnel except the stage values uses it.
                    val textColor = typedArray.getColor(styleable.ChartTheme_dataLabelColor, context.getAttributeColor(R.attr.dataLabelColor))
                    typedArray.getColor(styleable.ChartTheme_legendLabelColor, context.getAttributeColor(R.attr.legendLabelColor))
                    typedArray.getColor(styleable.ChartTheme_legendValueColor, context.getAttributeColor(R.attr.legendValueColor))
                    typedArray.getColor(styleable.ChartTheme_legendPercentColor, context.getAttributeColor(R.attr.legendPercentColor))
                    typedArray.getColor(styleable.ChartTheme_legendSelectedColor, context.getAttributeColor(R.attr.legendSelectedColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarBackgroundColor, context.getAttributeColor(R.attr.targetMeterBarBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarColor, context.getAttributeColor(R.attr.targetMeterBarColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterDialColor, context.getAttributeColor(R.attr.targetMeterDialColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterDialTargetColor, context.getAttributeColor(R.attr.targetMeterDialTargetColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarTargetColor, context.getAttributeColor(R.attr.targetMeterBarTargetColor))
                    typedArray.getColor(styleable.ChartTheme_dialUnFilledColor, context.getAttributeColor(R.attr.dialUnFilledColor))
                    typedArray.getColor(styleable.ChartTheme_dialNeedleColor, context.getAttributeColor(R.attr.dialNeedleColor))
                    typedArray.getColor(styleable.ChartTheme_dialNeedleCircleColor, context.getAttributeColor(R.attr.dialNeedleCircleColor))
                    typedArray.getColor(styleable.ChartTheme_trafficListNeedleColor, context.getAttributeColor(R.attr.trafficListNeedleColor))
                    typedArray.getColor(styleable.ChartTheme_legendBorderColor, context.getAttributeColor(R.attr.legendBorderColor))
                    typedArray.getColor(styleable.ChartTheme_heatmapStartColor, context.getAttributeColor(R.attr.heatmapStartColor))
                    typedArray.getColor(styleable.ChartTheme_tooltipBackgroundColor, context.getAttributeColor(R.attr.tooltipBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tooltipBorderColor, context.getAttributeColor(R.attr.tooltipBorderColor))
                    typedArray.getColor(styleable.ChartTheme_selectedCellBackgroundColor, context.getAttributeColor(R.attr.selectedCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_selectedCellBorderColor, context.getAttributeColor(R.attr.selectedCellBorderColor))
                    typedArray.getColor(styleable.ChartTheme_tableSectionCellBackgroundColor, context.getAttributeColor(R.attr.tableSectionCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableCellBackgroundColor, context.getAttributeColor(R.attr.tableCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableFooterCellBackgroundColor, context.getAttributeColor(R.attr.tableFooterCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleBackgroundColor, context.getAttributeColor(R.attr.tableTitleBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleBorderColor, context.getAttributeColor(R.attr.tableTitleBorderColor))
                    typedArray.getColor(styleable.ChartTheme_tableSelectedTextColor, context.getAttributeColor(R.attr.tableSelectedTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableProgressBarColor, context.getAttributeColor(R.attr.tableProgressBarColor))
                    typedArray.getColor(styleable.ChartTheme_linkTextColor, context.getAttributeColor(R.attr.linkTextColor))
                    typedArray.getColor(styleable.ChartTheme_comparatorBoxShadowColor, context.getAttributeColor(R.attr.comparatorBoxShadowColor))
                    typedArray.getColor(styleable.ChartTheme_borderColor, context.getAttributeColor(R.attr.borderColor))
                    typedArray.getColor(styleable.ChartTheme_cohortBorderColor, context.getAttributeColor(R.attr.cohortBorderColor))
                    typedArray.getColor(styleable.ChartTheme_checkboxActiveColor, context.getAttributeColor(R.attr.checkboxActiveColor))
                    typedArray.getColor(styleable.ChartTheme_kpiBorderColor, context.getAttributeColor(R.attr.kpiBorderColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewBackgroundColor, context.getAttributeColor(R.attr.errorViewBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewMessageTextColor, context.getAttributeColor(R.attr.errorViewMessageTextColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewButtonTextColor, context.getAttributeColor(R.attr.errorViewButtonTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleTextColor, context.getAttributeColor(R.attr.tableTitleTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorInner, context.getAttributeColor(R.attr.tableAggregateColorInner))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorOuter, context.getAttributeColor(R.attr.tableAggregateColorOuter))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorMiddle, context.getAttributeColor(R.attr.tableAggregateColorMiddle))
                    typedArray.getColor(styleable.ChartTheme_zoneDefaultBackgroundColor, context.getAttributeColor(R.attr.zoneDefaultBackgroundColor))
                    // After recycling only textColor is still needed; the styling block below uses
                    // no other theme value.
                    typedArray.recycle()

                    // Every text size is 14; conversion rate texts use the regular face and the
                    // stage labels, stage values and rate labels use semi-bold.
                    classicFunnel.apply {
                        conversionRateText = context.resources.getString(R.string.zcrma_conversion_rate)
                        conversionRateTextSize = 14f
                        // FontManager.getFont is called again for each typeface setter rather than
                        // sharing one fetched value as the standard branch does.
                        conversionRateTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        conversionRateTextColor = textColor
                        conversionRateValueTextSize = 14f
                        conversionRateValueTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        conversionRateValueTextColor = textColor
                        stageLabelTextSize = 14f
                        stageLabelTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        stageLabelTextColor = textColor
                        stageValueTextSize = 14f
                        stageValueTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        // Stage values are drawn in white regardless of theme, while every other
                        // text follows the theme's data label colour.
                        stageValueTextColor = Color.WHITE
                        rateLabelTextSize = 14f
                        rateLabelTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        rateLabelTextColor = textColor
                        // Fill-the-parent params that the branch below either swaps for
                        // LinearLayout params or keeps with only the height changed to wrap
                        // content.
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                    }

                    // Outside the overview, landscape phones get a scrollable funnel of fixed height
                    if (viewType != ComponentViewTypeEnum.OVERVIEW &&
                        !DeviceOrientation.isPortrait(context) &&
                        !DeviceOrientation.isTablet(context)
                    ) {
                        // The header band is 50 dp, rounded on its own with the system density, as
                        // in getDimension.
                        val headerHeight =
                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 50).roundToInt()
                        val rowHeight =
                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 60).roundToInt()
                        val footerHeight =
                            (Resources.getSystem().displayMetrics.densityDpi / 160f * 60).roundToInt()
                        // Same 50 + 60 per stage + 60 dp formula as the ordinal 0 case of
                        // getDimension. At 320 dpi the factor is 2, so 6 stages give 100 + 120 × 6
                        // + 120 = 940 px.
                        val totalHeight =
                            headerHeight + (rowHeight * funnelStageList.size) + footerHeight
                        // The funnel keeps this full computed height inside the scroll view, so
                        // stages beyond the screen height can be reached by scrolling.
                        classicFunnel.layoutParams =
                            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, totalHeight)
                        // A vertical LinearLayout that wraps its content becomes the single child
                        // the NestedScrollView allows, and so is as tall as the funnel.
                        val linearLayout = LinearLayout(context).apply {
                            id = View.generateViewId()
                            orientation = LinearLayout.VERTICAL
                            layoutParams = FrameLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.WRAP_CONTENT
                            )
                            addView(classicFunnel)
                        }
                        // The scroll view fills its parent, and its content, the computed funnel
                        // height, scrolls within it.
                        uiView = NestedScrollView(context).apply {
                            id = View.generateViewId()
                            // If the content is shorter than the viewport, isFillViewport
                            // stretches it to fill the scroll view rather than leaving empty space
                            // below.
                            isFillViewport = true
                            layoutParams = ConstraintLayout.LayoutParams(
                                ConstraintLayout.LayoutParams.MATCH_PARENT,
                                ConstraintLayout.LayoutParams.MATCH_PARENT
                            )
                            addView(linearLayout)
                        }
                    } else {
                        // Safe to change in place because layoutParams were set just above; the
                        // height becomes wrap content, so the funnel sizes itself.
                        classicFunnel.layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        uiView = classicFunnel
                    }
                }
                // The compact funnel is styled like the classic one, but it is never wrapped in a
                // scroll view.
                ZCRMFunnelType.COMPACT -> {
                    val compactFunnel = ZCRMCompactFunnel(context)
                    compactFunnel.id = View.generateViewId()
                    compactFunnel.stages = funnelStageList
                    // Stages and adapter are set before styling, in the same order as the classic
                    // funnel.
                    compactFunnel.adapter = adaptor

                    // Same theme choice and TypedArray reads as the other branches; only the data
                    // label colour is kept.
                    val themeAttribute =
                        if (viewType == ComponentViewTypeEnum.OVERVIEW) R.attr.chartCardTheme else R.attr.chartDetailTheme
                    val typedArray = context.obtainStyledAttributes(
                        getContextThemeWrapper(context).getAttributeColor(themeAttribute),
                        styleable.ChartTheme
                    )
                    // Every chart theme colour is read in turn; only the data label colour is used here
                    typedArray.getColor(styleable.ChartTheme_axisTitleColor, context.getAttributeColor(R.attr.axisTitleColor))
                    typedArray.getColor(styleable.ChartTheme_xAxisLabelColor, context.getAttributeColor(R.attr.xAxisLabelColor))
                    typedArray.getColor(styleable.ChartTheme_yAxisLabelColor, context.getAttributeColor(R.attr.yAxisLabelColor))
                    typedArray.getColor(styleable.ChartTheme_gridLineColor, context.getAttributeColor(R.attr.gridLineColor))
                    typedArray.getColor(styleable.ChartTheme_plotLineColor, context.getAttributeColor(R.attr.plotLineColor))
                    typedArray.getColor(styleable.ChartTheme_xAxisLineColor, context.getAttributeColor(R.attr.xAxisLineColor))
                    typedArray.getColor(styleable.ChartTheme_yAxisLineColor, context.getAttributeColor(R.attr.yAxisLineColor))
                    // The only theme value this branch keeps; all compact funnel texts except the
                    // rate labels use it.
                    val textColor = typedArray.getColor(styleable.ChartTheme_dataLabelColor, context.getAttributeColor(R.attr.dataLabelColor))
                    typedArray.getColor(styleable.ChartTheme_legendLabelColor, context.getAttributeColor(R.attr.legendLabelColor))
                    typedArray.getColor(styleable.ChartTheme_legendValueColor, context.getAttributeColor(R.attr.legendValueColor))
                    typedArray.getColor(styleable.ChartTheme_legendPercentColor, context.getAttributeColor(R.attr.legendPercentColor))
                    typedArray.getColor(styleable.ChartTheme_legendSelectedColor, context.getAttributeColor(R.attr.legendSelectedColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarBackgroundColor, context.getAttributeColor(R.attr.targetMeterBarBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarColor, context.getAttributeColor(R.attr.targetMeterBarColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterDialColor, context.getAttributeColor(R.attr.targetMeterDialColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterDialTargetColor, context.getAttributeColor(R.attr.targetMeterDialTargetColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarTargetColor, context.getAttributeColor(R.attr.targetMeterBarTargetColor))
                    typedArray.getColor(styleable.ChartTheme_dialUnFilledColor, context.getAttributeColor(R.attr.dialUnFilledColor))
                    typedArray.getColor(styleable.ChartTheme_dialNeedleColor, context.getAttributeColor(R.attr.dialNeedleColor))
                    typedArray.getColor(styleable.ChartTheme_dialNeedleCircleColor, context.getAttributeColor(R.attr.dialNeedleCircleColor))
                    typedArray.getColor(styleable.ChartTheme_trafficListNeedleColor, context.getAttributeColor(R.attr.trafficListNeedleColor))
                    typedArray.getColor(styleable.ChartTheme_legendBorderColor, context.getAttributeColor(R.attr.legendBorderColor))
                    typedArray.getColor(styleable.ChartTheme_heatmapStartColor, context.getAttributeColor(R.attr.heatmapStartColor))
                    typedArray.getColor(styleable.ChartTheme_tooltipBackgroundColor, context.getAttributeColor(R.attr.tooltipBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tooltipBorderColor, context.getAttributeColor(R.attr.tooltipBorderColor))
                    typedArray.getColor(styleable.ChartTheme_selectedCellBackgroundColor, context.getAttributeColor(R.attr.selectedCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_selectedCellBorderColor, context.getAttributeColor(R.attr.selectedCellBorderColor))
                    typedArray.getColor(styleable.ChartTheme_tableSectionCellBackgroundColor, context.getAttributeColor(R.attr.tableSectionCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableCellBackgroundColor, context.getAttributeColor(R.attr.tableCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableFooterCellBackgroundColor, context.getAttributeColor(R.attr.tableFooterCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleBackgroundColor, context.getAttributeColor(R.attr.tableTitleBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleBorderColor, context.getAttributeColor(R.attr.tableTitleBorderColor))
                    typedArray.getColor(styleable.ChartTheme_tableSelectedTextColor, context.getAttributeColor(R.attr.tableSelectedTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableProgressBarColor, context.getAttributeColor(R.attr.tableProgressBarColor))
                    typedArray.getColor(styleable.ChartTheme_linkTextColor, context.getAttributeColor(R.attr.linkTextColor))
                    typedArray.getColor(styleable.ChartTheme_comparatorBoxShadowColor, context.getAttributeColor(R.attr.comparatorBoxShadowColor))
                    typedArray.getColor(styleable.ChartTheme_borderColor, context.getAttributeColor(R.attr.borderColor))
                    typedArray.getColor(styleable.ChartTheme_cohortBorderColor, context.getAttributeColor(R.attr.cohortBorderColor))
                    typedArray.getColor(styleable.ChartTheme_checkboxActiveColor, context.getAttributeColor(R.attr.checkboxActiveColor))
                    typedArray.getColor(styleable.ChartTheme_kpiBorderColor, context.getAttributeColor(R.attr.kpiBorderColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewBackgroundColor, context.getAttributeColor(R.attr.errorViewBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewMessageTextColor, context.getAttributeColor(R.attr.errorViewMessageTextColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewButtonTextColor, context.getAttributeColor(R.attr.errorViewButtonTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleTextColor, context.getAttributeColor(R.attr.tableTitleTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorInner, context.getAttributeColor(R.attr.tableAggregateColorInner))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorOuter, context.getAttributeColor(R.attr.tableAggregateColorOuter))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorMiddle, context.getAttributeColor(R.attr.tableAggregateColorMiddle))
                    typedArray.getColor(styleable.ChartTheme_zoneDefaultBackgroundColor, context.getAttributeColor(R.attr.zoneDefaultBackgroundColor))
                    // The TypedArray is recycled here, after every read above and before any
                    // styling is applied.
                    typedArray.recycle()

                    // Every text size is 14, conversion rate texts use the regular face and the
                    // stage and rate labels use semi-bold, as in the classic funnel.
                    compactFunnel.apply {
                        conversionRateText = context.resources.getString(R.string.zcrma_conversion_rate)
                        conversionRateTextSize = 14f
                        conversionRateTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        conversionRateTextColor = textColor
                        conversionRateValueTextSize = 14f
                        conversionRateValueTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        conversionRateValueTextColor = textColor
                        stageLabelTextSize = 14f
                        stageLabelTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        stageLabelTextColor = textColor
                        stageValueTextSize = 14f
                        stageValueTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        // Here stage values follow the theme colour and the rate labels are white,
                        // the reverse of the classic funnel, where stage values are white.
                        stageValueTextColor = textColor
                        rateLabelTextSize = 14f
                        rateLabelTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        // Rate labels are always white, whatever the theme.
                        rateLabelTextColor = Color.WHITE
                        layoutParams = ConstraintLayout.LayoutParams(
                            ConstraintLayout.LayoutParams.MATCH_PARENT,
                            ConstraintLayout.LayoutParams.MATCH_PARENT
                        )
                        // In the overview card the height shrinks to wrap the content; in any
                        // other view type the compact funnel keeps filling its parent.
                        if (viewType == ComponentViewTypeEnum.OVERVIEW) {
                            layoutParams.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                        }
                    }
                    // Returned bare in every view type; unlike the standard and classic funnels it
                    // is never put in a NestedScrollView.
                    uiView = compactFunnel
                }
                // The path funnel shows an overall drop rate and drop-down rates instead of a
                // conversion rate, and is always returned bare.
                ZCRMFunnelType.PATH -> {
                    val pathFunnel = ZCRMPathFunnel(context)
                    pathFunnel.id = View.generateViewId()
                    pathFunnel.stages = funnelStageList
                    pathFunnel.adapter = adaptor

                    val themeAttribute =
                        if (viewType == ComponentViewTypeEnum.OVERVIEW) R.attr.chartCardTheme else R.attr.chartDetailTheme
                    val typedArray = context.obtainStyledAttributes(
                        getContextThemeWrapper(context).getAttributeColor(themeAttribute),
                        styleable.ChartTheme
                    )
                    // Every chart theme colour is read in turn; only the data label colour is used here
                    typedArray.getColor(styleable.ChartTheme_axisTitleColor, context.getAttributeColor(R.attr.axisTitleColor))
                    typedArray.getColor(styleable.ChartTheme_xAxisLabelColor, context.getAttributeColor(R.attr.xAxisLabelColor))
                    typedArray.getColor(styleable.ChartTheme_yAxisLabelColor, context.getAttributeColor(R.attr.yAxisLabelColor))
                    typedArray.getColor(styleable.ChartTheme_gridLineColor, context.getAttributeColor(R.attr.gridLineColor))
                    typedArray.getColor(styleable.ChartTheme_plotLineColor, context.getAttributeColor(R.attr.plotLineColor))
                    typedArray.getColor(styleable.ChartTheme_xAxisLineColor, context.getAttributeColor(R.attr.xAxisLineColor))
                    typedArray.getColor(styleable.ChartTheme_yAxisLineColor, context.getAttributeColor(R.attr.yAxisLineColor))
                    val textColor = typedArray.getColor(styleable.ChartTheme_dataLabelColor, context.getAttributeColor(R.attr.dataLabelColor))
                    typedArray.getColor(styleable.ChartTheme_legendLabelColor, context.getAttributeColor(R.attr.legendLabelColor))
                    typedArray.getColor(styleable.ChartTheme_legendValueColor, context.getAttributeColor(R.attr.legendValueColor))
                    typedArray.getColor(styleable.ChartTheme_legendPercentColor, context.getAttributeColor(R.attr.legendPercentColor))
                    typedArray.getColor(styleable.ChartTheme_legendSelectedColor, context.getAttributeColor(R.attr.legendSelectedColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarBackgroundColor, context.getAttributeColor(R.attr.targetMeterBarBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarColor, context.getAttributeColor(R.attr.targetMeterBarColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterDialColor, context.getAttributeColor(R.attr.targetMeterDialColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterDialTargetColor, context.getAttributeColor(R.attr.targetMeterDialTargetColor))
                    typedArray.getColor(styleable.ChartTheme_targetMeterBarTargetColor, context.getAttributeColor(R.attr.targetMeterBarTargetColor))
                    typedArray.getColor(styleable.ChartTheme_dialUnFilledColor, context.getAttributeColor(R.attr.dialUnFilledColor))
                    typedArray.getColor(styleable.ChartTheme_dialNeedleColor, context.getAttributeColor(R.attr.dialNeedleColor))
                    typedArray.getColor(styleable.ChartTheme_dialNeedleCircleColor, context.getAttributeColor(R.attr.dialNeedleCircleColor))
                    typedArray.getColor(styleable.ChartTheme_trafficListNeedleColor, context.getAttributeColor(R.attr.trafficListNeedleColor))
                    typedArray.getColor(styleable.ChartTheme_legendBorderColor, context.getAttributeColor(R.attr.legendBorderColor))
                    typedArray.getColor(styleable.ChartTheme_heatmapStartColor, context.getAttributeColor(R.attr.heatmapStartColor))
                    typedArray.getColor(styleable.ChartTheme_tooltipBackgroundColor, context.getAttributeColor(R.attr.tooltipBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tooltipBorderColor, context.getAttributeColor(R.attr.tooltipBorderColor))
                    typedArray.getColor(styleable.ChartTheme_selectedCellBackgroundColor, context.getAttributeColor(R.attr.selectedCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_selectedCellBorderColor, context.getAttributeColor(R.attr.selectedCellBorderColor))
                    typedArray.getColor(styleable.ChartTheme_tableSectionCellBackgroundColor, context.getAttributeColor(R.attr.tableSectionCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableCellBackgroundColor, context.getAttributeColor(R.attr.tableCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableFooterCellBackgroundColor, context.getAttributeColor(R.attr.tableFooterCellBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleBackgroundColor, context.getAttributeColor(R.attr.tableTitleBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleBorderColor, context.getAttributeColor(R.attr.tableTitleBorderColor))
                    typedArray.getColor(styleable.ChartTheme_tableSelectedTextColor, context.getAttributeColor(R.attr.tableSelectedTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableProgressBarColor, context.getAttributeColor(R.attr.tableProgressBarColor))
                    typedArray.getColor(styleable.ChartTheme_linkTextColor, context.getAttributeColor(R.attr.linkTextColor))
                    typedArray.getColor(styleable.ChartTheme_comparatorBoxShadowColor, context.getAttributeColor(R.attr.comparatorBoxShadowColor))
                    typedArray.getColor(styleable.ChartTheme_borderColor, context.getAttributeColor(R.attr.borderColor))
                    typedArray.getColor(styleable.ChartTheme_cohortBorderColor, context.getAttributeColor(R.attr.cohortBorderColor))
                    typedArray.getColor(styleable.ChartTheme_checkboxActiveColor, context.getAttributeColor(R.attr.checkboxActiveColor))
                    typedArray.getColor(styleable.ChartTheme_kpiBorderColor, context.getAttributeColor(R.attr.kpiBorderColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewBackgroundColor, context.getAttributeColor(R.attr.errorViewBackgroundColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewMessageTextColor, context.getAttributeColor(R.attr.errorViewMessageTextColor))
                    typedArray.getColor(styleable.ChartTheme_errorViewButtonTextColor, context.getAttributeColor(R.attr.errorViewButtonTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableTitleTextColor, context.getAttributeColor(R.attr.tableTitleTextColor))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorInner, context.getAttributeColor(R.attr.tableAggregateColorInner))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorOuter, context.getAttributeColor(R.attr.tableAggregateColorOuter))
                    typedArray.getColor(styleable.ChartTheme_tableAggregateColorMiddle, context.getAttributeColor(R.attr.tableAggregateColorMiddle))
                    typedArray.getColor(styleable.ChartTheme_zoneDefaultBackgroundColor, context.getAttributeColor(R.attr.zoneDefaultBackgroundColor))
                    typedArray.recycle()

                    pathFunnel.apply {
                        // The label text comes from the overall drop rate string, although it is
                        // assigned to the property used for conversion rate text.
                        conversionRateText = context.resources.getString(R.string.zcrma_overall_drop_rate)
                        conversionRateTextSize = 14f
                        conversionRateTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        conversionRateTextColor = textColor
                        conversionRateValueTextSize = 14f
                        conversionRateValueTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        conversionRateValueTextColor = textColor
                        stageLabelTextSize = 14f
                        stageLabelTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        // Stage labels and stage values are both fixed white; the conversion rate
                        // and drop-down texts follow the theme's data label colour.
                        stageLabelTextColor = Color.WHITE
                        stageValueTextSize = 14f
                        stageValueTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        stageValueTextColor = Color.WHITE
                        // The drop-down rate value uses size 14 and the percentage 15, both with
                        // the regular face and the data label colour.
                        dropDownRateValueTextSize = 14f
                        dropDownRateValueTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        dropDownRateValueTextColor = textColor
                        dropDownRatePercentTextSize = 15f
                        dropDownRatePercentTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        dropDownRatePercentTextColor = textColor
                        // Gets FrameLayout params filling the parent in both directions, while the
                        // other funnels get ConstraintLayout params.
                        layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                    }
                    // The path funnel is returned as is for every view type, with no height cap or
                    // scroll wrapper.
                    uiView = pathFunnel
                }
                else -> throw Exception()
            }

            // Holds the bare funnel or the NestedScrollView around it, whichever its branch
            // assigned.
            return uiView
        }

    }
}
