/*
 * Paints a rounded, theme-coloured background behind a forecast data card while the card is
 * expandable and collapsed, and fades it in after each expansion. It also keeps the expand arrow,
 * margins and inner card in step with the expandable and expanded flags. The isExpandable setter
 * and onMeasure rebuild the background path. dispatchDraw paints that path before the children and
 * reposts itself every 10 ms while the fade runs. Setting isExpanded to true arms the next fade.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.zoho.crm.analytics.utils.presentation.dp
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.R
import com.zoho.crm.analyticslibrary.databinding.ForecastDataCardBinding
import com.zoho.crm.charts.commons.dpInF
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible

class ForecastCardConstraintLayout(context: Context, attributeSet: AttributeSet?): ConstraintLayout(context, attributeSet) {

    /**
     * Looks up the card's child views inside this layout itself; lazy, so the lookup waits until
     * first use.
     */
    private val binding: ForecastDataCardBinding by lazy {
        ForecastDataCardBinding.bind(this)
    }

    /**
     * Fill for the rounded background; dispatchDraw changes its alpha during the fade.
     */
    private val paint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = context.getAttributeColor(com.zoho.crm.R.attr.forecastCardDarkBackground)
            isDither = true
        }
    }

    /**
     * Outline rebuilt by invalidatePath and reused through rewind rather than reallocated.
     */
    private val path = Path()

    private val radius = 16.dpInF

    /**
     * Each set shows or hides the arrow and reapplies the 24 dp bottom margin to the achieved and
     * open deals views. It then passes the flag to the inner card, relays out the container and
     * rebuilds the path.
     */
    var isExpandable = true
        set(value) {
            field = value

            val bottomMargin = 24.dp

            if(!value) {
                binding.expandDown.gone()
            }
            else {
                binding.expandDown.visible()
            }
            (binding.achieved.layoutParams as LinearLayout.LayoutParams).setMargins(16.dp, 16.dp, 0, bottomMargin)
            (binding.openDeals.layoutParams as LinearLayout.LayoutParams).setMargins(16.dp, 16.dp, 16.dp, bottomMargin)

            binding.card.isExpandable = value

            binding.container.requestLayout()
            invalidatePath()
            invalidate()
        }

    /**
     * Takes effect only while isExpandable is true. True pushes the card into the expanded state
     * and hides the arrow; false shows the arrow again but leaves isExpanded unchanged.
     */
    var forceExpand = false
        set(value) {
            field = value
            if(isExpandable) {
                binding.card.forceExpand = value
                if(value) {
                    isExpanded = true
                    binding.expandDown.gone()
                }
                else {
                    binding.expandDown.visible()
                }
            }
        }

    /**
     * Expanding resets the alpha to 0 and re-enables animation, so the background fades in when
     * the card next collapses; the arrow turns 180 degrees.
     */
    var isExpanded = false
        set(value) {
            field = value
            if(value) {
                backgroundAlpha = 0
                isAnimating = true
                avoidAnimation = false
                binding.expandDown.rotation = 180f
            }
            else {
                binding.expandDown.rotation = 0f
            }
            invalidate()
        }

    private var backgroundAlpha = 0

    /**
     * Takes isExpandable's initial true, because that field is declared and initialised above this
     * one.
     */
    private var isAnimating = isExpandable

    /**
     * True until the first collapsed draw, which shows the background at full alpha without a
     * fade.
     */
    private var avoidAnimation = true

    init {
        // Only a value present in the XML overrides the default, and applying it runs the
        // isExpandable setter.
        attributeSet?.let {
            with(context.obtainStyledAttributes(it, R.styleable.ForecastCardConstraintLayout, 0, 0)) {
                if(hasValue(0)) {
                    isExpandable = getBoolean(0, true)
                }
                recycle()
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        if(isExpandable && !isExpanded) {
            if(!avoidAnimation) {
                paint.alpha = backgroundAlpha
            }
            else {
                // First draw skips the fade; the paint keeps the alpha its colour supplies.
                backgroundAlpha = 255
                avoidAnimation = false
            }
            canvas.drawPath(path, paint)
            // Each frame adds 18 to the alpha: from 0 it goes 18, 36 … 252. The next step would
            // give 270, so it is clamped to 255 and the animation stops.
            val cont = backgroundAlpha + 18L
            if(isAnimating) {
                if (backgroundAlpha < 255) {
                    if (cont > 255L) {
                        backgroundAlpha = 255
                        postInvalidateDelayed(10)
                        isAnimating = false
                    } else {
                        backgroundAlpha = cont.toInt()
                        postInvalidateDelayed(10)
                    }
                }
            }
        }

        // Children are drawn after the background, so they sit on top of it.
        super.dispatchDraw(canvas)
    }

    /**
     * Traces a rectangle with 16 dp quadratic corners out to the measured width and height. The
     * top and left insets are the margin plus twice the padding; for example, topMargin 8 px and
     * paddingTop 4 px give a top of 16 px.
     */
    fun invalidatePath() {
        path.rewind()
        val right = measuredWidth.toFloat()
        val top = ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0).toFloat() + paddingTop * 2
        val bottom = measuredHeight.toFloat()
        val left = ((layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0).toFloat() + paddingStart * 2
        path.apply {
            moveTo(radius, top)
            lineTo(right - radius, top)// Top side
            quadTo(right, top, right, top + radius) // Top right corner

            lineTo(right, bottom - radius)// Right side
            quadTo(right, bottom, right - radius, bottom) // Bottom right corner

            lineTo(left + radius, bottom)// Bottom side
            quadTo(left, bottom, left, bottom - radius) // Bottom left corner

            lineTo(left, top + radius)// Left side
            quadTo(left, top, left + radius, top) // Top left corner

            close()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Rebuilt after every measure so the outline follows the new size.
        invalidatePath()
    }
}
