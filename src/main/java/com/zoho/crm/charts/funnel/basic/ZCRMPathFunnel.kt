/*
 * Draws a funnel as a row of stage views, each showing a stage label and its value and, from the
 * second stage on, the change from the previous stage with its rate. loadData reads the adapter
 * once, builds one PathFunnelRateView per stage, keeps it in mStageViews and adds it to the stage
 * container. onMeasure then widens those views to fill spare scroll width and copies this class's
 * style fields onto them and onto the conversion rate labels. Style changes therefore show only on
 * the next measure pass, and loadData must run before it for any stage views to exist.
 */
package com.zoho.crm.charts.funnel.basic

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.ZcrmCompactFunnelBinding
import kotlin.math.abs

/**
 * Funnel implementation that shows the stages as a path, with the drop value and rate between stages
 */
class ZCRMPathFunnel(context: Context) : ZCRMFunnel(context) {

    private val binding: ZcrmCompactFunnelBinding =
        ZcrmCompactFunnelBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Stage views in adapter order; loadData fills it, and onMeasure resizes and restyles its
     * entries.
     */
    private val mStageViews: ArrayList<PathFunnelRateView> = arrayListOf()

    /**
     * Shown by onMeasure as "<text> : " in front of the overall rate value.
     */
    var conversionRateText: String = "Conversion Rate"
    var conversionRateTextSize: Float = 12f
    var conversionRateTypeface: Typeface = Typeface.DEFAULT
    var conversionRateTextColor: Int = Color.BLACK
    var conversionRateValueTextSize: Float = 12f
    var conversionRateValueTypeface: Typeface = Typeface.DEFAULT
    var conversionRateValueTextColor: Int = Color.BLACK
    var stageLabelTextSize: Float = 12f
    var stageLabelTypeface: Typeface = Typeface.DEFAULT
    var stageLabelTextColor: Int = Color.BLACK
    var stageValueTextSize: Float = 12f
    var stageValueTypeface: Typeface = Typeface.DEFAULT
    var stageValueTextColor: Int = Color.BLACK
    var dropDownRateValueTextSize: Float = 12f
    var dropDownRateValueTypeface: Typeface = Typeface.DEFAULT
    var dropDownRateValueTextColor: Int = Color.BLACK
    var dropDownRatePercentTextSize: Float = 12f
    var dropDownRatePercentTypeface: Typeface = Typeface.DEFAULT
    var dropDownRatePercentTextColor: Int = Color.BLACK
    var dropDownRateRedColor: Int = Color.RED
    var dropDownRateGreenColor: Int = Color.GREEN

    override fun loadData() {
        adapter?.run {
            // The overall rate label comes from the adapter and is set once per loadData call.
            binding.conversionRateValue.text = overallDropRateFor(this@ZCRMPathFunnel).label

            stages.forEachIndexed { index, stage ->

                val pathFunnelRateView = PathFunnelRateView(context, index == 0)
                // A generated id keeps each added view's id unique within the hierarchy.
                pathFunnelRateView.id = View.generateViewId()

                pathFunnelRateView.labelText = stage.label

                pathFunnelRateView.valueText = dataFor(stage).label

                if(index > 0){
                    val rateData = rateFor(stages[index - 1], stage)

                    val previousData = dataFor(stages[index-1])
                    val currentData = dataFor((stage))
                    // Previous 120 and current 90 give 30 and "30↓" with
                    // setDropRateNegative(true); previous 50 and current 80 give -30 and "30↑"
                    // with false. Equal values count as a drop.
                    val dropValue = previousData.value - currentData.value
                    val dropValueText = if(dropValue >= 0) {
                        "$dropValue\u2193"
                    } else {
                        "${abs(dropValue)}\u2191"
                    }

                    pathFunnelRateView.dropRateValueText = dropValueText
                    // The rate label gets a leading space and is wrapped in parentheses to sit
                    // after the value text.
                    pathFunnelRateView.dropRatePercentText = " (${rateData.label})"
                    pathFunnelRateView.setDropRateNegative(dropValue >= 0)
                } else {
                    // The first stage has no predecessor, so both texts are blanked.
                    pathFunnelRateView.dropRateValueText = ""
                    pathFunnelRateView.dropRatePercentText = ""
                }
                pathFunnelRateView.gravity = Gravity.CENTER
                pathFunnelRateView.arrowColor = stage.color

                mStageViews.add(pathFunnelRateView)
                binding.stageContainer.addView(pathFunnelRateView)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Spread the unused width of the scroll view over the stage views
        if(binding.stageContainer.measuredWidth < binding.stageScrollView.measuredWidth && mStageViews.isNotEmpty()){
            // If the scroll view is 1000px, the container 700px, 32dp is 60px and there are 3
            // stages, each view grows by (1000 - 700 - 60) / 3 = 80. A gap narrower than the
            // margin gives a negative share, which narrows each view.
            val remainingWidth = (binding.stageScrollView.measuredWidth - binding.stageContainer.measuredWidth - 32.dpToPx())/mStageViews.size
            mStageViews.forEach {
                it.setNewWidth(it.measuredWidth + remainingWidth)
            }
        }

        // The label and value styling is reapplied on every measure pass, so changed properties
        // take effect at the next layout.
        with(binding.conversionRateLabel) {
            text = "$conversionRateText : "
            textSize = conversionRateTextSize
            setTextColor(conversionRateTextColor)
            typeface = conversionRateTypeface
        }
        with(binding.conversionRateValue) {
            textSize = conversionRateValueTextSize
            setTextColor(conversionRateValueTextColor)
            typeface = conversionRateValueTypeface
        }

        // Copies the style fields onto every stage view each time the funnel is measured.
        mStageViews.forEach {
            it.apply {
                this.stageLabelTextSize = this@ZCRMPathFunnel.stageLabelTextSize
                this.stageLabelTypeface = this@ZCRMPathFunnel.stageLabelTypeface
                this.stageLabelTextColor = this@ZCRMPathFunnel.stageLabelTextColor
                this.stageValueTextSize = this@ZCRMPathFunnel.stageValueTextSize
                this.stageValueTypeface = this@ZCRMPathFunnel.stageValueTypeface
                this.stageValueTextColor = this@ZCRMPathFunnel.stageValueTextColor
                this.dropDownRateValueTextSize = this@ZCRMPathFunnel.dropDownRateValueTextSize
                this.dropDownRateValueTypeface = this@ZCRMPathFunnel.dropDownRateValueTypeface
                this.dropDownRatePercentTextSize = this@ZCRMPathFunnel.dropDownRatePercentTextSize
                this.dropDownRatePercentTypeface = this@ZCRMPathFunnel.dropDownRatePercentTypeface
                this.dropDownRatePercentTextColor = this@ZCRMPathFunnel.dropDownRatePercentTextColor
            }
        }

    }

}
