package com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks

/**
 * Callbacks the canvas detail view uses to hand actions back to its host screen.
 */
interface CanvasDetailViewActionsCallback {
    fun showStandardDetailView(showStandardDetailView: Boolean)
    fun reloadDetailView()
    fun onDealsStageClicked()
}
