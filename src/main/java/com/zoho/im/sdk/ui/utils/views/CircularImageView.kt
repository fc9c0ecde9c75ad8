/*
 * Draws the view's bitmap clipped to a circle inside a solid ring that is borderWidth pixels wide.
 * onMeasure stores the inner diameter in viewWidth, and onDraw sizes both circles from it, so
 * drawing relies on a measure pass having run first. The ring color comes from the theme's
 * imBackground attribute, and both border setters only invalidate.
 */
package com.zoho.im.sdk.ui.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.UiUtils

/**
 *Custom circular image view class for displaying round shaped image
 *
 */

internal class CircularImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    private var borderWidth = 5
    private val paint: Paint = Paint()
    private val paintBorder: Paint = Paint()
    private var viewWidth = 0
    private var viewHeight = 0
    private var image  : Bitmap? = null
    private var shader : BitmapShader? = null

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // A drawable that is not a BitmapDrawable leaves the previous bitmap in place. On every
        // draw the bitmap is scaled to the whole canvas and painted through a clamped shader, so
        // the circle shows the matching region of the image.
        val drawable = drawable
       if ( drawable is BitmapDrawable) {
           image = drawable.bitmap
       }
        if (image != null) {
            image?.let { img ->
                val shaderImage =
                    Bitmap.createScaledBitmap(img, canvas.width, canvas.height, false)

                shader = BitmapShader(shaderImage, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                paint.setShader(shader)

                // At an exact size of 100 px with border 5, viewWidth is 90 and circleCenter is
                // 45. The ring circle then has center 50 and radius 50, and the image circle has
                // center 50 and radius 45, which leaves a 5 px band.
                val circleCenter: Int = viewWidth / 2
                canvas.drawCircle(
                    (circleCenter + borderWidth).toFloat(),
                    (circleCenter + borderWidth).toFloat(),
                    (circleCenter + borderWidth).toFloat(),
                    paintBorder
                )
                canvas.drawCircle(
                    (circleCenter + borderWidth).toFloat(),
                    (circleCenter + borderWidth).toFloat(),
                    circleCenter.toFloat(),
                    paint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Outside EXACTLY mode the size falls back to the last stored inner size, which starts at
        // 0.
        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> viewWidth
        }
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> viewHeight
        }

        viewWidth = width - 2 * borderWidth
        viewHeight = height - 2 * borderWidth

        setMeasuredDimension(width, height)
    }

    fun setBorderColor(borderColor: Int) {
        paintBorder?.let { it.color = borderColor }
        invalidate()
    }

    fun setBorderWidth(borderWidth: Int) {
        this.borderWidth = borderWidth
        invalidate()
    }

    init {
        paint.isAntiAlias = true
        //border color
        setBorderColor(UiUtils.getAttributeColor(this.context, R.attr.imBackground))
        paintBorder.isAntiAlias = true
    }
}
