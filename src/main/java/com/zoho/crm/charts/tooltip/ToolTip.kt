package com.zoho.crm.charts.tooltip

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * A custom implementation of a tooltip for the given ViewGroup [mParent].it extends from [AppCompatTextView]
 *
 * This class allows a tooltip to be displayed at various positions relative to a parent view.
 * The tooltip expands when triggered and automatically shrinks after a set time, or remains
 * visible based on the user's settings.
 * @constructor Creates a ToolTip with a specific parent [mParent]
 */
@SuppressLint("ViewConstructor")
class ToolTip(private val mParent: ViewGroup) : AppCompatTextView(mParent.context) {

    /**
     * The duration (in milliseconds) that the tooltip stays expanded.
     * If null, the tooltip remains expanded indefinitely.
     */
    var displayDuration: Long?=null

    /**
     *  Keeps track of the previous position and text of the tooltip, used to prevent unnecessary updates.
     *  If the same position and text are passed consecutively, the update will be skipped.
     */
    private var prevData: Triple<Int, Int, String>? = null

    /**
     * Tracks whether the tooltip is currently expanded.
     */
    var isExpanded = false

    /**
     * Stores the X position of the parent view.
     */
    var parentX = 0

    /**
     * Stores the Y position of the parent view.
     */
    var parentY = 0

    /**
     * Stores the view's width in pixels.
     */
    var viewWidth = 0


    /**
     *  The background color of the popup
     */
   var popupBackgroundColor=Color.WHITE

    /**
     *  The border color of the popup
     */
    var popupBackgroundBorderColor=Color.BLACK

    /**
     * The endpoint on the left side of the screen, determined as 40% of the screen width.
     * This marks the maximum X coordinate for points on the left side of the screen.
     */
    private val mLeftEnd: Int = (context.resources.displayMetrics.widthPixels * 0.4f).toInt()

    /**
     * The start point on the right side of the screen, determined as 60% of the screen width.
     */
    private val mRightStart: Int = (context.resources.displayMetrics.widthPixels * 0.6f).toInt()

    /**
     * The endpoint on the right side of the screen, representing the entire width of the screen.
     */
    private val mRightEnd: Int = context.resources.displayMetrics.widthPixels

    /**
     * Duration (in milliseconds) for the tooltip to expand
     */
    var expandDuration = 200L

    /**
     *  Duration (in milliseconds) for the tooltip to shrink
     */
    var shrinkDuration= 200L

    init {
        // A generated id is required because ConstraintSet.connect addresses this view by id.
        id = generateViewId()
        // Starts at zero size. Only the expand animation gives it a visible size.
        layoutParams = ConstraintLayout.LayoutParams(0, 0)
        gravity = Gravity.LEFT
        elevation = 10f
    }

    /**
     * Retrieves the height of the device's action bar.
     *
     * This function checks the theme's value for the `actionBarSize` attribute
     * and returns its value in pixels. If the attribute is not found, it returns 0.
     */
    private fun getActionBarHeight(): Int {
        val typedValue = TypedValue()
        // Returns 0 when the theme does not define actionBarSize.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            return TypedValue.complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
        }
        return 0
    }

    /**
     * Retrieves the height of the device's status bar.
     *
     * This function obtains the resource identifier for `status_bar_height` and checks
     * if a valid resource exists. It then returns the status bar height in pixels.
     * If the resource is not found, it returns 0.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }


    /**
     * Sets the constraints for shrinking the tooltip based on its position and width.
     *
     * @param actualWidth The measured width of the view before shrinking.
     */

    private fun setShrinkConstraints(actualWidth: Int) {
        // Reads prevData, so shrink must call this before it clears prevData.
        val prevX = prevData?.first ?: 0
        val prevY = prevData?.second ?: 0

        val xOffset = (actualWidth - viewWidth) / 2

        // The cast holds because shrink calls this only when mParent is a ConstraintLayout.
        val parent = mParent as ConstraintLayout

        val constraintSet = ConstraintSet()
        constraintSet.connect(id, ConstraintSet.TOP, parent.id, ConstraintSet.TOP, prevY - parentY - paddingTop)

        when {
            prevX < mLeftEnd && prevX >=0  -> {
                // Shrinking at the left side
                constraintSet.connect(id, ConstraintSet.LEFT, parent.id, ConstraintSet.LEFT, prevX - parentX - paddingLeft)
            }
            prevX < mRightEnd && prevX >= mRightStart -> {
                // Shrinking at the right side
                constraintSet.connect(id, ConstraintSet.RIGHT, parent.id, ConstraintSet.RIGHT, mRightEnd - (prevX - parentX + actualWidth))
            }
            else -> {
                // Shrinking at the middle
                constraintSet.connect(id, ConstraintSet.LEFT, parent.id, ConstraintSet.LEFT, prevX - parentX - paddingLeft - xOffset)
            }
        }

        constraintSet.applyTo(parent)
    }



    /**
     * Animates both the width and height of the view to the provided target values over the specified duration.
     *
     * @param animationDuration Duration of the animation in milliseconds.
     * @param startWidth The starting width of the view (in pixels) before the animation.
     * @param endWidth The target width of the view (in pixels) after the animation.
     * @param startHeight The starting height of the view (in pixels) before the animation.
     * @param endHeight The target height of the view (in pixels) after the animation.
     */
    fun animateSize(animationDuration: Long, startWidth: Int, endWidth: Int, startHeight: Int, endHeight: Int) {
        // Animate width
        val widthAnimator = ValueAnimator.ofInt(startWidth, endWidth).apply {
            duration = animationDuration
        }
        // A zero height means the tooltip is collapsed and starting to expand, so the text is kept
        // to one line while the width grows. maxLines is restored on the last frame.
        maxLines = if (height == 0) 1 else Int.MAX_VALUE
        widthAnimator.addUpdateListener { valueAnimator ->
            val animatedWidth = valueAnimator.animatedValue as Int
            layoutParams.width = animatedWidth
            requestLayout()

            // Width and height run as separate animators with the same duration. Either one
            // reaching its end value clears the truncation set before the animation.
            if (animatedWidth == endWidth) {
                ellipsize = null
                maxLines = Int.MAX_VALUE
            }
        }
        widthAnimator.start()

        // Animate height
        val heightAnimator = ValueAnimator.ofInt(startHeight, endHeight).apply {
            duration = animationDuration
        }

        heightAnimator.addUpdateListener { valueAnimator ->
            val animatedHeight = valueAnimator.animatedValue as Int
            layoutParams.height = animatedHeight
            requestLayout()

            if (animatedHeight == endHeight) {
                ellipsize = null
                maxLines = Int.MAX_VALUE
            }
        }
        heightAnimator.start()
    }


    /**
     * Expands the tooltip at the specified position with optional automatic shrinking after a duration.
     *
     * @param xPosition The x-coordinate of the position to expand.
     * @param yPosition The y-coordinate of the position to expand.
     */
    fun expandAtPosition( xPosition: Int, yPosition: Int) {
        // Repeating the same position and text while expanded does nothing. prevData is cleared on
        // shrink, so the same call after shrinking expands again.
        if (prevData == null || prevData != Triple(xPosition, yPosition, text.toString())) {
            if (mParent is ConstraintLayout) {
                val constraintSet = ConstraintSet()

                measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
               val actualWidth = measuredWidth

                // Half of the extra width beyond viewWidth shifts the tooltip left to centre it on
                // the point. For example, actualWidth 300 and viewWidth 100 give an offset of 100.
                // The offset is never negative.
                val xOffset=((actualWidth- viewWidth)/2).coerceAtLeast(0)

                constraintSet.connect(id, ConstraintSet.TOP, mParent.id, ConstraintSet.TOP, yPosition - parentY + paddingTop)

                when {
                    // Left zone is [0, 40%) of the screen width and right zone is [60%, width).
                    // For example, on a 1080 px screen these are [0, 432) and [648, 1080).
                    // Anything else, including negative values, uses the middle branch.
                    xPosition <mLeftEnd && xPosition >=0  -> {
                        // Expanding at the left side
                        constraintSet.connect(id, ConstraintSet.LEFT, mParent.id, ConstraintSet.LEFT, xPosition - parentX - paddingLeft)
                    }
                    xPosition <mRightEnd && xPosition >= mRightStart -> {
                        // Expanding at the right side
                        constraintSet.connect(id, ConstraintSet.RIGHT, mParent.id, ConstraintSet.RIGHT, mRightEnd-( xPosition-parentX +actualWidth))
                    }
                    else -> {
                        // Expanding at the middle
                        constraintSet.connect(id, ConstraintSet.LEFT, mParent.id, ConstraintSet.LEFT, xPosition - parentX - paddingLeft-xOffset)
                        constraintSet.connect(id, ConstraintSet.RIGHT, mParent.id, ConstraintSet.RIGHT, mRightEnd-( xPosition + actualWidth+paddingLeft)+xOffset-paddingRight)
                    }
                }

                constraintSet.applyTo(mParent)
            }
            measure(MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
           val afterWidth = measuredWidth
            val afterHeight= measuredHeight

            measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

            val initialWidth = measuredWidth
            val initialHeight = measuredHeight

            val background = GradientDrawable().apply {

                cornerRadius = 8f  // Rounded corners
                setColor(popupBackgroundColor)  // Set visible background color
                setStroke(2, popupBackgroundBorderColor)  // Border color
            }
            setBackground(background)
            ellipsize = TextUtils.TruncateAt.END
            // Prefer the screen-width measurement when it is no wider than the single-line one, so
            // long text wraps within the screen. For example, on a 1080 px screen a 1500 px line
            // yields a wrapped width of at most 1080 and a taller height.
            val endWidth=if (afterWidth<=initialWidth) afterWidth else initialWidth
            val endHeight=if (afterWidth<=initialWidth) afterHeight else initialHeight

            // Grows from zero to the size chosen above.
            animateSize( expandDuration, 0, endWidth,0,endHeight)

            // With a null displayDuration no shrink is scheduled, so the tooltip stays expanded
            // until shrink is called.
            displayDuration?.let{
                val delayDuration = it
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    shrink()
                }, delayDuration)
            }
            // shrink and shrinkWithoutAnimation act only when isShrunk is false and isExpanded is
            // true, so both flags are set together here.
            isExpanded = true
            isShrunk = false
        }
        // Recorded even when the update is skipped or the parent is not a ConstraintLayout, so
        // setShrinkConstraints always sees the last requested position.
        prevData = Triple(xPosition, yPosition, text.toString())
    }

    /**
     * Indicates whether the tooltip is currently shrunk.
     */
    var isShrunk = true

    /**
     * Shrinks the tooltip back to its default size after animation.
     */
    fun shrink() {
        if (!isShrunk) {
            if (isExpanded) {
                measure(MeasureSpec.makeMeasureSpec(context.resources.displayMetrics.widthPixels, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
               val afterWidth = measuredWidth
                val afterHeight= measuredHeight

                measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

                val initialWidth = measuredWidth
                val initialHeight = measuredHeight

                val endWidth=if (afterWidth<=initialWidth) afterWidth else initialWidth
                val endHeight=if (afterWidth<=initialWidth) afterHeight else initialHeight
                if (mParent is ConstraintLayout) {
                    setShrinkConstraints(endWidth)
                }

                ellipsize = TextUtils.TruncateAt.END

                // Shrink animation
                animateSize(shrinkDuration, endWidth,0,endHeight,0)
                isExpanded = false
                isShrunk = true
                prevData = null
            }
        }
    }

    /**
     * Shrinks the tooltip back to its default size without any animation.
     */
    fun shrinkWithoutAnimation() {
        if (!isShrunk) {
            if (isExpanded) {

                measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))

                // Returns to the zero size set in init, with no animation.
                layoutParams.apply {
                    width = 0
                    height = 0
                }
                requestLayout()
                isExpanded = false
                isShrunk = true
                prevData = null
            }
        }
    }
}
