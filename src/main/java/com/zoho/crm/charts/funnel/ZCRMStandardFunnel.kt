/*
 * A funnel chart view that inflates a layout holding two RecyclerViews: `recyclerView` for the
 * stage, bar and segment cells, and `tagRecyclerView` for the segment tags. Assigning a non-null
 * `adapter` collects per-stage data and builds both RecyclerView adapters from the current
 * `stages`, `segments`, `segmentTitle`, `mShowChart` and select callbacks, so those should be set
 * first. Setters for stage, segment tag and segment data text styles measure a sample row and
 * cache its height. Each `onMeasure` copies the computed widths, those heights and the style
 * values into both adapters, then calls `notifyDataSetChanged`. `dataOnSelect` opens or closes one
 * shared tooltip, placed from this view's position in the window.
 */
package com.zoho.crm.charts.funnel

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.databinding.ZcrmFunnelSegmentTagLayoutBinding
import com.zoho.crm.charts.databinding.ZcrmStandardFunnelViewBinding
import com.zoho.crm.charts.funnel.standard.TagRecyclerViewAdapter
import com.zoho.crm.charts.funnel.standard.ZCRMStandardFunnelRecyclerAdapter
import com.zoho.crm.charts.tooltip.ToolTip
import java.lang.ref.WeakReference

/**
 * Only the single-`Context` constructor is declared, so the view is created in code rather than
 * inflated from XML with attributes.
 */
class ZCRMStandardFunnel : ConstraintLayout {
    constructor(context: Context) : super(context, null)

    internal val binding: ZcrmStandardFunnelViewBinding

    /**
     * The layout is inflated with attachToRoot false, added by hand, and bound from that child. An
     * item view cache size of 0 sends every row that scrolls off straight to the recycled pool, so
     * a row that scrolls back is bound again through the adapter.
     */
    init {
        val view = LayoutInflater.from(context).inflate(R.layout.zcrm_standard_funnel_view, this, false)
        addView(view)
        binding = ZcrmStandardFunnelViewBinding.bind(view)
        binding.recyclerView.setItemViewCacheSize(0)
    }

    /**
     * Gets `adapter.dataFor(stage)` for every stage, in stage order, each time a non-null adapter
     * is assigned.
     */
    private val mStagesData = ArrayList<ZCRMFunnelData>()
    var adapter: ZCRMFunnelDataAdaptor? = null
        set(value) {
            field = value
            // A null value only clears the field; RecyclerView adapters already built stay in
            // place. The select callbacks are copied into the new adapter here, so reassigning
            // `dataOnSelect` or `dataOnUnSelect` later does not reach it.
            value?.let { adapter ->
                stages.forEach { barStage ->
                    mStagesData += adapter.dataFor(barStage)
                }
                binding.recyclerView.adapter = ZCRMStandardFunnelRecyclerAdapter(
                    mShowChart,
                    segments,
                    stages,
                    adapter,
                    segmentTitle
                ).also {

                    it.dataOnSelect = dataOnSelect
                    it.dataOnUnSelect = dataOnUnSelect
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(context)
                // The tag adapter gets the funnel through a `WeakReference` rather than a strong
                // reference.
                binding.tagRecyclerView.adapter =
                    TagRecyclerViewAdapter(stages, segments, adapter, WeakReference(this))

                binding.tagRecyclerView.layoutManager = LinearLayoutManager(context)

            }
        }

    /**
     * Read in `onMeasure` for stage width, bar width and stage spacing.
     */
    internal var customizable: Customizable = Customizable()
    var stages = ArrayList<ZCRMFunnelStage>()
    var segments = ArrayList<ZCRMFunnelSegment>()
    /**
     * Kotlin initial values do not run custom setters, so these 100dp heights stay until one of
     * the matching style properties is assigned.
     */
    private var mStageHeight = 100.dpToPx()
    private var mSegmentTagHeight = 100.dpToPx()
    private var mSegmentDataHeight = 100.dpToPx()
    /**
     * Passed to the recycler adapter when `adapter` is set. It also decides whether `onMeasure`
     * adds 300dp of chart height to the tag list's chart row.
     */
    internal var mShowChart = true
    /**
     * The two scroll listeners use this same tooltip and shrink it without animation.
     */
    internal val mToolTip: ToolTip = ToolTip(this)
    /**
     * The (stage, segment, text) of the cell where the tooltip last expanded; it is updated only
     * on expansion.
     */
    private var mPrevToolTipData: Triple<Int, Int, CharSequence>? = null
    /**
     * Receives stage, segment, text, a style type and the cell width. The tooltip origin is this
     * view's location in the window. Type 1 uses the segment stage-rate style, type 0 the segment
     * data style, and any other value the total style. The tooltip first shrinks if the cell
     * differs from the last expanded one. Then, if `isShrunk` reports true, the cell is recorded
     * and the tooltip expands there; otherwise it shrinks. Example: select (1, 2, "40%") to
     * expand, select it again to close, then select (2, 0, "10") to shrink and expand at the new
     * cell.
     */
    var dataOnSelect: (Int, Int, String, Int, Int) -> Unit = { stage, segment, text, type, width ->
        val mTempLoc = IntArray(2)
        getLocationInWindow(mTempLoc)
        val x = mTempLoc.first()
        val y = mTempLoc.second()
        mToolTip.parentX = x
        mToolTip.parentY = y
        mToolTip.viewWidth = width
        when (type) {
            1 -> {
                mToolTip.setTextSize(segmentStageRateTextSize)
                mToolTip.setTypeface(segmentStageRateTextTypeface)
                mToolTip.setTextColor(segmentStageRateTextColor)
            }
            0 -> {
                mToolTip.setTextSize(segmentDataTextSize)
                mToolTip.setTypeface(segmentDataTextTypeface)
                mToolTip.setTextColor(segmentDataTextColor)
            }
            else -> {
                mToolTip.setTextSize(totalTextSize)
                mToolTip.setTypeface(totalTypeface)
                mToolTip.setTextColor(totalTextColor)
            }
        }
        mPrevToolTipData?.let {
            // The whole triple is compared, so the same cell with different text counts as a
            // different cell.
            if (it != Triple(stage, segment, text)) {
                mToolTip.shrink()
            }
        }
        mToolTip.setText(text)
        mToolTip.popupBackgroundColor = tooltipBackgroundColor
        mToolTip.popupBackgroundBorderColor = tooltipBorderColor
        if (mToolTip.isShrunk) {
            mPrevToolTipData = Triple(stage, segment, text)
            mToolTip.expandAtPosition(stage, segment)
        } else {
            mToolTip.shrink()
        }
    }

    /**
     * Like `dataOnSelect`, this is handed to the recycler adapter only when `adapter` is assigned.
     */
    var dataOnUnSelect: () -> Unit = { mToolTip.shrink() }

    /**
     * Each stage text setter measures a sample stage label again to refresh `mStageHeight`.
     * Setting a color also triggers the measure, even though color does not change height.
     */
    var stageTextSize: Float = 12f
        set(value) {
            field = value
            calculateStageTextHeight()
        }
    var stageTextTypeface: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            calculateStageTextHeight()
        }
    var stageTextColor = Color.BLACK
        set(value) {
            field = value
            calculateStageTextHeight()
        }
    var stageBackgroundColor = Color.GRAY

    /**
     * Segment tag and segment rate text setters all refresh `mSegmentTagHeight` from the inflated
     * tag layout.
     */
    var segmentTagTextSize: Float = 12f
        set(value) {
            field = value
            calculateSegmentTagHeight()
        }
    var segmentTagTextTypeface: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            calculateSegmentTagHeight()
        }
    var segmentTagTextColor = Color.BLACK
        set(value) {
            field = value
            calculateSegmentTagHeight()
        }
    var segmentRateTextSize: Float = 12f
        set(value) {
            field = value
            calculateSegmentTagHeight()
        }
    var segmentRateTextTypeface: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            calculateSegmentTagHeight()
        }
    var segmentRateTextColor = Color.BLACK
        set(value) {
            field = value
            calculateSegmentTagHeight()
        }
    /**
     * Segment data and stage-rate setters refresh `mSegmentDataHeight`. The same styles also style
     * the tooltip for types 0 and 1.
     */
    var segmentDataTextSize: Float = 12f
        set(value) {
            field = value
            calculateSegementDataTextHeight()
        }
    var segmentDataTextTypeface: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            calculateSegementDataTextHeight()
        }
    var segmentDataTextColor = Color.BLACK
        set(value) {
            field = value
            calculateSegementDataTextHeight()
        }
    var segmentStageRateTextSize: Float = 12f
        set(value) {
            field = value
            calculateSegementDataTextHeight()
        }
    var segmentStageRateTextTypeface: Typeface? = Typeface.DEFAULT
        set(value) {
            field = value
            calculateSegementDataTextHeight()
        }
    var segmentStageRateTextColor = Color.BLACK
        set(value) {
            field = value
            calculateSegementDataTextHeight()
        }
    /**
     * These properties have no setters and reach the adapters only through `onMeasure`, so a
     * change shows after the next measure pass.
     */
    var barChartColor = Color.CYAN
    var barChartDataLabelTextSize: Float = 12f
    var barChartDataLabelTypeface: Typeface? = Typeface.DEFAULT
    var barChartDataLabelTextColor = Color.BLACK
    var scaleTextSize: Float = 12f
    var scaleTypeface: Typeface? = Typeface.DEFAULT
    var scaleTextColor = Color.BLACK
    /**
     * Besides going to the recycler adapter, the total style is the tooltip's fallback style for
     * any type other than 0 or 1.
     */
    var totalTextSize: Float = 12f
    var totalTypeface: Typeface? = Typeface.DEFAULT
    var totalTextColor = Color.BLACK
    var chartRateTextSize: Float = 12f
    var chartRateTypeface: Typeface? = Typeface.DEFAULT
    var chartRateTextColor = Color.BLACK
    var chartRateArrowColor = Color.BLACK
    var stageArrowColor = Color.BLACK
    var overallConversionRateArrowColor = Color.BLACK
    var overallConversionRateTitleTextSize: Float = 12f
    var overallConversionRateTitleTypeface: Typeface? = Typeface.DEFAULT
    var overallConversionRateTitleTextColor = Color.BLACK
    var overallConversionRateStartValueTextSize: Float = 12f
    var overallConversionRateStartValueTypeface: Typeface? = Typeface.DEFAULT
    var overallConversionRateStartValueTextColor = Color.BLACK
    var overallConversionRateEndValueTextSize: Float = 12f
    var overallConversionRateEndValueTypeface: Typeface? = Typeface.DEFAULT
    var overallConversionRateEndValueTextColor = Color.BLACK
    var overallConversionRatePercentTextSize: Float = 12f
    var overallConversionRatePercentTypeface: Typeface? = Typeface.DEFAULT
    var overallConversionRatePercentTextColor = Color.BLACK
    var tagBackgroundColor = Color.CYAN
    var conversionRateText: String = "Conversion Rate"
    var totalText: String = "Total"
    /**
     * Passed to the recycler adapter when it is built, and copied again on every `onMeasure`.
     */
    var segmentTitle: String = ""
    /**
     * Applied to the tooltip on each `dataOnSelect` call, not when assigned.
     */
    var tooltipBackgroundColor: Int = Color.WHITE
    var tooltipBorderColor: Int = Color.BLACK


    /**
     * The container's orientation is left at the `LinearLayout` default, horizontal, so the two
     * texts sit side by side. The height is 16dp top padding, plus 16dp bottom padding, plus the
     * taller single-line text. Example: at 3x density, with texts 60px and 72px tall, the result
     * is 48 + 48 + 72 = 168px.
     */
    private fun calculateSegementDataTextHeight() {
        val segmentLayoutContainer = LinearLayout(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            setPadding(0, 16.dpToPx(), 0, 16.dpToPx())
        }

        val segmentDataTextView = TextView(context).apply {
            text = "abcdxyz"
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            textSize = segmentDataTextSize
            typeface = segmentDataTextTypeface
            setTextColor(segmentDataTextColor)

        }

        val segmentStageRateTextView = TextView(context).apply {
            text = "abcdxyz"
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            textSize = segmentStageRateTextSize
            typeface = segmentStageRateTextTypeface
            setTextColor(segmentStageRateTextColor)

        }
        segmentLayoutContainer.addView(segmentDataTextView)
        segmentLayoutContainer.addView(segmentStageRateTextView)
        // A spec value of 0 is `MeasureSpec.UNSPECIFIED` with size 0, so the container takes its
        // natural size without any parent constraints.
        segmentLayoutContainer.measure(0, 0)
        mSegmentDataHeight = segmentLayoutContainer.measuredHeight

    }

    /**
     * Unlike the other two height calculations, this one adds no padding; the height comes only
     * from the inflated tag layout holding the sample title and rate texts.
     */
    private fun calculateSegmentTagHeight() {
        val segmentLayoutContainer = LinearLayout(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
        }
        // attachToRoot is true, so the tag layout becomes a child of the container before it is
        // measured.
        val binding = ZcrmFunnelSegmentTagLayoutBinding.inflate(LayoutInflater.from(context), segmentLayoutContainer, true)
        binding.segmentTitleTextView.apply {
            text = "abc"
            textSize = segmentTagTextSize
            typeface = segmentTagTextTypeface
            setTextColor(segmentTagTextColor)

        }
        binding.segmentRateTextView.apply {
            text = "abc654%"
            textSize = segmentRateTextSize
            typeface = segmentRateTextTypeface
            setTextColor(segmentRateTextColor)
        }

        segmentLayoutContainer.measure(0, 0)
        mSegmentTagHeight = segmentLayoutContainer.measuredHeight
    }

    /**
     * The height is one single-line stage label plus 16dp of padding above and 16dp below.
     */
    private fun calculateStageTextHeight() {
        val segmentLayoutContainer = LinearLayout(context).apply {
            id = View.generateViewId()
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            setPadding(0, 16.dpToPx(), 0, 16.dpToPx())
        }

        val segmentDataTextView = TextView(context).apply {
            text = "abcdxyz"
            id = View.generateViewId()
            ellipsize = TextUtils.TruncateAt.END
            maxLines = 1
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            gravity = Gravity.CENTER
            textSize = stageTextSize
            typeface = stageTextTypeface
            setTextColor(stageTextColor)

        }
        segmentLayoutContainer.addView(segmentDataTextView)
        segmentLayoutContainer.measure(0, 0)
        mStageHeight = segmentLayoutContainer.measuredHeight

    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // `super.onMeasure` runs first so that `tagRecyclerView.measuredWidth` is current for the
        // width calculation below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The minimum chart width is n stage widths, plus (n − 1) gaps, plus the adapter's left
        // padding. When the tag list is wider, the surplus is split over 2n edges, minus 1px, and
        // added to both stage width and spacing. Example: 3 stages at 300px, 100px gaps and 50px
        // padding give 1150. With a tag width of 1450, (300) / 6 − 1 = 49, so stage width is 349
        // and spacing is 149.
        var minStageWidth = (stages.size) * customizable.stageMinWidth
        var minChartWidth = minStageWidth + ((stages.size - 1) * customizable.stageSpace)
        //add the paddings
        minChartWidth += (binding.recyclerView.adapter as ZCRMStandardFunnelRecyclerAdapter).mLeftPadding
        var extraWidthFromEachEdge = 0
        if (minChartWidth < binding.tagRecyclerView.measuredWidth) {
            extraWidthFromEachEdge =
                (binding.tagRecyclerView.measuredWidth - minChartWidth) / (2 * stages.size) - 1
        }
        (binding.recyclerView.adapter as ZCRMStandardFunnelRecyclerAdapter).apply {
            mStageWidth = customizable.stageMinWidth + extraWidthFromEachEdge
            mBarWidth = customizable.barWidth
            mStageSpacing = customizable.stageSpace + extraWidthFromEachEdge
            // `showChart` here is the recycler adapter's own flag. When the chart is hidden, 100dp
            // is added on the left, with the edge surplus on top.
            mExtraLeftPadding =
                (if (showChart) 0 else 100.dpToPx()) + extraWidthFromEachEdge

            mStageHeight = this@ZCRMStandardFunnel.mStageHeight
            mSegmentTagHeight = this@ZCRMStandardFunnel.mSegmentTagHeight
            mSegmentDataHeight = this@ZCRMStandardFunnel.mSegmentDataHeight

            mBarChartColor = barChartColor

            mBarChartDataLabelTextSize = barChartDataLabelTextSize
            // The recycler adapter always gets a non-null typeface, falling back to
            // `Typeface.DEFAULT`. The tag adapter below receives typefaces as they are, possibly
            // null.
            mBarChartDataLabelTypeface = barChartDataLabelTypeface ?: Typeface.DEFAULT
            mBarChartDataLabelTextColor = barChartDataLabelTextColor

            mScaleTextSize = scaleTextSize
            mScaleTypeface = scaleTypeface ?: Typeface.DEFAULT
            mScaleTextColor = scaleTextColor

            mChartRateTextSize = chartRateTextSize
            mChartRateTypeface = chartRateTypeface ?: Typeface.DEFAULT
            mChartRateTextColor = chartRateTextColor
            mChartRateArrowColor = chartRateArrowColor
            mStageArrowColor = stageArrowColor

            mStageTextColor = stageTextColor
            mStageBackgroundColor = stageBackgroundColor
            mStageTextSize = stageTextSize
            mStageTextTypeface = stageTextTypeface ?: Typeface.DEFAULT

            mTotalTextColor = totalTextColor
            mTotalTextSize = totalTextSize
            mTotalTypeface = totalTypeface ?: Typeface.DEFAULT

            mSegmentDataTextSize = segmentDataTextSize
            mSegmentDataTypeface = segmentDataTextTypeface ?: Typeface.DEFAULT
            mSegmentDataTextColor = segmentDataTextColor

            mStageRateTextSize = segmentStageRateTextSize
            mStageRateTypeface = segmentStageRateTextTypeface ?: Typeface.DEFAULT
            mStageRateTextColor = segmentStageRateTextColor

            mSegmentTitle = this@ZCRMStandardFunnel.segmentTitle

        }
        (binding.recyclerView.adapter as ZCRMStandardFunnelRecyclerAdapter).notifyDataSetChanged()

        (binding.tagRecyclerView.adapter as TagRecyclerViewAdapter).apply {
            // The chart row is the stage label height, plus 300dp when the chart is shown.
            mChartViewHeight = this@ZCRMStandardFunnel.mStageHeight + (if (mShowChart) 300.dpToPx() else 0)
            mTagViewHeight = this@ZCRMStandardFunnel.mSegmentTagHeight
            mDataViewHeight = this@ZCRMStandardFunnel.mSegmentDataHeight

            mTagBackgroundColor = this@ZCRMStandardFunnel.tagBackgroundColor

            mOverallConversionRateArrowColor = this@ZCRMStandardFunnel.overallConversionRateArrowColor

            mOverallConversionRateTitleTextSize = this@ZCRMStandardFunnel.overallConversionRateTitleTextSize
            mOverallConversionRateTitleTypeface = this@ZCRMStandardFunnel.overallConversionRateTitleTypeface
            mOverallConversionRateTitleTextColor = this@ZCRMStandardFunnel.overallConversionRateTitleTextColor

            mOverallConversionRateStartValueTextSize = this@ZCRMStandardFunnel.overallConversionRateStartValueTextSize
            mOverallConversionRateStartValueTypeface = this@ZCRMStandardFunnel.overallConversionRateStartValueTypeface
            mOverallConversionRateStartValueTextColor = this@ZCRMStandardFunnel.overallConversionRateStartValueTextColor

            mOverallConversionRateEndValueTextSize = this@ZCRMStandardFunnel.overallConversionRateEndValueTextSize
            mOverallConversionRateEndValueTypeface = this@ZCRMStandardFunnel.overallConversionRateEndValueTypeface
            mOverallConversionRateEndValueTextColor = this@ZCRMStandardFunnel.overallConversionRateEndValueTextColor

            mOverallConversionRatePercentTextSize = this@ZCRMStandardFunnel.overallConversionRatePercentTextSize
            mOverallConversionRatePercentTypeface = this@ZCRMStandardFunnel.overallConversionRatePercentTypeface
            mOverallConversionRatePercentTextColor = this@ZCRMStandardFunnel.overallConversionRatePercentTextColor

            mSegmentTagTextSize = this@ZCRMStandardFunnel.segmentTagTextSize
            mSegmentTagtypeface = this@ZCRMStandardFunnel.segmentTagTextTypeface
            mSegmentTagTextColor = this@ZCRMStandardFunnel.segmentTagTextColor

            mSegmentRateTextSize = this@ZCRMStandardFunnel.segmentRateTextSize
            mSegmentRatetypeface = this@ZCRMStandardFunnel.segmentRateTextTypeface
            mSegmentRateTextColor = this@ZCRMStandardFunnel.segmentRateTextColor

            mConversionRateText = this@ZCRMStandardFunnel.conversionRateText
            mTotalText = this@ZCRMStandardFunnel.totalText

        }
        (binding.tagRecyclerView.adapter as TagRecyclerViewAdapter).notifyDataSetChanged()

    }

    /**
     * The fields are read-only vals, so to change widths, assign a new instance, for example with
     * `copy`. Each default is converted with `dpToPx` when the instance is created.
     */
    data class Customizable(
        val stageMinWidth: Int = 300.dpToPx(),
        val barWidth: Int = 100.dpToPx(),
        val stageSpace: Int = 100.dpToPx(),
    )


}
