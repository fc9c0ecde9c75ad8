/*
 * Forwards a visibility change to the related list whose id is the given id with all_fields_
 * prepended.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelExternalSyntheticLambda31(val viewModel: CanvasDetailsViewModel) :
    Function2<String, Boolean, Unit> {
    override fun invoke(id: String, isVisible: Boolean) {
        this.viewModel.setRelatedListVisibility("all_fields_$id", isVisible)
    }
}
