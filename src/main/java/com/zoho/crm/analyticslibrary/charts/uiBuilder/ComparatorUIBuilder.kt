/*
 * Builds the Android view for a comparator chart and sizes it from the chart's groups and chunks.
 * getChartView picks an OLD or NEW ZCRMComparator mode from the data size, then adds an adapter
 * that reads cell values and group photos from the chart's componentViewData. It then styles the
 * chart from theme colours per chart type and mode, and places it in a scroll container for
 * overview cards or in a ConstraintLayout for detail views. In detail views, cell taps send report
 * parameters through Reports and tooltip content through the shared ToolTip holder and local
 * broadcasts. getDimension turns density-independent row heights into pixels using the system
 * display density.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.widget.NestedScrollView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.R as AnalyticsR
import com.zoho.crm.analyticslibrary.charts.ComparatorChart
import com.zoho.crm.analyticslibrary.charts.chartData.ComparatorChartData
import com.zoho.crm.analyticslibrary.charts.dataClass.ComparatorDataProvider
import com.zoho.crm.analyticslibrary.common.RecordCount
import com.zoho.crm.analyticslibrary.data.CommonUtils.Companion.ComponentViewTypeEnum
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.data.isAggregationIsCount
import com.zoho.crm.analyticslibrary.database.photoProvider.PhotoCallBack
import com.zoho.crm.analyticslibrary.database.photoProvider.RequestDetails
import com.zoho.crm.analyticslibrary.database.photoProvider.ZCRMUserPhotoProvider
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
import com.zoho.crm.charts.comparator.ZCRMChunkData
import com.zoho.crm.charts.comparator.ZCRMComparator
import com.zoho.crm.charts.comparator.ZCRMComparatorChunk
import com.zoho.crm.charts.comparator.ZCRMComparatorDataAdaptor
import com.zoho.crm.charts.comparator.ZCRMComparatorGroup
import com.zoho.crm.charts.comparator.ZCRMComparatorType
import com.zoho.crm.sdk.android.common.CommonUtil

import java.util.ArrayDeque

import kotlin.math.min
import kotlin.math.roundToInt

/**
 * UI builder for ZCRMComparator charts; chartType arguments must be ZCRMComparatorType values and
 * chart data must be ComparatorChartData, otherwise the casts in both methods throw.
 */
class ComparatorUIBuilder : UIBuilder<ComparatorChart>() {

    companion object {
        var instance : ComparatorUIBuilder? = null

        /**
         * Upper height limit for overview cards, 800dp converted to pixels with the system
         * density, the same for SPORT, CLASSIC and ELEGANT. At 480 dpi this is 480 / 160 × 800 =
         * 2400 px. It is computed once, when the companion is initialised.
         */
        private val chartTypeVsMaxDimension = hashMapOf(
            Pair(ZCRMComparatorType.SPORT,
                Dimension(ViewGroup.LayoutParams.MATCH_PARENT,
                    (Resources.getSystem().displayMetrics.densityDpi / 160F * 800).roundToInt())),
            Pair(ZCRMComparatorType.CLASSIC,
                Dimension(ViewGroup.LayoutParams.MATCH_PARENT,
                    (Resources.getSystem().displayMetrics.densityDpi / 160F * 800).roundToInt())),
            Pair(ZCRMComparatorType.ELEGANT,
                Dimension(ViewGroup.LayoutParams.MATCH_PARENT,
                    (Resources.getSystem().displayMetrics.densityDpi / 160F * 800).roundToInt()))
        )

        // Shared tooltip holder, created on first use
        private val tooltip: ToolTip
            get() {
                if (ToolTip.instance == null) {
                    ToolTip.instance = ToolTip()
                }
                return ToolTip.instance ?: throw UninitializedPropertyAccessException("instance")
            }
    }

    /**
     * Creates, styles and wraps the comparator view. Overview cards get a height-capped scroll
     * container with no click handling. Other view types get a ConstraintLayout whose cell taps
     * and deselection drive the report and tooltip broadcasts.
     */
    @SuppressLint("ResourceType")
    override fun getChartView(
        context: Context,
        chart: ComparatorChart,
        chartType: Any,
        viewType: ComponentViewTypeEnum
    ): ViewGroup {
        // componentViewData must be set before the view is built, otherwise !! throws. Its
        // comparator groupings and chunk list are always filled by ViewDesignController.
        val viewData = chart.componentViewData!!
        // The chart name is passed as the comparator title and later as the title in every
        // Reports.broadcastData call.
        val title = chart.name
        // Throws ClassCastException for anything but a ZCRMComparatorType; after this line
        // chartType is smart-cast for the when branches and the max-dimension lookup.
        chartType as ZCRMComparatorType
        // The computed height is used only below, for the layout params of the comparator and its
        // containers.
        val dimension = getDimension(viewData = viewData, chartType = chartType)

        // Mode depends on the chart type. CLASSIC counts chunks, and every other type counts
        // groupings. Fewer than three gives OLD and three or more gives NEW; for example, 2 chunks
        // in a CLASSIC chart give OLD and 3 give NEW. Every branch uses the FULL_VIEW style and
        // throws if comparatorGroupings or comparatorChunkList is null.
        val comparator = if (chartType == ZCRMComparatorType.CLASSIC) {
            if (viewData.chunks.size < 3)
                ZCRMComparator(
                    context = context,
                    title = title,
                    style = ZCRMStyle.FULL_VIEW,
                    mode = ZCRMMode.OLD,
                    type = chartType,
                    groupings = viewData.comparatorGroupings!!,
                    chunks = viewData.comparatorChunkList!!
                )
            else
                ZCRMComparator(
                    context = context,
                    title = title,
                    style = ZCRMStyle.FULL_VIEW,
                    mode = ZCRMMode.NEW,
                    type = chartType,
                    groupings = viewData.comparatorGroupings!!,
                    chunks = viewData.comparatorChunkList!!
                )
        } else {
            // For non-CLASSIC types, groupings must be non-null here, or the !! throws before any
            // comparator is created.
            if (viewData.groupings!!.size < 3)
                ZCRMComparator(
                    context = context,
                    title = title,
                    style = ZCRMStyle.FULL_VIEW,
                    mode = ZCRMMode.OLD,
                    type = chartType,
                    groupings = viewData.comparatorGroupings!!,
                    chunks = viewData.comparatorChunkList!!
                )
            else
                ZCRMComparator(
                    context = context,
                    title = title,
                    style = ZCRMStyle.FULL_VIEW,
                    mode = ZCRMMode.NEW,
                    type = chartType,
                    groupings = viewData.comparatorGroupings!!,
                    chunks = viewData.comparatorChunkList!!
                )
        }
        // The grouping label fills the classic group header, and an empty string is used when the
        // label is null.
        comparator.classicGroupHeaderText = viewData.comparatorGroupings.label ?: ""
        // getDimension returns the resource value already converted to pixels for the current
        // display.
        comparator.sportsComparatorCornerRadius = context.resources.getDimension(R.dimen.sportsComparatorCornerRadius)
        // The adapter supplies each cell's value and each group's image on demand. Both look up
        // data through the label positions in viewData.chunks and viewData.groupings.
        comparator.adapter = object : ZCRMComparatorDataAdaptor {
            // Maps a (chunk, group) cell to its stored ChunkDetails. With 3 groupings, chunk index
            // 1 and group index 2 read chunkData[1 × 3 + 2] = chunkData[5]. A label missing from
            // its list makes indexOf return -1, which changes the computed index.
            override fun dataFor(chunk: ZCRMComparatorChunk, group: ZCRMComparatorGroup): ZCRMChunkData {
                // Chunk data is stored row-wise: one entry per grouping for each chunk
                val index = viewData.chunks.indexOf(chunk.label) * viewData.groupings!!.size + viewData.groupings!!.indexOf(group.label)
                // The cast throws ClassCastException if the entry at that position is not a
                // ComparatorDataProvider.ChunkDetails.
                val chunkDetails = viewData.chunkData[index] as ComparatorDataProvider.ChunkDetails
                val chunkData = chunkDetails.chunkData
                val rate = chunkData.rate
                // Rate, outcome colour and growth are set only when a rate exists. In that case
                // rateColor and growth must also be non-null, or the !! calls throw while the
                // chart is reading data.
                return if (rate != null) {
                    ZCRMChunkData(
                        label = chunkData.label,
                        value = chunkData.value.toInt()
                    ).apply {
                        this.rate = rate
                        outcome = chunkData.rateColor!!
                        growth = chunkData.growth!!
                    }
                } else {
                    ZCRMChunkData(label = chunkData.label, value = chunkData.value.toInt())
                }
            }

            // Fetches a group's user photo as a thumbnail. The group tag must convert to a numeric
            // user id. A null tag or a non-numeric tag returns early, so onUpdate is never called
            // for that group.
            override fun groupImageOf(group: ZCRMComparatorGroup, onUpdate: ((Bitmap) -> Unit)?) {
                val id = group.tag?.toString() ?: return
                val userId = id.toLongOrNull() ?: return
                // Creates the photo provider singleton on first use, so the !! on the apply below
                // does not throw.
                if (ZCRMUserPhotoProvider.instance == null)
                    ZCRMUserPhotoProvider.instance = ZCRMUserPhotoProvider()
                val callBack = object : PhotoCallBack {
                    // The bitmap is forwarded to the chart's update callback; if the chart passed
                    // no callback, the photo is dropped.
                    override fun onPhotoReceived(bitmap: Bitmap) {
                        onUpdate?.invoke(bitmap)
                    }
                }

                val details = RequestDetails(userId = userId, size = CommonUtil.PhotoSize.THUMB)
                // De-duplicates fetches. A request whose details are already in mOngoingRequests
                // only appends its callback to that request's queue. A new request is registered
                // with a fresh queue before getPhoto is called, so later callers for the same user
                // join it.
                ZCRMUserPhotoProvider.instance!!.apply {
                    if (mOngoingRequests.contains(details)) {
                        // The !! assumes every entry in mOngoingRequests has a matching queue in
                        // mCallbacks, which the else branch sets up together.
                        mCallbacks[details]!!.addLast(callBack)
                    } else {
                        mOngoingRequests.add(details)
                        val set = ArrayDeque<PhotoCallBack>()
                        set.addFirst(callBack)
                        mCallbacks[details] = set
                        getPhoto(context, details)
                    }
                }
            }
        }
        // Called only after the adapter is assigned, so the image requests above have a data
        // source.
        comparator.loadImages()

        // Read back from the comparator so the styling below follows the mode chosen during
        // construction.
        val comparatorMode = comparator.mode

        // Overview cards read the card theme attribute and other view types read the detail theme
        // attribute. The resolved value is passed as the style to read ChartTheme colours from.
        val themeId = if (viewType == ComponentViewTypeEnum.OVERVIEW) R.attr.chartCardTheme else R.attr.chartDetailTheme

        val a = context.obtainStyledAttributes(
            context.getContextThemeWrapper()
                .getAttributeColor(themeId),
            AnalyticsR.styleable.ChartTheme
        )
        // Every colour below is read from the ChartTheme style first. When the style leaves an
        // attribute unset, the colour falls back to the same attribute resolved from the context's
        // theme wrapper.
        val axisTitleColor = a.getColor(
            AnalyticsR.styleable.ChartTheme_axisTitleColor, context.getContextThemeWrapper()
                .getAttributeColor(R.attr.axisTitleColor)
        )
        val xAxisLabelColor = a.getColor(AnalyticsR.styleable.ChartTheme_xAxisLabelColor, context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLabelColor))
        val yAxisLabelColor = a.getColor(AnalyticsR.styleable.ChartTheme_yAxisLabelColor, context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLabelColor))
        val gridLineColor = a.getColor(AnalyticsR.styleable.ChartTheme_gridLineColor, context.getContextThemeWrapper().getAttributeColor(R.attr.gridLineColor))
        val plotLineColor = a.getColor(AnalyticsR.styleable.ChartTheme_plotLineColor, context.getContextThemeWrapper().getAttributeColor(R.attr.plotLineColor))
        val xAxisLineColor = a.getColor(AnalyticsR.styleable.ChartTheme_xAxisLineColor, context.getContextThemeWrapper().getAttributeColor(R.attr.xAxisLineColor))
        val yAxisLineColor = a.getColor(AnalyticsR.styleable.ChartTheme_yAxisLineColor, context.getContextThemeWrapper().getAttributeColor(R.attr.yAxisLineColor))
        val labelColor = a.getColor(AnalyticsR.styleable.ChartTheme_dataLabelColor, context.getContextThemeWrapper().getAttributeColor(R.attr.dataLabelColor))
        val legendLabelColor = a.getColor(AnalyticsR.styleable.ChartTheme_legendLabelColor, context.getContextThemeWrapper().getAttributeColor(R.attr.legendLabelColor))
        val legendValueColor = a.getColor(AnalyticsR.styleable.ChartTheme_legendValueColor, context.getContextThemeWrapper().getAttributeColor(R.attr.legendValueColor))
        val legendPercentColor = a.getColor(AnalyticsR.styleable.ChartTheme_legendPercentColor, context.getContextThemeWrapper().getAttributeColor(R.attr.legendPercentColor))
        val legendSelectedColor = a.getColor(AnalyticsR.styleable.ChartTheme_legendSelectedColor, context.getContextThemeWrapper().getAttributeColor(R.attr.legendSelectedColor))
        val targetMeterBarBackgroundColor = a.getColor(AnalyticsR.styleable.ChartTheme_targetMeterBarBackgroundColor, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarBackgroundColor))
        val targetMeterBarColor = a.getColor(AnalyticsR.styleable.ChartTheme_targetMeterBarColor, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarColor))
        val targetMeterDialColor = a.getColor(AnalyticsR.styleable.ChartTheme_targetMeterDialColor, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialColor))
        val targetMeterDialTargetColor = a.getColor(AnalyticsR.styleable.ChartTheme_targetMeterDialTargetColor, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterDialTargetColor))
        val targetMeterBarTargetColor = a.getColor(AnalyticsR.styleable.ChartTheme_targetMeterBarTargetColor, context.getContextThemeWrapper().getAttributeColor(R.attr.targetMeterBarTargetColor))
        val dialUnFilledColor = a.getColor(AnalyticsR.styleable.ChartTheme_dialUnFilledColor, context.getContextThemeWrapper().getAttributeColor(R.attr.dialUnFilledColor))
        val dialNeedleColor = a.getColor(AnalyticsR.styleable.ChartTheme_dialNeedleColor, context.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleColor))
        val dialNeedleCircleColor = a.getColor(AnalyticsR.styleable.ChartTheme_dialNeedleCircleColor, context.getContextThemeWrapper().getAttributeColor(R.attr.dialNeedleCircleColor))
        val trafficListNeedleColor = a.getColor(AnalyticsR.styleable.ChartTheme_trafficListNeedleColor, context.getContextThemeWrapper().getAttributeColor(R.attr.trafficListNeedleColor))
        val legendBorderColor = a.getColor(AnalyticsR.styleable.ChartTheme_legendBorderColor, context.getContextThemeWrapper().getAttributeColor(R.attr.legendBorderColor))
        val heatmapStartColor = a.getColor(AnalyticsR.styleable.ChartTheme_heatmapStartColor, context.getContextThemeWrapper().getAttributeColor(R.attr.heatmapStartColor))
        val tooltipBackground = a.getColor(AnalyticsR.styleable.ChartTheme_tooltipBackgroundColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBackgroundColor))
        val tooltipBorder = a.getColor(AnalyticsR.styleable.ChartTheme_tooltipBorderColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tooltipBorderColor))
        val selectedCellBackgroundColor = a.getColor(AnalyticsR.styleable.ChartTheme_selectedCellBackgroundColor, context.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBackgroundColor))
        val selectedBackground = a.getColor(AnalyticsR.styleable.ChartTheme_selectedCellBorderColor, context.getContextThemeWrapper().getAttributeColor(R.attr.selectedCellBorderColor))
        val tableSectionCellBackgroundColor = a.getColor(AnalyticsR.styleable.ChartTheme_tableSectionCellBackgroundColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tableSectionCellBackgroundColor))
        val tableCellBackgroundColor = a.getColor(AnalyticsR.styleable.ChartTheme_tableCellBackgroundColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tableCellBackgroundColor))
        val tableFooterCellBackgroundColor = a.getColor(AnalyticsR.styleable.ChartTheme_tableFooterCellBackgroundColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tableFooterCellBackgroundColor))
        val headerBackground = a.getColor(AnalyticsR.styleable.ChartTheme_tableTitleBackgroundColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBackgroundColor))
        val tableTitleBorderColor = a.getColor(AnalyticsR.styleable.ChartTheme_tableTitleBorderColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleBorderColor))
        val tableSelectedTextColor = a.getColor(AnalyticsR.styleable.ChartTheme_tableSelectedTextColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tableSelectedTextColor))
        val tableProgressBarColor = a.getColor(AnalyticsR.styleable.ChartTheme_tableProgressBarColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tableProgressBarColor))
        val linkTextColor = a.getColor(AnalyticsR.styleable.ChartTheme_linkTextColor, context.getContextThemeWrapper().getAttributeColor(R.attr.linkTextColor))
        val boxShadowColor = a.getColor(AnalyticsR.styleable.ChartTheme_comparatorBoxShadowColor, context.getContextThemeWrapper().getAttributeColor(R.attr.comparatorBoxShadowColor))
        val borderColor = a.getColor(AnalyticsR.styleable.ChartTheme_borderColor, context.getContextThemeWrapper().getAttributeColor(R.attr.borderColor))
        val cohortBorderColor = a.getColor(AnalyticsR.styleable.ChartTheme_cohortBorderColor, context.getContextThemeWrapper().getAttributeColor(R.attr.cohortBorderColor))
        val checkboxActiveColor = a.getColor(AnalyticsR.styleable.ChartTheme_checkboxActiveColor, context.getContextThemeWrapper().getAttributeColor(R.attr.checkboxActiveColor))
        val kpiBorderColor = a.getColor(AnalyticsR.styleable.ChartTheme_kpiBorderColor, context.getContextThemeWrapper().getAttributeColor(R.attr.kpiBorderColor))
        val errorViewBackgroundColor = a.getColor(AnalyticsR.styleable.ChartTheme_errorViewBackgroundColor, context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewBackgroundColor))
        val errorViewMessageTextColor = a.getColor(AnalyticsR.styleable.ChartTheme_errorViewMessageTextColor, context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewMessageTextColor))
        val errorViewButtonTextColor = a.getColor(AnalyticsR.styleable.ChartTheme_errorViewButtonTextColor, context.getContextThemeWrapper().getAttributeColor(R.attr.errorViewButtonTextColor))
        val alternateTextColor = a.getColor(AnalyticsR.styleable.ChartTheme_tableTitleTextColor, context.getContextThemeWrapper().getAttributeColor(R.attr.tableTitleTextColor))
        val tableAggregateColorInner = a.getColor(AnalyticsR.styleable.ChartTheme_tableAggregateColorInner, context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorInner))
        val tableAggregateColorOuter = a.getColor(AnalyticsR.styleable.ChartTheme_tableAggregateColorOuter, context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorOuter))
        val tableAggregateColorMiddle = a.getColor(AnalyticsR.styleable.ChartTheme_tableAggregateColorMiddle, context.getContextThemeWrapper().getAttributeColor(R.attr.tableAggregateColorMiddle))
        val aggregationColor = a.getColor(AnalyticsR.styleable.ChartTheme_zoneDefaultBackgroundColor, context.getContextThemeWrapper().getAttributeColor(R.attr.zoneDefaultBackgroundColor))
        // The TypedArray is released here, so every colour read must come before this line.
        a.recycle()
        // Rate text is smaller on tablets (8 vs 18); SPORT charts use their own sizes (7 vs 14)
        // instead.
        val rateTextSize = if (DeviceDisplayType.isTablet(context)) 8f else 18f
        // These shared colours and title settings apply to every type and mode. The when block
        // below can override some of them, for example SPORT clears selectedBackgroundColor.
        comparator.titleTextColor = labelColor
        comparator.chunkDataTextColor = labelColor
        comparator.chunkTextColor = labelColor
        comparator.groupTextColor = labelColor
        comparator.titleTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
        comparator.titleTextSize = 16f
        comparator.tooltipBackgroundColor = tooltipBackground
        comparator.tooltipBorderColor = tooltipBorder
        comparator.selectedBackgroundColor = selectedBackground
        comparator.newHeaderBackgroundColor = headerBackground
        comparator.headerBackgroundColor = headerBackground
        // Styling depends on both chart type and mode. OLD-mode branches add a box shadow and
        // border, and NEW-mode branches rely on tag and header colours instead. Group text is
        // left-aligned only when pictures are needed, except in CLASSIC, which fixes the alignment
        // per mode.
        when(chartType) {
            ZCRMComparatorType.SPORT -> {
                val sportRateTextSize = if (DeviceDisplayType.isTablet(context)) 7f else 14f
                comparator.chunkDataTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                comparator.chunkTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                comparator.groupTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                comparator.rateTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                comparator.selectedBackgroundColor = Color.TRANSPARENT
                // For SPORT, any mode other than NEW, including OLD, takes the else branch.
                when (comparatorMode) {
                    ZCRMMode.NEW -> {
                        comparator.groupTextAlignment = if (viewData.isPicNeeded) TextAlignment.LEFT else TextAlignment.CENTER
                        comparator.chunkTextAlignment = TextAlignment.LEFT

                        comparator.chunkDataTextSize = 12F
                        comparator.rateTextSize = sportRateTextSize
                        comparator.chunkTextSize = 13F
                        comparator.groupTextSize = 12F
                        comparator.chunkTextColor = labelColor
                        comparator.groupTextColor = labelColor

                        comparator.classicHeaderRowColor = Color.TRANSPARENT
                    }
                    else -> {
                        comparator.boxShadowColor = boxShadowColor
                        comparator.borderColor = borderColor

                        comparator.groupTextAlignment = TextAlignment.CENTER
                        comparator.chunkTextAlignment = TextAlignment.RIGHT

                        comparator.chunkDataTextSize = 10F
                        comparator.chunkTextSize = 14F
                        comparator.groupTextSize = 14F
                        comparator.rateTextSize = sportRateTextSize

                        comparator.classicHeaderRowColor = headerBackground
                    }
                }
            }
            ZCRMComparatorType.CLASSIC -> {
                when (comparatorMode) {
                    ZCRMMode.NEW -> {
                        comparator.chunkDataTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        comparator.chunkTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        comparator.groupTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        comparator.rateTypeface = FontManager.getFont(context, FontManager.Style.Regular)

                        comparator.groupTextAlignment = TextAlignment.LEFT
                        comparator.chunkDataTextAlignment = TextAlignment.CENTER
                        comparator.chunkTextAlignment = TextAlignment.CENTER

                        comparator.classicHeaderRowColor = headerBackground
                        comparator.chunkDataTextSize = 12F
                        comparator.chunkTextSize = 14F
                        comparator.groupTextSize = 14F
                        comparator.groupTextColor = labelColor
                        comparator.chunkTextColor = labelColor
                        comparator.tagBackgroundColor = headerBackground

                        comparator.rateTextSize = rateTextSize
                    }
                    ZCRMMode.OLD -> {
                        comparator.boxShadowColor = boxShadowColor
                        comparator.borderColor = borderColor

                        comparator.chunkDataTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        comparator.chunkTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        comparator.groupTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        comparator.rateTypeface = FontManager.getFont(context, FontManager.Style.Regular)

                        comparator.groupTextAlignment = TextAlignment.CENTER
                        comparator.chunkDataTextAlignment = TextAlignment.CENTER
                        comparator.chunkTextAlignment = TextAlignment.CENTER

                        comparator.classicHeaderRowColor = headerBackground

                        comparator.chunkDataTextSize = 16F

                        comparator.chunkTextSize = 14F
                        comparator.groupTextSize = 16F
                        comparator.rateTextSize = rateTextSize
                        comparator.groupTextColor = labelColor
                        comparator.chunkTextColor = labelColor
                    }
                }
            }
            else -> {
                when (comparatorMode) {
                    ZCRMMode.NEW -> {
                        comparator.chunkDataTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        comparator.chunkTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        comparator.groupTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        comparator.rateTypeface = FontManager.getFont(context, FontManager.Style.Regular)

                        comparator.groupTextAlignment = if (viewData.isPicNeeded) TextAlignment.LEFT else TextAlignment.CENTER
                        comparator.chunkTextAlignment = TextAlignment.LEFT

                        comparator.chunkDataTextSize = 14F
                        comparator.chunkTextSize = 13F
                        comparator.groupTextSize = 12F
                        comparator.rateTextSize = rateTextSize
                        comparator.chunkTextColor = alternateTextColor
                        comparator.groupTextColor = alternateTextColor

                        comparator.classicHeaderRowColor = Color.TRANSPARENT
                        comparator.tagBackgroundColor = headerBackground
                    }
                    ZCRMMode.OLD -> {
                        comparator.boxShadowColor = boxShadowColor
                        comparator.borderColor = borderColor

                        comparator.chunkDataTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        comparator.chunkTypeface = FontManager.getFont(context, FontManager.Style.Regular)
                        comparator.groupTypeface = FontManager.getFont(context, FontManager.Style.SemiBold)
                        comparator.rateTypeface = FontManager.getFont(context, FontManager.Style.Regular)

                        comparator.groupTextAlignment = if (viewData.isPicNeeded) TextAlignment.LEFT else TextAlignment.CENTER
                        comparator.chunkTextAlignment = TextAlignment.CENTER

                        comparator.chunkDataTextSize = 16F
                        comparator.chunkTextSize = 16F
                        comparator.groupTextSize = 14F
                        comparator.rateTextSize = rateTextSize
                        // OLD mode of this branch clears the header background set earlier from
                        // the theme.
                        comparator.headerBackgroundColor = Color.TRANSPARENT
                    }
                }
            }
        }
        // The comparator draws no title of its own, even though the chart name was passed to it as
        // its title.
        comparator.hideTitle = true
        val layout: ViewGroup
        val height = dimension.height
        // Overview cards cap the height at the per-type maximum. For example, at 480 dpi a
        // computed 2970 px becomes min(2400, 2970) = 2400 px, and a computed 1350 px stays 1350
        // px. The comparator, its LinearLayout and the NestedScrollView all get that same height.
        if (viewType == ComponentViewTypeEnum.OVERVIEW) {
            // The map holds SPORT, CLASSIC and ELEGANT; any other type would make the !! throw.
            val dimension1 = chartTypeVsMaxDimension[chartType]!!
            comparator.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, min(dimension1.height, height))
            val linearLayout = LinearLayout(context).apply {
                id = View.generateViewId()
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, min(dimension1.height, height))
            }
            linearLayout.addView(comparator)
            layout = NestedScrollView(context).apply {
                id = View.generateViewId()
                layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, min(dimension1.height, height))
                addView(linearLayout)
            }
        } else {

            // All comparators here are built with FULL_VIEW, so only the mode decides. NEW mode
            // fills the parent, and OLD mode uses the height from getDimension.
            if (comparator.style == ZCRMStyle.FULL_VIEW && comparator.mode == ZCRMMode.NEW) {
                comparator.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
            } else {
                comparator.layoutParams =
                    ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }

            // Handles a cell tap. It finds the tapped cell's ChunkDetails with the same row-wise
            // index as the adapter, sends report parameters through Reports.broadcastData, and
            // then sends a "tooltipData" broadcast. Whether secondaryAPIValue is present decides
            // between the two-level report with secondary fields and the primary-only one.
            comparator.onDataClickListener = { _, item, chunk, group ->

                val chunkIndex = viewData.chunks.indexOf(chunk.label)
                val groupIndex = viewData.groupings!!.indexOf(group.label)

                val index = chunkIndex * viewData.groupings!!.size + groupIndex
                val chunkDetails = viewData.chunkData[index] as ComparatorDataProvider.ChunkDetails

                val secondaryAPIValue = chunkDetails.secondaryAPIValue

                val chunkNameMap = viewData.chunkNameVsYAxisValue
                val aggregationMap = viewData.yAxisVsAggregationType

                if (secondaryAPIValue != null) {
                    // Null secondary names and labels fall back to the literal text ${EMPTY}. The
                    // check below compares pSecondaryValue against that same literal.
                    Reports.broadcastData(
                        context,
                        title,
                        Reports.Companion.ReportsParam(
                            primaryAPIName = chunkDetails.primaryAPIName ?: "\${EMPTY}",
                            primaryAPILabel = chunkDetails.primaryAPINameLabel,
                            primaryValue = chunkDetails.primaryAPIValue,
                            primaryValueLabel = chunkDetails.primaryAPIValueLabel,
                            secondaryAPIName = chunkDetails.secondaryAPIName ?: "\${EMPTY}",
                            secondaryAPILabel = chunkDetails.secondaryAPINameLabel ?: "\${EMPTY}",
                            secondaryValue = secondaryAPIValue,
                            secondaryLabel = chunkDetails.secondaryAPIValueLabel ?: "\${EMPTY}",
                            pSecondaryValue = chunkDetails.pSecondaryAPIValue ?: "\${EMPTY}",
                            pSecondaryLabel = chunkDetails.pSecondaryAPIValueLabel ?: "\${EMPTY}"
                        ).apply {
                            // The aggregation type is found in two steps, chunk label to y-axis
                            // value and then y-axis value to aggregation type. The record count is
                            // attached only for count aggregations.
                            val aggrType =
                                aggregationMap[chunkNameMap[chunk.label]]
                            if (aggrType.isAggregationIsCount()) {
                                recordCount = chunkDetails.recordCount
                            }
                        },
                        chunkIndex
                    )

                    // When a pSecondaryValue is set, the tooltip waits for the user to pick a
                    // duration, and the choice is stored on Reports.reportsData. Otherwise the
                    // tooltip is sent straight away.
                    if (Reports.reportsData.pSecondaryValue != "\${EMPTY}") {
                        DurationSelectorDialog(context.getContextThemeWrapper()) { duration ->
                            Reports.reportsData.duration = duration
                            // Duration 1 shows the second tooltip title with the chunk's pLabel,
                            // or "0" when pLabel is null. Any other duration shows the first title
                            // with the tapped item's label.
                            val data = if (duration == 1) {
                                ToolTipRow.Default(
                                    title = viewData.tooltipTitle?.second as String? ?: "",
                                    value = chunkDetails.chunkData.pLabel ?: "0"
                                )
                            } else {
                                ToolTipRow.Default(
                                    title = viewData.tooltipTitle?.first as String? ?: "",
                                    value = item.label
                                )
                            }
                            // The intent carries no extras. The tooltip content goes into the
                            // shared ToolTip holder, and because that happens inside apply while
                            // the intent is being built, the holder is updated before the
                            // broadcast is sent.
                            LocalBroadcastManager.getInstance(context).sendBroadcast(
                                Intent("tooltipData").apply {
                                    val y = ToolTipDataSet(
                                        title = group.label,
                                        rows = arrayListOf(
                                            data
                                        )
                                    )
                                    // Clearing before adding leaves exactly one data set in the
                                    // shared holder, the one for the latest tap.
                                    Companion.tooltip.values.apply {
                                        clear()
                                        add(y)
                                    }
                                }
                            )
                        }.show()
                    } else {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(
                            Intent("tooltipData").apply {
                                val y = ToolTipDataSet(
                                    title = group.label,
                                    rows = arrayListOf(
                                        ToolTipRow.Default(
                                            title = viewData.tooltipTitle?.first as String?
                                                ?: "",
                                            value = item.label
                                        )
                                    )
                                )
                                Companion.tooltip.values.apply {
                                    clear()
                                    add(y)
                                }
                            }
                        )
                    }
                } else {
                    // Primary-only report for cells without a secondary value; all secondary
                    // fields keep their ReportsParam defaults.
                    Reports.broadcastData(
                        context,
                        title,
                        Reports.Companion.ReportsParam(
                            primaryAPIName = chunkDetails.primaryAPIName ?: "\${EMPTY}",
                            primaryAPILabel = chunkDetails.primaryAPINameLabel,
                            primaryValue = chunkDetails.primaryAPIValue,
                            primaryValueLabel = chunkDetails.primaryAPIValueLabel
                        ).apply {
                            val aggrType =
                                aggregationMap[chunkNameMap[chunk.label]]
                            if (aggrType.isAggregationIsCount()) {
                                // Instead of reusing chunkDetails.recordCount as the two-level
                                // branch does, this builds a new RecordCount from the fixed
                                // argument 2 and the chunk's cRecordCount.
                                recordCount = RecordCount(2, chunkDetails.recordCount.cRecordCount)
                            }
                        },
                        chunkIndex
                    )

                    LocalBroadcastManager.getInstance(context).sendBroadcast(
                        Intent("tooltipData").apply {
                            // In the primary-only case, the tooltip row is titled with the chunk
                            // label instead of the configured tooltip titles.
                            val y = ToolTipDataSet(
                                title = group.label,
                                rows = arrayListOf(
                                    ToolTipRow.Default(
                                        title = chunk.label,
                                        value = item.label
                                    )
                                )
                            )
                            Companion.tooltip.values.apply {
                                clear()
                                add(y)
                            }
                        }
                    )
                }
            }
            // Deselecting a cell and tapping the empty background both clear the Reports cache and
            // broadcast "reportsCancel".
            comparator.onDeSelectListener = {
                Reports.clearReportsCache()
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("reportsCancel"))
            }
            // The container gets a generated id because the ConstraintSet connections below refer
            // to it by id.
            layout = ConstraintLayout(context)
            layout.id = View.generateViewId()
            layout.layoutParams =
                ConstraintLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            layout.addView(comparator)
            // clone runs after addView so the cloned set already includes the comparator's
            // constraints.
            val set = ConstraintSet()
            set.clone(layout)
            // The comparator is pinned to the left, right and top of the container. It has no
            // bottom constraint, so it stays anchored at the top with the height set above.
            set.connect(
                comparator.id,
                ConstraintSet.LEFT,
                layout.id,
                ConstraintSet.LEFT
            )
            set.connect(
                comparator.id,
                ConstraintSet.RIGHT,
                layout.id,
                ConstraintSet.RIGHT
            )
            set.connect(comparator.id, ConstraintSet.TOP, layout.id, ConstraintSet.TOP)
            set.applyTo(layout)
            layout.setOnClickListener {
                Reports.clearReportsCache()
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("reportsCancel"))
            }
        }
        // Either the overview NestedScrollView or the detail ConstraintLayout, both wrapping the
        // same styled comparator.
        return layout
    }

    /**
     * Computes the chart's pixel height from density-independent row sizes, using the system
     * display density rather than the context's. Each unit is rounded to whole pixels before it is
     * multiplied by the row count. The width is always MATCH_PARENT.
     */
    override fun getDimension(viewData: Any, chartType: Any): Dimension {
        viewData as ComparatorChartData
        chartType as ZCRMComparatorType
        return when (chartType) {
            ZCRMComparatorType.CLASSIC -> {
                // CLASSIC uses a 90dp header plus 90dp per group. At 320 dpi (factor 2) with 3
                // groups this is 180 + 180 × 3 = 720 px. At 213 dpi each 90dp rounds to 120 px
                // before multiplying.
                val headerHeight = (Resources.getSystem().displayMetrics.densityDpi / 160F * 90).roundToInt()
                var chunkHeight =
                    (Resources.getSystem().displayMetrics.densityDpi / 160F * 90).roundToInt()
                // CLASSIC height grows with the number of groups in comparatorGroupings, and the
                // !! throws if the groupings are null.
                chunkHeight *= viewData.comparatorGroupings!!.groups.size
                val height = headerHeight + chunkHeight
                Dimension(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }
            ZCRMComparatorType.ELEGANT -> {
                // ELEGANT uses a 50dp header, an 80dp sub-header and 80dp per chunk. At 160 dpi
                // with 4 chunks this is 50 + 80 + 320 = 450 px.
                val headerHeight = (Resources.getSystem().displayMetrics.densityDpi / 160F * 50).roundToInt()
                var chunkHeight =
                    (Resources.getSystem().displayMetrics.densityDpi / 160F * 80).roundToInt()
                chunkHeight *= viewData.comparatorChunkList!!.size
                val subHeaderHeight =
                    (Resources.getSystem().displayMetrics.densityDpi / 160F * 80).roundToInt()

                val height = headerHeight + subHeaderHeight + chunkHeight
                Dimension(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }
            else -> {
                // All other types, including SPORT, use the same 50dp header, 80dp sub-header and
                // 80dp per chunk as ELEGANT.
                val headerHeight = (Resources.getSystem().displayMetrics.densityDpi / 160F * 50).roundToInt()
                var chunkHeight =
                    (Resources.getSystem().displayMetrics.densityDpi / 160F * 80).roundToInt()
                // The !! throws if comparatorChunkList is null, so chunk data must be set before
                // the dimension is requested.
                chunkHeight *= viewData.comparatorChunkList!!.size
                val subHeaderHeight =
                    (Resources.getSystem().displayMetrics.densityDpi / 160F * 80).roundToInt()

                val height = headerHeight + subHeaderHeight + chunkHeight
                Dimension(ViewGroup.LayoutParams.MATCH_PARENT, height)
            }
        }
    }
}
