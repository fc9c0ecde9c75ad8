package com.zoho.shapes.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import kotlin.math.max
import kotlin.math.min

/**
 * Rubber-band rectangle of a drag selection over the slide. onDragEvent gets 0 on down (the
 * anchor point), 1 on move (the rectangle spans anchor to the point) and 2 on up (the rectangle
 * is cleared). rectF is the current rectangle in this view's coordinates.
 */
class DragSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    val rectF = RectF()

    private var startX = 0f
    private var startY = 0f
    private var isDragging = false

    private val fillPaint = Paint().apply {
        color = Color.argb(40, 33, 150, 243)
        style = Paint.Style.FILL
    }

    private val strokePaint = Paint().apply {
        color = Color.argb(255, 33, 150, 243)
        style = Paint.Style.STROKE
        strokeWidth = 2f
        isAntiAlias = true
    }

    fun onDragEvent(dragEventType: Int, x: Float, y: Float) {
        when (dragEventType) {
            0 -> {
                startX = x
                startY = y
                rectF.set(x, y, x, y)
                isDragging = true
            }
            1 -> if (isDragging) {
                rectF.set(min(startX, x), min(startY, y), max(startX, x), max(startY, y))
            }
            2 -> {
                isDragging = false
                rectF.setEmpty()
            }
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isDragging && !rectF.isEmpty) {
            canvas.drawRect(rectF, fillPaint)
            canvas.drawRect(rectF, strokePaint)
        }
    }
}
