package com.zoho.canvascore.kmm.layout

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.zoho.canvascore.layouts.ZCanvasFlexBoxLayout
import com.zoho.canvascore.layouts.ZCanvasFrameLayout
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

/**
 * The root of a flex layout: a frame that takes the root style, holding the flex box (the content
 * view) that its children go into.
 */
class ZCanvasFlexLayoutRootView(parent: View) {
    val root = ZCanvasFrameLayout(parent.context).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
        it.clipChildren = false
        it.clipToPadding = false
    }

    val contentView = ZCanvasFlexBoxLayout(parent.context, null).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(root, MATCH_PARENT)
        it.clipChildren = false
        it.clipToPadding = false
        root.addView(it)
    }
}
