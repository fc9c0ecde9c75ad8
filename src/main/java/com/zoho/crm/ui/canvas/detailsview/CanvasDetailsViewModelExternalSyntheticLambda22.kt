/*
 * Starts a canvas flow load with the given name, metadata items and flow in the view model's
 * scope. The immediate main dispatcher lets the load begin at once when the caller is already on
 * the main thread.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope

import com.zoho.crm.domain.canvas.entity.CanvasMetaData
import com.zoho.crm.ui.canvas.detailsview.model.CanvasFlow

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CanvasDetailsViewModelExternalSyntheticLambda22(
    val viewModel: CanvasDetailsViewModel,
    val name: String,
    val items: List<*>,
    val flow: CanvasFlow
) : () -> Any? {

    override fun invoke(): Any? {
        val canvasDetailsViewModel = viewModel
        canvasDetailsViewModel.viewModelScope.launch(Dispatchers.Main.immediate) {
            canvasDetailsViewModel.startCanvasFlowLoad(name, items as List<CanvasMetaData>, flow)
        }
        return Unit
    }
}
