/*
 * Feeds a RecyclerView that draws a standard funnel as a stack of rows. The rows are an empty
 * conversion-rate tag row, a bar chart of per-stage totals, a header of stage names joined by
 * arrows, alternating tag and per-segment data rows, and a closing totals row. getItemViewType
 * maps each position to one of six view types from the segment count and showChart.
 * onCreateViewHolder builds each row's views once from the stages and the data adaptor, and
 * onBindViewHolder copies the adapter's public size, color and typeface fields onto them. Every
 * row after the chart is sized from mLeftPadding+mExtraLeftPadding, mStageWidth and mStageSpacing,
 * so stage columns line up vertically; mLeftPadding is measured when the chart row is created.
 */
package com.zoho.crm.charts.funnel.standard

import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Typeface
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.commons.isEllipzed
import com.zoho.crm.charts.commons.second
import com.zoho.crm.charts.funnel.ZCRMFunnelDataAdaptor
import com.zoho.crm.charts.funnel.ZCRMFunnelSegment
import com.zoho.crm.charts.funnel.ZCRMFunnelStage
import java.util.Locale

/**
 * mSegments and mStages are read by position and stage order. mStages must not be empty when the
 * chart row is created, because the scale is taken from the largest stage value through a non-null
 * assertion.
 */
internal class ZCRMStandardFunnelRecyclerAdapter(internal val showChart: Boolean,
                                        private val mSegments: ArrayList<ZCRMFunnelSegment>,
                                        private val mStages: ArrayList<ZCRMFunnelStage>,
                                        private val mFunnelDataAdapter: ZCRMFunnelDataAdaptor,
                                        var mSegmentTitle:String=""):RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    //Data
    var dataOnSelect: ((x:Int, y:Int, label:String, tag:Int, width:Int)->Unit)? = null
    var dataOnUnSelect: (()->Unit)?=null

    /**
     * Added to mLeftPadding wherever a left cell or the chart scale is sized; the adapter never
     * writes it, so it stays 0 unless set from outside.
     */
    var mExtraLeftPadding = 0
    /**
     * Overwritten with the widest measured scale label when the chart row is created; if no chart
     * row is ever created, it keeps whatever value was set from outside.
     */
    var mLeftPadding = 0

    /**
     * Pixel sizes used as layout widths and heights. mStageWidth sizes every stage cell, and
     * mStageSpacing sizes every gap cell (arrow, rate, spacer and the chart's bar space), which
     * keeps the columns of all rows aligned.
     */
    var mBarWidth = 100
    var mStageWidth = 100
    var mStageHeight = 100
    var mStageSpacing = 100

    /**
     * mSegmentTagHeight replaces the 100dp height the tag rows are created with;
     * mSegmentDataHeight sizes the left cell of data and total rows.
     */
    var mSegmentTagHeight = 100
    var mSegmentDataHeight = 100

    var mBarChartColor = Color.CYAN

    /**
     * Each size, typeface and color group below is copied onto its matching views on every bind;
     * sizes go through TextView.textSize and so are read as scaled pixels.
     */
    var mBarChartDataLabelTextSize = 12f
    var mBarChartDataLabelTypeface:Typeface = Typeface.DEFAULT
    var mBarChartDataLabelTextColor = Color.BLACK

    var mScaleTextSize = 12f
    var mScaleTypeface:Typeface = Typeface.DEFAULT
    var mScaleTextColor = Color.BLACK

    var mChartRateTextSize = 12f
    var mChartRateTypeface:Typeface = Typeface.DEFAULT
    var mChartRateTextColor = Color.BLACK
    var mChartRateArrowColor = Color.BLACK

    /**
     * Tints the header's arrow images through a color filter in onBindViewHolder.
     */
    var mStageArrowColor = Color.BLACK

    /**
     * Background of the whole header row.
     */
    var mStageBackgroundColor = Color.GRAY

    var mStageTextSize = 12f
    var mStageTextTypeface:Typeface = Typeface.DEFAULT
    var mStageTextColor = Color.BLACK

    var mTotalTextSize = 12f
    var mTotalTypeface:Typeface = Typeface.DEFAULT
    var mTotalTextColor = Color.BLACK

    var mSegmentDataTextSize = 12f
    var mSegmentDataTypeface:Typeface = Typeface.DEFAULT
    var mSegmentDataTextColor = Color.BLACK

    /**
     * Styles the rate cells between stages in each data row.
     */
    var mStageRateTextSize = 12f
    var mStageRateTypeface:Typeface = Typeface.DEFAULT
    var mStageRateTextColor = Color.BLACK

    /**
     * Each segment takes a tag row and a data row. For two segments that gives 5+4 = 9 rows with
     * the chart and 4+4 = 8 without it.
     */
    override fun getItemCount(): Int {
        if(mSegments.isEmpty()){
            // With no segments there are three rows (rate tag, chart, header), and this count
            // includes the chart row regardless of showChart.
            return 3
        }else{
            return if(showChart){
                5 + mSegments.size*2
            }else{
                4 + mSegments.size*2
            }
        }
    }

    // View types: 0 conversion rate tag, 1 bar chart, 2 segment header, 3 segment tag, 4 segment data, 5 total
    override fun getItemViewType(position: Int): Int {
        // With no segments, every position past 1 resolves to the header type.
        if(mSegments.isEmpty()){
            return when(position){
                0->{
                    0
                }
                1->{
                    1
                }
                else->{
                    2
                }
            }
        }else{
            if(showChart) {
                return when (position) {
                    0 -> {
                        0
                    }
                    1 -> {
                        1
                    }
                    2 -> {
                        2
                    }
                    // itemCount-1 is checked after the fixed positions, so whenever segments exist
                    // the last row is the total.
                    itemCount-1 -> {
                        5
                    }
                    else -> {
                        // Worked case with two segments: positions 3, 5 and 7 are tags, 4 and 6
                        // are data rows, and 8 is the total.
                        if (position % 2 == 0) {
                            4
                        } else {
                            3
                        }
                    }
                }
            }else{
                return when (position) {
                    0 -> {
                        0
                    }
                    1 -> {
                        2
                    }
                    itemCount-1 -> {
                        5
                    }
                    else -> {
                        // Without the chart each row moves up by one and the parity flips. For two
                        // segments, 2, 4 and 6 are tags, 3 and 5 are data rows, and 7 is the
                        // total.
                        if (position % 2 == 0) {
                            3
                        } else {
                            4
                        }
                    }
                }
            }
        }
    }

    /**
     * Apart from data rows, whose texts are rewritten for the bound segment, binding only applies
     * sizes and styles. The rate-tag row gets nothing here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BarChartViewHolder -> {
                (holder.itemView as ZCRMStandardFunnelBarChart).apply {
                    this.mBarWidth = this@ZCRMStandardFunnelRecyclerAdapter.mBarWidth
                    this.mStageWidth = this@ZCRMStandardFunnelRecyclerAdapter.mStageWidth
                    this.mBarSpace = this@ZCRMStandardFunnelRecyclerAdapter.mStageSpacing
                    // The scale column takes the full left offset, so the bars start where the
                    // stage columns of the rows below start.
                    this.mScaleWidth = this@ZCRMStandardFunnelRecyclerAdapter.mLeftPadding+this@ZCRMStandardFunnelRecyclerAdapter.mExtraLeftPadding

                    this.mBarChartColor = this@ZCRMStandardFunnelRecyclerAdapter.mBarChartColor

                    this.mBarChartDataLabelTextSize = this@ZCRMStandardFunnelRecyclerAdapter.mBarChartDataLabelTextSize
                    this.mBarChartDataLabelTypeface = this@ZCRMStandardFunnelRecyclerAdapter.mBarChartDataLabelTypeface
                    this.mBarChartDataLabelTextColor = this@ZCRMStandardFunnelRecyclerAdapter.mBarChartDataLabelTextColor

                    this.mScaleTextSize = this@ZCRMStandardFunnelRecyclerAdapter.mScaleTextSize
                    this.mScaleTypeface = this@ZCRMStandardFunnelRecyclerAdapter.mScaleTypeface
                    this.mScaleTextColor = this@ZCRMStandardFunnelRecyclerAdapter.mScaleTextColor


                    this.mChartRateTextSize = this@ZCRMStandardFunnelRecyclerAdapter.mChartRateTextSize
                    this.mChartRateTypeface = this@ZCRMStandardFunnelRecyclerAdapter.mChartRateTypeface
                    this.mChartRateTextColor = this@ZCRMStandardFunnelRecyclerAdapter.mChartRateTextColor
                    this.mChartRateArrowColor = this@ZCRMStandardFunnelRecyclerAdapter.mChartRateArrowColor
                }
            }
            is SegmentHeaderViewHolder->{
                holder.leftPaddingView.apply {
                    this.layoutParams.width = mLeftPadding+mExtraLeftPadding
                    // The left cell shows mSegmentTitle only when there is no chart; otherwise it
                    // stays empty and just reserves width.
                    if(!showChart){
                        this.text = mSegmentTitle
                    }
                    this.textSize = mStageTextSize
                    this.typeface = mStageTextTypeface
                    this.setTextColor(mStageTextColor)
                }
                holder.itemView.apply {
                    this.layoutParams.height = mStageHeight
                    this.setBackgroundColor(mStageBackgroundColor)
                }
                holder.stageTextViews.forEach{
                    it.layoutParams.width = mStageWidth
                }
                holder.connectorViews.forEach{
                    it.layoutParams.width = mStageSpacing
                }
                holder.connectorViews.forEach {
                    ((it.getChildAt(0)) as ImageView).apply {
                        // Multiplying by black zeroes the drawable's color channels, and adding
                        // mStageArrowColor then paints the arrow wholly in that color while its
                        // alpha is kept.
                        this.drawable.colorFilter = LightingColorFilter(Color.BLACK, mStageArrowColor)
                    }
                }
                holder.stageTextViews.forEach{
                    it.textSize = mStageTextSize
                    it.typeface = mStageTextTypeface
                    it.setTextColor(mStageTextColor)
                }

            }
            is SegmentTagViewHolder->{
                // Tag rows carry no content; only their height is set.
                holder.itemView.layoutParams.height = mSegmentTagHeight
            }
            is DataViewHolder->{
                // Subtracts the rows above the first tag (3 with the chart, 2 without) and halves
                // the result, since each segment takes a tag row and a data row. With the chart,
                // position 4 gives (4-3)/2 = 0 and position 6 gives 1.
                val segment = mSegments[(position-(if(showChart){3}else{2}))/2]
                holder.leftPaddingView.apply {
                    this.layoutParams.width = mLeftPadding+mExtraLeftPadding
                    this.layoutParams.height = mSegmentDataHeight
                }
                // run makes the adaptor the receiver for dataFor and rateFor. The texts the holder
                // was built with come from the first segment, and they are replaced here with this
                // row's segment.
                mFunnelDataAdapter.run {
                    holder.stageTextViews.withIndex()
                        .forEach {
                            it.value.apply {
                                this.layoutParams.width = mStageWidth
                                this.text = this@run.dataFor(mStages[it.index],segment).label
                                this.textSize = mSegmentDataTextSize
                                this.typeface = mSegmentDataTypeface
                                this.setTextColor(mSegmentDataTextColor)
                            }
                        }
                    holder.rateTextViews.withIndex()
                        .forEach {
                             it.value.apply {
                                 this.layoutParams.width = mStageSpacing
                                 // rateTextViews has one entry fewer than there are stages, so
                                 // index+1 always names the next stage; each rate runs from one
                                 // stage to the following one.
                                 this.text = this@run.rateFor(mStages[it.index],mStages[it.index+1],segment).label
                                 this.textSize = mStageRateTextSize
                                 this.typeface = mStageRateTypeface
                                 this.setTextColor(mStageRateTextColor)
                             }
                        }
                }
            }
            is TotalViewHolder->{
                // Widths match the header's left cell, stage cells and gaps, so the totals sit
                // under their stage names.
                holder.leftPaddingView.apply {
                    this.layoutParams.width = mLeftPadding+mExtraLeftPadding
                    this.layoutParams.height = mSegmentDataHeight
                }
                holder.apply {
                    this.stageTextViews.forEach {
                        it.layoutParams.width = mStageWidth
                        it.textSize = mTotalTextSize
                        it.typeface = mTotalTypeface
                        it.setTextColor(mTotalTextColor)
                    }
                    this.stageSpacingViews.forEach {
                        it.layoutParams.width = mStageSpacing
                    }
                }
            }
        }
    }

    /**
     * Row views are built in code. Header, data and total holders create one cell per stage at
     * construction, and binding only walks those lists, so the stage count is fixed per holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0->{
                // A blank 100dp spacer; it is never bound.
                ConversionRateTagViewHolder(View(parent.context).apply {
                    this.id = View.generateViewId()
                    this.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT,100.dpToPx())
                })
            }
            1->{
                // The chart plots each stage's overall value from dataFor(stage), which is called
                // without a segment.
                val segmentData = ArrayList<FunnelBarDataSet>().apply {
                    mStages.forEach { stage->
                        mFunnelDataAdapter.run {
                            val stageData = this@run.dataFor(stage)
                            this@apply.add(FunnelBarDataSet(stageData.label, stageData.value))
                        }
                    }
                }

                parent.context.let { context ->
                    val metrics = DisplayMetrics()
                    val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // The screen size is used only as the bound for measuring the scale labels
                    // below.
                    windowManager.defaultDisplay.getMetrics(metrics)

                    // Widest of the five scale labels decides the left padding
                    val maxWidth = segmentData.maxByOrNull { it.value }!!.let {
                        val scaleValue = String.format(Locale.ENGLISH, "%.2f", (it.value).toDouble()/5).toDouble()
                        (1..5).map { index->
                            TextView(context).apply {
                                this.text = String.format(Locale.ENGLISH, "%.2f", index*scaleValue)
                                this.id = View.generateViewId()
                                this.layoutParams = ConstraintLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                                // The 8dp padding on each side is included in measuredWidth, and
                                // so in the resulting left padding.
                                this.setPadding(8.dpToPx(),0,8.dpToPx(),0)
                                this.measure(metrics.widthPixels,metrics.heightPixels)
                            }.measuredWidth
                        }.maxOrNull()!!
                    }

                    // Set while the chart holder is being created; rows bound after this point
                    // pick up the new scale width.
                    mLeftPadding = maxWidth
                }
                // The chart gets the rate between two stages from the adaptor through this
                // callback.
                BarChartViewHolder(ZCRMStandardFunnelBarChart(parent.context,segmentData){current,previous->
                    mFunnelDataAdapter.getStandardFunnelRate(current,previous)
                })
            }
            2->{
                SegmentHeaderViewHolder(LinearLayout(parent.context).apply {
                    this.id = View.generateViewId()
                    this.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT)
                    this.orientation = LinearLayout.HORIZONTAL
                    this.gravity = Gravity.CENTER
                    this.setPadding(0,12.dpToPx(),0,12.dpToPx())
                },mStages)
            }
            3->{
                SegmentTagViewHolder(View(parent.context).apply {
                    this.id = View.generateViewId()
                    this.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT,100.dpToPx())
                })
            }
            4->{
                DataViewHolder(LinearLayout(parent.context).apply {
                    this.id = View.generateViewId()
                    this.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT)
                    this.orientation = LinearLayout.HORIZONTAL
                    this.gravity = Gravity.CENTER
                },mStages,mSegments.first(),mFunnelDataAdapter)
            }
            else->{
                TotalViewHolder(LinearLayout(parent.context).apply {
                    this.id = View.generateViewId()
                    this.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT)
                    this.orientation = LinearLayout.HORIZONTAL
                    this.gravity = Gravity.CENTER
                },mStages,mFunnelDataAdapter)
            }
        }
    }

    /**
     * chart!! throws if the view passed in is null.
     */
    inner class BarChartViewHolder(chart: View?):RecyclerView.ViewHolder(chart!!)
    inner class ConversionRateTagViewHolder(view:View):RecyclerView.ViewHolder(view)
    inner class SegmentTagViewHolder(view:View):RecyclerView.ViewHolder(view)

    /**
     * Children are added in order: the left cell, then each stage label followed by an arrow cell,
     * except after the last stage. So stageTextViews has one more entry than connectorViews, and
     * the indexes line up with the data and total rows.
     */
    inner class SegmentHeaderViewHolder(layout:LinearLayout,stages:List<ZCRMFunnelStage>): RecyclerView.ViewHolder(layout){
        val leftPaddingView:TextView = TextView(layout.context).apply {
            this.id = View.generateViewId()
            // Zero width until onBindViewHolder sets it to the left offset.
            this.layoutParams = LinearLayout.LayoutParams(0,MATCH_PARENT)
            this.ellipsize = TextUtils.TruncateAt.END
            this.maxLines = 1
            this.gravity = Gravity.CENTER
            layout.addView(this)
        }
        val stageTextViews = arrayListOf<TextView>()
        val connectorViews = arrayListOf<LinearLayout>()
        init {
            stages.forEachIndexed { index, stage ->
                stageTextViews.add(
                    TextView(layout.context).apply {
                        this.text = stage.label
                        this.id = View.generateViewId()
                        this.ellipsize = TextUtils.TruncateAt.END
                        this.maxLines = 1
                        this.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
                        this.gravity = Gravity.CENTER
                        layout.addView(this)
                    }
                )
                // The last stage gets no arrow after it.
                if(index<stages.size-1){
                    connectorViews.add(LinearLayout(layout.context).apply {
                        this.id = View.generateViewId()
                        this.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT,MATCH_PARENT)
                        this.gravity = Gravity.CENTER
                        this.orientation = LinearLayout.VERTICAL
                        ImageView(this.context).apply {
                            this.id = View.generateViewId()
                            this.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                            this.setImageResource(R.drawable.zcrm_funnel_right_arrow)
                        }.run {
                            this@apply.addView(this)
                        }
                        layout.addView(this)
                    })
                }
            }
        }
    }

    /**
     * Uses the same column layout as the header, with rate cells in place of the arrows. segment
     * and adaptor are used only for the initial texts.
     */
    inner class DataViewHolder(layout: LinearLayout, stages: List<ZCRMFunnelStage>, segment: ZCRMFunnelSegment, adaptor: ZCRMFunnelDataAdaptor):RecyclerView.ViewHolder(layout){
        val leftPaddingView: View = View(layout.context).apply {
            this.id = View.generateViewId()
            this.layoutParams = LinearLayout.LayoutParams(0,MATCH_PARENT)
            layout.addView(this)
        }
        val stageTextViews = arrayListOf<TextView>()
        val rateTextViews = arrayListOf<TextView>()
        init {
            stages.forEachIndexed { index, stage ->
                stageTextViews.add(
                    TextView(layout.context).apply {
                        this.text = adaptor.dataFor(stage, segment).label
                        this.id = View.generateViewId()
                        this.ellipsize = TextUtils.TruncateAt.END
                        this.maxLines = 1
                        this.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
                        this.gravity = Gravity.CENTER
                        // A click is reported only when the label is truncated. The location is
                        // the view's top-left corner in window coordinates.
                        this.setOnClickListener {
                            if(this.isEllipzed){
                                val location = intArrayOf(0,0)
                                this.getLocationInWindow(location)
                                dataOnSelect?.invoke(location.first(),location.second(),this.text.toString(),0,this.width)
                            }
                        }
                        layout.addView(this)
                    }
                )
                if(index<stages.size-1){
                    rateTextViews.add(
                        TextView(layout.context).apply {
                            this.id = View.generateViewId()
                            this.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
                            this.gravity = Gravity.CENTER
                            // Each rate cell sits between stage index and index+1 and shows that
                            // pair's rate for the segment.
                            this.text = "${adaptor.rateFor(stage,stages[index+1],segment).label}%"
                            this.setOnClickListener {
                                if(this.isEllipzed){
                                    val location = intArrayOf(0,0)
                                    this.getLocationInWindow(location)
                                    dataOnSelect?.invoke(location.first(),location.second(),this.text.toString(),1,this.width)
                                }
                            }
                            layout.addView(this)
                        }
                    )
                }
            }
        }
    }

    /**
     * Totals come from dataFor(stage) without a segment. Plain spacer views take the place of the
     * gaps so the cells line up with the header's stage labels.
     */
    inner class TotalViewHolder(layout: LinearLayout,stages: List<ZCRMFunnelStage>,adaptor: ZCRMFunnelDataAdaptor):RecyclerView.ViewHolder(layout){
        val leftPaddingView: View = View(layout.context).apply {
            this.id = View.generateViewId()
            this.layoutParams = LinearLayout.LayoutParams(0,MATCH_PARENT)
            layout.addView(this)
        }
        val stageTextViews = arrayListOf<TextView>()
        val stageSpacingViews = arrayListOf<View>()
        init {
            stages.forEachIndexed { index, stage ->
                stageTextViews.add(
                    TextView(layout.context).apply {
                        this.text = adaptor.dataFor(stage).label
                        this.id = View.generateViewId()
                        this.ellipsize = TextUtils.TruncateAt.END
                        this.maxLines = 1
                        this.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT)
                        this.gravity = Gravity.CENTER
                        this.setOnClickListener {
                            if(this.isEllipzed){
                                val location = intArrayOf(0,0)
                                this.getLocationInWindow(location)
                                // Tag 2 marks a total cell for dataOnSelect.
                                dataOnSelect?.invoke(location.first(),location.second(),this.text.toString(),2,this.width)
                            }
                        }
                        layout.addView(this)
                    }
                )
                if(index<stages.size-1){
                    stageSpacingViews.add(
                        View(layout.context).apply {
                            this.id = View.generateViewId()
                            this.layoutParams = LinearLayout.LayoutParams(WRAP_CONTENT,MATCH_PARENT)
                            layout.addView(this)
                        }
                    )
                }
            }
        }
    }
}
