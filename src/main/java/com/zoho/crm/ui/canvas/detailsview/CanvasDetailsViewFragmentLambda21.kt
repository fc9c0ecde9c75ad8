/*
 * Sets an element's visibility through the view model, then answers the response handler with null
 * to signal completion.
 */
package com.zoho.crm.ui.canvas.detailsview

class CanvasDetailsViewFragmentLambda21(
    val fragment: CanvasDetailsViewFragment,
    val id: String,
    val isVisible: Boolean
) :
    Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.setElementVisibility(id, isVisible)
        fragment.callResponseHandler(null)
    }
}
