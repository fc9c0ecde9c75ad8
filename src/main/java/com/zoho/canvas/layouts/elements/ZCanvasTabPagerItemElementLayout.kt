/*
 * A frame layout holding one ZCanvasRecyclerView, which is created with its layout manager already
 * set and added in init. It is exposed as recyclerView so callers only need to attach an adapter.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.canvas.layouts.ZCanvasFrameLayout
import com.zoho.canvas.views.ZCanvasRecyclerView

/**
 * A page of the tab pager: the list of the tab's children fills it.
 */
class ZCanvasTabPagerItemElementLayout(context: Context) : ZCanvasFrameLayout(context) {

    /**
     * The default LinearLayoutManager scrolls vertically, and MATCH_PARENT makes the list fill the
     * whole page.
     */
    val recyclerView: ZCanvasRecyclerView = ZCanvasRecyclerView(context, null).apply {
        layoutManager = LinearLayoutManager(context)
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    init {
        addView(recyclerView)
    }
}
