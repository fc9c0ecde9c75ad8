/*
 * Initialises values from the canvas root, then publishes that root as the current canvas.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.core.model.ZCanvasRootParent

fun CanvasDetailsViewModel.renderCanvasDetailViewBody(canvasRootParent: ZCanvasRootParent) {

    initFromRootParentValues(canvasRootParent)
    _currentCanvas.setSuccessValue(canvasRootParent)
}
