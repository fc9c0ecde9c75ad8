/*
 * Draws a two-part toggle on a canvas: a background rectangle spans the view, and a thumb half the
 * view wide sits on the left half when unchecked and on the right half when checked, with a text
 * or icon label over each half. onLayout records the size and places the thumb. onTouchEvent turns
 * taps and drags into thumb moves through updateDragValues or the ValueAnimator built in
 * startThumbAnimate. onDraw reads thumbLeft, thumbRight and state to choose or blend the label
 * colors. The checked value is committed through super.setChecked only when an animation ends, a
 * drag reaches an edge, or the non-animated path runs.
 */
package com.zoho.crm.ui.records.settings.sortfieldsettings.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R

import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * A custom view class for creating toggle button
 * OrderBySwitch extends the [CompoundButton] to create a custom toggle button with specified attributes.
 * The custom view supports the animated, non-animated and icon based interactions.
 */
class OrderBySwitch(context: Context, attrs: AttributeSet?) :
    CompoundButton(context, attrs) {

    // region variables
     var thumbAnimator: ValueAnimator? = null

    //for determine view position for views

    /**
     * Variables for view positions
     */
     var viewWidth: Int = 0
     var viewHeight: Int = 0
     /**
      * Once laid out, the thumb is halfWidth wide: every update either sets thumbLeft and
      * thumbRight half a width apart or shifts both by the same amount.
      */
     var halfWidth: Int = 0
     var halfHeight: Int = 0

    /**
     * Variables for drawing
     */
     var downX: Float = 0f
     /**
      * Pixel x bounds of the thumb: 0..halfWidth at rest unchecked, halfWidth..viewWidth at rest
      * checked, anything between while dragging or animating.
      */
     var thumbLeft: Int = 0
     var thumbRight: Int = 0
     /**
      * X of the last ACTION_MOVE. 0f means no move has been seen since the last ACTION_UP, so the
      * first move of a gesture only records its position.
      */
     var previousMoveX: Float = 0f

    /**
     * Text size for text interface
     */
     var mTextSize: Float = 12f

    /**
     * Secondary variable to hold the left and right Text in text interface.
     */
    private var leftText = ""
    private var rightText = ""

    /**
     * Left and right icons in iconic interface.
     */
    private lateinit var leftIcon: Drawable
    private lateinit var rightIcon: Drawable

    /**
     * TypeFace for left and right text in text interface
     */
     var textTypeFace: Typeface = Typeface.DEFAULT

    /**
     * Colors for the thumb, checked state, unchecked state, and background.
     */
     var thumbColor: Int = Color.parseColor("#4a90e2")
     /**
      * Colors the label that sits on the thumb in text mode, and the icon on the thumb in iconic
      * mode. unCheckedColor colors the text label beside the thumb.
      */
     var checkedColor: Int = Color.parseColor("#ffffffff")
     var unCheckedColor: Int = Color.parseColor("#757575")
    private var mBackgroundColor: Int = Color.parseColor("#4a90e2")

    /**
     * Paint objects for drawing the thumb, checked state, unchecked state, and background.
     */
     val thumbPaint: Paint = Paint()
     /**
      * checkedPaint also measures the text of both labels, so both are placed with its size and
      * typeface.
      */
     val checkedPaint: Paint = Paint()
     val unCheckedPaint: Paint = Paint()
     val backgroundPaint: Paint = Paint()

    /*
    * Animated Colors
    * */
     val leftAnimatePaint: Paint = Paint()
     /**
      * While state is not DEFAULT, onDraw recomputes these colors every frame from the thumb
      * position and draws the labels with them.
      */
     val rightAnimatePaint: Paint = Paint()

    /**
     * Animation duration.
     */
     val animateDuration: Long = 200L

    /**
     * Thumb state and interpolator
     */
     var state: ThumbState = ThumbState.DEFAULT
     /**
      * DEFAULT means the thumb is at rest; any other value makes onDraw blend the label colors.
      */
     val animationInterpolator = AccelerateDecelerateInterpolator()

    /**
     * Corner radius for the view.
     */
    private var cornerRadius: Float = 0f

    /**
     * Boolean to flag configure animation feature as needed
     */
    private var canAnimate = false

    /**
     * Boolean to flag configure iconic interface
     */
     var isIconic = false
    // endregion

    // region init

    init {
        // With null attrs nothing is read, the field defaults remain, and the two icons stay
        // unassigned.
        val array = attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.OrderBySwitch)
        }
        array?.run {

            // The thumb color comes from a theme color rather than from a styled attribute, so it
            // replaces the default above.
            thumbColor =
                CRMFocasColor.sys_primary_default.colorInt(context) // default thumb background color
            checkedColor = getColor(
                2,
                checkedColor
            ) // checked text color
            mBackgroundColor = getColor(
                1,
                mBackgroundColor
            ) // Toggle background color
            unCheckedColor = getColor(
                10,
                unCheckedColor
            ) // other text color
            // The size is read in pixels and defaults to 12 px when the attribute is absent.
            mTextSize = getDimensionPixelSize(
                8,
                12
            ).toFloat() // default text size
            // A missing radius gives 0f, which draws square corners on both the background and the
            // thumb.
            cornerRadius = getFloat(3, 0f)
            leftText = getString(5).orEmpty()
            rightText = getString(7).orEmpty()
            canAnimate =
                getBoolean(0, false)
            // Both icons are required even in text mode; a missing one throws
            // IllegalStateException while the view is being constructed.
            leftIcon = getDrawable(4)
                ?: throw IllegalStateException("Provide Left Icon")
            rightIcon = getDrawable(6)
                ?: throw IllegalStateException("Provide Right Icon")

            recycle()
        }
        // Runs after the attributes are read so the paints take the read colors and text size.
        initPaints()
    }
    // endregion

    // region draw
    override fun onDraw(canvas: Canvas) {
        // The order matters: background first, then the thumb over it, then the labels on top so
        // they stay visible on the thumb.
        super.onDraw(canvas)
        // Draw background
        canvas.drawRoundRect(
            RectF(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat()),
            cornerRadius,
            cornerRadius,
            backgroundPaint
        )

        // Draw thumb
        canvas.drawRoundRect(
            RectF(
                thumbLeft.toFloat(),
                0f,
                thumbRight.toFloat(),
                height.toFloat()
            ), cornerRadius, cornerRadius, thumbPaint
        )

        if (isIconic) {
            if (isIconic) {
                // Centers each icon in its half: offset = |iconWidth - halfWidth| / 2. With
                // halfWidth 100 and a 24 px icon, the left bounds are 38..62 and the right bounds,
                // shifted by halfWidth, are 138..162. Vertical offsets use the full height in the
                // same way.
                val textLWidthOffset = abs(leftIcon.minimumWidth - (halfWidth)) / 2f
                val textLHeightOffset = abs(leftIcon.minimumHeight - height) / 2f
                val textRWidthOffset =
                    abs(rightIcon.minimumWidth - (halfWidth)) / 2f + (halfWidth)
                val textRHeightOffset = abs(rightIcon.minimumHeight - height) / 2f

                val pathSet1 = Rect(
                    textLWidthOffset.toInt(),
                    textLHeightOffset.toInt(),
                    textLWidthOffset.toInt() + leftIcon.minimumWidth,
                    textLHeightOffset.toInt() + leftIcon.minimumHeight
                )
                val pathSet2 = Rect(
                    textRWidthOffset.toInt(),
                    textRHeightOffset.toInt(),
                    textRWidthOffset.toInt() + rightIcon.minimumWidth,
                    textRHeightOffset.toInt() + rightIcon.minimumHeight
                )

                // Drawable.draw paints inside these bounds, so they must be set before
                // applyFilterAndDraw.
                leftIcon.bounds = pathSet1
                rightIcon.bounds = pathSet2
            }
            // Compute icon colors based on the Animation
            when (state) {
                ThumbState.ANIMATE_LEFT, ThumbState.DRAG_LEFT -> computeAnimateLeftIconColors()
                ThumbState.ANIMATE_RIGHT, ThumbState.DRAG_RIGHT -> computeAnimateRightIconColors()
                // A tap toggle does not flip isChecked until the animation ends, so a checked
                // switch is still moving its thumb left here.
                ThumbState.ANIMATING -> {
                    if (isChecked) computeAnimateLeftIconColors()
                    else computeAnimateRightIconColors()
                }

                else -> {/* default state*/
                }
            }
            // Draw left icon based on checked/unchecked state
            if (state != ThumbState.DEFAULT) {
                // While the thumb moves, the blended colors are used. At rest, the icon beside the
                // thumb takes thumbColor and the icon on the thumb takes the checked color.
                applyFilterAndDraw(leftIcon, leftAnimatePaint.color, canvas)
            } else if (isChecked) {
                applyFilterAndDraw(leftIcon, thumbColor, canvas)
            } else {
                applyFilterAndDraw(leftIcon, checkedPaint.color, canvas)
            }

            // Draw right icon based on checked/unchecked state
            if (state != ThumbState.DEFAULT) {
                applyFilterAndDraw(rightIcon, rightAnimatePaint.color, canvas)
            } else if (isChecked) {
                applyFilterAndDraw(rightIcon, checkedPaint.color, canvas)
            } else {
                applyFilterAndDraw(rightIcon, thumbColor, canvas)
            }
        } else {
            // Compute Text color based on the Animation
            when (state) {
                ThumbState.ANIMATE_LEFT, ThumbState.DRAG_LEFT -> computeAnimateLeftTextColors()
                ThumbState.ANIMATE_RIGHT, ThumbState.DRAG_RIGHT -> computeAnimateRightTextColors()
                ThumbState.ANIMATING -> {
                    if (isChecked) computeAnimateLeftTextColors()
                    else computeAnimateRightTextColors()
                }

                else -> {/* default state*/
                }
            }

            // x centers the text in the left half: with halfWidth 100 and 40 px text it is 30. y
            // is a baseline that centers the glyphs vertically, because ascent is negative:
            // halfHeight 20, ascent -11 and descent 3 give 20 + 4 = 24.
            val textLWidthOffset = abs(checkedPaint.measureText(leftText) - (halfWidth)) / 2f
            val textLHeightOffset =
                halfHeight - ((checkedPaint.ascent() + checkedPaint.descent()) / 2)
            // Draw text left text based on checked/unchecked state
            if (state != ThumbState.DEFAULT) {
                canvas.drawText(
                    leftText,
                    textLWidthOffset,
                    textLHeightOffset,
                    leftAnimatePaint
                )
            } else if (isChecked) {
                // When checked, the thumb covers the right half, so the left label is off the
                // thumb and uses the unchecked color.
                canvas.drawText(
                    leftText,
                    textLWidthOffset,
                    textLHeightOffset,
                    unCheckedPaint
                )
            } else {
                canvas.drawText(
                    leftText,
                    textLWidthOffset,
                    textLHeightOffset,
                    checkedPaint
                )
            }

            // Same centering as the left label, moved into the right half by adding halfWidth.
            val textRWidthOffset =
                abs(checkedPaint.measureText(rightText) - (halfWidth)) / 2f + (halfWidth)
            val textRHeightOffset =
                halfHeight - ((checkedPaint.ascent() + checkedPaint.descent()) / 2)
            // Draw text right text based on checked/unchecked state
            if (state != ThumbState.DEFAULT) {
                canvas.drawText(
                    rightText,
                    textRWidthOffset,
                    textRHeightOffset,
                    rightAnimatePaint
                )
            } else if (isChecked) {
                canvas.drawText(
                    rightText,
                    textRWidthOffset,
                    textRHeightOffset,
                    checkedPaint
                )
            } else {
                canvas.drawText(
                    rightText,
                    textRWidthOffset,
                    textRHeightOffset,
                    unCheckedPaint
                )
            }
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Sizes are recomputed on every layout, and the thumb is snapped to its rest position for
        // the current checked value, replacing any drag position.
        viewWidth = right - left
        viewHeight = bottom - top
        halfWidth = viewWidth / 2
        halfHeight = viewHeight / 2
        refreshThumbDimensions()
    }
    // endregion

    // region touch events

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {

        // If thumb animation is running return false
        if (thumbAnimator?.isRunning == true) return false

        // Measured from the ACTION_DOWN x for the whole gesture; a null event counts as no
        // movement.
        val totalDragDistance = event?.run { x - downX } ?: 0f
        when (event?.action) {
            // Returning true keeps the view receiving the rest of the gesture.
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val eventX = event.x
                if (previousMoveX == 0f) {
                    previousMoveX = eventX
                    return true
                }
                // Only the sign of this step picks the direction. The thumb starts following only
                // after the total movement since down exceeds the touch slop: with a slop of 8 and
                // a down at 50, a move to 55 is ignored and a move to 60 drags.
                val horizontalTravelDistance = eventX - previousMoveX
                if (horizontalTravelDistance < 0f) {
                    if (abs(totalDragDistance) > touchSlopThreshold) {
                        state = ThumbState.DRAG_LEFT
                        updateDragValues(event)
                    }
                }

                if (horizontalTravelDistance > 0f) {
                    if (abs(totalDragDistance) > touchSlopThreshold) {
                        state = ThumbState.DRAG_RIGHT
                        updateDragValues(event)
                    }
                }
                previousMoveX = eventX
                return true
            }

            MotionEvent.ACTION_UP -> {
                val tapDuration = event.eventTime - event.downTime
                // Resetting previousMoveX marks the next gesture's first move as a fresh starting
                // point.
                previousMoveX = 0f
                if (state in listOf(ThumbState.DRAG_LEFT, ThumbState.DRAG_RIGHT)) {
                    // Despite its name, thumbCenter is the gap to the right of the thumb, and
                    // checkedThreshold is the gap to its left. The thumb settles toward the nearer
                    // side: with viewWidth 200 and the thumb at 30..130, 70 > 30, so it animates
                    // left. A tie follows the last drag direction.
                    val thumbCenter = viewWidth - thumbRight
                    val checkedThreshold = abs(0 - thumbLeft)
                    if (thumbCenter > checkedThreshold) {
                        state = ThumbState.ANIMATE_LEFT
                        startThumbAnimate(thumbRight, halfWidth)
                    }
                    if (thumbCenter < checkedThreshold) {
                        state = ThumbState.ANIMATE_RIGHT
                        startThumbAnimate(thumbRight, viewWidth)
                    }
                    if (thumbCenter == checkedThreshold) {
                        if (state == ThumbState.DRAG_LEFT) {
                            state = ThumbState.ANIMATE_LEFT
                            startThumbAnimate(thumbRight, halfWidth)
                        } else {
                            state = ThumbState.ANIMATE_RIGHT
                            startThumbAnimate(thumbRight, viewWidth)
                        }
                    }
                    // A drag that reached an edge already set state to DEFAULT in updateDragValues
                    // and skips this block.
                    return false
                }
                // A tap is movement under the slop and a press shorter than clickTimeout. A longer
                // press that stays inside the slop changes nothing.
                if (abs(totalDragDistance) < touchSlopThreshold) {
                    if (tapDuration < clickTimeout) {
                        state = ThumbState.ANIMATING
                        performTransition()
                        return false
                    }
                }
            }
        }
        return true
    }

    /** Variables to detect and handle touch events*/

     val clickTimeout: Int = ViewConfiguration.getTapTimeout() + ViewConfiguration.getPressedStateDuration()
     /**
      * Platform touch slop in pixels, scaled for the screen density.
      */
     val touchSlopThreshold: Int = ViewConfiguration.get(context).scaledTouchSlop
     val flingThreshold: Int = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    // endregion

    // region actions
    private fun performTransition() {
        // Animates the thumb's right edge to the opposite half. When checked it runs from
        // viewWidth to halfWidth (moving left); otherwise it runs from halfWidth to viewWidth. The
        // checked value is committed in onAnimationEnd according to the caller's state.
        if (canAnimate) {
            if (isChecked) {
                startThumbAnimate(viewWidth, halfWidth)
            } else {
                startThumbAnimate(halfWidth, viewWidth)
            }
        } else {
            // The jump path flips the value through super.setChecked, bypassing this class's
            // override so performTransition is not re-entered, then snaps the thumb.
            state = ThumbState.DEFAULT
            super.setChecked(!isChecked)
            refreshThumbDimensions()
            invalidate()
        }
    }

     fun refreshThumbDimensions() {
        // Rest positions only. Drag and animation positions are set elsewhere and are replaced
        // here.
        if (isChecked) {
            thumbLeft = halfWidth
            thumbRight = viewWidth
        } else {
            thumbLeft = 0
            thumbRight = halfWidth
        }
    }

    override fun setChecked(checked: Boolean) {
        // canAnimate is forced off so changes from code snap without animating. It is left true
        // afterwards, so taps animate after the first setChecked call whatever the styled
        // attribute held.
        canAnimate = false
        if (isChecked != checked) performTransition()
        canAnimate = true
    }

    /**
     * Only the stored label changes; invalidate makes the next onDraw measure and center it again.
     */
    fun setLeftText(text: String) {
        leftText = text
        invalidate()
    }

    fun setRightText(text: String) {
        rightText = text
        invalidate()
    }

    /**
     * Rebuilding the paints applies the typeface and also resets every paint color from the color
     * fields.
     */
    fun setTypeFace(typeface: Typeface) {
        textTypeFace = typeface
        initPaints()
        invalidate()
    }

    fun setIconicInterface(enable: Boolean) {
        isIconic = enable
        invalidate()
    }
    // endregion

    // region animate thumb
    private companion object {
        /**
         *  applyFilterAndDraw - Applying color filters and draw as per the provide animation
         */
        fun applyFilterAndDraw(drawable: Drawable, resColor: Int, canvas: Canvas) {
            // SRC_ATOP tints the drawable's visible pixels with resColor while keeping its alpha.
            // The filter stays set on the drawable until the next call.
            drawable.setColorFilter(resColor, PorterDuff.Mode.SRC_ATOP)
            drawable.draw(canvas)
        }

        /**
         * getAnimatedColorValue - Interpolates between two colors in gamma-corrected space
         */
        fun getAnimatedColorValue(color1: Int, color2: Int, fraction: Float): Int {
            // Ensure the fraction is within the [0, 1] range
            val adjFraction = when {
                // Clamps the fraction so each channel stays within 0..255 after conversion.
                fraction < 0f -> 0f
                fraction > 1f -> 1f
                else -> fraction
            }

            // Extract the ARGB components of the starting color
            val a1 = (color1 shr 24 and 0xFF) / 255.0f
            val r1 = (color1 shr 16 and 0xFF) / 255.0f
            val g1 = (color1 shr 8 and 0xFF) / 255.0f
            val b1 = (color1 and 0xFF) / 255.0f

            // Extract the ARGB components of the ending color
            val a2 = (color2 shr 24 and 0xFF) / 255.0f
            val r2 = (color2 shr 16 and 0xFF) / 255.0f
            val g2 = (color2 shr 8 and 0xFF) / 255.0f
            val b2 = (color2 and 0xFF) / 255.0f

            // Apply gamma correction to RGB components for linear interpolation
            val gamma = 2.2
            val startRLinear = r1.toDouble().pow(gamma).toFloat()
            val startGLinear = g1.toDouble().pow(gamma).toFloat()
            val startBLinear = b1.toDouble().pow(gamma).toFloat()
            val endRLinear = r2.toDouble().pow(gamma).toFloat()
            val endGLinear = g2.toDouble().pow(gamma).toFloat()
            val endBLinear = b2.toDouble().pow(gamma).toFloat()

            // Interpolate the gamma-corrected RGB components
            val aValue = a1 + adjFraction * (a2 - a1)
            val rValue = startRLinear + adjFraction * (endRLinear - startRLinear)
            val gValue = startGLinear + adjFraction * (endGLinear - startGLinear)
            val bValue = startBLinear + adjFraction * (endBLinear - startBLinear)

            // Apply inverse gamma correction to get back to non-linear space
            val rGamma = rValue.toDouble().pow(1 / gamma).toFloat()
            val gGamma = gValue.toDouble().pow(1 / gamma).toFloat()
            val bGamma = bValue.toDouble().pow(1 / gamma).toFloat()

            // Convert back to the range [0, 255] for Android color representation
            val aInt = (aValue * 255).roundToInt()
            val rInt = (rGamma * 255).roundToInt()
            val gInt = (gGamma * 255).roundToInt()
            val bInt = (bGamma * 255).roundToInt()

            // Return the ARGB color as an integer
            return (aInt shl 24) or (rInt shl 16) or (gInt shl 8) or bInt
        }
    }

    private fun computeAnimateLeftIconColors() {
        // With viewWidth 200, thumbRight 200 gives 0, 150 gives 50/150 ≈ 0.33, and 100 gives 1.
        // The fraction therefore rises toward 1 as the thumb reaches the left half, though not
        // linearly with position. The left icon moves from thumbColor toward the checked color.
        val percentFraction = (viewWidth - thumbRight).toFloat() / thumbRight
        leftAnimatePaint.color =
            getAnimatedColorValue(thumbColor, checkedColor, percentFraction)
        rightAnimatePaint.color =
            getAnimatedColorValue(checkedColor, thumbColor, percentFraction)
    }

    private fun computeAnimateLeftTextColors() {
        val percentFraction = (viewWidth - thumbRight).toFloat() / thumbRight
        leftAnimatePaint.color =
            getAnimatedColorValue(unCheckedColor, checkedColor, percentFraction)
        rightAnimatePaint.color =
            getAnimatedColorValue(checkedColor, unCheckedColor, percentFraction)
    }

    private fun computeAnimateRightIconColors() {
        // The mirror of the left case: 1 at the right end and 0 at the left end, with the start
        // and end colors swapped for each icon.
        val percentFraction =
            1 - (viewWidth - thumbRight).toFloat() / thumbRight
        leftAnimatePaint.color =
            getAnimatedColorValue(checkedColor, thumbColor, percentFraction)
        rightAnimatePaint.color =
            getAnimatedColorValue(thumbColor, checkedColor, percentFraction)
    }

    private fun computeAnimateRightTextColors() {
        val percentFraction =
            1 - (viewWidth - thumbRight).toFloat() / thumbRight
        leftAnimatePaint.color =
            getAnimatedColorValue(checkedColor, unCheckedColor, percentFraction)
        rightAnimatePaint.color =
            getAnimatedColorValue(unCheckedColor, checkedColor, percentFraction)
    }

    /**
     * To update the paint values if any changes provided via setter methods
     */
    private fun initPaints() {
        // The text paints and the blend paints share typeface and size. Both blend paints are also
        // reset to the rest colors of their halves.
        checkedPaint.apply {
            typeface = textTypeFace
            textSize = mTextSize
            color = checkedColor
            isAntiAlias = true
        }
        leftAnimatePaint.apply {
            typeface = textTypeFace
            textSize = mTextSize
            color = checkedColor
            isAntiAlias = true
        }

        unCheckedPaint.apply {
            typeface = textTypeFace
            textSize = mTextSize
            color = unCheckedColor
            isAntiAlias = true
        }
        rightAnimatePaint.apply {
            typeface = textTypeFace
            textSize = mTextSize
            color = unCheckedColor
            isAntiAlias = true
        }
        thumbPaint.apply {
            color = thumbColor
            isAntiAlias = true
        }
        backgroundPaint.apply {
            color = mBackgroundColor
            isAntiAlias = true
        }
    }

    /**
     * Starts the thumb animation from the first given value to the second.
     * The animated value is the right edge of the thumb.
     */
    fun startThumbAnimate(vararg startValues: Int) {
        // Only the first two values are read; both are positions of the thumb's right edge. (200,
        // 100) moves the thumb from 100..200 to 0..100. Fewer than two values throws
        // ArrayIndexOutOfBoundsException.
        val startValue = startValues[0]
        val endValue = startValues[1]
        // A new animator is made on each call. The stored reference lets onTouchEvent ignore
        // touches while it runs.
        thumbAnimator = ValueAnimator.ofInt(startValue, endValue).apply {
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                thumbRight = value
                // The left edge is derived from the right edge so the thumb keeps its halfWidth
                // width on every frame.
                thumbLeft = value - halfWidth
                invalidate()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // no op
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Commits the checked value for the finished move: ANIMATE_LEFT gives
                    // unchecked, ANIMATE_RIGHT gives checked, and a tap (ANIMATING) flips the
                    // current value.
                    when (state) {
                        ThumbState.ANIMATE_LEFT -> {
                            superSetChecked(false)
                        }

                        ThumbState.ANIMATE_RIGHT -> {
                            superSetChecked(true)
                        }

                        ThumbState.ANIMATING -> {
                            superSetChecked(!this@OrderBySwitch.isChecked)
                        }

                        else -> {
                            // do nothing
                        }
                    }
                    // Returning to DEFAULT makes the redraw use the rest colors instead of the
                    // blended ones.
                    state = ThumbState.DEFAULT
                    invalidate()  // Update text colors after animation ends
                }

                override fun onAnimationCancel(animation: Animator) {
                    //no op
                }

                override fun onAnimationRepeat(animation: Animator) {
                    //no op
                }
            })

            duration = animateDuration
            interpolator = animationInterpolator
            start()
        }
    }

    private fun superSetChecked(check: Boolean) {
        // Lets the listener and the drag code set the value without going through the overridden
        // setChecked, which would start another transition.
        super.setChecked(check)
    }

    /**
     * Update the dragged values of thumb
     */
    private fun updateDragValues(event: MotionEvent) {
        // The step is measured from the previous move, because previousMoveX is updated only after
        // this call returns.
        val horizontalTravelDistance = abs(previousMoveX - event.x).toInt()
        // Dragging left only moves the thumb while its left edge stays above 0. With thumbLeft 5
        // and a step of 8 it snaps instead, and the switch becomes unchecked at once.
        if (thumbLeft != 0 && state == ThumbState.DRAG_LEFT) {
            if (thumbLeft - horizontalTravelDistance > 0) {
                thumbLeft -= horizontalTravelDistance
                thumbRight -= horizontalTravelDistance
            } else {
                state = ThumbState.DEFAULT
                superSetChecked(false)
                refreshThumbDimensions()
                invalidate()
                return
            }
        }
        // Dragging right is the mirror case: once the right edge would reach viewWidth, the thumb
        // snaps right and the switch becomes checked.
        if (thumbLeft != halfWidth && state == ThumbState.DRAG_RIGHT) {
            if (thumbRight + horizontalTravelDistance < viewWidth) {
                thumbLeft += horizontalTravelDistance
                thumbRight += horizontalTravelDistance
            } else {
                state = ThumbState.DEFAULT
                superSetChecked(true)
                refreshThumbDimensions()
                invalidate()
                return
            }
        }
        invalidate()
    }
    // endregion

    enum class ThumbState {
        /**
         * DEFAULT is at rest, DRAG_* follows the finger, ANIMATING is a tap toggle, and ANIMATE_*
         * settles the thumb after a drag is released.
         */
        DEFAULT,
        DRAG_LEFT,
        DRAG_RIGHT,
        ANIMATING,
        ANIMATE_LEFT,
        ANIMATE_RIGHT
    }
}
