package com.zoho.crm.changeowner

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.example.crmfocaslibrary.color.CRMFocasColor

/**
 * A user's picture in a user row. When no picture is set, the user's initials are drawn on a
 * filled circle instead; setting a picture again replaces the initials.
 */
class UsersImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var initialText: String? = null

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = CRMFocasColor.sys_primary_default.colorInt(context)
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        color = CRMFocasColor.sys_white.colorInt(context)
    }

    /**
     * Shows the given initials in place of a picture. A null or blank text leaves the view empty.
     */
    fun setInitialText(text: String?) {
        initialText = text
        // The initials are only drawn while no picture is set.
        super.setImageDrawable(null)
        invalidate()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        if (drawable != null) {
            initialText = null
        }
        super.setImageDrawable(drawable)
    }

    override fun onDraw(canvas: Canvas) {
        val text = initialText
        if (drawable != null || text.isNullOrBlank()) {
            super.onDraw(canvas)
            return
        }
        val contentWidth = width - paddingLeft - paddingRight
        val contentHeight = height - paddingTop - paddingBottom
        val radius = minOf(contentWidth, contentHeight) / 2f
        if (radius <= 0f) return
        val centerX = paddingLeft + contentWidth / 2f
        val centerY = paddingTop + contentHeight / 2f
        canvas.drawCircle(centerX, centerY, radius, circlePaint)
        // The text takes a little under the circle's radius, centred on the baseline.
        textPaint.textSize = radius * 0.8f
        val baseline = centerY - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(text, centerX, baseline, textPaint)
    }
}
