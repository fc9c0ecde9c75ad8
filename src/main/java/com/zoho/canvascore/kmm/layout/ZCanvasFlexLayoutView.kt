package com.zoho.canvascore.kmm.layout

import android.view.View
import com.zoho.canvascore.layouts.ZCanvasFlexBoxLayout
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

/**
 * A flex box layout for parent, with params of the parent's own kind; children go into the root.
 */
class ZCanvasFlexLayoutView(parent: View) {
    val root = ZCanvasFlexBoxLayout(parent.context, null).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
        it.clipChildren = false
        it.clipToPadding = false
    }

    /** The same view as root. */
    val contentView = root
}
