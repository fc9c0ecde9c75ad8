/*
 * Overrides a canvas element's primary UI model content with the given text, then answers the
 * response handler with null. When the model holds no value, it stays null because the copy uses a
 * safe call.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreatePrimaryUiModel

class CanvasDetailsViewFragmentLambda23(
    val fragment: CanvasDetailsViewFragment,
    val id: String,
    val text: String
) :
    Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val data = viewModel.store.getOrCreatePrimaryUiModel(id = id)
        val value = data.value
        data.value = value?.copy(overrideContent = ZCanvasOverrideContent.Text(text))
        fragment.callResponseHandler(null)
    }
}
