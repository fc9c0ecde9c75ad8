package com.zoho.canvascore.kmm.layout.elements

import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

/**
 * A tab item: a constraint layout sized to its content that the tab's icon and text go into.
 */
class ZCanvasTabItemLayoutView(parent: View) {
    val root = ZCanvasConstraintLayout(parent.context).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent, WRAP_CONTENT)
        it.clipChildren = false
        it.clipToPadding = false
    }

    /** The same view as root. */
    val contentView = root
}
