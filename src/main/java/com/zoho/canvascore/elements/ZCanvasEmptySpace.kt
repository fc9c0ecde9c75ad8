/*
 * Provides a canvas element that reserves room in its parent without showing anything, built as a
 * ZCanvasSpace with the parent's layout params.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.layouts.ZCanvasSpace
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil

class ZCanvasEmptySpace(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(
    child,
    context
) {
    override fun createView(parentView: View): View {
        styleState = ZCanvasStyleState.NA
        val view = ZCanvasSpace(parentView.context)
        view.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentView)
        // INVISIBLE rather than GONE, so the view still takes part in layout and keeps its space.
        view.visibility = View.INVISIBLE
        return view
    }
}
