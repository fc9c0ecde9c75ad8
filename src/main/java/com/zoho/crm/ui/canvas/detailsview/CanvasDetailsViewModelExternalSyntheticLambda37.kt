/*
 * Stores newly built field and image UI models in the view model's store under one namespace and
 * record id, adding the fields first and then the images.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel

class CanvasDetailsViewModelExternalSyntheticLambda37(
    val viewModel: CanvasDetailsViewModel,
    val namespaceId: String,
    val recordId: String
) : Function2<List<ZCanvasFieldUIModel>, List<ZCanvasImageUIModel>, Unit> {
    override fun invoke(fieldUiModels: List<ZCanvasFieldUIModel>, imageUiModels: List<ZCanvasImageUIModel>) {
        this.viewModel.store.addFieldUiModels(this.namespaceId, this.recordId, fieldUiModels)
        this.viewModel.store.addImageUiModels(this.namespaceId, this.recordId, imageUiModels)
    }
}
