/*
 * Builds a card view that inflates its own layout, sizes its title for tablet or phone, and caps
 * its measured height at a shared chart card size plus a fixed margin. When interceptTouchEvent is
 * set, it watches touches headed for its children and turns a short tap into a click on the card
 * itself; otherwise the children receive every touch.
 */
package com.zoho.crm.analyticslibrary.voc.ui.commons

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Typeface
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.ProgressBar

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.databinding.ChartCardViewBinding
import com.zoho.crm.analyticslibrary.voc.ui.charts.ChartsUIBuilder

import kotlin.math.abs
import kotlin.math.roundToInt

@Suppress("unused")
@SuppressLint("ViewConstructor")
class ChartCardView(contextThemeWrapper: ContextThemeWrapper) :
    LinearLayout(contextThemeWrapper) {

    /**
     * The layout is inflated without being attached and is then added as the only child, so the
     * binding's root sits inside this LinearLayout.
     */
    internal val binding: ChartCardViewBinding = ChartCardViewBinding.bind(
        LayoutInflater.from(contextThemeWrapper).inflate(R.layout.chart_card_view, this, false)
            .apply { addView(this) })
    private val scrollThreshold = 10
    private var eventX = 0f
    private var eventY = 0f
    val progressBar: ProgressBar = binding.progressBarViewStub.progressBar
    /**
     * This is off by default, so onInterceptTouchEvent returns false for every event until a
     * caller sets it.
     */
    internal var interceptTouchEvent = false

    init {
        if (DeviceDisplayType.isTablet(contextThemeWrapper)) {
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else {
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (interceptTouchEvent) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    eventX = event.x
                    eventY = event.y
                }

                MotionEvent.ACTION_UP -> {
                    // A tap counts when either axis moved less than scrollThreshold pixels. For
                    // example, down at (0, 0) and up at (50, 5) gives a vertical change of 5, so
                    // the card performs a click and consumes the up event.
                    if (abs(eventX - event.x) < scrollThreshold || abs(eventY - event.y) < scrollThreshold) {
                        performClick()
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The incoming height spec is replaced by an AT_MOST limit, so the card may be shorter but
     * never taller than MAX_MULTI_SCROLLABLE_CARD_SIZE plus 70dp. At 480 dpi that margin is 480 /
     * 160 * 70 = 210 px, taken from the system display metrics rather than this view's context.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // 70dp converted to pixels
        val paddings = (Resources.getSystem().displayMetrics.densityDpi / 160f * 70).roundToInt()
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                ChartsUIBuilder.MAX_MULTI_SCROLLABLE_CARD_SIZE + paddings,
                MeasureSpec.AT_MOST
            )
        )
    }

    fun setTitle(name: String) {
        binding.titleView.text = name.trim()
    }

    fun setTitleTypeface(typeface: Typeface) {
        binding.titleView.typeface = typeface
    }

    fun setShowMoreTypeface(typeface: Typeface) {
        binding.showMoreButton.typeface = typeface
    }
}
