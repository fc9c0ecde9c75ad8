/*
 * Lays out a merge field as a horizontal, vertically centred row. Only children whose element type
 * is in a fixed set of field, text, separator, icon, image and button kinds are admitted; all
 * other children are dropped.
 */
package com.zoho.canvas.elements

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.layouts.elements.ZCanvasMergeFieldElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil

internal class ZCanvasMergeField(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * No view is built against a plain parent View.
     */
    override fun createView(parentView: View): View? = null

    override fun getChildren(): List<ZCanvasChild>? {
        // Null children give null, and a child whose element is null or unlisted is filtered out.
        // The allowed list is rebuilt for each child checked.
        return child.children?.filter {
            listOf(
                "field",
                "static_text",
                "separator",
                "icon_button",
                "action_button",
                "custom_button",
                "icon",
                "image",
                "static_icon",
                "button"
            ).contains(it.element)
        }
    }

    override fun createView(parentViewGroup: ViewGroup): View {
        // A view supplied by the creator is used as is; orientation, gravity and layout params
        // apply only to the fallback layout.
        return context.creator?.getView(parentViewGroup, this) ?: ZCanvasMergeFieldElementLayout(parentViewGroup.context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
        }
    }
}
