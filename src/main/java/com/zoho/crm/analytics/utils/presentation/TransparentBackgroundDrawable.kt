/*
 * Paints a circle filled with a checkerboard, with an optional gray ring around it. At
 * construction, a 200-pixel bitmap is filled with alternating white and gray squares and wrapped
 * in a repeating bitmap shader. draw then fills the largest circle that fits the bounds with that
 * shader, and strokes a thin ring in the gray square colour when addBorder is set.
 */
package com.zoho.crm.analytics.utils.presentation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import kotlin.math.min

class TransparentBackgroundDrawable(context: Context, private val addBorder: Boolean) : Drawable() {
    private val grayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.transparentSquareColor)
    }

    private val whitePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
    }

    /**
     * Built only on first use, which happens only when addBorder is true; it reuses the gray
     * square colour.
     */
    private val borderPaint by kotlin.lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2f
            color = grayPaint.color
        }
    }

    private val space: Int = 3.dp

    /**
     * Must stay declared after space and both square paints, since createPattern reads them during
     * initialization.
     */
    private val paint: Paint = createPattern()

    // Draws a checkerboard of alternating white and gray squares used as a repeating shader.
    private fun createPattern(): Paint {
        val bitmap = Bitmap.createBitmap(PATTERN_BITMAP_SIZE, PATTERN_BITMAP_SIZE, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        with(RectF(canvas.clipBounds)) {
            var row = 0
            do {
                val top = top + row * space
                // Rows stop once they would start at or past the bitmap's bottom, and yEnd clips
                // the last row to that edge.
                if (top >= bottom) break

                val yEnd = min(top + space, bottom)
                var col = 0

                do {
                    val left = left + col * space
                    if (left >= right) break

                    val xEnd = left + space
                    // Squares whose row and column share parity are white, so row 0 runs white,
                    // gray, white, and row 1 starts with gray.
                    canvas.drawRect(left, top, min(xEnd, right), yEnd, if (col % 2 == row % 2) whitePaint else grayPaint)
                    if (xEnd >= this.right) break
                } while (++col > -1)
            } while (++row > -1)
        }

        return Paint(Paint.ANTI_ALIAS_FLAG).also {
            it.shader = BitmapShader(
                bitmap,
                Shader.TileMode.REPEAT,
                Shader.TileMode.REPEAT
            )
        }
    }

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        // Half the shorter side; for example, bounds of 40 by 30 give a radius of 15.
        val radius = min(rect.right - rect.left, rect.bottom - rect.top) / 2
        canvas.drawCircle(rect.centerX(), rect.centerY(), radius, paint)

        if(addBorder) {
            // Inset by half the 2-pixel stroke (a radius of 14 in that example) so the ring lies
            // inside the filled circle.
            canvas.drawCircle(rect.centerX(), rect.centerY(), radius - borderPaint.strokeWidth/2, borderPaint)
        }
    }

    override fun setAlpha(alpha: Int) {
        grayPaint.alpha = alpha
        whitePaint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated intentionally")
    override fun getOpacity(): Int = PixelFormat.OPAQUE

    companion object {
        const val PATTERN_BITMAP_SIZE = 200
    }
}

// The checkered background that shows through a colour's transparency, as a circle.
fun Context.getTransparentBackground(addBorder: Boolean): Drawable = TransparentBackgroundDrawable(this, addBorder)
