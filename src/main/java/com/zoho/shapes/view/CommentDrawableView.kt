/*
 * Draws a comment icon in a square view whose side is 48dp divided by the zoom scale read once at
 * construction; onDraw stretches the icon to fill the whole view.
 */
package com.zoho.shapes.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.shapes.editor.ITalkToZoomView

class CommentDrawableView(
    context: Context,
    iTalkToZoomView: ITalkToZoomView
) :
    View(context) {
    private val commentDrawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.comments_icon)
    init {
        val dpSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, context.resources.displayMetrics)
        // Side in pixels: at density 3, 48dp is 144px, and a zoom scale of 1.5 gives 96; toInt
        // truncates any fraction.
        val width = (dpSize / iTalkToZoomView.getZoomScale()).toInt()
        layoutParams = ViewGroup.LayoutParams(width, width)
    }

    public override fun onDraw(canvas: Canvas) {
        commentDrawable!!.setBounds(0, 0, width, height)
        commentDrawable.draw(canvas)
    }
}
