package com.zoho.mmi

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/**
 * @suppress
 */
abstract class IconGenerator {

    abstract val width: Int

    abstract val height: Int

    abstract val view: View


    /**
     * Creates an icon with the given view.
     * Draws the view on a bitmap and returns it.
     *
     * @return the bitmap icon
     */
    fun getIcon(): Bitmap {
        val view: View = this.view
        // Both specs are EXACTLY, so the view is forced to width by height whatever its own layout
        // params ask for.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
        )
        // Layout must follow measure; without it the view has no bounds and draws nothing.
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight())
        val bitmap: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        // 1.0f * 255 gives 255, so the saved layer is fully opaque.
        paint.setAlpha((1.0f * 255).toInt())
        canvas.saveLayerAlpha(
            0f, 0f, width.toFloat(), height.toFloat(),
            paint.alpha
        )
        view.draw(canvas)
        // Pops the layer saved above and composites it onto the bitmap.
        canvas.restore()
        return bitmap
    }

}
