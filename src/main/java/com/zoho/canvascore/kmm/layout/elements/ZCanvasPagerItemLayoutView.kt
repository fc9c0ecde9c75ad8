package com.zoho.canvascore.kmm.layout.elements

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.canvascore.views.ZCanvasRecyclerView
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

/**
 * A pager's page: a list of the page's children, filling the pager.
 */
class ZCanvasPagerItemLayoutView(parent: View) {
    val root = ZCanvasRecyclerView(parent.context, null).also {
        it.layoutManager = LinearLayoutManager(parent.context)
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent, MATCH_PARENT, MATCH_PARENT)
        it.clipChildren = false
        it.clipToPadding = false
    }

    /** The same view as root. */
    val contentView = root
}
