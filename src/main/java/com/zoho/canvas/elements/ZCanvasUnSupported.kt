/*
 * Stands in for children whose kind has no dedicated element. It shows a section layout, taken
 * from the context's creator or built to draw outside its bounds, and hides any text through its
 * style.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasSectionElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.setDrawOutside

internal class ZCanvasUnSupported(
    child: ZCanvasChild, context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * Only the ViewGroup overload builds a view.
     */
    override fun createView(parentView: View): View? = null

    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        // Sets the visibility string to "false" so no text shows; a null element stays null.
        return element?.copy(textVisibility = false.toString())
    }

    override fun createView(parentViewGroup: ViewGroup): View {
        // No cast here, so the creator may return any view type.
        return (context.creator?.getView(parentViewGroup, this) ?: run {
            ZCanvasSectionElementLayout(parentViewGroup.context).apply {
                setDrawOutside()
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
            }
        })
    }

}
