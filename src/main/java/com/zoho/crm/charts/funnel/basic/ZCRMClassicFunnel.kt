/*
 * Draws a funnel chart as a series of rounded, stage-colored text pills, with conversion-rate
 * labels between neighbouring stages, a horizontally scrollable legend, and an overall
 * conversion-rate line. The constructor inflates the layout and binds its required views. loadData
 * then reads the adapter and builds the pill, legend entry and rate views, recording each in a
 * list. onMeasure later walks those lists to narrow each pill by its stage index and to apply the
 * public text-style properties, so style changes show on the next measure pass.
 */
package com.zoho.crm.charts.funnel.basic

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.zoho.crm.R
import com.zoho.crm.charts.commons.dpToPx
import com.zoho.crm.charts.databinding.ZcrmClassicFunnelBinding

class ZCRMClassicFunnel(context: Context) : ZCRMFunnel(context) {

    private val binding: ZcrmClassicFunnelBinding
    /**
     * Filled by loadData in stage order; onMeasure uses each view's position here to work out its
     * width.
     */
    private val mStageViews = arrayListOf<TextView>()
    /**
     * Holds one label per pair of neighbouring stages, so it has one fewer entry than mStageViews.
     */
    private val mRatesViews = arrayListOf<TextView>()
    private val mLegendTextViews = arrayListOf<TextView>()
    /**
     * Only the caption is stored here; onMeasure appends " : " before it is shown.
     */
    var conversionRateText = "Conversion Rate"
    var conversionRateTextSize = 12f
    var conversionRateTypeface: Typeface? = Typeface.DEFAULT
    var conversionRateTextColor = Color.BLACK
    var conversionRateValueTextSize = 12f
    var conversionRateValueTypeface: Typeface? = Typeface.DEFAULT
    var conversionRateValueTextColor = Color.BLACK
    var stageLabelTextSize = 12f
    var stageLabelTypeface: Typeface? = Typeface.DEFAULT
    var stageLabelTextColor = Color.BLACK
    var stageValueTextSize = 12f
    var stageValueTypeface: Typeface? = Typeface.DEFAULT
    var stageValueTextColor = Color.BLACK
    var rateLabelTextSize = 12f
    var rateLabelTypeface: Typeface? = Typeface.DEFAULT
    var rateLabelTextColor = Color.BLACK

    init {

        // Inflated with attachToRoot false and then added explicitly, so the ConstraintLayout root
        // becomes this funnel's single child.
        val view = LayoutInflater.from(context).inflate(R.layout.zcrm_classic_funnel, this, false)
        addView(view)

        // binding is a val, so it must be assigned here, and bindViews throws if the layout lacks
        // any required view.
        binding = bindViews(view)
    }

    // Binds the inflated layout, failing with the id of the first required view that is missing
    private fun bindViews(view: View): ZcrmClassicFunnelBinding {
        val rootView = view as ConstraintLayout
        // Each required id is recorded before its lookup, so a failed lookup leaves the id of the
        // view that was not found.
        var missingId = R.id.content_view
        // content_view and legend_scroll_view are only checked for presence; the binding does not
        // keep them.
        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.content_view) != null) {
            missingId = R.id.conversion_rate_label
            val conversionRateLabel = ViewBindings.findChildViewById<TextView>(view, R.id.conversion_rate_label)
            if (conversionRateLabel != null) {
                missingId = R.id.conversion_rate_value
                val conversionRateValue = ViewBindings.findChildViewById<TextView>(view, R.id.conversion_rate_value)
                if (conversionRateValue != null) {
                    missingId = R.id.legend_scroll_view
                    if (ViewBindings.findChildViewById<HorizontalScrollView>(view, R.id.legend_scroll_view) != null) {
                        missingId = R.id.legends_container
                        val legendsContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.legends_container)
                        if (legendsContainer != null) {
                            missingId = R.id.stage_container
                            val stageContainer = ViewBindings.findChildViewById<LinearLayout>(view, R.id.stage_container)
                            if (stageContainer != null) {
                                return ZcrmClassicFunnelBinding(
                                    legendsContainer,
                                    stageContainer,
                                    conversionRateLabel,
                                    conversionRateValue,
                                    rootView
                                )
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun loadData() {

        // With no adapter set, nothing is built and the containers stay empty.
        adapter?.run {

            // The overall rate comes from the adapter; the caption next to it is styled later in
            // onMeasure.
            binding.conversionRateValue.text = conversionRateFor(this@ZCRMClassicFunnel).label

            stages.forEachIndexed { index, stage ->

                val stageView = TextView(context).apply {
                    id = View.generateViewId()
                    text = dataFor(stage).label
                    background = GradientDrawable().apply {
                        setColor(stage.color)
                        // A fixed 50px radius gives the pill shape; the width set in onMeasure
                        // controls how long each pill is.
                        cornerRadius = 50f
                    }
                    gravity = Gravity.CENTER
                    setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                mStageViews.add(stageView)
                binding.stageContainer.addView(stageView)

                // Rates are only computed between neighbouring stages. For example, four stages
                // give three rate labels: 0→1, 1→2 and 2→3.
                if (index < stages.size - 1) {

                    // Each rate label is added right after its stage pill, so the container
                    // alternates pill, rate, pill, and so on.
                    val rate = rateFor(stage, stages[index + 1])
                    val rateView = TextView(context).apply {
                        id = View.generateViewId()
                        text = rate.label
                        setPadding(dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8))
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                    mRatesViews.add(rateView)
                    binding.stageContainer.addView(rateView)
                }

                // Each legend entry is a row holding a colored dot and the stage label.
                val linearLayout = LinearLayout(context).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    gravity = Gravity.CENTER
                    setPadding(
                        dpToPx(4), dpToPx(0), dpToPx(4), dpToPx(0)
                    )
                }

                // A 12dp square with a 100px corner radius, which renders as a circle in the
                // stage's color.
                val lv = View(linearLayout.context).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(
                        dpToPx(12), dpToPx(12)
                    )
                    background = GradientDrawable().apply {
                        setColor(stage.color)
                        cornerRadius = 100f
                    }
                }

                linearLayout.addView(lv)

                val tv = TextView(linearLayout.context).apply {
                    id = View.generateViewId()
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Keeps each legend label on one line; the legend scrolls sideways rather than
                    // wrapping.
                    maxLines = 1
                    setPadding(
                        dpToPx(8), dpToPx(8), dpToPx(8), dpToPx(8)
                    )
                    text = stage.label
                }

                linearLayout.addView(tv)
                mLegendTextViews.add(tv)

                binding.legendsContainer.addView(linearLayout)
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The widest pill takes 90% of the measured width. For example, 1000px gives 1000 - 100 =
        // 900.
        val baseSize = (measuredWidth - ((measuredWidth * 0.1)).toInt()).toInt()
        // Half of baseSize is the narrowest width the pills shrink toward.
        val constraint = (baseSize / 2).toInt()
        val stageCount = mStageViews.size
        // Spreads the shrink evenly across the stages. With 900 and 3 stages, span is (900 - 450)
        // / 3 = 150, so the widths become 900, 750 and 600. The zero check avoids dividing by zero
        // before any data has been loaded.
        val span = if (stageCount == 0) 0 else (baseSize - constraint) / stageCount
        mStageViews.forEachIndexed { index, textView ->
            textView.textSize = stageValueTextSize
            textView.setTextColor(stageValueTextColor)
            textView.typeface = stageValueTypeface
            // The existing layout params object is modified directly rather than replaced.
            val params = textView.layoutParams
            val width = baseSize - index * span
            params.width = width
        }
        with(binding.conversionRateLabel) {
            // Rebuilt on every measure pass, so a change to conversionRateText shows on the next
            // layout.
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
        // Rate labels use the rateLabel* properties, while pills use the stageValue* properties.
        mRatesViews.forEach {
            it.textSize = rateLabelTextSize
            it.setTextColor(rateLabelTextColor)
            it.typeface = rateLabelTypeface
        }
        // Legend text uses the stageLabel* properties.
        mLegendTextViews.forEach {
            it.textSize = stageLabelTextSize
            it.setTextColor(stageLabelTextColor)
            it.typeface = stageLabelTypeface
        }
    }
}
