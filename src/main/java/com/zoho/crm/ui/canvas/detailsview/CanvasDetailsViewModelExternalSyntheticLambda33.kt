/*
 * Shows or hides one custom button on the canvas. The id is added to or removed from the view
 * model's hidden custom button set whether or not a button state exists. If a state is found and
 * its model is Success, a copy with the new visibility is stored and posted.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.states.ZCanvasButtonState
import com.zoho.canvas.model.store.ZCanvasModelStore
import com.zoho.canvas.model.uimodels.ZCanvasButtonUIModel
import com.zoho.crm.util.app.getVisibility

class CanvasDetailsViewModelExternalSyntheticLambda33(val viewModel: CanvasDetailsViewModel) :
    Function2<String, Boolean, Unit> {
    override fun invoke(id: String, isVisible: Boolean) {
        val store = this.viewModel.store
        val recordId = this.viewModel.recordId
        val buttonUiModels = store.buttonUiModels
        val buttonUiModels2 = store.buttonUiModels2
        // Button states are keyed by the id with CUSTOM_BUTTON appended, so id ab is looked up as
        // abCUSTOM_BUTTON, and a missing key gives null.
        val element: ZCanvasButtonState? = ZCanvasModelStore.getUiModels(recordId, null, buttonUiModels, buttonUiModels2)
            .get(id + "CUSTOM_BUTTON")

        if (!isVisible) {
            this.viewModel.hiddenCustomButtonIds.add(id)
            if (element != null) {
                val currentModel = element.model
                // Only a Success model has a visibility to copy; any other model leaves the button
                // as it is.
                val modelForUpdate = (if (currentModel is ZCanvasButtonUIModel.Success) currentModel else null)
                    ?.copy(visibility = getVisibility(false, true))

                if (modelForUpdate != null) {
                    element.model = modelForUpdate
                    element.liveData.postValue(modelForUpdate)
                }
            }
        } else {
            // This branch matches the hide branch except for removing the id from the set and
            // passing true to getVisibility.
            this.viewModel.hiddenCustomButtonIds.remove(id)
            if (element != null) {
                val currentModel = element.model
                val modelForUpdate = (if (currentModel is ZCanvasButtonUIModel.Success) currentModel else null)
                    ?.copy(visibility = getVisibility(true, true))

                if (modelForUpdate != null) {
                    element.model = modelForUpdate
                    element.liveData.postValue(modelForUpdate)
                }
            }
        }
    }
}
