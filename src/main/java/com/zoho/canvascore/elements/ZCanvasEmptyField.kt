/*
 * Builds an empty element as a non-clipping frame layout that takes its layout params from the
 * parent. When the element trace lists table, it also gives the root a minimum height equal to the
 * element's pixel height.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasSizeConstraints
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.kmm.view.setSize
import com.zoho.canvascore.layouts.ZCanvasFrameLayout
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasEmptyField(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {

    override fun createView(parentView: View): View {
        styleState = ZCanvasStyleState.NA
        return ZCanvasFrameLayout(parentView.context).apply {
            // Lets children draw outside this layout's bounds and padding.
            clipChildren = false
            clipToPadding = false
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        }
    }

    override fun onCreateView() {
        super.onCreateView()
        // The trace is split on commas and must match an entry exactly, so "grid,table" matches
        // but "tables" does not. A null trace matches nothing. Both _rootView and _parent must be
        // set here, or the !! throws.
        if ((child.elementTrace?.split(",") ?: emptyList()).contains("table")) _rootView!!.setSize(
            _parent!!, ZCanvasSizeConstraints.W_NA_H_NA.copy(minHeight = heightInPx.toInt())
        )
    }

}
