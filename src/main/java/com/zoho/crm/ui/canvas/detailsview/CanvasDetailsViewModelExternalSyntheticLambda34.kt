/*
 * Forwards to the related-list visibility setter with the received flag negated, so a true
 * argument reaches the setter as false.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewModelExternalSyntheticLambda34(val viewModel: CanvasDetailsViewModel) :
    Function2<String, Boolean, Unit> {
    override fun invoke(id: String, isVisible: Boolean) {
        this.viewModel.setRelatedListVisibility(id, !isVisible)
    }
}
