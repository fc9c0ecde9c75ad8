/*
 * Notifies a listener with the id of the chosen canvas view.
 */
package com.zoho.crm.ui.canvas.canvasselection.model

interface CanvasViewSelectionCallback {

    fun onCanvasViewSelected(canvasViewId: String)
}
