/*
 * A frame layout wrapping a single ZCanvasTabLayout, which is built and added during construction,
 * so tabLayout is usable right away.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.canvas.layouts.ZCanvasFrameLayout
import com.zoho.canvas.views.ZCanvasTabLayout

/**
 * The tab bar: holds the tab layout that shows the tab items.
 */
class ZCanvasTabBarElementLayout(context: Context) : ZCanvasFrameLayout(context) {

    /**
     * MATCH_PARENT both ways, so the tab layout takes whatever size the bar is given.
     */
    val tabLayout: ZCanvasTabLayout = ZCanvasTabLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    init {
        addView(tabLayout)
    }
}
