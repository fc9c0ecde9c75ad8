/*
 * Renders a funnel as one horizontal row of stage columns, each with a label above a value, and a
 * rate view between each adjacent pair of stages, plus a single overall conversion-rate line.
 * Setting the adapter on the base class triggers loadData, which reads labels, values and rates
 * from the adapter, builds the child views and keeps them in three lists. onMeasure then widens
 * the rate views to fill spare width and reapplies the public style properties to those lists, so
 * a style change shows up on the next measure pass rather than when it is assigned.
 */
package com.zoho.crm.charts.funnel.basic

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.ZcrmCompactFunnelBinding

class ZCRMCompactFunnel(context: Context): ZCRMFunnel(context) {

    private val binding = ZcrmCompactFunnelBinding.inflate(LayoutInflater.from(context),this)

    /**
     * These three lists keep the views built in loadData so that onMeasure can resize and restyle
     * them later.
     */
    private val mStageLabelViews = arrayListOf<TextView>()
    private val mStageValueViews = arrayListOf<TextView>()
    private val mRatesViews = arrayListOf<CompactFunnelRateView>()

    // style attributes

    var conversionRateText : String = "Conversion Rate"

    var conversionRateTextSize = 12f

    var conversionRateTypeface : Typeface = Typeface.DEFAULT

    var conversionRateTextColor : Int = Color.BLACK

    var conversionRateValueTextSize = 12f

    var conversionRateValueTypeface : Typeface = Typeface.DEFAULT

    var conversionRateValueTextColor : Int = Color.BLACK

    var stageLabelTextSize = 12f

    var stageLabelTypeface : Typeface = Typeface.DEFAULT

    var stageLabelTextColor : Int = Color.BLACK

    var stageValueTextSize = 12f

    var stageValueTypeface : Typeface = Typeface.DEFAULT

    var stageValueTextColor : Int = Color.BLACK

    var rateLabelTextSize = 12f

    var rateLabelTypeface : Typeface = Typeface.DEFAULT

    var rateLabelTextColor : Int = Color.BLACK


    /**
     * Does nothing when no adapter is set. For n stages it adds n stage columns and n-1 rate views
     * to stageContainer, interleaved: with 3 stages the order is stage0, rate 0→1, stage1, rate
     * 1→2, stage2.
     */
    override fun loadData() {
        adapter?.let {
            binding.conversionRateValue.text = it.conversionRateFor(this).label
            stages.forEachIndexed { index, zcrmFunnelStage ->
                val nextIndex = index + 1
                val labelView = TextView(context).apply {
                    id = View.generateViewId()
                    text = zcrmFunnelStage.label
                    gravity = Gravity.CENTER
                    setPadding(8.dpToPx(),8.dpToPx(),8.dpToPx(),0.dpToPx())
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                mStageLabelViews.add(labelView)
                val valueView = TextView(context).apply {
                    id = View.generateViewId()
                    text = it.dataFor(zcrmFunnelStage).label
                    gravity = Gravity.CENTER
                    setPadding(8.dpToPx(),4.dpToPx(),8.dpToPx(),8.dpToPx())
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                }
                mStageValueViews.add(valueView)
                val stageView = LinearLayout(context).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                    gravity = Gravity.CENTER
                    orientation = LinearLayout.VERTICAL
                    setPadding(4.dpToPx(),0.dpToPx(),4.dpToPx(),0.dpToPx())
                    addView(labelView)
                    addView(valueView)
                }
                binding.stageContainer.addView(stageView)
                // Only a stage that has a following stage gets a rate view, so the last stage has
                // none and stages[nextIndex] stays in bounds.
                if(index < stages.size - 1) {
                    val nextStage = stages[nextIndex]
                    val conversionRate = it.rateFor(zcrmFunnelStage,nextStage)
                    val rateView = CompactFunnelRateView(context).apply {
                        setPadding(12.dpToPx(),16.dpToPx(),8.dpToPx(),16.dpToPx())
                        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                        rateText = conversionRate.label
                        // The arrow takes the colour of the stage it leaves.
                        arrowColor = zcrmFunnelStage.color
                    }
                    mRatesViews.add(rateView)
                    binding.stageContainer.addView(rateView)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent is measured first so that the container and scroll view widths read below are
        // current.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // When the row is narrower than the scroll view, the gap is shared evenly among the rate
        // views. For example, a 1000px scroll view, a 700px container and 3 rates add 100px to
        // each rate. Otherwise the rate text widths go back to wrap content.
        if(mRatesViews.isNotEmpty() && binding.stageContainer.measuredWidth < binding.stageScrollView.measuredWidth) {
            // Integer division drops any remainder, so a few pixels of the gap can stay unfilled.
            val rateWidthStep = (binding.stageScrollView.measuredWidth - binding.stageContainer.measuredWidth) / mRatesViews.size
            mRatesViews.forEach {
                // The whole rate view's measured width, padding included, is the base for its
                // inner text view's width.
                it.rateTextView.layoutParams.width = it.measuredWidth + rateWidthStep
            }
        }else {
            mRatesViews.forEach {
                it.rateTextView.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        binding.conversionRateLabel.apply {
            // The label always ends with " : " before the value view that follows it.
            text = "$conversionRateText : "
            textSize = conversionRateTextSize
            setTextColor(conversionRateTextColor)
            typeface = conversionRateTypeface
        }
        binding.conversionRateValue.apply {
            textSize = conversionRateValueTextSize
            setTextColor(conversionRateValueTextColor)
            typeface = conversionRateValueTypeface
        }
        mRatesViews.forEach {
            it.apply {
                rateTextSize = rateLabelTextSize
                rateTextColor = rateLabelTextColor
                rateTypeface = rateLabelTypeface
            }
        }
        mStageLabelViews.forEach {
            it.apply {
                textSize = stageLabelTextSize
                setTextColor(stageLabelTextColor)
                typeface = stageLabelTypeface
            }
        }
        mStageValueViews.forEach {
            it.apply {
                textSize = stageValueTextSize
                setTextColor(stageValueTextColor)
                typeface = stageValueTypeface
            }
        }
    }

}
