/*
 * Builds a horizontal funnel bar chart view: a vertical column of evenly spaced value labels
 * beside a row of bars, one per data set, with a rate label and arrow between each neighbouring
 * pair. The constructor creates every view once, deriving the label step from the largest value
 * and recording the top label in mMaxScaleValue. onMeasure then reapplies all styling properties
 * and sizes each bar against the label container's measured height before the normal measure runs.
 * Each public setter stores its value and calls requestLayout, which is how a change reaches the
 * views on the next measure pass.
 */
package com.zoho.crm.charts.funnel.standard

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.zoho.crm.R
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.ZcrmStandardFunnelBarChartLayoutBinding
import com.zoho.crm.di.common.FormModule
import java.util.Locale
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.pow

/**
 * mDataSet is read by index in both the constructor and onMeasure, so mBarViews stays aligned with
 * it; getRateText is called once per neighbouring pair, with the current data set and the one
 * before it, only during construction.
 */
@SuppressLint("ViewConstructor")
class ZCRMStandardFunnelBarChart(context : Context, private val mDataSet : List<FunnelBarDataSet>, private val getRateText : (currentFunnel:FunnelBarDataSet, previousFunnel: FunnelBarDataSet)->CharSequence) :
    LinearLayout(context) {

    /**
     * Inflated and attached to this view; scaleContainer must be a ConstraintLayout because a
     * ConstraintSet is cloned from it below.
     */
    private val binding =
        ZcrmStandardFunnelBarChartLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * These styling values are only pushed to the child views inside onMeasure, so each setter
     * calls requestLayout to trigger that.
     */
    var mBarChartColor : Int = Color.CYAN
        set(value) {
            field = value
            requestLayout()
        }

    var mBarChartDataLabelTextSize : Float = 12f
        set(value) {
            field = value
            requestLayout()
        }
    var mBarChartDataLabelTypeface: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            requestLayout()
        }
    var mBarChartDataLabelTextColor : Int = Color.BLACK
        set(value) {
            field = value
            requestLayout()
        }
    var mScaleTextSize : Float = 12f
        set(value) {
            field = value
            requestLayout()
        }
    var mScaleTypeface: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            requestLayout()
        }
    var mScaleTextColor : Int = Color.BLACK
        set(value) {
            field = value
            requestLayout()
        }
    /**
     * Zero leaves scaleContainer's layout width alone; any other value replaces it, in pixels.
     */
    var mScaleWidth : Int = 0
        set(value) {
            field = value
            requestLayout()
        }

    var mChartRateTextSize : Float = 12f
        set(value) {
            field = value
            requestLayout()
        }
    var mChartRateTypeface: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            requestLayout()
        }
    var mChartRateTextColor : Int = Color.BLACK
        set(value) {
            field = value
            requestLayout()
        }
    var mChartRateArrowColor : Int = Color.BLACK
        set(value) {
            field = value
            requestLayout()
        }

    /**
     * Both lists keep creation order, and onMeasure reads each container's children by position (0
     * is the text, 1 the bar or arrow).
     */
    private val mBarViews = arrayListOf<LinearLayout>()
    private val mBarSpaces = arrayListOf<LinearLayout>()
    /**
     * Five base labels give four intervals between 0 and the top label.
     */
    private val mScaleCount = 5
    private val mScaleValues = arrayListOf<TextView>()
    /**
     * Stays -1 until labels are built, then holds the highest label value, the divisor for every
     * bar height.
     */
    private var mMaxScaleValue = -1.0
    /**
     * Pixel sizes, copied into the layout params on each measure pass.
     */
    var mBarWidth = 100
        set(value) {
            field = value
            requestLayout()
        }
    var mStageWidth = 200
        set(value) {
            field = value
            requestLayout()
        }
    var mBarSpace = 150
        set(value) {
            field = value
            requestLayout()
        }

    init {
        orientation = HORIZONTAL
        // Fixed 300dp height; bar heights scale to the label container inside it.
        layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, 300.dpToPx())
        if(mDataSet.isNotEmpty()){

            // The list is non-empty here, so maxByOrNull returns an element.
            val maxDataSet = mDataSet.maxByOrNull{ fund -> fund.value }!!
            val maxValue = maxDataSet.value.toDouble()
            // Step between scale labels, rounded to a readable value
            var scale = FormModule.roundToNextSignificant(maxValue / (mScaleCount - 1))
            // Power of ten matching the step's magnitude; toInt truncates log10 toward zero, e.g.
            // a step of 250 gives log10 about 2.4, then 2, then 100.
            val round = FormModule.roundToNextSignificant(10.0.pow(log10(scale).toInt().toDouble()))
            // For instance a step of 800 with round 100 gives a ratio of 8, above 6, so the step
            // becomes floor(1000) = 1000.
            if ((scale / round).toInt() > 6) {
                scale = floor(round * 10.0)
            }
            val totalScaleVal = scale * (mScaleCount - 1)
            var scaleCountToAdd = mScaleCount
            // With a max of 900 and a step of 200, four intervals reach only 800, so a sixth label
            // (1000) is added.
            if (maxValue > totalScaleVal) {
                scaleCountToAdd++
            }
            (1..scaleCountToAdd).forEach{ index ->
                val scaleVal = TextView(context)
                // A zero step occurs when the largest value rounds to zero; every label is then 0
                // and mMaxScaleValue becomes 0, which onMeasure turns into zero bar heights.
                val scaleValString: Double = if(scale == 0.0){
                    0.0
                }else{
                    String.format(Locale.ENGLISH, "%.2f", (index - 1) * scale).toDouble()
                }
                // After the loop this holds the last, largest label.
                mMaxScaleValue = scaleValString
                val scaleValInt = scaleValString.toInt()
                // Whole values drop the ".0", e.g. 200.0 shows as "200" while 0.25 stays "0.25".
                val scaleText = if(scaleValString - scaleValInt == 0.0){ scaleValInt.toString() } else { scaleValString.toString() }
                scaleVal.text = scaleText
                scaleVal.id = View.generateViewId()
                scaleVal.layoutParams = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                mScaleValues.add(scaleVal)
            }

            binding.scaleContainer.setPadding(8.dpToPx(),0,8.dpToPx(),0)
            // Reversed so the largest label is added first and heads the chain.
            mScaleValues.reverse()
            mScaleValues.forEach {
                binding.scaleContainer.addView(it)
            }
            val constraintSet = ConstraintSet()
            constraintSet.clone(binding.scaleContainer)
            val scaleIds = arrayListOf<Int>()
            mScaleValues.forEach {
                constraintSet.centerHorizontally(it.id, PARENT_ID)
                scaleIds.add(it.id)
            }
            if(scaleIds.size > 1) {
                // Spread-inside pins the first label to the top and the last (0) to the bottom,
                // the span onMeasure maps bar heights onto.
                constraintSet.createVerticalChain(PARENT_ID, TOP, PARENT_ID, BOTTOM, scaleIds.toIntArray(), null, ConstraintSet.CHAIN_SPREAD_INSIDE)
            }else{
                constraintSet.connect(scaleIds.first(), TOP, PARENT_ID, TOP)
            }
            constraintSet.applyTo(binding.scaleContainer)

            mDataSet.forEachIndexed { index, dataSet ->
                val labelView = TextView(context)
                // The label shows the value truncated toward zero by toLong.
                labelView.text = dataSet.value.toLong().toString()
                labelView.id = View.generateViewId()
                labelView.ellipsize = android.text.TextUtils.TruncateAt.END
                labelView.maxLines = 1
                labelView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                labelView.ellipsize = TextUtils.TruncateAt.END
                labelView.maxLines = 1

                // The initial height and red color are overwritten in onMeasure.
                val barView = View(context)
                barView.id = View.generateViewId()
                barView.layoutParams = LayoutParams(mBarWidth, 20)
                barView.setBackgroundColor(Color.RED)

                val barWithData = LinearLayout(context)
                barWithData.id = View.generateViewId()
                barWithData.layoutParams = LayoutParams(mStageWidth, LayoutParams.WRAP_CONTENT)//width = stagewidth -> 200- default
                barWithData.orientation = VERTICAL
                barWithData.gravity = Gravity.CENTER_HORIZONTAL
                barWithData.addView(labelView)
                barWithData.addView(barView)

                mBarViews.add(barWithData)

                // A spacer is added before every bar except the first, so chartContainer holds
                // bar, spacer, bar and so on, each spacer comparing its bar with the previous one.
                if(index > 0 && index < mDataSet.size) {
                    val barSpace = LinearLayout(context)
                    barSpace.id = View.generateViewId()
                    barSpace.layoutParams = LayoutParams(mBarSpace, LayoutParams.MATCH_PARENT)
                    barSpace.gravity = Gravity.CENTER
                    barSpace.orientation = VERTICAL
                    val text = TextView(barSpace.context)
                    text.text = getRateText(dataSet, mDataSet[index-1])
                    text.id = View.generateViewId()
                    text.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    text.ellipsize = TextUtils.TruncateAt.END
                    text.maxLines = 1

                    val arrow = ImageView(barSpace.context)
                    arrow.id = View.generateViewId()
                    arrow.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    arrow.setImageResource(R.drawable.zcrm_funnel_right_arrow)

                    barSpace.addView(text)
                    barSpace.addView(arrow)

                    binding.chartContainer.addView(barSpace)
                    mBarSpaces.add(barSpace)
                }
                binding.chartContainer.addView(barWithData)
            }

        }
    }

    /**
     * Reapplies every configurable property on each pass, which is why setters only need
     * requestLayout.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        mBarViews.forEach {
            it.layoutParams.width = mStageWidth
        }
        mBarSpaces.forEach {
            it.layoutParams.width = mBarSpace
            val text = (it.getChildAt(0) as TextView)
            text.textSize = mChartRateTextSize
            text.typeface = mChartRateTypeface
            text.setTextColor(mChartRateTextColor)
            val arrow = (it.getChildAt(1) as ImageView)
            // Multiplying by black clears the drawable's RGB and adding the arrow color replaces
            // it, so the arrow is drawn in that color with its alpha kept.
            arrow.drawable.colorFilter = LightingColorFilter(Color.BLACK, mChartRateArrowColor)
        }
        // Read before super.onMeasure, so this is the height from the previous measure pass, 0 if
        // the container was never measured.
        val scaleContainerHeight = binding.scaleContainer.measuredHeight
        mBarViews.forEachIndexed { index, linearLayout ->
            val labelView = (linearLayout.getChildAt(0) as TextView)
            labelView.textSize = mBarChartDataLabelTextSize
            labelView.typeface = mBarChartDataLabelTypeface
            labelView.setTextColor(mBarChartDataLabelTextColor)
            val barView = linearLayout.getChildAt(1)
            // E.g. a container 400px tall, a value of 300 and a top label of 400 give a bar of 400
            // * 300 / 400 = 300px.
            val barHeight : Double = if(mMaxScaleValue == 0.0){ 0.0 } else { (scaleContainerHeight * mDataSet[index].value / mMaxScaleValue) }
            barView.layoutParams.height = barHeight.toInt()
            barView.layoutParams.width = mBarWidth
            barView.setBackgroundColor(mBarChartColor)
            linearLayout.requestLayout()
        }
        mScaleValues.forEach {
            it.setTextColor(mScaleTextColor)
            it.typeface = mScaleTypeface
            it.textSize = mScaleTextSize
        }
        if(mScaleWidth != 0){
            binding.scaleContainer.layoutParams.width = mScaleWidth
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
