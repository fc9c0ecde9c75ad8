/*
 * Lays out a table element from ZCanvasTableLayoutView. createView must run first to set the
 * lateinit layout. getParentForChild then returns the layout's content view, tied to this table,
 * as the container for every child.
 */
package com.zoho.canvascore.elements

import android.view.View
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.elementlayout.ZCanvasTableLayoutView
import com.zoho.canvascore.kmm.view.associateToElement
import com.zoho.canvascore.model.states.ZCanvasContext

class ZCanvasTable(child: ZCanvasChild, context: ZCanvasContext):
    ZCanvasElement(child, context) {


    lateinit var layout : ZCanvasTableLayoutView

    override fun createView(parentView: View): View {
        layout = ZCanvasTableLayoutView(parentView)
        return layout.root
    }

    override fun getParentForChild(child: ZCanvasChild): View {
        return layout.contentView.apply {
            associateToElement(this@ZCanvasTable)
        }
    }

}
