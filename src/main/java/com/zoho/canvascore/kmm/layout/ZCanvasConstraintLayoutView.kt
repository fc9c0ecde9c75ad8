package com.zoho.canvascore.kmm.layout

import android.view.View
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

/**
 * A constraint layout for parent, with params of the parent's own kind; children go into the root.
 */
class ZCanvasConstraintLayoutView(parent: View) {
    val root = ZCanvasConstraintLayout(parent.context).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
        it.clipChildren = false
        it.clipToPadding = false
    }

    /** The same view as root. */
    val contentView = root
}
