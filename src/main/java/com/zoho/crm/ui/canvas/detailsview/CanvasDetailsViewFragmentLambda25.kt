/*
 * Overrides a canvas element's primary UI model content with an image whose source type is URL,
 * then answers the response handler with null. A null model value is left unchanged.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.model.uimodels.ZCanvasOverrideContent
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreatePrimaryUiModel

class CanvasDetailsViewFragmentLambda25(
    val fragment: CanvasDetailsViewFragment,
    val id: String,
    val url: String
) :
    Function0<Unit> {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val data = viewModel.store.getOrCreatePrimaryUiModel(id = id)
        val value = data.value
        // The image override passes 0L as its second argument, alongside the URL and the URL
        // source type.
        data.value = value?.copy(
            overrideContent = ZCanvasOverrideContent.Image(url, 0L, ZCanvasConstants.ImageSource.URL)
        )
        fragment.callResponseHandler(null)
    }
}
