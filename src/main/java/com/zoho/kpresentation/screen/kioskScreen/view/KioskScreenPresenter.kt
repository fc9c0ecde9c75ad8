/*
 * Drives a kiosk form screen. Canvas click, focus and toolbar callbacks come in, and each handler
 * reads a field's value model from kioskDataStore and writes a changed copy back. The outcome
 * reaches the view as a text update, an attachment row change or a screen action such as a picker,
 * alert or preview. Picker choices return through onScreenActionResult, which stores the new
 * value, writes its formatted text and clears a field error only when the value really changed.
 * File uploads form a loop: an attachment enters the store as Started, the action interactor
 * uploads it, and the callback reaches onFileAttachmentUploadResult, which rewrites that entry's
 * status and its row views. State shared across handlers is the data store, the error store inside
 * kioskScreenErrorHandler, the canvas UI models and the set of unmasked record-field keys in
 * kioskUIData.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.crmcore.common.primitiveOrNull
import kotlinx.serialization.json.contentOrNull
import com.zoho.canvascore.core.model.ZCanvasFieldStyleState
import com.zoho.canvascore.model.field.ZCanvasViewFieldProperties
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.kdomain.base.result.ResultData
import com.zoho.kdomain.entity.element.CRMFieldType
import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kdomain.entity.field.CheckBoxField
import com.zoho.kdomain.entity.field.CurrencyField
import com.zoho.kdomain.entity.field.DateField
import com.zoho.kdomain.entity.field.DateTimeField
import com.zoho.kdomain.entity.field.DecimalField
import com.zoho.kdomain.entity.field.EmailField
import com.zoho.kdomain.entity.field.FileUploadField
import com.zoho.kdomain.entity.field.MultiLineField
import com.zoho.kdomain.entity.field.MultiSelectPicklistField
import com.zoho.kdomain.entity.field.NumberField
import com.zoho.kdomain.entity.field.PercentField
import com.zoho.kdomain.entity.field.PhoneField
import com.zoho.kdomain.entity.field.PickListField
import com.zoho.kdomain.entity.field.SingleLineField
import com.zoho.kdomain.entity.field.ToolTip
import com.zoho.kdomain.entity.field.UrlField
import com.zoho.kdomain.entity.field.UserLookupField
import com.zoho.kdomain.usecase.FileUploadResult
import com.zoho.kpresentation.canvas.view.screen.main.CanvasScreenViewInteractionListener
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.dependency.getKioskUiLogger
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.model.data.FileUploadAttachment
import com.zoho.kpresentation.model.data.KioskElementValue
import com.zoho.kpresentation.model.data.KioskElementValue.CheckBoxFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.CurrencyFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.DateFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.DateTimeFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.DecimalFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.EmailFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.FileUploadFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.FormFieldElementValue
import com.zoho.kpresentation.model.data.KioskElementValue.MultiLineFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.MultiPicklistFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.NumberFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.PercentFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.PhoneFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.PickListFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.SingleLineFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.UrlFieldValue
import com.zoho.kpresentation.model.data.KioskElementValue.UserFieldValue
import com.zoho.kpresentation.model.data.PickListOption
import com.zoho.kpresentation.model.ui.LocalFileAttachment
import com.zoho.kpresentation.screen.kioskScreen.helper.KioskScreenDetailsHelper
import com.zoho.kpresentation.screen.kioskScreen.helper.ScreenDetailsFormatter
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.CloseKiosk
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowDatePicker
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowDateTimePicker
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowFilePicker
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowFilePreview
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowMultiLineValue
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowPicklistSelection
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowRemoveFileUploadAlert
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowTooltip
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowTransitions
import com.zoho.kpresentation.screen.kioskScreen.view.KioskScreenAction.ShowUserSelection
import com.zoho.kpresentation.util.toFileSizeFormat
import com.zoho.kpresentation.util.NumberUtil
import kotlin.math.max

/**
 * Implements the canvas interaction listener. Every store and helper it uses comes from the three
 * constructor arguments and is held as a reference to the same object, so changes made here are
 * visible to whoever else holds kioskScreenDetailsData.
 */
class KioskScreenPresenter(
    kioskScreenViewInteractor: KioskScreenView.KioskScreenViewInteractor,
    kioskScreenActionInteractor: KioskScreenViewModel,
    kioskScreenDetailsData: KioskScreenDetailsData
) : CanvasScreenViewInteractionListener {

    /**
     * The view is held through the narrower ScreenViewUIContract interface, so only what that
     * contract declares is callable here. The error handler below still gets the full view type,
     * because inside a property initializer the constructor parameter shadows the property of the
     * same name.
     */
    private val kioskScreenViewInteractor: ScreenViewUIContract.ScreenViewInteractor = kioskScreenViewInteractor
    /**
     * The view model is likewise used only through ScreenActionInteractor: starting, restarting
     * and cancelling uploads, validating data and executing a transition all go through it.
     */
    private val kioskScreenActionInteractor: ScreenViewUIContract.ScreenActionInteractor = kioskScreenActionInteractor
    private val kioskScreenDetailsHelper = kioskScreenDetailsData.kioskScreenDetailsHelper
    /**
     * Maps a field api name to a model holding the element and its current value. Handlers here
     * never change a value in place: they read a model, build a copy with a new value, often from
     * a copied attachment list, and store it with updateModel.
     */
    private val kioskDataStore = kioskScreenDetailsData.kioskDataStore
    /**
     * Holds the canvas field UI models. onFormFieldValueUnFocused reads the typed text from here,
     * and the mask toggle writes the shown value and style state here.
     */
    private val canvasModelStore = kioskScreenDetailsData.canvasModelStore
    private val kioskScreenDetailsFormatter: ScreenDetailsFormatter = kioskScreenDetailsHelper.screenDetailsFormatter
    /**
     * Parent id under which form field UI models are looked up when the typed text is read; record
     * detail fields use their record's api name as parent instead.
     */
    private val canvasRootEntityId = kioskScreenDetailsData.canvasRootEntityId
    /**
     * Its unmaskedSingleRecordFields set holds "record|field" keys of values currently shown
     * unmasked; the toggle changes it and the show-more path reads it.
     */
    private val kioskUIData = kioskScreenDetailsData.kioskUIData
    /**
     * Owns the error store. Each error-clearing step in this class removes the entry from
     * kioskErrorStore.fieldErrors and calls clearFormFieldError together, so stored and shown
     * errors stay in step.
     */
    val kioskScreenErrorHandler = KioskScreenErrorHandler(
        kioskScreenViewInteractor = kioskScreenViewInteractor, kioskScreenDetailsData = kioskScreenDetailsData
    )

    /**
     * Gets masked value from store and applies BE-masked detection + toggle visibility check.
     */
    fun computeMaskedDisplayValue(
        recordApiName: String,
        fieldApiName: String,
        isCurrentlyUnmasked: Boolean
    ): String {
        // A record element that cannot be found yields the placeholder "-" instead of a value.
        val recordElement = kioskScreenDetailsHelper.getSingleRecordFieldElement(recordApiName)
            ?: return "-"

        // A field that is not part of the record's detail data also yields "-".
        val detailFieldData = KioskScreenDetailsHelper.getSingleRecordDetailFieldData(
            recordElement,
            fieldApiName
        ) ?: return "-"

        // The formatted value, not the raw one, is what gets masked or returned; "-" is the
        // fallback the formatter uses when it has nothing to show.
        val value = kioskScreenDetailsFormatter.formatDetailFieldValue(
            detailFieldData = detailFieldData,
            defaultValue = "-"
        )

        // Fields without mask details are returned as formatted, whatever the toggle state says.
        val maskDetails = detailFieldData.fieldMeta.maskDetails ?: return value

        val kioskDependencies = getKioskDependencies()
        // With no module api name the id stays null, and hasUnmaskPermission decides on that null.
        val currentUserId = recordElement.getRecord.moduleApiName
            ?.let { moduleApiName ->
                kioskDependencies.kioskMaskingDependency.getCurrentUserProfileId(moduleApiName)
            }

        val hasPermission = maskDetails.hasUnmaskPermission(currentUserId)
        // Detects text that already arrives masked, so it is not masked a second time.
        val isBackendMasked = kioskDependencies.kioskMaskingDependency.isMaskedValue(value)

        // Masking is applied only when all five hold: the value is not blank, is not the "-"
        // placeholder, is not already masked, the user may unmask it, and the toggle shows it
        // masked. A permitted user with the toggle off gets the masked form; after toggling, the
        // same user gets the plain formatted value.
        return if (value.isNotBlank() && value != "-" &&
            !isBackendMasked && hasPermission && !isCurrentlyUnmasked
        ) {
            // Masks the formatted text using the field's mask details.
            kioskDependencies.kioskMaskingDependency.getFormattedMaskedValue(value, maskDetails)
        } else {
            // All other cases show the formatted value unchanged: no permission, already-masked
            // text, the placeholder, blank text, or a field toggled to unmasked.
            value
        }
    }

    override fun onAttachmentAddClicked(fieldApiName: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onAttachmentAddClicked: $fieldApiName", null)

        // Checked first, so with no network no file picker opens and the store stays as it is.
        if (!kioskScreenViewInteractor.isNetworkAvailable()) {
            kioskScreenViewInteractor.showToast(getKioskDependencies().kioskStringDependency.getString(KioskString.NoNetworkFileUpload))
            return
        }

        val model = kioskDataStore.getModel(fieldApiName)
        val element = model?.element
        val elementValue = model?.elementValue
        // Only file upload fields go on; any other field type, or a missing model, makes the click
        // do nothing.
        if (element is FormFieldElement && elementValue is FileUploadFieldValue) {
            (element.kioskField as? FileUploadField)?.let { fileUploadField ->
                val uploadedAttachmentCount = elementValue.fileUploadAttachments.size
                // Free slots count every stored attachment, including failed and in-progress ones.
                // With a limit of 5 and 2 stored, the picker may select 3; max keeps the result at
                // 0 if the stored count already meets or passes the limit.
                val maxAttachmentCount = max(0, (fileUploadField.maxAttachmentCount - uploadedAttachmentCount))
                // The limit below is 20 MB = 20 × 1024 × 1024 = 20971520. With 8388608 already
                // stored, 12582912 remains, and coerceAtLeast turns an overrun into 0 rather than
                // a negative size.
                val totalSize = elementValue.fileUploadAttachments.sumOf { it.fileSize }
                /* 20 MB in total across all attachments */
                val remainingSize = (20971520L - totalSize).coerceAtLeast(0)
                // The picker gets both limits and the current attachment list.
                kioskScreenViewInteractor.doScreenAction(
                    ShowFilePicker(
                        fieldApiName = fieldApiName,
                        availableAttachmentSize = remainingSize,
                        maxSelect = maxAttachmentCount,
                        attachments = elementValue.fileUploadAttachments
                    )
                )
            }
        }
    }

    override fun onAttachmentClicked(fieldApiName: String, attachmentId: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onAttachmentClicked: $fieldApiName, $attachmentId", null)

        val model = kioskDataStore.getModel(fieldApiName)
        val element = model?.element
        val elementValue = model?.elementValue
        // A preview opens only for an attachment still in the store; an unknown id or a non-upload
        // field does nothing.
        if (element is FormFieldElement && elementValue is FileUploadFieldValue) {
            val fileUploadAttachment =
                elementValue.fileUploadAttachments.firstOrNull { it.attachmentId == attachmentId }
            fileUploadAttachment?.let {
                // The preview is built from the stored entry's id, name and local path, not from
                // what the view holds.
                val fileSource = ShowFilePreview(
                    attachmentId = it.attachmentId,
                    fileName = it.fileName,
                    filePath = it.filePath,
                )
                kioskScreenViewInteractor.doScreenAction(fileSource)
            }
        }
    }

    override fun onAttachmentCloseClicked(fieldApiName: String, attachmentId: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onAttachmentCloseClicked: $fieldApiName, $attachmentId", null)

        val model = kioskDataStore.getModel(fieldApiName)
        val element = model?.element
        val elementValue = model?.elementValue
        // model is checked for null explicitly because model.copy is used below; the type check on
        // element alone does not make model non-null to the compiler.
        if (model != null && element is FormFieldElement && elementValue is FileUploadFieldValue) {
            val fileUploadAttachment =
                elementValue.fileUploadAttachments.firstOrNull { it.attachmentId == attachmentId }
            // The upload is cancelled before the entry leaves the store. Any upload result that
            // still arrives afterwards finds no entry in updateFileAttachmentUploadResult and is
            // dropped.
            fileUploadAttachment?.let {
                /* Cancel the file upload */
                kioskScreenActionInteractor.cancelFileUpload(fieldApiName, attachmentId)

                /* Remove the file attachment */
                val fileUploadAttachments = elementValue.fileUploadAttachments.toMutableList()
                // Removal works on a copied list and removes the entry found by id.
                fileUploadAttachments.remove(it)

                /* Update KioskDataStore */
                kioskDataStore.updateModel(
                    fieldApiName = fieldApiName,
                    kioskItem = model.copy(
                        elementValue = FileUploadFieldValue(
                            fileUploadAttachments = fileUploadAttachments
                        )
                    )
                )

                /* Update UI */
                kioskScreenViewInteractor.removeFileUploadAttachment(fieldApiName, attachmentId)
                // The attach button is re-evaluated with the new count, so dropping below the
                // field's maximum enables it again.
                updateAttachFileView(element, fileUploadAttachments.size)
            }
        }
    }

    override fun onAttachmentRemoveClicked(fieldApiName: String, attachmentId: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onAttachmentRemoveClicked: $fieldApiName, $attachmentId", null)
        // Only asks the view for a confirmation alert and changes nothing in the store. The
        // RemoveFileUploadField branch of onScreenActionResult is what removes an attachment by
        // the same field and id pair.
        kioskScreenViewInteractor.doScreenAction(ShowRemoveFileUploadAlert(fieldApiName, attachmentId))
    }

    override fun onAttachmentRetryClicked(fieldApiName: String, attachmentId: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onAttachmentRetryClicked: $fieldApiName, $attachmentId", null)

        // Same network guard as adding a file, but with the general no-network message.
        if (!kioskScreenViewInteractor.isNetworkAvailable()) {
            kioskScreenViewInteractor.showToast(getKioskDependencies().kioskStringDependency.getString(KioskString.NoNetwork))
            return
        }

        val model = kioskDataStore.getModel(fieldApiName)
        val element = model?.element
        val elementValue = model?.elementValue
        if (model != null && element is FormFieldElement && elementValue is FileUploadFieldValue) {
            val fileUploadAttachment =
                elementValue.fileUploadAttachments.firstOrNull { it.attachmentId == attachmentId }
            // A retry needs the stored entry; an id no longer in the store is ignored.
            fileUploadAttachment?.let { oldFileAttachment ->
                val newFileAttachment = oldFileAttachment.copy(attachmentStatus = FileUploadResult.Started)

                /* Update KioskDataStore */
                val fileUploadAttachments = elementValue.fileUploadAttachments.toMutableList()
                // Removing and then adding puts the retried entry at the end of the list, so list
                // order follows the latest status change rather than the order of selection.
                fileUploadAttachments.remove(oldFileAttachment)
                fileUploadAttachments.add(newFileAttachment)
                // The store shows Started before the upload restarts, so a result arriving from
                // the callback finds the entry by id and can update it.
                kioskDataStore.updateModel(
                    fieldApiName = fieldApiName,
                    kioskItem = model.copy(elementValue = FileUploadFieldValue(fileUploadAttachments = fileUploadAttachments))
                )

                /* Update UI */
                val localFileAttachment = LocalFileAttachment(
                    fileSize = oldFileAttachment.fileSize,
                    attachmentId = oldFileAttachment.attachmentId,
                    fileName = oldFileAttachment.fileName,
                    filePath = oldFileAttachment.filePath
                )
                // The row returns to the in-progress look: progress and close shown, delete and
                // menu hidden, subtitle showing the size.
                updateFileAttachmentViews(
                    fieldApiName = fieldApiName,
                    localFileAttachment = localFileAttachment,
                    fileUploadResult = newFileAttachment.attachmentStatus
                )

                /* Restart the file upload */
                kioskScreenActionInteractor.restartFileUpload(
                    fieldApiName = fieldApiName,
                    localFileAttachment = localFileAttachment,
                    kioskUIEventCallback = { data ->
                        onFileAttachmentUploadResult(
                            fieldApiName = fieldApiName,
                            localFileAttachment = localFileAttachment,
                            fileUploadResultData = data
                        )
                    }
                )
            }
        }
    }

    /**
     * Label clicks on record detail fields are only logged.
     */
    override fun onFieldDetailsLabelClicked(parentFieldApiName: String, fieldApiName: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onFieldDetailsLabelClicked: $parentFieldApiName, $fieldApiName", null)
    }

    override fun onFieldDetailsMaskToggleClicked(parentFieldApiName: String, fieldApiName: String) {
        // Mask state is keyed by record and field together, so the same field api name under two
        // records toggles separately; for example "R1|Email" and "R2|Email" are distinct keys.
        val uniqueKey = "$parentFieldApiName|$fieldApiName"

        // The set is flipped first; newIsUnmasked is the state after the flip, and
        // computeMaskedDisplayValue is given that state directly rather than reading the set.
        val isCurrentlyUnmasked = kioskUIData.unmaskedSingleRecordFields.contains(uniqueKey)
        if (isCurrentlyUnmasked) {
            kioskUIData.unmaskedSingleRecordFields.remove(uniqueKey)
        } else {
            kioskUIData.unmaskedSingleRecordFields.add(uniqueKey)
        }
        val newIsUnmasked = !isCurrentlyUnmasked

        // Determine style state and masked display value
        val fieldStyleState = if (newIsUnmasked) ZCanvasFieldStyleState.Custom() else ZCanvasFieldStyleState.Default
        // Custom style goes with the unmasked state and Default with the masked one, and the value
        // text is recomputed for the new state.
        val maskedDisplayValue = computeMaskedDisplayValue(parentFieldApiName, fieldApiName, newIsUnmasked)

        // Update the field UI model
        val liveData = canvasModelStore.getOrCreateFieldUiModel(fieldApiName, parentFieldApiName)
        val currentUiModel = liveData.getValue()
        if (currentUiModel != null) {
            // Keeps the other view properties and swaps only fieldValue; when no view properties
            // exist, a new one holding just the value is made. The report to the masking
            // dependency after this block runs only when the record and its module api name are
            // found, always with isFullScreen false.
            liveData.setValue(currentUiModel.copy(
                styleState = fieldStyleState,
                viewFieldProperties = currentUiModel.viewFieldProperties?.copy(fieldValue = maskedDisplayValue)
                    ?: ZCanvasViewFieldProperties(fieldValue = maskedDisplayValue)
            ))
        }

        // Report to masking dependency
        kioskScreenDetailsHelper.getSingleRecordFieldElement(parentFieldApiName)?.let { recordElement ->
            recordElement.getRecord.moduleApiName?.let { moduleApiName ->
                getKioskDependencies().kioskMaskingDependency.onFieldMaskingToggled(
                    moduleApi = moduleApiName,
                    isUnmasked = newIsUnmasked,
                    isFullScreen = false
                )
            }
        }
    }

    /**
     * Record detail value clicks serve two cases, chosen by canvasData: a show-more click opens
     * the full multi-line text, and any other click toggles masking if the field permits it.
     */
    override fun onFieldDetailsValueClicked(
        parentFieldApiName: String,
        fieldApiName: String,
        canvasContext: ZCanvasCoreContext,
        canvasData: Map<String, String>
    ) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onFieldDetailsValueClicked: $parentFieldApiName, $fieldApiName", null)

        // Check if this is the "Show More" button click
        val isShowMore = canvasData["IS_SHOW_MORE_DISPLAYED"].toBoolean()
        if (isShowMore) {
            // Handle multiline field value display
            kioskScreenDetailsHelper.getSingleRecordFieldElement(parentFieldApiName)?.let { kioskFieldElement ->
                KioskScreenDetailsHelper.getSingleRecordDetailFieldData(kioskFieldElement, fieldApiName)
                    ?.let { fieldData ->
                        if (fieldData.fieldMeta.dataType is CRMFieldType.MultiLine) {
                            // The show-more dialog follows the current toggle, so a masked field
                            // opens masked and an unmasked one opens plain.
                            val uniqueKey = "$parentFieldApiName|$fieldApiName"
                            val isUnmasked = kioskUIData.unmaskedSingleRecordFields.contains(uniqueKey)
                            val maskedDisplayValue =
                                computeMaskedDisplayValue(parentFieldApiName, fieldApiName, isUnmasked)
                            kioskScreenViewInteractor.doScreenAction(
                                ShowMultiLineValue(fieldData.fieldMeta.fieldLabel, maskedDisplayValue)
                            )
                        }
                    }
            }
            // A show-more click never toggles masking, even for a non-multi-line field where
            // nothing is shown.
            return
        }

        // Unmask toggle logic
        val kioskFieldElement = kioskScreenDetailsHelper.getSingleRecordFieldElement(parentFieldApiName)
        // The field must be among the record's selected fields; otherwise, or when the record is
        // missing, the click ends here.
        val fieldMeta = kioskFieldElement?.selectedFields?.find { it.apiName == fieldApiName } ?: return
        // Fields without mask details cannot be toggled.
        val fieldData = fieldMeta.let {
            fieldMeta.maskDetails
        } ?: return
        // Without a module api name there is no user id to check, so the click is ignored.
        val moduleApiName = kioskFieldElement.getRecord.moduleApiName ?: return
        val currentUserId = getKioskDependencies().kioskMaskingDependency.getCurrentUserProfileId(moduleApiName)
        val canUnmask = fieldData.hasUnmaskPermission(currentUserId)
        // The toggle is refused when the user lacks permission or the raw record value is missing,
        // not a plain value, or blank.
        if (!canUnmask || kioskFieldElement.getRecordData?.get(fieldApiName)?.primitiveOrNull()?.contentOrNull.isNullOrBlank()) return

        // Reuses the toggle handler, so value clicks and toggle clicks share the same set update,
        // UI update and report.
        onFieldDetailsMaskToggleClicked(parentFieldApiName, fieldApiName)
    }

    override fun onFormFieldLabelClicked(fieldApiName: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onFormFieldLabelClicked: $fieldApiName", null)
    }

    override fun onFormFieldLabelIconClicked(iconViewContext: ZCanvasCoreContext, fieldApiName: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onFormFieldLabelIconClicked: $fieldApiName", null)

        // Only an InfoIcon tooltip shows; any other tooltip kind, or none, does nothing, and a
        // null message shows as empty text.
        val tooltip = kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.kioskField?.tooltip
        when (tooltip) {
            is ToolTip.InfoIcon -> {
                kioskScreenViewInteractor.doScreenAction(ShowTooltip(iconViewContext, tooltip.message.orEmpty()))
            }
            else -> {}
        }
    }

    override fun onFormFieldValueClicked(fieldApiName: String, canvasData: Map<String, String>) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onFormFieldValueClicked: $fieldApiName", null)

        // Same toBoolean rule as above: only a "true" value blocks the click with the read-only
        // toast.
        val isReadOnlyField = canvasData["IS_READ_ONLY_FIELD_CLICK"].toBoolean()
        if (isReadOnlyField) {
            kioskScreenViewInteractor.showToast(getKioskDependencies().kioskStringDependency.getString(KioskString.ReadOnlyField))
            return
        }
        // Fields not found as form field elements are ignored. Text-like types do nothing on
        // click; they are edited through focus and unfocus instead.
        kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.let { kioskFieldElement ->
            val kioskField = kioskFieldElement.kioskField
            when (kioskField) {
                is CheckBoxField -> {
                    // A checkbox flips in the store directly; this method makes no text update and
                    // opens no picker for it.
                    kioskDataStore.getModel(fieldApiName)?.let { kioskItem ->
                        val elementValue = kioskItem.elementValue
                        if (elementValue is KioskElementValue.CheckBoxFieldValue) {
                            val updatedValue = !elementValue.value
                            kioskDataStore.updateModel(
                                fieldApiName = fieldApiName,
                                kioskItem = kioskItem.copy(
                                    elementValue = KioskElementValue.CheckBoxFieldValue(value = updatedValue)
                                )
                            )
                        }
                    }
                }
                is CurrencyField -> {}
                is DateField -> {
                    // The picker starts from the stored millis; a result of this kind is handled
                    // by the OnDateSelected branch of onScreenActionResult.
                    kioskDataStore.getModel(fieldApiName)?.let { kioskItem ->
                        val elementValue = kioskItem.elementValue
                        if (elementValue is KioskElementValue.DateFieldValue) {
                            kioskScreenViewInteractor.doScreenAction(
                                ShowDatePicker(
                                    currentDateMillis = elementValue.value,
                                    fieldApiName = fieldApiName
                                )
                            )
                        }
                    }
                }
                is DateTimeField -> {
                    // Same as the date case, with results handled by the OnDateTimeSelected
                    // branch.
                    kioskDataStore.getModel(fieldApiName)?.let { kioskItem ->
                        val elementValue = kioskItem.elementValue
                        if (elementValue is KioskElementValue.DateTimeFieldValue) {
                            kioskScreenViewInteractor.doScreenAction(
                                ShowDateTimePicker(
                                    currentDateTimeMillis = elementValue.value,
                                    fieldApiName = fieldApiName
                                )
                            )
                        }
                    }
                }
                is DecimalField -> {}
                is EmailField -> {}
                is FileUploadField -> {}
                is MultiLineField -> {}
                is MultiSelectPicklistField -> {
                    // Options are rebuilt from the field's picklist values, and the current
                    // selection is passed as stored.
                    kioskDataStore.getModel(fieldApiName)?.let { kioskItem ->
                        val elementValue = kioskItem.elementValue
                        if (elementValue is KioskElementValue.MultiPicklistFieldValue) {
                            kioskScreenViewInteractor.doScreenAction(
                                ShowPicklistSelection(
                                    fieldApiName = fieldApiName,
                                    fieldLabel = kioskField.fieldLabel,
                                    picklistOptions = kioskField.pickListValues.map {
                                        PickListOption(displayValue = it.displayValue, actualValue = it.actualValue)
                                    },
                                    selectedPickListOptions = elementValue.selectedPickListOptions,
                                    isMultipleSelection = true
                                )
                            )
                        }
                    }
                }
                is NumberField -> {}
                is PercentField -> {}
                is PhoneField -> {}
                is PickListField -> {
                    // The single choice is wrapped in a one-item list, or an empty list when
                    // nothing is chosen, so both picklist kinds use the same selection action and
                    // isMultipleSelection tells them apart.
                    kioskDataStore.getModel(fieldApiName)?.let { kioskItem ->
                        val elementValue = kioskItem.elementValue
                        if (elementValue is KioskElementValue.PickListFieldValue) {
                            kioskScreenViewInteractor.doScreenAction(
                                ShowPicklistSelection(
                                    fieldApiName = fieldApiName,
                                    fieldLabel = kioskField.fieldLabel,
                                    picklistOptions = kioskField.pickListValues.map {
                                        PickListOption(displayValue = it.displayValue, actualValue = it.actualValue)
                                    },
                                    selectedPickListOptions = elementValue.selectedPickListOption?.let { mutableListOf(it) } ?: emptyList(),
                                    isMultipleSelection = false
                                )
                            )
                        }
                    }
                }
                is SingleLineField -> {}
                is UrlField -> {}
                is UserLookupField -> {
                    // User selection opens seeded with the stored user, which may be null.
                    kioskDataStore.getModel(fieldApiName)?.let { kioskItem ->
                        val elementValue = kioskItem.elementValue
                        if (elementValue is KioskElementValue.UserFieldValue) {
                            kioskScreenViewInteractor.doScreenAction(
                                ShowUserSelection(
                                    fieldApiName = fieldApiName,
                                    fieldLabel = kioskField.fieldLabel,
                                    selectedUser = elementValue.user,
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * On focus the edit text is replaced by the raw stored number so the user edits the plain
     * value; onFormFieldValueUnFocused later writes the formatted text back.
     */
    override fun onFormFieldValueFocused(fieldApiName: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onFormFieldValueFocused: $fieldApiName", null)

        val model = kioskDataStore.getModel(fieldApiName)
        val element = model?.element
        val elementValue = model?.elementValue
        // Both the element and value types must match here, and each branch below also checks that
        // the value type fits the field type.
        if (element is FormFieldElement && elementValue is FormFieldElementValue) {
            val kioskField = element.kioskField
            when (kioskField) {
                is CheckBoxField -> {}
                is CurrencyField -> {
                    if (elementValue is CurrencyFieldValue) {
                        // toPlainString avoids exponent notation, so a stored 1E+3 shows as
                        // "1000"; a null value passes null as the text.
                        kioskScreenViewInteractor.updateFormFieldEditText(fieldApiName, elementValue.value?.toPlainString())
                    }
                }
                is DateField -> {}
                is DateTimeField -> {}
                is DecimalField -> {
                    if (elementValue is DecimalFieldValue) {
                        kioskScreenViewInteractor.updateFormFieldEditText(fieldApiName, elementValue.value?.toPlainString())
                    }
                }
                is EmailField -> {}
                is FileUploadField -> {}
                is MultiLineField -> {}
                is MultiSelectPicklistField -> {}
                is NumberField -> {
                    if (elementValue is NumberFieldValue) {
                        // Long values need no plain-text conversion.
                        kioskScreenViewInteractor.updateFormFieldEditText(fieldApiName, elementValue.value?.toString())
                    }
                }
                is PercentField -> {}
                is PhoneField -> {}
                is PickListField -> {}
                is SingleLineField -> {}
                is UrlField -> {}
                is UserLookupField -> {}
            }
        }
    }

    override fun onFormFieldValueTextChanged(fieldApiName: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onFormFieldValueTextChanged: $fieldApiName", null)
    }

    /**
     * Parses the typed text back into the stored value, clears a stale error only if the value
     * changed, and writes the formatted text back into the field.
     */
    override fun onFormFieldValueUnFocused(fieldApiName: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onFormFieldValueUnFocused: $fieldApiName", null)

        // The text is read from the UI model under the root entity and trimmed; a missing model
        // value or missing edit properties give null.
        val fieldValue = canvasModelStore.getOrCreateFieldUiModel(
            fieldApiName,
            canvasRootEntityId
        ).getValue()?.editFieldProperties?.fieldValue?.trim()

        getKioskUiLogger().dLog("fieldValue trimmed: $fieldValue", null)

        val model = kioskDataStore.getModel(fieldApiName)
        val element = model?.element
        val elementValue = model?.elementValue
        // model is checked for null because model.copy is used below.
        if (model != null && element is FormFieldElement && elementValue is FormFieldElementValue) {
            val kioskField = element.kioskField
            // Assigned in every value branch; the branches that return early leave the method, so
            // the compiler accepts it as always set when used.
            val hasValueChanged: Boolean
            val updatedElementValue:
                FormFieldElementValue
                    = when (elementValue) {
                is CurrencyFieldValue -> {
                    val oldValue = elementValue.value
                    // Blank or null text becomes "" and parses to null. Other text is rounded to
                    // the field's decimal places and formatting before parsing, and text that
                    // still does not parse also becomes null.
                    val newValue = if (kioskField is CurrencyField) {
                        kioskField.run {
                            fieldValue?.takeIf { text -> text.isNotBlank() }?.let { value ->
                                NumberUtil.roundOffCurrencyValue(value, this.decimalPlace, this.formatting)
                            } ?: ""
                        }.toBigDecimalOrNull()
                    } else {
                        // A value type that does not match its field type stores null.
                        null
                    }

                    // BigDecimal equality includes scale, so 1.5 and 1.50 count as a change and
                    // would clear an error.
                    hasValueChanged = oldValue != newValue

                    CurrencyFieldValue(value = newValue)
                }
                is DecimalFieldValue -> {
                    val oldValue = elementValue.value
                    val newValue = if (kioskField is DecimalField) {
                        // "12.50" parses to 12.50; "abc" or null text gives null.
                        fieldValue?.toBigDecimalOrNull()
                    } else {
                        null
                    }

                    hasValueChanged = oldValue != newValue

                    DecimalFieldValue(value = newValue)
                }
                is NumberFieldValue -> {
                    val oldValue = elementValue.value
                    val newValue = if (kioskField is NumberField) {
                        // "42" parses to 42; "4.2" and text beyond the Long range give null.
                        fieldValue?.toLongOrNull()
                    } else {
                        null
                    }

                    hasValueChanged = oldValue != newValue

                    NumberFieldValue(value = newValue)
                }
                is PercentFieldValue -> {
                    val oldValue = elementValue.value
                    val newValue = if (kioskField is PercentField) {
                        fieldValue?.toBigDecimalOrNull()
                    } else {
                        null
                    }

                    hasValueChanged = oldValue != newValue

                    PercentFieldValue(value = newValue)
                }
                is SingleLineFieldValue -> {
                    // Old text is trimmed and null becomes "", so a stored "abc " and a typed
                    // "abc" count as unchanged.
                    val oldValue = elementValue.value?.trim() ?: ""
                    val newValue = if (kioskField is SingleLineField) {
                        fieldValue
                    } else {
                        null
                    }

                    hasValueChanged = oldValue != newValue

                    SingleLineFieldValue(value = newValue)
                }
                is MultiLineFieldValue -> {
                    val oldValue = elementValue.value?.trim() ?: ""
                    val newValue = if (kioskField is MultiLineField) {
                        fieldValue
                    } else {
                        null
                    }

                    hasValueChanged = oldValue != newValue

                    MultiLineFieldValue(value = newValue)
                }
                is PhoneFieldValue -> {
                    // Phone, email and URL text is stored as typed after trimming, with no format
                    // check here.
                    val oldValue = elementValue.value?.trim() ?: ""
                    val newValue = if (kioskField is PhoneField) {
                        fieldValue
                    } else {
                        null
                    }

                    hasValueChanged = oldValue != newValue

                    PhoneFieldValue(value = newValue)
                }
                is EmailFieldValue -> {
                    val oldValue = elementValue.value?.trim() ?: ""
                    val newValue = if (kioskField is EmailField) {
                        fieldValue
                    } else {
                        null
                    }

                    hasValueChanged = oldValue != newValue

                    EmailFieldValue(value = newValue)
                }
                is UrlFieldValue -> {
                    val oldValue = elementValue.value?.trim() ?: ""
                    val newValue = if (kioskField is UrlField) {
                        fieldValue
                    } else {
                        null
                    }

                    hasValueChanged = oldValue != newValue

                    UrlFieldValue(value = newValue)
                }
                /* Values that are not edited as text need no update here */
                is CheckBoxFieldValue, is DateFieldValue, is DateTimeFieldValue,
                is FileUploadFieldValue, is PickListFieldValue, is MultiPicklistFieldValue, is UserFieldValue ->
                    return
            }

            val kioskErrorStore = kioskScreenErrorHandler.kioskErrorStore
            // An error stays if the value did not change, so leaving a field without edits keeps
            // its message.
            if (kioskErrorStore.fieldHasError(fieldApiName) && hasValueChanged) {
                kioskErrorStore.fieldErrors.remove(fieldApiName)
                kioskScreenErrorHandler.kioskScreenViewInteractor.clearFormFieldError(fieldApiName)
            }

            // The store is updated even when nothing changed, replacing the value with the freshly
            // parsed one.
            kioskDataStore.updateModel(
                fieldApiName = fieldApiName,
                kioskItem = model.copy(elementValue = updatedElementValue)
            )

            // The formatter's text replaces what was typed, the reverse of onFormFieldValueFocused
            // putting the raw value in.
            kioskScreenDetailsFormatter.formatFormFieldElementValue(
                kioskFieldElement = element,
                formFieldElementValue = updatedElementValue
            ).let { updatedDisplayValue ->
                kioskScreenViewInteractor.updateFormFieldEditText(
                    fieldApiName = fieldApiName,
                    text = updatedDisplayValue
                )
            }
        }
    }

    /**
     * Receives the results of screen actions. Each branch re-reads the model and checks for the
     * value type its action expects; a missing model or a different type makes the branch do
     * nothing.
     */
    fun onScreenActionResult(kioskScreenActionResult: KioskScreenActionResult) {
        when (kioskScreenActionResult) {
            is KioskScreenActionResult.OnFileAttachmentSelected -> {
                getKioskUiLogger().dLog("KioskUIEventCallback: onFileAttachmentSelected: ${kioskScreenActionResult.fieldApiName}", null)

                val model = kioskDataStore.getModel(kioskScreenActionResult.fieldApiName)
                val element = model?.element
                val elementValue = model?.elementValue
                // The selected file only joins a field whose value holds file upload attachments.
                if (model != null && element is FormFieldElement && elementValue is FileUploadFieldValue) {
                    /* Add new file attachment */
                    val newFileAttachment = FileUploadAttachment(
                        attachmentId = kioskScreenActionResult.localFileAttachment.attachmentId,
                        fileName = kioskScreenActionResult.localFileAttachment.fileName,
                        fileSize = kioskScreenActionResult.localFileAttachment.fileSize,
                        filePath = kioskScreenActionResult.localFileAttachment.filePath,
                        attachmentStatus = FileUploadResult.Started
                    )
                    // The new entry goes to the end of a copied list with status Started.
                    val fileUploadAttachments = elementValue.fileUploadAttachments.toMutableList()
                    fileUploadAttachments.add(newFileAttachment)

                    /* Update KioskDataStore */
                    kioskDataStore.updateModel(
                        fieldApiName = kioskScreenActionResult.fieldApiName,
                        kioskItem = model.copy(elementValue = FileUploadFieldValue(fileUploadAttachments = fileUploadAttachments))
                    )

                    /* Update UI  */
                    kioskScreenViewInteractor.addFileUploadAttachment(
                        fieldApiName = kioskScreenActionResult.fieldApiName,
                        attachmentId = kioskScreenActionResult.localFileAttachment.attachmentId
                    )
                    // The attach button is re-evaluated with a count that includes the new file.
                    updateAttachFileView(element, fileUploadAttachments.size)

                    // The upload starts only after the store holds the entry, so the callback's
                    // lookup by attachment id in updateFileAttachmentUploadResult can find it. The
                    // callback is bound to this field and attachment.
                    kioskScreenActionInteractor.startFileUpload(
                        fieldApiName = kioskScreenActionResult.fieldApiName,
                        localFileAttachment = kioskScreenActionResult.localFileAttachment,
                        kioskUIEventCallback = { data ->
                            onFileAttachmentUploadResult(
                                fieldApiName = kioskScreenActionResult.fieldApiName,
                                localFileAttachment = kioskScreenActionResult.localFileAttachment,
                                fileUploadResultData = data
                            )
                        }
                    )
                }
            }
            is KioskScreenActionResult.OnUserSelected -> {
                getKioskUiLogger().dLog("KioskUIEventCallback: onUserSelected: ${kioskScreenActionResult.fieldApiName}", null)

                val model = kioskDataStore.getModel(kioskScreenActionResult.fieldApiName)
                val element = model?.element
                val elementValue = model?.elementValue
                if (model != null && element is FormFieldElement && elementValue is UserFieldValue) {
                    // The previous value is kept to compare user ids below.
                    val oldValue = elementValue
                    val newValue = UserFieldValue(user = kioskScreenActionResult.selectedUser)

                    /* Update KioskDataStore */
                    kioskDataStore.updateModel(
                        fieldApiName = kioskScreenActionResult.fieldApiName,
                        kioskItem = model.copy(elementValue = newValue)
                    )

                    // The shown text is the formatter's output for the new value.
                    kioskScreenViewInteractor.updateFormFieldEditText(
                        fieldApiName = kioskScreenActionResult.fieldApiName,
                        text = kioskScreenDetailsFormatter.formatFormFieldElementValue(
                            kioskFieldElement = element,
                            formFieldElementValue = newValue
                        )
                    )
                    val kioskErrorStore = kioskScreenErrorHandler.kioskErrorStore
                    // The error clears only on a different user id; picking the same user again,
                    // or null to null, keeps it.
                    if (kioskErrorStore.fieldHasError(kioskScreenActionResult.fieldApiName) &&
                        oldValue.user?.userId != newValue.user?.userId
                    ) {
                        kioskErrorStore.fieldErrors.remove(kioskScreenActionResult.fieldApiName)
                        kioskScreenErrorHandler.kioskScreenViewInteractor.clearFormFieldError(kioskScreenActionResult.fieldApiName)
                    }
                }
            }
            is KioskScreenActionResult.OnPickListOptionSelected -> {
                getKioskUiLogger().dLog(
                    "KioskUIEventCallback: onPickListOptionSelected: ${kioskScreenActionResult.fieldApiName}, " +
                        "selectedPickListOptions: ${kioskScreenActionResult.selectedPickListOptions}",
                    null
                )

                val model = kioskDataStore.getModel(kioskScreenActionResult.fieldApiName)
                val element = model?.element
                val elementValue = model?.elementValue
                if (model != null && element is FormFieldElement && elementValue is FormFieldElementValue) {
                    when (elementValue) {
                        is PickListFieldValue -> {
                            val oldValue = elementValue
                            val newValue = PickListFieldValue(
                                selectedPickListOption = if (kioskScreenActionResult.selectedPickListOptions.isNotEmpty()) {
                                    kioskScreenActionResult.selectedPickListOptions.first()
                                } else {
                                    null
                                }
                            )

                            /* Update KioskDataStore */
                            kioskDataStore.updateModel(
                                fieldApiName = kioskScreenActionResult.fieldApiName,
                                kioskItem = model.copy(elementValue = newValue)
                            )

                            kioskScreenViewInteractor.updateFormFieldEditText(
                                fieldApiName = kioskScreenActionResult.fieldApiName,
                                text = kioskScreenDetailsFormatter.formatFormFieldElementValue(
                                    kioskFieldElement = element,
                                    formFieldElementValue = newValue
                                )
                            )

                            // "-None-" counts as no selection, so moving from nothing to "-None-"
                            // is not a change and keeps the error, while choosing a real option
                            // clears it.
                            val oldActualValue = oldValue.selectedPickListOption?.actualValue?.takeIf { it != "-None-" }
                            val newActualValue = newValue.selectedPickListOption?.actualValue?.takeIf { it != "-None-" }

                            val kioskErrorStore = kioskScreenErrorHandler.kioskErrorStore
                            if (kioskErrorStore.fieldHasError(kioskScreenActionResult.fieldApiName) &&
                                oldActualValue != newActualValue
                            ) {
                                kioskErrorStore.fieldErrors.remove(kioskScreenActionResult.fieldApiName)
                                kioskScreenErrorHandler.kioskScreenViewInteractor.clearFormFieldError(kioskScreenActionResult.fieldApiName)
                            }
                        }
                        is MultiPicklistFieldValue -> {
                            val oldValue = elementValue
                            val newValue = MultiPicklistFieldValue(
                                selectedPickListOptions = kioskScreenActionResult.selectedPickListOptions
                            )

                            /* Update KioskDataStore */
                            kioskDataStore.updateModel(
                                fieldApiName = kioskScreenActionResult.fieldApiName,
                                kioskItem = model.copy(elementValue = newValue)
                            )

                            kioskScreenViewInteractor.updateFormFieldEditText(
                                fieldApiName = kioskScreenActionResult.fieldApiName,
                                text = kioskScreenDetailsFormatter.formatFormFieldElementValue(
                                    kioskFieldElement = element,
                                    formFieldElementValue = newValue
                                )
                            )
                            val kioskErrorStore = kioskScreenErrorHandler.kioskErrorStore
                            // List equality compares elements in order, so the same options in a
                            // different order count as a change.
                            if (kioskErrorStore.fieldHasError(kioskScreenActionResult.fieldApiName) &&
                                oldValue.selectedPickListOptions != newValue.selectedPickListOptions
                            ) {
                                kioskErrorStore.fieldErrors.remove(kioskScreenActionResult.fieldApiName)
                                kioskScreenErrorHandler.kioskScreenViewInteractor.clearFormFieldError(kioskScreenActionResult.fieldApiName)
                            }
                        }
                        else -> {}
                    }
                }
            }
            is KioskScreenActionResult.OnDateSelected -> {
                getKioskUiLogger().dLog("KioskUIEventCallback: onDateSelected: ${kioskScreenActionResult.fieldApiName}", null)

                val model = kioskDataStore.getModel(kioskScreenActionResult.fieldApiName)
                val element = model?.element
                val elementValue = model?.elementValue
                if (model != null && element is FormFieldElement && elementValue is DateFieldValue) {
                    val oldValue = elementValue
                    // The picked millis replace the stored date whether or not they differ.
                    val newValue = DateFieldValue(value = kioskScreenActionResult.dateMillis)

                    /* Update KioskDataStore */
                    kioskDataStore.updateModel(
                        fieldApiName = kioskScreenActionResult.fieldApiName,
                        kioskItem = model.copy(elementValue = newValue)
                    )

                    kioskScreenDetailsFormatter.formatFormFieldElementValue(
                        kioskFieldElement = element,
                        formFieldElementValue = newValue
                    ).let { updatedDisplayValue ->
                        getKioskUiLogger().dLog("fieldApiName: ${kioskScreenActionResult.fieldApiName}, displayValue: $updatedDisplayValue", null)
                        kioskScreenViewInteractor.updateFormFieldEditText(
                            fieldApiName = kioskScreenActionResult.fieldApiName,
                            text = updatedDisplayValue
                        )
                    }
                    val kioskErrorStore = kioskScreenErrorHandler.kioskErrorStore
                    // Picking the same millis again keeps the error.
                    if (kioskErrorStore.fieldHasError(kioskScreenActionResult.fieldApiName) &&
                        oldValue.value != newValue.value
                    ) {
                        kioskErrorStore.fieldErrors.remove(kioskScreenActionResult.fieldApiName)
                        kioskScreenErrorHandler.kioskScreenViewInteractor.clearFormFieldError(kioskScreenActionResult.fieldApiName)
                    }
                }
            }
            is KioskScreenActionResult.OnDateTimeSelected -> {
                getKioskUiLogger().dLog("KioskUIEventCallback: onDateTimeSelected: ${kioskScreenActionResult.fieldApiName}", null)

                val model = kioskDataStore.getModel(kioskScreenActionResult.fieldApiName)
                val element = model?.element
                val elementValue = model?.elementValue
                if (model != null && element is FormFieldElement && elementValue is DateTimeFieldValue) {
                    val oldValue = elementValue
                    // Same flow as the date branch, for date and time millis.
                    val newValue = DateTimeFieldValue(value = kioskScreenActionResult.dateTimeMillis)

                    /* Update KioskDataStore */
                    kioskDataStore.updateModel(
                        fieldApiName = kioskScreenActionResult.fieldApiName,
                        kioskItem = model.copy(elementValue = newValue)
                    )

                    kioskScreenDetailsFormatter.formatFormFieldElementValue(
                        kioskFieldElement = element,
                        formFieldElementValue = newValue
                    ).let { updatedDisplayValue ->
                        getKioskUiLogger().dLog("fieldApiName: ${kioskScreenActionResult.fieldApiName}, displayValue: $updatedDisplayValue", null)
                        kioskScreenViewInteractor.updateFormFieldEditText(
                            fieldApiName = kioskScreenActionResult.fieldApiName,
                            text = updatedDisplayValue
                        )
                    }
                    val kioskErrorStore = kioskScreenErrorHandler.kioskErrorStore
                    if (kioskErrorStore.fieldHasError(kioskScreenActionResult.fieldApiName) &&
                        oldValue.value != newValue.value
                    ) {
                        kioskErrorStore.fieldErrors.remove(kioskScreenActionResult.fieldApiName)
                        kioskScreenErrorHandler.kioskScreenViewInteractor.clearFormFieldError(kioskScreenActionResult.fieldApiName)
                    }
                }
            }
            is KioskScreenActionResult.RemoveFileUploadField -> {
                val model = kioskDataStore.getModel(kioskScreenActionResult.fieldApiName)
                val element = model?.element
                val elementValue = model?.elementValue
                // Removal by field and attachment id; unlike onAttachmentCloseClicked, this branch
                // makes no cancelFileUpload call.
                if (model != null && element is FormFieldElement && elementValue is FileUploadFieldValue) {
                    val fileUploadAttachment = elementValue.fileUploadAttachments.firstOrNull {
                        it.attachmentId == kioskScreenActionResult.attachmentId
                    }
                    fileUploadAttachment?.let {
                        val fileUploadAttachments = elementValue.fileUploadAttachments.toMutableList()
                        fileUploadAttachments.remove(it)

                        /* Update KioskDataStore */
                        kioskDataStore.updateModel(
                            fieldApiName = kioskScreenActionResult.fieldApiName,
                            kioskItem = model.copy(
                                elementValue = FileUploadFieldValue(
                                    fileUploadAttachments = fileUploadAttachments
                                )
                            )
                        )

                        /* Update UI */
                        kioskScreenViewInteractor.removeFileUploadAttachment(
                            fieldApiName = kioskScreenActionResult.fieldApiName,
                            attachmentId = kioskScreenActionResult.attachmentId
                        )
                        // The attach button is re-evaluated with the reduced count.
                        updateAttachFileView(element, fileUploadAttachments.size)
                    }
                }
            }
        }
    }

    /**
     * Handles the result reported by the file upload callback
     * passed when starting or restarting a file upload.
     */
    fun onFileAttachmentUploadResult(
        fieldApiName: String,
        localFileAttachment: LocalFileAttachment,
        fileUploadResultData: ResultData<FileUploadResult>
    ) {
        getKioskUiLogger().dLog("KioskUIEventCallback: onFileAttachmentUploadResult: fieldApiName: $fieldApiName", null)
        getKioskUiLogger().dLog("KioskUIEventCallback: onFileAttachmentUploadResult: localFileAttachment: $localFileAttachment", null)
        getKioskUiLogger().dLog("KioskUIEventCallback: onFileAttachmentUploadResult: fileUploadResultData: $fileUploadResultData", null)

        // A Success whose data is Started leaves store and rows as they are; the entry was already
        // stored as Started before the upload began.
        when (fileUploadResultData) {
            is ResultData.Success -> {
                when (fileUploadResultData.data) {
                    is FileUploadResult.Started -> {}
                    is FileUploadResult.Completed,
                    FileUploadResult.Error -> {
                        // Completed and Error share this update and differ only in the status
                        // written.
                        updateFileAttachmentUploadResult(
                            fieldApiName = fieldApiName,
                            localFileAttachment = localFileAttachment,
                            updatedFileUploadResult = fileUploadResultData.data
                        )
                    }
                }
            }
            is ResultData.Failure -> {
                // A Failure of the call itself is written as an upload Error, so the row shows the
                // failed state instead of staying in progress.
                updateFileAttachmentUploadResult(
                    fieldApiName = fieldApiName,
                    localFileAttachment = localFileAttachment,
                    updatedFileUploadResult = FileUploadResult.Error
                )
            }
        }
    }

    override fun onToolbarCloseClicked() {
        getKioskUiLogger().dLog("KioskScreenPresenter: onToolbarCloseClicked", null)
        // Closing from the toolbar always passes exitWithoutConsent false.
        kioskScreenViewInteractor.doScreenAction(CloseKiosk(exitWithoutConsent = false))
    }

    /**
     * Clears old errors, validates unless the transition leads to the end, then either executes
     * the transition or shows the new errors.
     */
    override fun onTransitionClicked(transitionId: String) {
        getKioskUiLogger().dLog("KioskScreenPresenter: onTransitionClicked: $transitionId", null)

        // The network guard comes before any error is cleared, so offline clicks leave errors on
        // screen.
        if (!kioskScreenViewInteractor.isNetworkAvailable()) {
            kioskScreenViewInteractor.showToast(getKioskDependencies().kioskStringDependency.getString(KioskString.NoNetwork))
            return
        }
        // The errors are copied before clearing, so the loop walks the old entries while the store
        // is already empty.
        kioskScreenErrorHandler.kioskErrorStore.fieldErrors.toMap().let { currentError ->
            kioskScreenErrorHandler.kioskErrorStore.fieldErrors.clear()
            currentError.forEach { fieldError ->
                val kioskElement = kioskScreenErrorHandler.kioskScreenDetailsHelper.screenDetails.elements.find {
                    // An error key can belong to a form field by its field api name or to a
                    // multiple-record element by its record api name; keys matching neither are
                    // dropped from the store with no view call.
                    when (it) {
                        is FormFieldElement -> {
                            it.kioskField.apiName == fieldError.key
                        }

                        is MultipleGetRecordElement -> {
                            it.getRecord.apiName == fieldError.key
                        }
                        else -> {
                            false
                        }
                    }
                }

                if (kioskElement is FormFieldElement) {
                    kioskScreenErrorHandler.kioskScreenViewInteractor.clearFormFieldError(fieldApiName = fieldError.key)
                } else if (kioskElement is MultipleGetRecordElement) {
                    kioskScreenErrorHandler.kioskScreenViewInteractor.clearMultipleGetRecordError(viewDataId = fieldError.key)
                }
            }
        }

        // For an unknown transition id the errors are already cleared and nothing else happens.
        kioskScreenDetailsHelper.getTransition(transitionId)?.let { transition ->
            val kioskErrors = if (transition.isConnectedToEnd.not()) {
                // Validation and execution each take their own snapshot of the data map, so later
                // edits to the store do not change what is sent. Fields with no model yet are left out.
                val dataMap = kioskDataStore.dataMap.entries.mapNotNull { (key, model) -> model?.let { key to it } }.toMap()
                kioskScreenActionInteractor.validateData(dataMap)
            } else {
                // A transition connected to the end skips validation and counts as error-free.
                emptyList()
            }

            getKioskUiLogger().dLog("onTransition: Error: $kioskErrors", null)

            // Execution runs only with no validation errors and carries the screen's execution id.
            if (kioskErrors.isEmpty()) {
                kioskScreenActionInteractor.executeTransition(
                    executionId = kioskScreenDetailsHelper.screenDetails.executionId,
                    // Fields with no model yet are left out: the transition reads each model it gets.
                    kioskDataStore = kioskDataStore.dataMap.entries.mapNotNull { (key, model) -> model?.let { key to it } }.toMap(),
                    transition = transition
                )
            } else {
                // Otherwise nothing is executed and the errors are passed to processErrors.
                kioskScreenErrorHandler.processErrors(kioskErrors)
            }
        }
    }

    override fun onTransitionMoreButtonClicked() {
        getKioskUiLogger().dLog("KioskScreenPresenter: onTransitionMoreButtonClicked", null)

        // Offers every transition of the screen's executable info, not only the ones shown on
        // screen.
        kioskScreenViewInteractor.doScreenAction(
            ShowTransitions(kioskScreenDetailsHelper.screenDetails.executableInfo.transitions)
        )
    }

    /* START: Functional Utility Methods */

    fun updateAttachFileView(element: FormFieldElement, fileUploadAttachmentsCount: Int) {
        (element.kioskField as? FileUploadField)?.let { fileUploadField ->
            val canAttachMoreFiles = (fileUploadAttachmentsCount < fileUploadField.maxAttachmentCount)
            // With a maximum of 3, a count of 2 enables attaching and a count of 3 disables it.
            // The view is addressed by the field's own api name.
            kioskScreenViewInteractor.updateFileUploadAttachFileView(fileUploadField.apiName, canAttachMoreFiles)
        }
    }

    /**
     * Writes a new status into one stored attachment and redraws its row. Results for an
     * attachment no longer in the store, such as one closed or removed meanwhile, are dropped.
     */
    fun updateFileAttachmentUploadResult(
        fieldApiName: String,
        localFileAttachment: LocalFileAttachment,
        updatedFileUploadResult: FileUploadResult
    ) {
        val model = kioskDataStore.getModel(fieldApiName)
        val element = model?.element
        val elementValue = model?.elementValue
        if (model != null && element is FormFieldElement && elementValue is FileUploadFieldValue) {
            val fileUploadAttachment = elementValue.fileUploadAttachments.firstOrNull {
                it.attachmentId == localFileAttachment.attachmentId
            }

            fileUploadAttachment?.let { oldFileUploadAttachment ->
                /* Update KioskDataStore */
                val fileUploadAttachments = elementValue.fileUploadAttachments.toMutableList()
                // The updated entry is re-added at the end of the list, as in a retry.
                fileUploadAttachments.remove(oldFileUploadAttachment)
                fileUploadAttachments.add(
                    oldFileUploadAttachment.copy(
                        attachmentStatus = updatedFileUploadResult
                    )
                )
                kioskDataStore.updateModel(
                    fieldApiName = fieldApiName,
                    kioskItem = model.copy(
                        elementValue = FileUploadFieldValue(
                            fileUploadAttachments = fileUploadAttachments
                        )
                    )
                )

                // Views are updated only when the entry was found, so the row and the store always
                // show the same status.
                updateFileAttachmentViews(fieldApiName, localFileAttachment, updatedFileUploadResult)
            }
        }
    }

    /**
     * Sets the row's five views for a status: progress, delete, close, menu and subtitle.
     */
    fun updateFileAttachmentViews(
        fieldApiName: String,
        localFileAttachment: LocalFileAttachment,
        fileUploadResult: FileUploadResult
    ) {
        val attachmentId = localFileAttachment.attachmentId
        val fileSize = localFileAttachment.fileSize
        // The size text is computed once and used by the Started and Completed cases.
        val fileSizeFormatted = fileSize.toFileSizeFormat()

        when (fileUploadResult) {
            // Started: progress and close shown, delete and menu hidden, subtitle showing the
            // size.
            FileUploadResult.Started -> {
                kioskScreenViewInteractor.updateFileUploadProgress(fieldApiName, attachmentId, true)
                kioskScreenViewInteractor.updateFileUploadDeleteView(fieldApiName, attachmentId, false)
                kioskScreenViewInteractor.updateFileUploadCloseView(fieldApiName, attachmentId, true)
                kioskScreenViewInteractor.updateFileUploadMenuView(fieldApiName, attachmentId, false)
                kioskScreenViewInteractor.updateFileUploadSubtitleView(fieldApiName, attachmentId, fileSizeFormatted, false)
            }
            is FileUploadResult.Completed -> {
                // Completed: only delete is shown, with the size as subtitle.
                kioskScreenViewInteractor.updateFileUploadProgress(fieldApiName, attachmentId, false)
                kioskScreenViewInteractor.updateFileUploadDeleteView(fieldApiName, attachmentId, true)
                kioskScreenViewInteractor.updateFileUploadCloseView(fieldApiName, attachmentId, false)
                kioskScreenViewInteractor.updateFileUploadMenuView(fieldApiName, attachmentId, false)
                kioskScreenViewInteractor.updateFileUploadSubtitleView(fieldApiName, attachmentId, fileSizeFormatted, false)
            }
            FileUploadResult.Error -> {
                // Error: progress, delete and close hidden, and the menu shown.
                kioskScreenViewInteractor.updateFileUploadProgress(fieldApiName, attachmentId, false)
                kioskScreenViewInteractor.updateFileUploadDeleteView(fieldApiName, attachmentId, false)
                kioskScreenViewInteractor.updateFileUploadCloseView(fieldApiName, attachmentId, false)
                kioskScreenViewInteractor.updateFileUploadMenuView(fieldApiName, attachmentId, true)
                // The subtitle swaps the size for the upload-failed text, and its last flag is
                // true only in this case.
                kioskScreenViewInteractor.updateFileUploadSubtitleView(fieldApiName, attachmentId, getKioskDependencies().kioskStringDependency.getString(KioskString.UploadFailed), true)
            }
        }
    }

    /* END: Functional Utility Methods */
}
