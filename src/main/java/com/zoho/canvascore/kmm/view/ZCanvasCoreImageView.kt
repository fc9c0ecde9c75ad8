package com.zoho.canvascore.kmm.view

import android.view.View
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.views.ZCanvasImageView

/**
 * An image view for parent, with params of the parent's own kind.
 */
class ZCanvasCoreImageView(parent: View) {
    val root = ZCanvasImageView(parent.context, null).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
    }
}
