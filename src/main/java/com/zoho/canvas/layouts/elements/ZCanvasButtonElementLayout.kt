package com.zoho.canvas.layouts.elements

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.canvas.layouts.ZCanvasLinearLayout

/**
 * A button: the root takes the press state and background, the container holds its icon and text
 * side by side.
 */
class ZCanvasButtonElementLayout(context: Context) : ZCanvasLinearLayout(context) {

    val container: ZCanvasLinearLayout = ZCanvasLinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        gravity = Gravity.CENTER
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    init {
        gravity = Gravity.CENTER
        addView(container)
    }
}
