/*
 * Builds a table container: a constraint layout root, sized by the parent's default layout params,
 * holding a single ZCanvasFlow that spans the root's width and wraps its height. The flow's id,
 * orientation, alignment, bias, element-wrap and wrap-mode settings are all fixed once in the
 * constructor, before the flow is added to the root.
 */
package com.zoho.canvascore.kmm.elementlayout

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.layouts.ZCanvasFlow
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasTableLayoutView(parent: View) {
    val root: ZCanvasConstraintLayout
    val contentView: ZCanvasFlow

    init {
        root = ZCanvasConstraintLayout(parent.context).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parent)
            clipChildren = false
            clipToPadding = false
        }

        contentView = ZCanvasFlow(root.context).apply {
            // A generated id gives the flow an id that does not clash with other generated ids.
            id = View.generateViewId()
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(root, MATCH_PARENT, WRAP_CONTENT)
            setClipChildren(false)
            setOrientation(1)
            setHorizontalAlign(0)
            setHorizontalBias(0f)
            setMaxElementsWrap(1)
            setVerticalBias(0f)
            setWrapMode(0)
        }
        root.addView(contentView)
    }
}
