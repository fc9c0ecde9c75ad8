/*
 * Creates a barrier element's view: it sets the style state to NA and returns a barrier view whose
 * layout params come from the parent view with both size arguments set to 1.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasBarrier(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasElement(child, context) {

    override fun createView(parentView: View): View {
        styleState = ZCanvasStyleState.NA
        return com.zoho.canvascore.views.ZCanvasBarrier(parentView.context).also {
            it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView, 1, 1)
        }
    }
}
