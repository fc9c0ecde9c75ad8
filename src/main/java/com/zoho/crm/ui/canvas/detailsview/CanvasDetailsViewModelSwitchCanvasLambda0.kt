/*
 * Provides a no-argument callback that downloads the captured canvas's template on the Default
 * dispatcher, marked as a switcher selection.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class CanvasDetailsViewModelSwitchCanvasLambda0(
    private val viewModel: CanvasDetailsViewModel,
    private val data: CanvasMetaData
) : Function0<Unit> {
    override fun invoke() {
        val canvasId = data.id
        val canvasLoadFlow = CanvasFlow.FROM_SWITCHER_SELECT
        // Nothing is launched while the currently selected canvas id is standard.
        if (viewModel.selectedCanvasId != "standard") {
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                CanvasTemplateDownload(viewModel, canvasId, canvasLoadFlow).invoke()
            }
        }
    }
}
