package com.zoho.kpresentation.canvas.view.screen.main.helper

import com.zoho.canvascore.core.model.ZCanvasFieldStyleState
import com.zoho.canvascore.model.store.ZCanvasModelStore
import com.zoho.canvascore.model.ui.ZCanvasErrorTextUI
import com.zoho.canvascore.model.uimodels.ZCanvasProgressUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.uimodels.modifyVisibility
import com.zoho.kpresentation.canvas.view.screen.main.CanvasScreenViewInteraction
import com.zoho.kpresentation.canvas.view.screen.main.CanvasUIModelProvider
import com.zoho.kpresentation.screen.kioskScreen.helper.KioskScreenDetailsHelper

/**
 * Pushes validation, text and file-upload state into the shared canvas model store; each
 * form-field change goes to the field model keyed by the field's API name under rootEntityId,
 * while per-attachment widgets are keyed by a fixed layout id plus the attachment id.
 */
class CanvasScreenViewInteractor(
    private val canvasModelStore: ZCanvasModelStore,
    private val rootEntityId: String,
    private val kioskScreenDetailsHelper: KioskScreenDetailsHelper,
    canvasUIModelPropertiesProvider: CanvasScreenUIModelProvider
) : CanvasScreenViewInteraction {
    /**
     * The constructor argument of type CanvasScreenUIModelProvider is kept under the
     * CanvasUIModelProvider type, so the style and error-text lookups go through that type.
     */
    private val canvasUIModelPropertiesProvider: CanvasUIModelProvider = canvasUIModelPropertiesProvider

    override fun clearFormFieldError(formFieldApiName: String) {
        // Fields that the kiosk screen details helper cannot resolve are skipped, leaving their
        // model untouched.
        val formFieldElement =
            kioskScreenDetailsHelper.getFormFieldElement(formFieldApiName) ?: return
        val styleState = canvasUIModelPropertiesProvider.styleState(
            formFieldElement = formFieldElement,
            error = false
        )
        val fieldUiModel = canvasModelStore.getOrCreateFieldUiModel(formFieldApiName, rootEntityId)
        val value = fieldUiModel.getValue()
        // Style and error text are replaced together in one copy; when the model holds no value,
        // the copy is skipped and null is what gets set.
        fieldUiModel.setValue(
            value?.copy(
                styleState = styleState,
                editFieldProperties = value.editFieldProperties?.copy(
                    ZCanvasErrorTextUI.Disabled
                )
            )
        )
    }

    override fun updateFormFieldError(formFieldApiName: String, error: String) {
        val formFieldElement =
            kioskScreenDetailsHelper.getFormFieldElement(formFieldApiName) ?: return
        val styleState = canvasUIModelPropertiesProvider.styleState(
            formFieldElement = formFieldElement,
            error = true
        )
        // The provider builds the error text from the form element and the message, so its look
        // can follow the element's own settings.
        val errorText = canvasUIModelPropertiesProvider.errorText(
            formFieldElement = formFieldElement,
            errorMessage = error
        )
        val fieldUiModel = canvasModelStore.getOrCreateFieldUiModel(formFieldApiName, rootEntityId)
        val value = fieldUiModel.getValue()
        // The same read, copy and set sequence as clearing, but with error style and the built
        // error text instead of the disabled text.
        fieldUiModel.setValue(
            value?.copy(
                styleState = styleState,
                editFieldProperties = value.editFieldProperties?.copy(errorTextUI = errorText)
            )
        )
    }

    override fun updateFormFieldEditText(formFieldApiName: String, value: String?) {
        canvasModelStore.getOrCreateFieldUiModel(formFieldApiName, rootEntityId)
            .update {
                copy(
                    editFieldProperties = editFieldProperties?.copy(
                        fieldValue = value ?: ""
                    )
                )
            }
    }

    override fun updateFileUploadSubtitleView(
        formFieldApiName: String,
        attachmentId: String,
        subtitleText: String,
        isError: Boolean,
    ) {
        // Each attachment has its own subtitle model, found by the fixed "file_upload_sub_title"
        // id and the attachment id rather than by the form field.
        canvasModelStore.getOrCreateFieldUiModel(
            id = "file_upload_sub_title",
            entityId = attachmentId
        ).update {
            copy(
                viewFieldProperties = viewFieldProperties?.copy(
                    fieldValue = subtitleText
                ),
                styleState = if (isError) ZCanvasFieldStyleState.Error else ZCanvasFieldStyleState.Default,
            )
        }
    }

    override fun updateFileUploadProgress(
        formFieldApiName: String,
        attachmentId: String,
        isVisible: Boolean
    ) {
        // Only visibility is changed; the current progress value is read back from the same
        // "file_upload_progress" model and carried into the new one.
        canvasModelStore.getOrCreateProgressUiModel(
            "file_upload_progress",
            attachmentId
        ).setValue(canvasModelStore.getOrCreateProgressUiModel(
            "file_upload_progress",
            attachmentId
        ).getValue()?.let {
            ZCanvasProgressUIModel(
                visibility = if (isVisible) ZCanvasVisibility.VISIBLE else ZCanvasVisibility.GONE,
                progress = it.progress
            )
        })
    }

    override fun addFileUploadAttachment(formFieldApiName: String, attachmentId: String) {
        canvasModelStore.getOrCreateFieldUiModel(formFieldApiName, rootEntityId)
            .update {
                // A null list is treated as empty, so adding "a" to null gives ["a"], and adding
                // "b" to ["a"] gives ["a", "b"].
                copy(
                    valueList = valueList.orEmpty() + attachmentId
                )
            }
    }

    override fun updateFileUploadMenuView(
        formFieldApiName: String,
        attachmentId: String,
        isVisible: Boolean
    ) {
        // Shows or hides the attachment's "more" button through modifyVisibility on its current
        // value, looked up again under the same layout and parent ids.
        canvasModelStore.getOrCreateButtonUiModel(
            layoutId = "file_upload_item_more",
            parentId = attachmentId
        ).setValue(canvasModelStore.getOrCreateButtonUiModel(
            layoutId = "file_upload_item_more",
            parentId = attachmentId
        ).getValue()?.modifyVisibility(
            if (isVisible) ZCanvasVisibility.VISIBLE else ZCanvasVisibility.GONE
        ))
    }

    override fun updateFileUploadDeleteView(
        formFieldApiName: String,
        attachmentId: String,
        isVisible: Boolean
    ) {
        // Same pattern as the menu button, applied to the "file_upload_item_delete" button of the
        // given attachment.
        canvasModelStore.getOrCreateButtonUiModel(
            layoutId = "file_upload_item_delete",
            parentId = attachmentId
        ).setValue(canvasModelStore.getOrCreateButtonUiModel(
            layoutId = "file_upload_item_delete",
            parentId = attachmentId
        ).getValue()?.modifyVisibility(
            if (isVisible) ZCanvasVisibility.VISIBLE else ZCanvasVisibility.GONE
        ))
    }

    override fun updateFileUploadCloseView(
        formFieldApiName: String,
        attachmentId: String,
        isVisible: Boolean
    ) {
        // Same pattern again, applied to the "file_upload_item_close" button of the given
        // attachment.
        canvasModelStore.getOrCreateButtonUiModel(
            layoutId = "file_upload_item_close",
            parentId = attachmentId
        ).setValue(canvasModelStore.getOrCreateButtonUiModel(
            layoutId = "file_upload_item_close",
            parentId = attachmentId
        ).getValue()?.modifyVisibility(
            if (isVisible) ZCanvasVisibility.VISIBLE else ZCanvasVisibility.GONE
        ))
    }

    override fun updateFileUploadAttachFileView(formFieldApiName: String, isEnabled: Boolean) {
        // The add section is keyed by the form field name, not by an attachment, so this hides or
        // shows the attach control for the whole field.
        canvasModelStore.getOrCreateElementUiModel(
            "file_upload_add_section",
            formFieldApiName
        ).update {
            copy(
                visibility = if (isEnabled) ZCanvasVisibility.VISIBLE else ZCanvasVisibility.GONE
            )
        }
    }

    override fun removeFileUploadAttachment(formFieldApiName: String, attachmentId: String) {
        canvasModelStore.getOrCreateFieldUiModel(formFieldApiName, rootEntityId)
            .update {
                // Removing an id that is not in the list leaves the list's contents unchanged; a
                // null list becomes an empty one.
                copy(
                    valueList = valueList.orEmpty() - attachmentId
                )
            }
    }
}
