/*
 * Guideline that always measures to zero by zero and keeps the default layout pass. Both measure
 * and layout are sealed against overriding in subclasses.
 */
package com.zoho.canvas.views

import android.content.Context

import androidx.constraintlayout.widget.Guideline

open class ZCanvasGuideline(context: Context?) : Guideline(context) {

    final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A guideline never takes up any space.
        setMeasuredDimension(0, 0)
    }

    final override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }


}
