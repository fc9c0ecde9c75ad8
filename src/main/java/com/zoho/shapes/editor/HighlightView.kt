package com.zoho.shapes.editor

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.view.View

/**
 * Highlight drawn over the slide: with an empty path, the outline of a highlighted shape (or the
 * whole slide) of size width x height; otherwise the preview of an animation motion path,
 * drawn with its origin moved to translateCoordinates (the centre of the animated shape).
 */
@SuppressLint("ViewConstructor")
internal class HighlightView(
    context: Context,
    private val path: Path,
    private val translateCoordinates: PointF
) : View(context) {

    /** Size of the outline, in the container's pixels (set before the view is added). */
    var width: Float = 0f
    var height: Float = 0f

    private val paint = Paint().apply {
        color = Color.parseColor("#F57F17")
        style = Paint.Style.STROKE
        strokeWidth = 3f
        isAntiAlias = true
        isDither = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (path.isEmpty) {
            canvas.drawRect(0f, 0f, width, height, paint)
        } else {
            canvas.save()
            canvas.translate(translateCoordinates.x, translateCoordinates.y)
            canvas.drawPath(path, paint)
            canvas.restore()
        }
    }
}
