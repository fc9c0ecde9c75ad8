/*
 * Shows a network error message with a retry action and stops touches from reaching the views
 * below it. The binding is inflated in a property initializer, which runs before the init block,
 * so initViews always finds its child views. onRetry is only read when retryView is clicked.
 */
package com.zoho.crm.analyticslibrary.uiComponents.errorviews

import android.annotation.SuppressLint
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.databinding.NetworkErrorViewBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface

@Deprecated("")
@SuppressLint("ViewConstructor")
class NetworkErrorView : ConstraintLayout {

    var onRetry: ((View) -> Unit)? = null
    val binding = NetworkErrorViewBinding.inflate(
        LayoutInflater.from(context.getContextThemeWrapper()),
        this
    )

    init {
        initViews()
    }

    /**
     * Delegating to the Context constructor runs the initializers and initViews first and only
     * then stores onRetry. This still works because the click listener looks up onRetry at click
     * time.
     */
    constructor(context: ContextThemeWrapper, onRetry: ((View) -> Unit)?) : this(
        context = context
    ) {
        this.onRetry = onRetry
    }

    constructor(context: Context) : super(context)

    @SuppressLint("ClickableViewAccessibility")
    fun initViews() {
        binding.messageView.typeface =
            context.getRegularTypeface()

        binding.retryView.typeface =
            context.getRegularTypeface()

        binding.retryView.setOnClickListener {
            // Inside this lambda, this refers to the NetworkErrorView, so the callback receives
            // the whole error view rather than the retry button.
            onRetry?.invoke(this)
        }

        if (DeviceDisplayType.isMobileLandscape(context)) {
            binding.lowerGuideline.setGuidelinePercent(1f)
            ConstraintSet().apply {
                clone(binding.rootView)
                setVerticalBias(
                    binding.iconView.id,
                    0f
                )
                applyTo(binding.rootView)
            }
        }

        // Consume touches so they don't reach the views underneath
        binding.rootView.setOnTouchListener { _, _ -> true }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (DeviceDisplayType.isMobileLandscape(context)) {
            // This runs after the view's own measurement, so the icon takes half of that height: a
            // measured height of 600 px gives 300 px. Writing the layoutParams field directly does
            // not request a new layout.
            binding.iconView.layoutParams.height = (measuredHeight * 0.5).toInt()
        }
    }

    /**
     * Returning true consumes every touch that reaches this view itself, which complements the
     * touch listener on rootView.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean = true
}
