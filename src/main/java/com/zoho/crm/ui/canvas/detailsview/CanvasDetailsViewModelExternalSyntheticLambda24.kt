/*
 * Returns a hidden-field model for a canvas field that the helper reports as unavailable in the
 * module, and null for an available field.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel

class CanvasDetailsViewModelExternalSyntheticLambda24(
    val viewModel: CanvasDetailsViewModel,
    val request: ZCanvasFieldRequest,
    val moduleName: String
) : () -> Any? {

    override fun invoke(): Any? {
        val canvasDetailsViewModel = viewModel
        // Fields that are not available are shown with the hidden field model
        return if (!canvasDetailsViewModel.helper.isFieldAvailable(canvasDetailsViewModel, request.dataContext.id, moduleName)) {
            (CanvasDetailsViewModelHelper.HIDDEN_FIELD_MODEL as ZCanvasFieldUIModel.Success).copy(request.dataContext)
        } else {
            null
        }
    }
}
