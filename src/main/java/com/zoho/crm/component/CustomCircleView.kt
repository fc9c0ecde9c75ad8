/*
 * Draws one anti-aliased filled circle, the largest that fits inside the padding, centred in that
 * area. The fill colour is set only by setSolidColor, so until it is called the paint keeps its
 * default black.
 */
package com.zoho.crm.component

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A filled circle, such as the dot of a timeline row; setSolidColor sets its fill.
 */
class CustomCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    fun setSolidColor(color: Int) {
        paint.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = (width - paddingLeft - paddingRight).toFloat()
        val height = (height - paddingTop - paddingBottom).toFloat()
        // For example, an 80×40 content area gives a radius of 20, so the circle touches the top
        // and bottom edges.
        val radius = minOf(width, height) / 2f
        canvas.drawCircle(paddingLeft + width / 2f, paddingTop + height / 2f, radius, paint)
    }
}
