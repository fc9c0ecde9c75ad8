/*
 * Marks the canvas's primary UI model as loading, then answers the fragment's response handler
 * with null; a null model value stays null.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreatePrimaryUiModel

class CanvasDetailsViewFragmentLambda18(val fragment: CanvasDetailsViewFragment, val canvasId: String) :
    Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val data = viewModel.store.getOrCreatePrimaryUiModel(id = canvasId)
        val value = data.value
        data.value = value?.copy(isLoading = true)
        fragment.callResponseHandler(null)
    }
}
