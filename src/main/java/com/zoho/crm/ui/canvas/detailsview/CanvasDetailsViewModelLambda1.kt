/*
 * Runnable that clears a success list model's selection, stores that model on the list state, then
 * publishes it through the state's live data.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.states.ZCanvasListState
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel

class CanvasDetailsViewModelLambda1(
    val successModel: ZCanvasListUIModel.Success,
    val stateModel: ZCanvasListState,
) : Runnable {
    override fun run() {
        successModel.clearSelection(false)
        stateModel.model = successModel
        stateModel.liveData.value = successModel
    }
}
