/*
 * Shows a funnel chart's rows as a vertical RecyclerView. setData stores the FunnelViewData, picks
 * the bar and rate lists, fills the column-width arrays and then builds a SegmentViewNewUIAdapter
 * around all of them. The width arrays are handed to the adapter as the same array objects, so
 * recomputing them later in updateOptions changes what that adapter reads. setData must run before
 * the update and refresh methods, which do nothing while no adapter is set.
 */
package com.zoho.crm.charts.funnel

import android.annotation.SuppressLint
import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import chartconfig.ChartOptions
import com.zoho.crm.charts.commons.CommonChartOptions

@SuppressLint("ViewConstructor")
class ZCRMSegmentViewNewUI(private val parentView : View,
                   private val segments: List<FunnelSegment>,
                   private val stages: List<FunnelStage>,
                   private var options: CommonChartOptions,
                   private var chartOptions: ChartOptions,
                   private val isTagEnabled : Boolean,
                   private val tagPositionsListener : (List<Int>) -> Unit
):
    RecyclerView(parentView.context) {

    private var headerHeightListener : ((Int) -> Unit)? = null
    private var dataOnSelectListener : ((Int,Int,String,Int,Int) -> Unit)? = null
    private var dataOnUnSelectListener : (() -> Unit)? = null

    lateinit var barData: ArrayList<FunnelBarItem>
    lateinit var barRate: ArrayList<FunnelBarItem>
    private lateinit var mFunnelViewData : FunnelViewData
    /**
     * One data-column width per stage, all filled with the same value by
     * getMeasuredDimensionsForData.
     */
    private val segmentWidths = Array(stages.size) { 0 }
    /**
     * One rate width for each gap between stages, so this needs at least one stage.
     */
    private val rateWidths = Array(stages.size -1) { 0 }
    private val displayMetrics = DisplayMetrics()
    private val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    init {
        // These screen metrics are read later when the sample rate label is measured.
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        id = generateViewId()
        this.setId(generateViewId())

    }

    fun setData(funnelViewData: FunnelViewData){
        // This must be set first, because updateBarData reads mFunnelViewData.
        this.mFunnelViewData = funnelViewData
        val layoutManager : LinearLayoutManager = object : LinearLayoutManager(context) {
            override fun w(): Boolean {
                return false
            }
        }

        layoutManager.K2(RecyclerView.VERTICAL)
        this.layoutManager = layoutManager
        // Widths are filled before the adapter is built, because the adapter receives these
        // arrays.
        updateBarData()
        getMeasuredDimensionsForData()
        getMeasuredDimensionsForRate()

        for(element in segmentWidths){

        }

        for(element in rateWidths){

        }

        if(segments.isEmpty()){//If no segments are present we need to fix height to match the parent View
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT) //set Height To Match Parent
        }else{
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) //set Height To wrap_content
        }

        // Kotlin arrays are passed by reference, so width updates made later reach this adapter.
        val adapter = SegmentViewNewUIAdapter(context, segments, stages, mFunnelViewData, barData, barRate, segmentWidths, rateWidths, options, chartOptions, isTagEnabled)

        adapter.setTagPositionsListener(tagPositionsListener)
        // The adapter gets the listener values held at this moment, so any listener must be
        // assigned before setData; setting it afterwards only changes this view's field.
        adapter.setHeaderHeightListener(headerHeightListener)
        adapter.setDataOnSelectListener(dataOnSelectListener)
        adapter.setDataOnUnSelectListener(dataOnUnSelectListener)
        this.adapter = adapter
        this.recycledViewPool.k(4, 0)

        adapter.n()

    }

    var dataOnSelect : ((Int, Int, String, Int, Int) -> Unit)?
        get() = dataOnSelectListener
    set(value) {
        dataOnSelectListener = value
    }

    var dataOnUnSelect : (() -> Unit)?
        get() = dataOnUnSelectListener
    set(value) {
        dataOnUnSelectListener = value
    }

    var headerHeight : ((Int) -> Unit)?
        get() = headerHeightListener
        set(value) {
            headerHeightListener = value
        }

    val tagPositions : (List<Int>) -> Unit
        get() = tagPositionsListener


    /**
     * Segmented funnels use the segment-specific bar and rate lists; plain funnels use the overall
     * ones.
     */
    private fun updateBarData(){
        barData = if(segments.isNotEmpty())
            mFunnelViewData.getSegmentBarData()
        else
            mFunnelViewData.getBarData()

        barRate = if(segments.isNotEmpty())
            mFunnelViewData.getSegmentBarRate()
        else
            mFunnelViewData.getBarRate()

    }

    private fun getMeasuredDimensionsForData(){
        // Fewer stages get wider columns, for example a 1000px parent with 3 stages gives 280px
        // per column, while one stage or five or more fall to 0.16.
        val dataWidthRatio = when(stages.size){
            in 2..2 -> {
                0.43f
            }
            in 3..3 -> {
                0.28f
            }
            in 4..4 -> {
                0.18f
            }
            else -> {
                0.16f
            }

        }

        // If the parent has not been measured yet, measuredWidth is 0 and every column width
        // becomes 0.
        val initialMeasuredWidth = (parentView.measuredWidth * dataWidthRatio).toInt()

        for((index,_) in  segmentWidths.withIndex()){
            segmentWidths[index]= initialMeasuredWidth
        }

    }
    private fun getMeasuredDimensionsForRate() {
        val tempRate =  TextView(context).apply {
            layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setTextColor(options.getTextColor())
            typeface = options.getTypeface()
            setTextSize(options.getTextSize())
            // Every rate column gets the width of this sample text in the current color, typeface
            // and size, so all rate columns match.
            text = "999%"
        }

        tempRate.measure(displayMetrics.widthPixels,displayMetrics.heightPixels)
        val rateMeasuredWidth = tempRate.measuredWidth


        for ((index, rate) in rateWidths.withIndex()) {
           rateWidths[index] = rateMeasuredWidth
        }

    }

    fun updateChartOptions(options : ChartOptions){
        // Only a SegmentViewNewUIAdapter receives the new chart options; other adapter types are
        // skipped.
        if (adapter is SegmentViewNewUIAdapter)
        (adapter as SegmentViewNewUIAdapter).updateChartOptions(options)
         adapter?.A(1)
    }

    fun updateOptions(options: CommonChartOptions) {
        // The new options are stored first so the rate width is measured with the new text size
        // and typeface.
        this.options = options
        getMeasuredDimensionsForData()
        getMeasuredDimensionsForRate()
        adapter?.n()
    }

    fun refreshSegments(options: CommonChartOptions) {
        this.options = options
        // The item count grows with the segments, for example 2 segments give (2*2)+2 = 6 items
        // starting at position 3.
        adapter?.E(3,(segments.size * 2) + 2)
    }

    fun refreshStages(options: CommonChartOptions) {
        // Only the stored options change here; the column widths are not recomputed, unlike
        // updateOptions.
        this.options = options
        adapter?.A(2)
    }

    companion object
}
