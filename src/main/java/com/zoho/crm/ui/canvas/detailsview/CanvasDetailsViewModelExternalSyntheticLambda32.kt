/*
 * Forwards a visibility change unchanged to the view model's related-list visibility setter for
 * the same id.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelExternalSyntheticLambda32(val viewModel: CanvasDetailsViewModel) :
    Function2<String, Boolean, Unit> {
    override fun invoke(id: String, isVisible: Boolean) {
        this.viewModel.setRelatedListVisibility(id, isVisible)
    }
}
