package com.zoho.canvas.views

import android.content.Context
import android.util.AttributeSet

/**
 * The page body list: a recycler view that takes part in nested scrolling, so the page's
 * coordinator layout (app bar, footer) follows its scrolls.
 */
class ZCanvasNestedRecyclerView : ZCanvasRecyclerView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        isNestedScrollingEnabled = true
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        isNestedScrollingEnabled = true
    }
}
