/*
 * Container for a page list item. It inflates its child elements into its own layout view once
 * that view is built, and clears the inflater when the element is cleared. It needs no style
 * builders and sets its style state to NA when the view is created.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.core.model.ZCanvasStyleState
import com.zoho.canvascore.kmm.layout.elements.ZCanvasPageListItemLayoutView
import com.zoho.canvascore.model.states.ZCanvasContext

class ZCanvasPageListItem(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {

    private lateinit var layout: ZCanvasPageListItemLayoutView

    override val requiredStyleBuilders: Int
        get() {
            return 0
        }

    override fun createView(parentView: View): View {
        styleState = ZCanvasStyleState.NA
        layout = ZCanvasPageListItemLayoutView(parentView)
        return layout.root
    }

    override fun onCreateView() {
        super.onCreateView()
        // Runs after the base setup, with this element as the parent of the inflated children.
        inflater.populateCanvasElements(context, layout.root, child.children, this)
    }

    override fun onClear() {
        super.onClear()
        inflater.clear()
    }
}
