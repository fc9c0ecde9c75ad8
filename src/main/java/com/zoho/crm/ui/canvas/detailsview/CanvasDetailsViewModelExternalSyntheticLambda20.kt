/*
 * Refreshes a canvas details view model in three steps, in this order: related records, the
 * view-more screen, then a reload that runs rules.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType

class CanvasDetailsViewModelExternalSyntheticLambda20(
    val viewModel: CanvasDetailsViewModel
) : () -> Any? {

    override fun invoke(): Any? {
        val canvasDetailsViewModel = viewModel
        canvasDetailsViewModel.reloadRelatedRecordsFor(CanvasDetailsViewModelExternalSyntheticLambda35(), true)
        canvasDetailsViewModel.refreshViewMoreScreen()
        canvasDetailsViewModel.reload(CanvasReloadType.RUN_RULES, null)
        return Unit
    }
}
