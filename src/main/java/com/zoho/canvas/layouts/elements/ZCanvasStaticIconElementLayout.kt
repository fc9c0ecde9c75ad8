package com.zoho.canvas.layouts.elements

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.canvas.layouts.ZCanvasFrameLayout
import com.zoho.canvas.views.ZCanvasImageView

/**
 * Holder of an icon: the holder draws the background, the icon sits centred inside it.
 */
class ZCanvasStaticIconElementLayout(context: Context) : ZCanvasFrameLayout(context) {

    val icon: ZCanvasImageView = ZCanvasImageView(context, null).apply {
        adjustViewBounds = true
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
    }

    init {
        addView(icon)
    }
}
