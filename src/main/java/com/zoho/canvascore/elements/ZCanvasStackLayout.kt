/*
 * Builds a stack container as a ZCanvasLinearLayout, with layout params taken from
 * ZCanvasLayoutParamUtil for the parent view.
 */
package com.zoho.canvascore.elements

import android.view.View

import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.layouts.ZCanvasLinearLayout
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasStackLayout(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    override fun createView(parentView: View): View {
        return ZCanvasLinearLayout(parentView.context).apply {
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
            // With both clips off, children can draw outside this container's bounds and into its
            // padding.
            setClipChildren(false)
            setClipToPadding(false)
        }
    }

}
