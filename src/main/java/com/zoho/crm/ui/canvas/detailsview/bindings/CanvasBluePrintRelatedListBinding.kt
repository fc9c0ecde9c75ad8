/*
 * Caches blueprint related-list elements with arrangement type fixed at 1, ignoring the one passed
 * in, and lays them out with canvas_blueprint_container.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding

object CanvasBluePrintRelatedListBinding : CanvasCustomUIBaseBinding() {
    override suspend fun cacheView(
        element: ZCanvasElement,
        arrangementType: Int,
        model: CanvasDetailsViewModel
    ) {
        // The fixed 1 replaces the caller's arrangementType.
        super.cacheView(element, 1, model)
    }

    override fun getLayoutId(): Int {
        return R.layout.canvas_blueprint_container
    }
}
