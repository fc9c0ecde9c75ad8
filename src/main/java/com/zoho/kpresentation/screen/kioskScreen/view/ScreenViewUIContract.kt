/*
 * Defines the two-way contract for a kiosk screen. One side validates entered data, starts,
 * cancels and restarts file uploads, and executes transitions. The view side reports network
 * state, shows toasts, scrolls to fields and sets or clears errors on multiple get record blocks.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.Transition
import com.zoho.kdomain.usecase.FileUploadResult
import com.zoho.kpresentation.canvas.view.screen.main.CanvasScreenViewInteraction
import com.zoho.kpresentation.model.store.KioskDataModel
import com.zoho.kpresentation.model.ui.LocalFileAttachment
import com.zoho.kpresentation.util.validator.ValidationResult

interface ScreenViewUIContract {

    interface ScreenActionInteractor {
        fun validateData(dataModels: Map<String, KioskDataModel>): ArrayList<ValidationResult.Error>
        fun cancelFileUpload(elementId: String, fileId: String)
        /**
         * The upload result arrives through the callback, not as a return value, so the caller
         * must handle the ResultData wrapper when it comes back.
         */
        fun startFileUpload(
            fieldApiName: String,
            localFileAttachment: LocalFileAttachment,
            kioskUIEventCallback: (ResultData<FileUploadResult>) -> Unit
        )
        fun executeTransition(
            executionId: String,
            kioskDataStore: Map<String, KioskDataModel>,
            transition: Transition
        )

        fun restartFileUpload(
            fieldApiName: String,
            localFileAttachment: LocalFileAttachment,
            kioskUIEventCallback: (ResultData<FileUploadResult>) -> Unit
        )
    }

    /**
     * This interface extends the canvas screen interaction, so any implementation must also meet
     * that contract.
     */
    interface ScreenViewInteractor : CanvasScreenViewInteraction {
        fun isNetworkAvailable(): Boolean
        fun showToast(message: String)
        fun scrollToFormField(fieldApiName: String)
        fun scrollToMultipleGetRecord(viewDataId: String)
        fun updateMultipleGetRecordError(viewDataId: String, message: String)
        fun clearMultipleGetRecordError(viewDataId: String)
        fun doScreenAction(action: KioskScreenAction)
    }
}
