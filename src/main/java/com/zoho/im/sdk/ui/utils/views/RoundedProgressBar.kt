/*
 * Draws a circular progress bar as a stroked ring: a gray full circle as the track and a white arc
 * over it. The arc sweeps from the top in proportion to progress over max, or, while
 * indeterminate, rotates with a growing sweep driven by a ValueAnimator started when the view is
 * attached. onMeasure makes the view square and recomputes radius from the space it gets, so the
 * radius set in init is only the preferred size.
 */
package com.zoho.im.sdk.ui.utils.views

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import android.widget.ProgressBar

class RoundedProgressBar( context: Context,  attrs: AttributeSet?) : ProgressBar(context, attrs!!, 0) {
    private val paint: Paint
    var radius: Int = 0
    /**
     * Stroke width of the ring in pixels.
     */
    var progressBarHeight: Int
    var barLoadingColor: Int = 0
    var barToLoadColor: Int = 0
    /**
     * Start angle and sweep of the indeterminate arc, both updated by the animator.
     */
    private var indetStartAngle: Float = 0.toFloat()
    private var indeterminateSweep: Float = 0.toFloat()

    init {
        val textsize: Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, getResources().getDisplayMetrics()).toInt()
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30f, getResources().getDisplayMetrics()).toInt()
        progressBarHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, getResources().getDisplayMetrics()).toInt()
        barLoadingColor = Color.WHITE
        barToLoadColor = Color.GRAY
        paint = Paint()
        paint.setTextSize(textsize.toFloat())
        paint.setColor(Color.WHITE)
        // At density 3, 1 dp is 3 px, and times 2.5 gives 7.5, truncated to 7.
        progressBarHeight = (progressBarHeight * 2.5f).toInt()
        paint.setStyle(Paint.Style.STROKE)
        paint.setAntiAlias(true)
        paint.setDither(true)
        paint.setStrokeCap(Paint.Cap.ROUND)
    }


    fun animateArch() {
        // Each run moves the start angle from 0 to 360 linearly over five seconds.
        val animator = ValueAnimator.ofFloat(0.0f, 360.0f)
        animator.setDuration(5000)
        animator.setInterpolator(LinearInterpolator())
        animator.addUpdateListener { animation ->
            indetStartAngle = animation.getAnimatedValue() as Float
            // The sweep grows 2 degrees per frame, independent of the start angle, and falls back
            // to 15 once it passes 360.
            indeterminateSweep += 2.0f
            if (indeterminateSweep > 360) {
                indeterminateSweep = 15.0f
            }
            invalidate()
        }
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                // Starts a fresh animator each time a run ends, so the rotation repeats.
                animateArch()
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

            override fun onAnimationStart(animation: Animator, isReverse: Boolean) {

            }

        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        animateArch()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        val textHeight = (paint.descent()) - paint.ascent()
        canvas.save()
        // Shifting by half the stroke keeps the stroke's outer half inside the padding, and the
        // circle is then centred at (radius, radius).
        canvas.translate((paddingLeft + progressBarHeight / 2).toFloat(), (paddingTop + progressBarHeight / 2).toFloat())
        paint.setStyle(Paint.Style.STROKE)
        paint.setColor(barToLoadColor)
        paint.setStrokeWidth(progressBarHeight.toFloat())
        canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)

        paint.setColor(barLoadingColor)
        paint.setStrokeWidth(progressBarHeight.toFloat())
        // Progress 25 of max 100 gives 90 degrees; the 1f makes the division floating point, since
        // integer division would give 0 for any progress below max.
        val sweepAngle: Float = 1f * progress / max * 360
        val oval: RectF = RectF(0F, 0F, (radius * 2).toFloat(), (radius * 2).toFloat())
        if (!isIndeterminate()) {
            // Starting at -90 puts the arc's start at the top, drawn clockwise.
            canvas.drawArc(oval, -90f, sweepAngle, false, paint)

            paint.setStyle(Paint.Style.FILL)

            canvas.restore()
        } else {
            canvas.drawArc(oval, indetStartAngle, indeterminateSweep, false, paint)
            canvas.restore()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With radius 90, stroke 7 and no padding, the preferred size is 187; resolveSize keeps it
        // unless the spec limits it.
        val diameter = 2 * radius + progressBarHeight + paddingLeft + paddingRight
        val sizeWidth = resolveSize(diameter, widthMeasureSpec)
        val sizeHeight = resolveSize(diameter, heightMeasureSpec)
        // Taking the smaller side keeps the view square.
        val size = Math.min(sizeWidth, sizeHeight)
        // For size 187 this gives (187 - 7) / 2 = 90, so the ring and its stroke fit the measured
        // size.
        radius = (size - paddingLeft - paddingRight - progressBarHeight) / 2
        setMeasuredDimension(size, size)
    }

    override fun setProgress(progress: Int) {
        // Setting any progress leaves indeterminate mode, so the proportional arc is drawn from
        // then on.
        if (isIndeterminate()) {
            setIndeterminate(false)
        }
        super.setProgress(progress)
    }

}
