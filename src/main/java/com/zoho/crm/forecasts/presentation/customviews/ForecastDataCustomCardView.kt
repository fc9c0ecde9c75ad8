/*
 * Draws a rounded card with a shadow, an optional notch cut into the bottom edge, and a touch
 * ripple, and passes finished taps on to the parent view. onMeasure and the two notch flags
 * rebuild the outline path. dispatchDraw paints the shadow drawable, fills the path, clips to it,
 * draws the ripple and then the children. onTouchEvent starts a growing ripple on press and hands
 * release or cancel to cancelRippleEffect, which clicks the parent on release. isInTouch,
 * drawRipple, rippleRadius and rippleAnimator are shared between the touch handler, the animator
 * listeners and drawing.
 */
package com.zoho.crm.forecasts.presentation.customviews

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.resources.MaterialAttributes
import com.google.android.material.shape.MaterialShapeDrawable
import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.R.styleable
import com.zoho.crm.charts.commons.getDp
import com.zoho.crm.charts.commons.getDpInF
import kotlin.math.hypot
import kotlin.math.roundToInt

/**
 * Styled attributes are read once in init. Everything painted by dispatchDraw before the children
 * sits under them and inside the clipped outline.
 */
class ForecastDataCustomCardView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs) {


    /**
     * Fill for the outline path, painted over the shadow drawable on every draw.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getAttributeColor(R.attr.componentCardBackgroundColor)
    }
    private val path = Path()
    /**
     * Used by both the outline and the shadow drawable. The setter only redraws, so the path picks
     * up a new value only at the next invalidatePath call, from onMeasure or a flag setter.
     */
    var radius: Float = getDpInF(16)
        set(value) {
            field = value
            invalidate()
        }
    /**
     * How far the notch rises above the bottom edge, in pixels converted from 16dp.
     */
    private val depth = getDpInF(16)
    /**
     * Half the notch width: the notch runs from centerX - diff to centerX + diff.
     */
    private val diff: Int = getDp(20)

    /**
     * Shrinks the shadow drawable's bounds: the right side by three quarters of this value and the
     * bottom by all of it.
     */
    private var drawableInsetFactor: Int = getDp(28)
    private var cardElevation: Float = getDpInF(28)

    init {
        attrs?.let {
            // Index 0 is the first attribute of the styleable. When it is absent, the 28dp default
            // stays, and the inset then follows the elevation truncated to whole pixels.
            val ta = context.obtainStyledAttributes(it, styleable.ForecastDataCustomCardView, 0, 0)
            cardElevation = ta.getDimension(0, cardElevation)
            drawableInsetFactor = cardElevation.toInt()
            // TypedArray must be recycled once read.
            ta.recycle()
        }
    }

    /**
     * With forceExpand false, true cuts the notch into the bottom edge.
     */
    var isExpandable: Boolean = false
        set(value) {
            field = value
            invalidatePath()
            invalidate()
        }

    /**
     * True suppresses the notch even when isExpandable is true.
     */
    var forceExpand: Boolean = false
        set(value) {
            field = value
            invalidatePath()
            invalidate()
        }

    /**
     * Only gates drawing the circle. Touch tracking and the parent click still happen when false.
     */
    var showRippleOnClick: Boolean = false

    /**
     * Builds a new drawable on every access, so it always uses the current radius and
     * cardElevation.
     */
    private val roundedBackgroundDrawable: Drawable
        get() {
            val context = context
            val elevation = cardElevation

            // Throws if the theme does not define colorSurface.
            val typedValue: TypedValue = MaterialAttributes.resolveTypedValueOrThrow(context, R.attr.colorSurface, "MaterialShapeDrawable")

            // A theme attribute can point to a color resource or hold the color inline, so both
            // forms are handled.
            val fillColorValue = if (typedValue.resourceId != 0) ContextCompat.getColor(context, typedValue.resourceId) else typedValue.data
            val fillColor = ColorStateList.valueOf(fillColorValue)


            return MaterialShapeDrawable().apply {
                initializeElevationOverlay(context)
                this.fillColor = fillColor
                this.elevation = elevation
                this.fillColor = ColorStateList.valueOf(Color.TRANSPARENT)
                setCornerSize(radius)
                // Makes the drawable paint its own shadow instead of relying on platform
                // elevation.
                setShadowCompatibilityMode(MaterialShapeDrawable.SHADOW_COMPAT_MODE_ALWAYS)
            }
        }



    /**
     * True from ACTION_DOWN until ACTION_UP or ACTION_CANCEL. The ripple's end listener reads it
     * to decide whether to clear the ripple.
     */
    private var isInTouch = false

    private var rippleX = 0f
    private var rippleY = 0f
    private var rippleRadius: Float = getDpInF(16)
    /**
     * Distance from the touch to the farthest view corner plus 4dp, so the finished circle covers
     * the whole card.
     */
    private var maxRippleRadius = 0f
    private var drawRipple = false

    private var rippleAnimator: ValueAnimator? = null

    private val ripplePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getAttributeColor(R.attr.forecastRippleColor)
        style = Paint.Style.FILL
        // Overrides the alpha carried by the color with 80% of it, e.g. 255 becomes 204.
        alpha = (Color.alpha(context.getAttributeColor(R.attr.forecastRippleColor)) * 0.8).roundToInt()
    }

    /**
     * Ends the press. With withSuccess true the parent is clicked at once, or after a ripple that
     * is still running; with false the ripple is cleared and nothing is clicked.
     */
    fun cancelRippleEffect(withSuccess : Boolean) {
        rippleAnimator?.let {
            if (withSuccess) {
                if (it.isRunning) {
                    // The ripple is not cleared here: the press's own end listener does that
                    // because isInTouch is already false.
                    it.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            (parent as? ViewGroup)?.performClick()
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                } else {
                    (parent as? ViewGroup)?.performClick()
                    resetRippleEffect()
                }
            } else {
                resetRippleEffect()
            }
        } ?: run {
            resetRippleEffect()
            if (withSuccess) {
                (parent as? ViewGroup)?.performClick()
            }
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Read once because each read of the property builds a new drawable.
        val roundedBackgroundDrawable = roundedBackgroundDrawable
        // With a factor of 28, the right side is pulled in by 28 - 7 = 21 and the bottom by 28.
        roundedBackgroundDrawable.setBounds(
            left,
            top,
            right - (drawableInsetFactor - drawableInsetFactor / 4),
            bottom - drawableInsetFactor
        )
        roundedBackgroundDrawable.draw(canvas)

        canvas.drawPath(path, paint)
        // The clip applies to everything drawn after it in this pass, so the ripple and the
        // children stay inside the notched outline.
        canvas.clipPath(path)

        if (drawRipple && showRippleOnClick) {
            canvas.drawCircle(rippleX, rippleY, rippleRadius, ripplePaint)
        }
        // Children draw last, so they sit above the ripple.
        super.dispatchDraw(canvas)
    }

    private fun invalidatePath() {
        // rewind clears the path but keeps its allocated storage for the rebuild.
        path.rewind()

        val stemWidth = diff
        val notchDepth = depth

        val centerX = measuredWidth / 2f
        val rightEdge = measuredWidth.toFloat()
        // Top and left come from the layout margins, while right and bottom are the raw measured
        // size.
        val topEdge = (layoutParams as? MarginLayoutParams)?.topMargin?.toFloat() ?: 0f
        val bottomEdge = measuredHeight.toFloat()
        val leftEdge = (layoutParams as? MarginLayoutParams)?.marginStart?.toFloat() ?: 0f

        // Top edge with rounded top-left and top-right corners
        path.moveTo(radius, topEdge)  // Start just after top-left corner
        path.lineTo(rightEdge - radius, topEdge) // Top edge to start of top-right corner
        path.quadTo(rightEdge, topEdge, rightEdge, topEdge + radius) // Top-right corner

        // Right edge
        path.lineTo(rightEdge, bottomEdge - radius)

        // Bottom-right corner
        path.quadTo(rightEdge, bottomEdge, rightEdge - radius, bottomEdge)

        // Notch in the bottom edge when the card can be expanded
        if(isExpandable && !forceExpand) {
            // Worked example with stemWidth 40, notchDepth 32 and width 400: the notch runs from
            // x=240 to x=160 with its apex at (200, bottom-32). Integer division puts the control
            // points at 220 and 227.
            path.lineTo(centerX + stemWidth, bottomEdge)  // Bottom edge to right side of notch
            path.cubicTo(
                centerX + stemWidth / 2, bottomEdge,           // Control point 1
                centerX + (stemWidth - stemWidth / 3), bottomEdge - notchDepth,  // Control point 2
                centerX, bottomEdge - notchDepth               // Top center of notch
            )
            path.cubicTo(
                centerX - (stemWidth - stemWidth / 3), bottomEdge - notchDepth,  // Control point 1
                centerX - stemWidth / 2, bottomEdge,           // Control point 2
                centerX - stemWidth, bottomEdge                // Left side of notch
            )
        }


        // Bottom edge and left edge
        path.lineTo(leftEdge + radius, bottomEdge)
        // Each corner is a quadratic curve whose control point is the sharp corner, approximating
        // a rounded arc.
        path.quadTo(leftEdge, bottomEdge, leftEdge, bottomEdge - radius) // Bottom-left corner
        path.lineTo(leftEdge, topEdge + radius)
        path.quadTo(leftEdge, topEdge, leftEdge + radius, topEdge) // Top-left corner

        path.close()
    }

    /**
     * The path depends on the measured size and the margins, so it is rebuilt after every measure
     * pass.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Update the path when the view's size changes
        invalidatePath()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only down, up and cancel are handled here. Moves and any other action go to the default
        // handler.
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                isInTouch = true
                val x = event.x
                val y = event.y
                // Cancels any previous animator so only one ripple runs at a time.
                resetRippleEffect()
                // Example: in a 400x200 view a touch at (100, 50) is farthest from (400, 200), at
                // about 335 pixels.
                val corners = listOf(
                    RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()).let {
                        PointF(it.left, it.top) // Top-left
                    },
                    RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()).let {
                        PointF(it.right, it.top) // Top-right
                    },
                    RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()).let {
                        PointF(it.left, it.bottom) // Bottom-left
                    },
                    RectF(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat()).let {
                        PointF(it.right, it.bottom) // Bottom-right
                    }
                )
                val distances = corners.map { corner ->
                    hypot((x - corner.x).toDouble(), (y - corner.y).toDouble()).toFloat()
                }
                rippleRadius = maxRippleRadius * .3f
                maxRippleRadius =
                    (distances.maxOrNull() ?: 0f) + getDp(4).toFloat() // Add extra 4dp to the radius
                rippleX = x
                rippleY = y
                drawRipple = true
                
                val animator = ValueAnimator.ofFloat(rippleRadius, maxRippleRadius)
                // The ripple grows over 250 ms with ease-in-out timing.
                animator.duration = 250
                animator.addUpdateListener { animation ->
                    rippleRadius = animation.animatedValue as Float
                    invalidate()
                }
                animator.interpolator = AccelerateDecelerateInterpolator()
                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    // If the finger is still down, the full-size circle stays until ACTION_UP or
                    // ACTION_CANCEL.
                    override fun onAnimationEnd(animation: Animator) {
                        if(!isInTouch) {
                            resetRippleEffect()
                            invalidate()
                        }
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                rippleAnimator = animator
                animator.start()
                // Consuming the down event is what makes the later up and cancel events arrive
                // here.
                true
            }
            MotionEvent.ACTION_UP -> {
                isInTouch = false
                // Release counts as a tap, so the parent is clicked.
                cancelRippleEffect(true)
                true
            }
            MotionEvent.ACTION_CANCEL -> {
                isInTouch = false
                // Cancel clears the ripple without clicking the parent.
                cancelRippleEffect(false)
                true
            }
            else -> super.onTouchEvent(event)
        }
    }

    /**
     * Drops the animator so cancelRippleEffect takes its no-animator branch until the next press.
     * It also restores the 16dp starting radius and hides the circle.
     */
    private fun resetRippleEffect() {
        rippleAnimator?.cancel()
        rippleAnimator = null
        rippleRadius = getDpInF(16)
        drawRipple = false
        invalidate()
    }
}
