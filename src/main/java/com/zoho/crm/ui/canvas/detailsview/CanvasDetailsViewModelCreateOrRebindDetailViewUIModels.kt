/*
 * Builds or refreshes the canvas field and image UI models for the current record and puts them in
 * the store. Models already stored for the record are handed to CanvasFieldModelsBuilder, and its
 * callback writes the new results back. On a failed build, the view switches to the standard
 * canvas. The queued DML actions then run whether or not the build failed. Last, the button status
 * is reloaded and doOnEnd is called, all synchronously in the caller's thread.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.lifecycle.viewModelScope
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.util.app.tryOrExcept
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal inline fun CanvasDetailsViewModel.createOrRebindDetailViewUIModels(
    localRefresh: Boolean,
    crossinline doOnEnd: () -> Unit
) =
    apply {
        // These models are read under the same null second key that the builder callback later
        // uses to write them back.
        val fieldUiModels =
            store.getFieldUiModels(recordId, null)
        val imageUiModels =
            store.getImageUiModels(recordId, null)
        // These locals snapshot the view-model properties, so the builder and its callback see the
        // values read here.
        val recordId = recordId
        val crmModule = crmModule
        val recordDetails = recordDetails
        val dmlModels = mutableListOf<() -> Unit>()

        // A non-null result means model generation failed: fall back to the standard view
        tryOrExcept {

            // The builder queues its DML actions (the user image fetches, skipped on a local
            // refresh) straight into dmlModels.
            CanvasFieldModelsBuilder(
                null,
                recordDetails,
                null,
                this.helper.getColumnNameToCRMMeta(crmModule),
                this,
                recordId,
                imageUiModels,
                fieldFormatter,
                dmlModels,
                fieldUiModels,
                crmModule,
                localRefresh
            ) { modelMap, imageModels ->
                store.addFieldUiModels(recordId, null, modelMap.filterNotNull())
                store.addImageUiModels(
                    recordId,null,imageModels
                )

            }.invoke()
        }?.let {

            // The fallback is posted to the main dispatcher rather than applied inline, so the
            // canvas id and error state change after this coroutine is dispatched.
            viewModelScope.launch(Dispatchers.Main) {
                selectedCanvasId = "standard"
                _currentCanvas.setError("CLOSE_CANVAS_FIELD_MODEL_GEN_ERROR")
            }
        }

        // Queued actions run only after the build attempt and outside tryOrExcept, so an exception
        // they throw is not caught here.
        dmlModels.forEach { it.invoke() }

        // Button status is reloaded after the models are stored, and only then is doOnEnd invoked.
        reload(CanvasReloadType.DETAIL_VIEW_BUTTON_STATUS, null)
        doOnEnd()
    }
