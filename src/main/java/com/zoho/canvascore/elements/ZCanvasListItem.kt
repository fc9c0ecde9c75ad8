package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.layout.elements.ZCanvasListItemLayoutView
import com.zoho.canvascore.model.states.ZCanvasContext

/**
 * One row of a list ("list_item"): its children go into the content view of a list item layout.
 */
class ZCanvasListItem(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    private lateinit var layout: ZCanvasListItemLayoutView

    override fun createView(parentView: View): View {
        layout = ZCanvasListItemLayoutView(parentView)
        return layout.root
    }

    override fun onCreateView() {
        super.onCreateView()
        // Child elements are inflated into the content view only after base setup, with this
        // element as their parent.
        inflater.populateCanvasElements(context, layout.contentView, child.children, this)
    }

    override fun onClear() {
        super.onClear()
        inflater.clear()
    }
}
