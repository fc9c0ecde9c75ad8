package com.zoho.canvascore.kmm.layout.elements

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

/**
 * An item of a page list: a full-width constraint layout that its children go into.
 */
class ZCanvasPageListItemLayoutView(parent: View) {
    val root = ZCanvasConstraintLayout(parent.context).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent, MATCH_PARENT)
        it.clipChildren = false
        it.clipToPadding = false
    }

    /** The same view as root. */
    val contentView = root
}
