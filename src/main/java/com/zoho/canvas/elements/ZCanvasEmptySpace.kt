/*
 * Creates the view for an empty-space element. It uses the creator's view when there is one, and
 * otherwise an invisible ZCanvasEmptySpaceElementLayout with params from ZCanvasLayoutParamUtil;
 * the style state is then set to NA.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.layouts.elements.ZCanvasEmptySpaceElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil

class ZCanvasEmptySpace(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {

    override fun createView(parentViewGroup: ViewGroup): View {
        val view = context.creator?.getView(parentViewGroup, this)
                ?: ZCanvasEmptySpaceElementLayout(parentViewGroup.context).apply {
                    // INVISIBLE keeps the space the view takes in the layout but draws nothing.
                    visibility = View.INVISIBLE
                    layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
                }
        setStyleState(ZCanvasStyleState.NA)
        return view
    }

    override fun createView(parentView: View): View? {
        return null
    }
}
