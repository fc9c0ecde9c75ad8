/*
 * A plain View whose layout and measure overrides only call View's own versions, so it sizes and
 * lays out like a default View.
 */
package com.zoho.canvas.views

import android.content.Context
import android.view.View

class ZCanvasView(context: Context) : View(context) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
