/*
 * Implements the canvas core's callbacks for the kiosk screen. It answers data requests, supplies
 * UI-model live data for buttons, icons, progress bars, elements, text and fields, forwards clicks
 * and form-field events to the screen presenter, and inflates custom views on bind. Each request
 * is sorted by the fields of the context info (contextId, secondaryId, element, elementType), and
 * the first matching branch wins. Most matching branches get a live data object from
 * `canvasModelStore`, keyed by an id and an entity id, and fill it through `canvasUIModelProvider`
 * only while it is still empty. A later request for the same key therefore gets back the stored
 * model and does not call the provider again. Requests that match no branch get a fresh, unstored
 * live data holding null.
 */
package com.zoho.kpresentation.canvas.view.screen.main.callback

import android.view.View

import com.zoho.canvascore.callbacks.ZCanvasAdapter
import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.manager.ZCanvasFocusManager
import com.zoho.canvascore.model.events.ZCanvasEvent
import com.zoho.canvascore.model.livedata.ZCanvasMutableLiveData
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.store.ZCanvasModelStore
import com.zoho.canvascore.model.uimodelrequests.ZCanvasButtonRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasDataRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasFieldRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvascore.model.uimodelrequests.ZCanvasTextRequest
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasIconUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasListUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasProgressUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasTextUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasToggleButtonUIModel
import com.zoho.kpresentation.canvas.util.getContextInfo
import com.zoho.kpresentation.canvas.util.logInfo
import com.zoho.kpresentation.canvas.view.screen.main.CanvasDataRequestHandler
import com.zoho.kpresentation.canvas.view.screen.main.CanvasScreenElementHelper
import com.zoho.kpresentation.canvas.view.screen.main.CanvasScreenViewInteractionListener
import com.zoho.kpresentation.canvas.view.screen.main.CanvasUIModelProvider
import com.zoho.kpresentation.canvas.view.screen.main.helper.CanvasScreenDataRequestHandler
import com.zoho.kpresentation.dependency.getKioskUiLogger
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenCustomViewInflater
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenPresenter

/**
 * Receives its collaborators through the constructor. Every `CanvasScreenViewInteractionListener`
 * method is delegated to the `KioskScreenPresenter` passed in, so calls such as
 * `onToolbarCloseClicked()` in `onClick` run on the presenter. Two constructor parameters are not
 * properties; they are exposed again below under their interface types.
 */
class KioskCanvasAdapter(
    val canvasScreenElementHelper: CanvasScreenElementHelper,
    val canvasModelStore: ZCanvasModelStore,
    val canvasUIModelProvider: CanvasUIModelProvider,
    canvasDataRequestHandler: CanvasScreenDataRequestHandler,
    canvasScreenViewInteractionListener: KioskScreenPresenter,
    val canvasCustomViewInflater: KioskScreenCustomViewInflater,
) : ZCanvasAdapter(), CanvasScreenViewInteractionListener by canvasScreenViewInteractionListener {

    /**
     * Exposes the handler under the `CanvasDataRequestHandler` interface type; `getData` uses it
     * to validate form text.
     */
    val canvasDataRequestHandler: CanvasDataRequestHandler = canvasDataRequestHandler

    /**
     * Exposes the same presenter object that backs the interface delegation on the class header.
     */
    val canvasScreenViewInteractionListener: CanvasScreenViewInteractionListener =
        canvasScreenViewInteractionListener

    // Provides the UI model only when the live data holds no value yet.
    private inline fun <T> ZCanvasMutableLiveData<T>.setUiModel(provide: () -> T?): ZCanvasMutableLiveData<T> {
        // Reads the value once so the null check and the log message see the same value.
        val current = getValue()
        if (current == null) {
            // The provider lambda runs only on this branch, so building the model is skipped
            // whenever the store already holds one. Because the function is inline, the lambda is
            // not allocated as an object.
            setValue(provide())
        } else {
            // An existing value is never replaced by this path; it is only logged.
            getKioskUiLogger().dLog("setUiModel: value already present: $current", null)
        }
        // Returns the receiver, so each call site can return the store's live data directly.
        return this
    }

    /**
     * Handles only `ShouldSkipFormTextChange`; every other request type answers `DataResult.NULL`.
     */
    override fun getData(context: ZCanvasCoreContext, request: DataRequest): DataResult {

        context.logInfo("CanvasDataModelCallBackDelegate: getData")
        getKioskUiLogger().dLog("request: $request", null)

        return when (request) {
            is DataRequest.ShouldSkipFormTextChange -> {

                getKioskUiLogger().dLog("ShouldSkipFormTextChange: text: ${request.text} changed: ${request.changed} actual: ${request.actual}", null)

                // An empty `changed` string answers NULL at once, without reading the context info
                // or running validation.
                if (request.changed.isEmpty()) {
                    DataResult.NULL
                } else {
                    val contextInfo = context.getContextInfo()
                    val contextId = contextInfo.contextId

                    when {
                        // Only ids the helper recognises as form-field elements are validated; any
                        // other id answers NULL.
                        canvasScreenElementHelper.isFormFieldElement(contextId) -> {
                            // Validates the full `request.text`, not just the `changed` part,
                            // against the rules for this contextId.
                            val isValid =
                                canvasDataRequestHandler.isValidFormTextValue(
                                    contextId,
                                    request.text
                                )

                            // An invalid value answers `ShouldSkipFormTextChange`. A valid one
                            // answers NULL, the same result as every unhandled case.
                            if (!isValid) {
                                DataResult.ShouldSkipFormTextChange
                            } else {
                                DataResult.NULL
                            }
                        }

                        else -> {
                            DataResult.NULL
                        }
                    }
                }
            }

            else -> {
                DataResult.NULL
            }
        }
    }

    /**
     * Branch order decides the model. The footer "more" button is matched by contextId before any
     * secondaryId check. The file-upload buttons follow, and the transition check comes last. A
     * transition whose contextId is the footer id therefore gets the "more" model, not a
     * transition model.
     */
    override fun getButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasButtonUIModel> {

        val context = request.context

        val contextInfo = context.getContextInfo()

        contextInfo.logInfo("CanvasDataModelCallBackDelegate: getButtonUIModel")

        val contextId = contextInfo.contextId

        return when {

            // Keyed by contextId plus entityId, and filled from the transition "more" provider.
            contextId == "KIOSK_FOOTER_MORE_BUTTON" -> {
                canvasModelStore.getOrCreateButtonUiModel(
                    contextId,
                    contextInfo.entityId
                ).setUiModel {
                    canvasUIModelProvider.provideTransitionMoreUIModel(context)
                }
            }

            // The store key here is secondaryId plus entityId, while the provider still receives
            // the contextId. Each attachment entity thus gets its own delete button model, even
            // though all of them share the same secondaryId. The close and more branches below
            // follow the same pattern.
            contextInfo.secondaryId == "file_upload_item_delete" -> {
                canvasModelStore.getOrCreateButtonUiModel(
                    contextInfo.secondaryId,
                    contextInfo.entityId
                ).setUiModel {
                    canvasUIModelProvider.provideFileUploadDeleteUIModel(
                        context,
                        contextId,
                        contextInfo.entityId
                    )
                }
            }

            contextInfo.secondaryId == "file_upload_item_close" -> {
                canvasModelStore.getOrCreateButtonUiModel(
                    contextInfo.secondaryId,
                    contextInfo.entityId
                ).setUiModel {
                    canvasUIModelProvider.provideFileUploadCloseUIModel(
                        context,
                        contextId,
                        contextInfo.entityId
                    )
                }
            }

            contextInfo.secondaryId == "file_upload_item_more" -> {
                canvasModelStore.getOrCreateButtonUiModel(
                    contextInfo.secondaryId,
                    contextInfo.entityId
                ).setUiModel {
                    canvasUIModelProvider.provideFileUploadMoreUIModel(
                        context,
                        contextId,
                        contextInfo.entityId
                    )
                }
            }

            // Reached only when none of the fixed ids above match; the helper decides whether the
            // contextId is a transition.
            canvasScreenElementHelper.isTransition(contextId) -> {
                canvasModelStore.getOrCreateButtonUiModel(
                    contextId,
                    contextInfo.entityId
                ).setUiModel {
                    canvasUIModelProvider.provideTransitionUIModel(context, contextId)
                }
            }

            else -> {
                // Builds a new, unstored live data with null on every call.
                ZCanvasMutableLiveData(null)
            }
        }
    }

    /**
     * Only the file-upload placeholder gets an icon, keyed by secondaryId and entityId.
     */
    override fun getIconUIModel(request: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasIconUIModel>? {

        val context = request.context

        val contextInfo = context.getContextInfo()

        contextInfo.logInfo("CanvasDataModelCallBackDelegate: getIconUIModel")

        return when {

            contextInfo.secondaryId == "file_upload_placeholder" -> {
                canvasModelStore.getOrCreateIconUiModel(
                    contextInfo.secondaryId,
                    contextInfo.entityId
                )
                    .setUiModel {
                        canvasUIModelProvider.provideFileUploadThumbnailUIModel(
                            context,
                            contextInfo.contextId,
                            contextInfo.entityId
                        )
                    }
            }

            else -> {
                ZCanvasMutableLiveData(null)
            }
        }
    }

    /**
     * Returns a new live data holding null on every call, whatever the request.
     */
    override fun getImageFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasImageUIModel>? {

        request.context.logInfo("CanvasDataModelCallBackDelegate: getImageFieldUIModel")

        return ZCanvasMutableLiveData(null)
    }

    /**
     * Returns a new live data holding null on every call, whatever the request.
     */
    override fun getToggleButtonUIModel(request: ZCanvasButtonRequest): ZCanvasMutableLiveData<ZCanvasToggleButtonUIModel>? {

        request.context.logInfo("CanvasDataModelCallBackDelegate: getToggleButtonUIModel")

        return ZCanvasMutableLiveData(null)
    }

    /**
     * Returns a new live data holding null on every call, whatever the request.
     */
    override fun getListUIModel(request: ZCanvasListRequest): ZCanvasMutableLiveData<ZCanvasListUIModel>? {

        request.context.logInfo("CanvasDataModelCallBackDelegate: getListUIModel")

        return ZCanvasMutableLiveData(null)
    }

    /**
     * Only the file-upload "add" section gets an element model.
     */
    override fun getElementUIModel(context: ZCanvasCoreContext): ZCanvasMutableLiveData<ZCanvasElementUIModel>? {

        val contextInfo = context.getContextInfo()

        contextInfo.logInfo("CanvasDataModelCallBackDelegate: getBaseUIModel")

        return when {
            contextInfo.secondaryId == "file_upload_add_section" -> {
                // Unlike the other branches, this uses the contextId as the entity key. There is
                // one stored add-section model per contextId, not per contextInfo.entityId.
                canvasModelStore.getOrCreateElementUiModel(
                    id = contextInfo.secondaryId,
                    entityId = contextInfo.contextId
                )
                    .setUiModel {
                        canvasUIModelProvider.provideFileUploadAttachFileUIModel(
                            context,
                            contextInfo.contextId
                        )
                    }
            }

            else -> {
                ZCanvasMutableLiveData(null)
            }
        }
    }

    /**
     * Only the file-upload progress indicator is served. It is keyed by secondaryId and entityId,
     * so each uploading entity has its own progress model.
     */
    override fun getProgressUIModel(request: ZCanvasDataRequest): ZCanvasMutableLiveData<ZCanvasProgressUIModel>? {
        val context = request.context

        val contextInfo = context.getContextInfo()

        contextInfo.logInfo("CanvasDataModelCallBackDelegate: getProgressUIModel")

        return when {

            contextInfo.secondaryId == "file_upload_progress" -> {
                canvasModelStore.getOrCreateProgressUiModel(
                    id = contextInfo.secondaryId,
                    entityId = contextInfo.entityId
                )
                    .setUiModel {
                        canvasUIModelProvider.provideFileUploadProgressUIModel(
                            context,
                            contextInfo.contextId,
                            contextInfo.entityId
                        )
                    }
            }

            else -> {
                ZCanvasMutableLiveData(null)
            }
        }
    }

    /**
     * Nothing is looked up or stored here. Each call builds a new model from
     * `request.value.toString()` and wraps it in new live data, so repeated requests never share a
     * model.
     */
    override fun getTextUIModel(request: ZCanvasTextRequest): ZCanvasMutableLiveData<ZCanvasTextUIModel>? {

        val context = request.context

        context.logInfo("CanvasDataModelCallBackDelegate: getTextUIModel")

        val uiModel = canvasUIModelProvider.provideDynamicTextUIModel(
            context,
            request.value.toString()
        )

        return ZCanvasMutableLiveData(uiModel)
    }

    /**
     * Checks run in order: the two file-upload secondaryIds first, then elementType "field", then
     * "form_field". A context with secondaryId "file_upload_title" is served as a title even if
     * its elementType is "field".
     */
    override fun getFieldUIModel(request: ZCanvasFieldRequest): ZCanvasMutableLiveData<ZCanvasFieldUIModel>? {
        val context = request.context

        val contextInfo = context.getContextInfo()

        contextInfo.logInfo("CanvasDataModelCallBackDelegate: getFieldUIModel")

        val contextId = contextInfo.contextId

        return when {

            contextInfo.secondaryId == "file_upload_title" -> {
                canvasModelStore.getOrCreateFieldUiModel(
                    contextInfo.secondaryId,
                    contextInfo.entityId
                ).setUiModel {
                    canvasUIModelProvider.provideFileUploadTitleUIModel(
                        context,
                        contextInfo.contextId,
                        contextInfo.entityId
                    )
                }
            }

            contextInfo.secondaryId == "file_upload_sub_title" -> {
                canvasModelStore.getOrCreateFieldUiModel(
                    contextInfo.secondaryId,
                    contextInfo.entityId
                ).setUiModel {
                    canvasUIModelProvider.provideFileUploadSubTitleUIModel(
                        context,
                        contextId,
                        contextInfo.entityId
                    )
                }
            }

            // Record-detail fields are keyed by secondaryId and the field API name;
            // contextInfo.entityId is not used.
            contextInfo.elementType == "field" -> {

                // Takes the text before the first "|". For example, "Email|42" gives "Email"; a
                // contextId with no "|" is used whole.
                val fieldApiName = contextId.substringBefore("|")

                canvasModelStore.getOrCreateFieldUiModel(
                    contextInfo.secondaryId,
                    fieldApiName

                ).setUiModel {
                    canvasUIModelProvider.provideSingleRecordFieldUIModel(
                        context,
                        fieldApiName,
                        contextInfo.secondaryId
                    )
                }
            }

            // Form fields are keyed by contextId and entityId. The helper then chooses between the
            // screen-field provider and the generic form-field provider.
            contextInfo.elementType == "form_field" -> {

                when {

                    canvasScreenElementHelper.isScreenFieldElement(contextId) -> {
                        canvasModelStore.getOrCreateFieldUiModel(
                            contextId,
                            contextInfo.entityId
                        ).setUiModel {
                            canvasUIModelProvider.provideScreenFieldUIModel(context, contextId)
                        }
                    }

                    else -> {
                        canvasModelStore.getOrCreateFieldUiModel(
                            contextId,
                            contextInfo.entityId
                        ).setUiModel {
                            canvasUIModelProvider.provideFormFieldUIModel(context, contextId)
                        }

                    }
                }
            }

            else -> {
                ZCanvasMutableLiveData(null)
            }
        }
    }

    /**
     * Clears form-field focus before dispatching, on every click, including clicks that match no
     * branch. Branches are tested in order and only the first match runs.
     */
    override fun onClick(context: ZCanvasCoreContext, data: Map<String, String>) {
        ZCanvasFocusManager.clearFormFieldsFocus()

        val contextInfo = context.getContextInfo()

        contextInfo.logInfo("handleClick")

        val contextId = contextInfo.contextId

        when {
            // The fixed contextIds "CLOSE" and the footer "more" button are checked before any
            // secondaryId or element rule.
            contextId == "CLOSE" -> {
                onToolbarCloseClicked()
            }

            contextId == "KIOSK_FOOTER_MORE_BUTTON" -> {
                onTransitionMoreButtonClicked()
            }

            contextInfo.secondaryId == "file_upload_add_section" -> {
                onAttachmentAddClicked(contextId)
            }

            // The whole attachment item, its delete button and its close button each have their
            // own secondaryId; all of them receive the contextId and entityId.
            contextInfo.secondaryId == "file_upload_item" -> {
                onAttachmentClicked(contextId, contextInfo.entityId)
            }

            contextInfo.secondaryId == "file_upload_item_delete" -> {
                onAttachmentRemoveClicked(contextId, contextInfo.entityId)
            }

            contextInfo.secondaryId == "file_upload_item_close" -> {
                onAttachmentCloseClicked(contextId, contextInfo.entityId)
            }

            // For attachment "more" menu items, secondaryId names the chosen action. Retry and
            // remove are handled; any other action id does nothing. Remove here and the delete
            // button above both end in `onAttachmentRemoveClicked`.
            contextInfo.element == "menu_item" && contextInfo.elementType == "file_upload_item_more" -> {
                when (contextInfo.secondaryId) {
                    "ATTACHMENT_MENU_RETRY" -> {
                        onAttachmentRetryClicked(contextId, contextInfo.entityId)
                    }

                    "ATTACHMENT_MENU_REMOVE" -> {
                        onAttachmentRemoveClicked(contextId, contextInfo.entityId)
                    }
                }
            }

            // Splits the contextId at the first "|". For example, "Phone|42" gives field "Phone"
            // and entity "42". With no "|", the whole id is the field name and the entity is "",
            // from the explicit default.
            contextInfo.elementType == "field_value_end_icon" -> {
                val fieldApiName = contextId.substringBefore("|")

                val entityId = contextId.substringAfter("|", "")

                onFieldDetailsMaskToggleClicked(fieldApiName, entityId)
            }

            // Field labels and field values pass the secondaryId to the presenter, not an entity
            // id parsed from the contextId.
            contextInfo.element == "field_label" -> {
                val fieldApiName = contextId.substringBefore("|")

                onFieldDetailsLabelClicked(fieldApiName, contextInfo.secondaryId)
            }

            contextInfo.element == "field_value" -> {
                val fieldApiName = contextId.substringBefore("|")

                onFieldDetailsValueClicked(
                    fieldApiName,
                    contextInfo.secondaryId,
                    context,
                    data
                )
            }

            // Form-field labels and values are matched by element and receive the raw contextId.
            contextInfo.element == "form_field_label" -> {
                onFormFieldLabelClicked(contextId)
            }

            contextInfo.element == "form_field_value" -> {
                onFormFieldValueClicked(contextId, data)
            }

            // A "button" element acts only when the helper reports a transition; any other button
            // click is ignored.
            contextInfo.elementType == "button" -> {
                if (canvasScreenElementHelper.isTransition(contextId)) {
                    onTransitionClicked(contextId)
                }
            }

            contextInfo.elementType == "field_label_start_icon" -> {
                onFormFieldLabelIconClicked(context, contextId)
            }
        }
    }

    override fun onLongClick(context: ZCanvasCoreContext, data: Map<String, String>) {
    }

    /**
     * Reacts to exactly three form-field events, and only when the element is "form_field_value".
     * All other events and elements are dropped without reading further.
     */
    override fun onEventReceived(context: ZCanvasCoreContext, event: ZCanvasEvent) {
        if (event == ZCanvasEvent.FormFieldFocusGot || event == ZCanvasEvent.FormFieldFocusLost || event == ZCanvasEvent.FormFieldTextChange) {
            val contextInfo = context.getContextInfo()

            // Each accepted event maps to one presenter call with the contextId; the when has no
            // else branch, since the outer check already limits the events.
            if (contextInfo.element == "form_field_value") {
                when {
                    event == ZCanvasEvent.FormFieldFocusGot -> {
                        onFormFieldValueFocused(contextInfo.contextId)
                    }

                    event == ZCanvasEvent.FormFieldFocusLost -> {
                        onFormFieldValueUnFocused(contextInfo.contextId)
                    }

                    event == ZCanvasEvent.FormFieldTextChange -> {
                        onFormFieldValueTextChanged(contextInfo.contextId)
                    }
                }
            }
        }
    }

    /**
     * Only contexts whose contextId starts with the multiple-get-records prefix are bound; every
     * other view is left untouched. The `true` argument makes the prefix check ignore case.
     */
    override fun bind(context: ZCanvasCoreContext, view: View) {
        val contextInfo = context.getContextInfo()

        when {
            contextInfo.contextId.startsWith(
                "KIOSK_MULTIPLE_GET_RECORDS_",
                true
            ) -> {
                // Removes the prefix to get the field name. For example,
                // "KIOSK_MULTIPLE_GET_RECORDS_Contacts" gives "Contacts".
                val multipleGetRecordFieldName =
                    contextInfo.contextId.replaceFirst("KIOSK_MULTIPLE_GET_RECORDS_", "")

                // The custom view is inflated into the given view only when the helper recognises
                // that field name.
                if(canvasScreenElementHelper.isMultipleGetRecordFieldElement(multipleGetRecordFieldName)) {
                    canvasCustomViewInflater.inflateMultipleGetRecordsView(
                        view,
                        multipleGetRecordFieldName
                    )
                }
            }
        }
    }
}
