package com.zoho.canvas.layouts.elements

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.zoho.canvas.layouts.ZCanvasFrameLayout

/**
 * The tab container: holds the pager that shows one tab's page at a time.
 */
class ZCanvasTabContainerElementLayout(context: Context) : ZCanvasFrameLayout(context) {

    val viewPager: ViewPager2 = ViewPager2(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    init {
        addView(viewPager)
    }
}
