package com.zoho.canvascore.kmm.view

import android.view.View
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

/**
 * A view that draws only its background (a line, an empty space), with params of the parent's own
 * kind.
 */
class ZCanvasEmptyView(parent: View) {
    val root = View(parent.context).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
    }
}
