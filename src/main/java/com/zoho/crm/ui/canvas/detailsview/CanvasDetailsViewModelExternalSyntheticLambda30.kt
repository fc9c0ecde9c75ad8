/*
 * Applies a field visibility change to the canvas view model. The field is first recorded in the
 * temporary visible or hidden set, and client-script hiding can then override a show. An updated
 * field UI model is posted only when the stored model is loaded and actually changes.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.crm.util.app.getVisibility

class CanvasDetailsViewModelExternalSyntheticLambda30(val viewModel: CanvasDetailsViewModel) :
    Function2<String, Boolean, Unit> {
    override fun invoke(fieldId: String, isHidden: Boolean) {
        val parentRecordId = this.viewModel.recordId
        val tempHiddenFields = this.viewModel.tempHiddenFields
        val tempVisibleFields = this.viewModel.tempVisibleFields
        // A show always wins and moves the field into the visible set. A hide is recorded only if
        // the field is not already in that set; otherwise the result is null and nothing is
        // posted. For example, a hide that follows a show leaves the field visible.
        var computedVisibility: Boolean? = if (!isHidden) {
            tempVisibleFields.add(fieldId)
            tempHiddenFields.remove(fieldId)
            true
        } else if (!tempVisibleFields.contains(fieldId)) {
            tempHiddenFields.add(fieldId)
            false
        } else {
            null
        }

        // Fields hidden by a client script stay hidden, along with the elements listed for them
        if (computedVisibility == true && this.viewModel.hiddenCScriptFields.containsKey(fieldId)) {
            this.viewModel.hiddenCScriptFields[fieldId]?.forEach { elementId ->
                this.viewModel.setElementVisibility(elementId, false)
            }
            computedVisibility = false
        }

        if (computedVisibility != null) {
            val fieldState = this.viewModel.store.getOrCreateFieldUiModel(
                fieldId,
                parentRecordId,
                null
            )
            val oldUiModel = fieldState.model
            val currentUiModel: ZCanvasFieldUIModel.Success? =
                if (oldUiModel is ZCanvasFieldUIModel.Success) oldUiModel else null

            if (currentUiModel != null) {
                val updatedModel = currentUiModel.copy(
                    visibility = getVisibility(computedVisibility, true)
                )
                // Comparing first means observers are not sent a model equal to the one they
                // already hold.
                if (fieldState.model != updatedModel) {
                    // The stored model is set before postValue, so a read of fieldState.model sees
                    // the new value before the LiveData delivers it.
                    fieldState.model = updatedModel
                    fieldState.liveData.postValue(updatedModel)
                }
            }
        }
    }
}
