/*
 * Builds the view for a row: a ZCanvasRowElementLayout taken from the context's creator or made
 * here with layout params matched to the parent. Under a Flow helper it is built against the
 * Flow's parent and given full width. Placed directly in a ViewGroup, its height depends on
 * context.isAllFieldsRl(). The row drops its style entirely when it has no value UI element.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.helper.widget.Flow
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.layouts.elements.ZCanvasRowElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.layout.ZCanvasLayoutParamUtil
import com.zoho.canvas.utils.ui.DP_50
import com.zoho.canvas.utils.ui.dpToPx
import com.zoho.canvas.utils.ui.isAllFieldsRl
import com.zoho.canvas.utils.ui.setDrawOutside
import com.zoho.canvas.utils.ui.setSize
import com.zoho.canvas.utils.ui.setWidth

class ZCanvasRow internal constructor(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasElement(child, context) {

    override fun overrideStyle(element: ZCanvasUIStyleElement?, styleState: ZCanvasStyleState): ZCanvasUIStyleElement? {
        return if(valueUiElement == null) null else element
    }

    override fun createView(parentView: View): View? {
        if (parentView is Flow) {
            // A Flow is a helper, not a container, so the view is built against the ViewGroup
            // holding it; without such a parent no view is made.
            val parentViewGroup = parentView.parent as? ViewGroup ?: return null
            val creator = context.creator
            var createView: View? = creator?.getView(parentViewGroup, this)
            if (createView == null) {
                createView = ZCanvasRowElementLayout(parentViewGroup.context).apply {
                    setDrawOutside()
                    layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
                }
            }
            // Width is forced to MATCH_PARENT even for a view the creator supplied.
            createView.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            return createView
        }
        return null
    }

    override fun createView(parentViewGroup: ViewGroup): View {

        val creator = context.creator
        var createView: View? = creator?.getView(parentViewGroup, this)
        if (createView == null) {
            createView = ZCanvasRowElementLayout(parentViewGroup.context).apply {
                setDrawOutside()
                layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(parentViewGroup)
            }
        }
        // With isAllFieldsRl the row wraps its content but never shrinks below DP_50 converted to
        // pixels; otherwise it fills the parent in both directions.
        if (context.isAllFieldsRl()) {
            createView!!.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            createView!!.minimumHeight = createView!!.rootView.context.dpToPx(DP_50)
        }
        else {
            createView!!.setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return createView!!
    }
}
