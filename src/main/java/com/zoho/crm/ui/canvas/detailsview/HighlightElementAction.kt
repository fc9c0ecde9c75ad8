/*
 * Highlights one canvas element, then calls the fragment's response handler. When invoked, it
 * resolves the given name to a system id through the view model's mapping, fetches that element's
 * primary UI model LiveData from the store, and writes back a copy carrying a highlight in the
 * primary theme color.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodels.ZCanvasHighlight
import com.zoho.canvas.model.uimodels.ZCanvasPrimaryUIModel
import com.zoho.crm.R
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.canvas.model.store.ZCanvasModelStore.Companion.getOrCreatePrimaryUiModel

class HighlightElementAction(
    private val fragment: CanvasDetailsViewFragment,
    private val id: String,
    private val width: Int?,
) : () -> Unit {
    override fun invoke() {
        val canvasDetailsViewFragmentViewModel = fragment.viewModel
        val studio = fragment.activity as ZohoCRMMainActivity
        val color = studio.getColor(R.color.sys_primary_default)
        val elementId =
            canvasDetailsViewFragmentViewModel.uiMetaElementNameToElementMapping?.get(id)?.systemId
        if (elementId != null) {
            // The first parameter keeps its default value
            val uiModelLiveData =
                canvasDetailsViewFragmentViewModel.store.getOrCreatePrimaryUiModel(
                    id = elementId
                )
            val uiModelValue = uiModelLiveData.value as ZCanvasPrimaryUIModel?
            val uiModelWithHighlight =
                uiModelValue?.copy(highlight = ZCanvasHighlight(color, width?.toLong() ?: 1000L))
            uiModelLiveData.value = uiModelWithHighlight
        }
        // Reached whether or not the name mapped to an element.
        fragment.callResponseHandler(null)
    }
}
