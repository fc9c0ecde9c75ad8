package com.zoho.crm.ui.canvas.detailsview.standardviewcallbacks

import com.zoho.crm.module.detailsview.menubottomsheet.BottomSheetMenuOption

/**
 * Callbacks the canvas detail view uses to hand actions back to its host screen.
 */
interface CanvasDetailViewActionsCallback {
    fun showStandardDetailView(showStandardDetailView: Boolean)
    fun reloadDetailView()
    fun onDealsStageClicked()
    /** The canvas's more button: the host lists [options] in its action menu sheet. */
    fun showMoreActionButtons(options: ArrayList<BottomSheetMenuOption>)
}
