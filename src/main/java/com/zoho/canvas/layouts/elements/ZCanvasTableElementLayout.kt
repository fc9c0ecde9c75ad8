package com.zoho.canvas.layouts.elements

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.flexbox.FlexWrap
import com.zoho.canvas.layouts.ZCanvasFlexLayout
import com.zoho.canvas.layouts.ZCanvasFrameLayout

/**
 * A table: its cells are laid out one after another in the flow layout, wrapping onto new rows.
 */
class ZCanvasTableElementLayout(context: Context) : ZCanvasFrameLayout(context) {

    val flowLayout: ZCanvasFlexLayout = ZCanvasFlexLayout(context, null).apply {
        flexWrap = FlexWrap.WRAP
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    init {
        addView(flowLayout)
    }
}
