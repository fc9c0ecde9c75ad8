/*
 * A full-area error panel. Clicks on its inflated retry view go to onRetry, with this view as the
 * argument. On mobile landscape it moves the lower guideline to the bottom and sets the icon's
 * vertical bias to 0, and onMeasure sizes the icon to half the measured height. Touches on the
 * root and on this view are consumed.
 */
package com.zoho.crm.analytics.utils.presentation.errorviews

import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.databinding.NetworkErrorViewBinding

class NetworkErrorView(context: ContextThemeWrapper) : ConstraintLayout(context) {
    var onRetry: ((view: View) -> Unit)? = null

    internal val binding = NetworkErrorViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        // onRetry is read when the click happens, so it can be set after construction; while it is
        // null, clicks do nothing.
        binding.retryView.setOnClickListener { onRetry?.invoke(this) }
        if (DeviceOrientation.isMobileLandscape(context))
            binding.run {
                lowerGuideline.setGuidelinePercent(1f)
                rootView.let {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(it)
                    constraintSet.setVerticalBias(iconView.id, 0f)
                    constraintSet.applyTo(it)
                }
            }
        binding.rootView.setOnTouchListener { _, _ -> true }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (DeviceOrientation.isMobileLandscape(context)) {
            binding.iconView.run {
                // measuredHeight is only valid after super.onMeasure; for example, a measured
                // height of 600 px gives an icon height of 300.
                layoutParams.height = (this@NetworkErrorView.measuredHeight * 0.5).toInt()
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?) = true

    fun setTypeface(typeface: Typeface) {
        binding.run {
            messageView.typeface = typeface
            retryView.typeface = typeface
        }
    }
}
