/*
 * Shows a table element as a table layout, taken from the context's creator or built with default
 * layout params. Child elements are placed into the layout's flowLayout, not into root itself.
 * findViewBy returns root for every tag.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.layouts.elements.ZCanvasTableElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil

internal class ZCanvasTable(
    child: ZCanvasChild, context: ZCanvasContext
) : ZCanvasElement(child, context) {

    /**
     * Assigned only in createView, so both lookups below need it to have run.
     */
    lateinit var root: ZCanvasTableElementLayout

    override fun createView(parentView: View): View? = null

    override fun createView(parentViewGroup: ViewGroup): View {
        // A view from the creator must be a ZCanvasTableElementLayout, or the cast throws.
        return (context.creator?.getView(parentViewGroup, this) ?: run {
            ZCanvasTableElementLayout(parentViewGroup.context).apply {
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
            }
        }).also { root = it as ZCanvasTableElementLayout }
    }

    /**
     * Both branches return root, so every tag resolves to the same view.
     */
    override fun findViewBy(tag: String): View {
        return if (tag == "content") root
        else root
    }

    /**
     * Every child goes to the same flowLayout, whatever its kind.
     */
    override fun getParentForChild(child: ZCanvasChild): View? {
        return root.flowLayout
    }

}
