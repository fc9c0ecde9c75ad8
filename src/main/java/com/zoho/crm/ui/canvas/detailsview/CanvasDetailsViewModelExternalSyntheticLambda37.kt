package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelExternalSyntheticLambda37(
    val viewModel: CanvasDetailsViewModel,
    val namespaceId: String,
    val recordId: String
) : Function2<List<*>, List<*>, Unit> {
    override fun invoke(fieldUiModels: List<*>, imageUiModels: List<*>) {
        // Both lists are stored under the same namespace and record id.
        this.viewModel.store.addFieldUiModels(this.namespaceId, this.recordId, fieldUiModels)
        this.viewModel.store.addImageUiModels(this.namespaceId, this.recordId, imageUiModels)
    }
}
