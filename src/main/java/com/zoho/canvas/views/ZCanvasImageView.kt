/*
 * Image view whose layout and measure overrides only call the AppCompatImageView versions. It
 * therefore sizes and places its content exactly as the parent class does.
 */
package com.zoho.canvas.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

class ZCanvasImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
