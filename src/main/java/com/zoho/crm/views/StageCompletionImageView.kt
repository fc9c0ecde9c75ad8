/*
 * Setters store a colour, the probability or the status and call invalidate, so the next onDraw
 * uses the new value. setCompletionStatus also swaps the image and background: WON and LOST show a
 * drawable on a coloured background and onDraw adds nothing, while other statuses clear both so
 * only the canvas drawing shows. onDraw fits a circle in the padded area, fills it, lays the
 * probability wedge over it, optionally outlines it and ends with a small centre dot.
 */
package com.zoho.crm.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.zoho.crm.R

/**
 * Shows the stage of a deal: a thumb up or down for a won or lost deal, otherwise a pie whose
 * filled part is the probability percent, drawn clockwise from 12 o'clock.
 */
class StageCompletionImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    @ColorInt
    private var primaryColor: Int = ContextCompat.getColor(context, R.color.colorPrimary)

    @ColorInt
    private var secondaryColor: Int = ContextCompat.getColor(context, R.color.ak_df_color_primary_selected)

    @ColorInt
    private var innerCircleColor: Int = ContextCompat.getColor(context, R.color.ak_df_color_white)

    @ColorInt
    private var innerCircleBorderColor: Int = ContextCompat.getColor(context, R.color.colorPrimary)

    /**
     * Zero, the default, means no outer ring is drawn; only setOuterStrokeRes sets it.
     */
    @ColorInt
    private var outerStrokeColor: Int = 0

    // -1 means no probability is shown
    private var probabilityPercent: Int = -1

    private var completionStatus: CompletionStatus = CompletionStatus.DEFAULT

    /**
     * Both paints and the oval are reused by every onDraw, which changes their colour or bounds
     * before each draw.
     */
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = STROKE_WIDTH
    }
    private val oval = RectF()

    fun setPrimaryColor(@ColorInt color: Int) {
        primaryColor = color
        invalidate()
    }

    fun setSecondaryColor(@ColorInt color: Int) {
        secondaryColor = color
        invalidate()
    }

    fun setInnerCircleColor(@ColorInt color: Int) {
        innerCircleColor = color
        invalidate()
    }

    fun setInnerCircleBorderColor(@ColorInt color: Int) {
        innerCircleBorderColor = color
        invalidate()
    }

    fun setOuterStrokeRes(@ColorRes colorRes: Int) {
        outerStrokeColor = ContextCompat.getColor(context, colorRes)
        invalidate()
    }

    fun setProbabilityPercent(percent: Int) {
        probabilityPercent = percent
        invalidate()
    }

    fun setCompletionStatus(status: CompletionStatus) {
        completionStatus = status
        when (status) {
            // The WON background takes primaryColor as it is at this call; a later setPrimaryColor
            // only redraws and leaves this background unchanged.
            CompletionStatus.WON -> {
                setImageResource(R.drawable.thumb_up)
                setBackgroundColor(primaryColor)
            }
            CompletionStatus.LOST -> {
                setImageResource(R.drawable.thumb_down)
                setBackgroundColor(ContextCompat.getColor(context, R.color.ak_display_fields_color_red_rose))
            }
            else -> {
                // A null drawable also lets onMeasure make the view square.
                setImageDrawable(null)
                setBackgroundColor(0)
            }
        }
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // With no drawable a wrap_content height would be 0, so the pie is kept square.
        if (drawable == null && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            // The measured width is used for both sides.
            setMeasuredDimension(measuredWidth, measuredWidth)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // super.onDraw has already drawn the thumb drawable, so the pie is skipped.
        if (completionStatus == CompletionStatus.WON || completionStatus == CompletionStatus.LOST) return
        // The pie fits the smaller padded side: a 120x100 view with padding 10 gives min(100, 80)
        // = 80, a centre at (60, 50) and a radius of 40 - 6 = 34.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        // Skips drawing when padding leaves no room, which would otherwise give a negative radius.
        if (size <= 0f) return
        val half = size / 2
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        // The stroke is centred on the path, so shrinking by the stroke width keeps the outline
        // inside the padded area.
        val radius = half - STROKE_WIDTH
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius)

        // Remaining part of the pie
        fillPaint.color = secondaryColor
        canvas.drawOval(oval, fillPaint)

        // Completed part, from 12 o'clock clockwise
        val percent = if (completionStatus == CompletionStatus.IN_PROGRESS) probabilityPercent.coerceIn(0, 100) else 0
        if (percent > 0) {
            fillPaint.color = primaryColor
            // 270 degrees is 12 o'clock, and each percent sweeps 3.6 degrees, so 25 percent fills
            // the quarter ending at 3 o'clock.
            canvas.drawArc(oval, 270f, percent * 3.6f, true, fillPaint)
        }

        if (outerStrokeColor != 0) {
            strokePaint.color = outerStrokeColor
            canvas.drawOval(oval, strokePaint)
        }

        // Inner circle, a twelfth of the size, with its border
        val innerRadius = size / 12
        // An 80-pixel pie gets a dot of radius about 6.7, bordered with the same 6-pixel stroke.
        fillPaint.color = innerCircleColor
        canvas.drawCircle(centerX, centerY, innerRadius, fillPaint)
        strokePaint.color = innerCircleBorderColor
        canvas.drawCircle(centerX, centerY, innerRadius, strokePaint)
    }

    private companion object {
        const val STROKE_WIDTH = 6.0f
    }
}
