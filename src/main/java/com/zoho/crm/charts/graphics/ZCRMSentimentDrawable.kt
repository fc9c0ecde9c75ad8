/*
 * Paints a rounded card in one color, with a left-hand section in a second color whose right edge
 * bulges outward as a curve. An optional bitmap is centered in that section. The section's size
 * comes from fixed fractions of the bounds width plus a term derived from the bounds height.
 */
package com.zoho.crm.charts.graphics

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import kotlin.math.pow
import kotlin.math.sqrt

class ZCRMSentimentDrawable(
    currentIntrnColor: Int,
    compIntrnColor: Int,
    private val bitMap: Bitmap?
) : Drawable() {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val curveBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val roundedCorner = 12F

    init {
        backgroundPaint.color = currentIntrnColor
        curveBackgroundPaint.color = compIntrnColor
    }

    override fun draw(canvas: Canvas) {
        val rect = RectF(bounds)
        canvas.drawRoundRect(rect, roundedCorner, roundedCorner, backgroundPaint)

        val imageRect = RectF(0F, 0F, bounds.width() * 0.13F, bounds.height().toFloat())
        canvas.drawRoundRect(imageRect, roundedCorner, roundedCorner, curveBackgroundPaint)

        // This plain rect covers the rounded right-hand corners of the section, so its join with
        // the curve is square.
        val rectF = RectF(bounds.width() * 0.1F, 0F, bounds.width() * 0.1395F, bounds.height().toFloat())
        canvas.drawRect(rectF, curveBackgroundPaint)
        // Curved right edge of the left-hand section
        mPath.moveTo(bounds.width() * 0.139F, 0F)
        // With h=100, the integer h/2 is 50, so the sqrt gives 86.6 and halves to a control offset
        // of 43.3. The curve's widest point sits about 0.375*43.3 ≈ 16.2 right of 13.9% of the
        // width.
        mPath.cubicTo(
            bounds.width() * 0.139F,
            0F,
            bounds.width() * 0.139F + sqrt(((bounds.height().toFloat()).pow(2) - (bounds.height() / 2).toFloat().pow(2))) / 2,
            bounds.height() * 0.5F,
            bounds.width() * 0.139F,
            bounds.height().toFloat()
        )
        mPath.lineTo(bounds.width() * 0.139F, bounds.height().toFloat())
        mPath.close()
        canvas.drawPath(mPath, curveBackgroundPaint)

        // Bitmap is centered inside the left-hand section
        if (bitMap != null) {
            // For width 400, height 100 and a 24x24 bitmap, x = (55.8 + 21.65 - 24)/2 ≈ 26.7 and y
            // = (100 - 24)/2 = 38.
            canvas.drawBitmap(
                bitMap,
                (bounds.left + ((bounds.width() * 0.1395F + (sqrt((bounds.height().toFloat().pow(2) - (bounds.height() / 2).toFloat().pow(2)))) / 4) - bitMap.width) / 2),
                (bounds.top + (bounds.height() - bitMap.height) / 2F),
                Paint()
            )
        }
    }

    private val mPath = Path()

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }

    @Deprecated("")
    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
}
