/*
 * An image view that can overlay a small selection dot on its image. setSelectionStatus stores the
 * flag and forces a redraw, and onDraw paints the dot only while the flag is set: a 6dp
 * background-coloured circle with a 5dp accent circle on top of it.
 */
package com.zoho.im.sdk.ui.utils.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.UiUtils.dpToPx
import com.zoho.im.sdk.ui.utils.UiUtils.getAttributeColor
import com.zoho.im.sdk.ui.utils.UiUtils.getBaseAccentcolor

class FilterIconView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    /**
     * The dot centre is a fixed offset from the view's top-left corner. It does not scale with the
     * view's size.
     */
    val dotX = dpToPx(44).toFloat()
    val dotY = dpToPx(28).toFloat()
    private val paint = Paint().apply { isAntiAlias = true }
    private val paintBorder = Paint()

    init {
        setBorderColor(getAttributeColor(context, R.attr.imBackground))
        paintBorder.isAntiAlias = true
    }

    private var isFilterSelected = false

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // When not selected, only the image drawn by the superclass appears.
        if (!isFilterSelected) {
            return
        }

        // Bottom layer - background-coloured border
        paint.color = getAttributeColor(context, R.attr.imBackground)
        paint.isAntiAlias = true
        // The 6dp radius under a 5dp top circle leaves a 1dp ring that separates the dot from the
        // image.
        canvas.drawCircle(dotX, dotY, dpToPx(6).toFloat(), paint)
        // Top layer - accent-coloured dot
        paint.color = getBaseAccentcolor(context)
        canvas.drawCircle(dotX, dotY, dpToPx(5).toFloat(), paint)
    }

    fun setBorderColor(borderColor: Int){
        paintBorder.color = borderColor
        invalidate()
    }

    /**
     * invalidate makes onDraw run again, so the dot appears or disappears on the next frame.
     */
    fun setSelectionStatus(isSelected: Boolean) {
        isFilterSelected = isSelected
        invalidate()
    }
}
