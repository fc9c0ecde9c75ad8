/*
 * Builds the UI models that a canvas asks for, one element at a time, from the current kiosk
 * screen state. Each provide method finds its element by API name through
 * KioskScreenDetailsHelper. It reads the current value from KioskDataStore and any validation
 * error from KioskErrorStore. It then turns field type, read-only and required flags, and upload
 * status into click data, style state, visibility and text. KioskUIData holds shared UI state: a
 * one-shot highlight target that a form-field build clears once it reads it, and the set of
 * single-record fields the user has unmasked. Each attachment widget looks up its attachment again
 * by id on every call and shows itself only in one upload state.
 */
package com.zoho.kpresentation.canvas.view.screen.main.helper

import android.webkit.MimeTypeMap
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.canvascore.constants.TextActionMode
import com.zoho.canvascore.constants.ZCanvasFieldSubElement
import com.zoho.canvascore.core.model.ZCanvasFieldStyleState
import com.zoho.canvascore.model.contextmenu.ZCanvasMenuItem
import com.zoho.canvascore.model.field.ZCanvasEditFieldProperties
import com.zoho.canvascore.model.field.ZCanvasViewFieldProperties
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.canvascore.model.ui.ZCanvasErrorTextUI
import com.zoho.canvascore.model.ui.ZCanvasOnClickData
import com.zoho.canvascore.model.uimodels.ZCanvasButtonUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasElementUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasIconUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasProgressUIModel
import com.zoho.canvascore.model.uimodels.ZCanvasTextUIModel
import com.zoho.canvascore.model.view.ZCanvasVisibility
import com.zoho.canvascore.utils.context.getView
import com.zoho.kdomain.entity.element.CRMFieldType
import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kdomain.entity.element.ScreenFieldElement
import com.zoho.kdomain.entity.field.FileUploadField
import com.zoho.kdomain.entity.field.KioskFieldType
import com.zoho.kdomain.usecase.FileUploadResult
import com.zoho.kpresentation.canvas.util.getContextInfo
import com.zoho.kpresentation.canvas.util.logInfo
import com.zoho.kpresentation.canvas.view.screen.main.CanvasUIModelProvider
import com.zoho.kpresentation.dependency.getKioskDependencies
import com.zoho.kpresentation.dependency.KioskString
import com.zoho.kpresentation.model.data.KioskElementValue
import com.zoho.kpresentation.model.store.KioskDataStore
import com.zoho.kpresentation.model.store.KioskErrorStore
import com.zoho.kpresentation.model.ui.KioskUIAction
import com.zoho.kpresentation.model.ui.KioskUIData
import com.zoho.kpresentation.screen.kioskScreen.helper.KioskScreenDetailsHelper
import com.zoho.kpresentation.screen.kioskScreen.helper.ScreenDetailsFormatter
import com.zoho.kpresentation.util.toFileSizeFormat
import com.zoho.kpresentation.util.validator.KioskErrorStringUtil
import com.zoho.kpresentation.util.validator.ValidationContext
import java.util.Locale
import unnamed.getDrawableResId

/**
 * Keeps no state of its own apart from the attachment menu. Each call reads the injected stores
 * afresh, so a model reflects the stores as they are at the moment the canvas asks for it.
 */
class CanvasScreenUIModelProvider(
    val kioskScreenDetailsHelper: KioskScreenDetailsHelper,
    val kioskDataStore: KioskDataStore,
    val kioskErrorStore: KioskErrorStore,
    val kioskUIData: KioskUIData,
    val screenDetailsFormatter: ScreenDetailsFormatter
): CanvasUIModelProvider {

    /**
     * Only errorString decides the result: null gives Disabled and any other string is shown as
     * is. The element argument is not read.
     */
    override fun errorText(element: FormFieldElement, errorString: String?): ZCanvasErrorTextUI {
        return if (errorString != null) ZCanvasErrorTextUI.Enabled(errorString) else ZCanvasErrorTextUI.Disabled
    }

    override fun provideDynamicTextUIModel(
        context: ZCanvasCoreContext,
        currentValue: String
    ): ZCanvasTextUIModel {
        // The context is not used. The allowed action modes are worked out again on every call, so
        // a change in the UI dependency shows on the next build.
        return ZCanvasTextUIModel(value = currentValue, actionMode = getAllowedActionModesForField())
    }

    override fun provideFormFieldUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String
    ): ZCanvasFieldUIModel? {
        context.getContextInfo().logInfo("provideFormFieldUIModel")
        // Returns null when the API name matches no form field element.
        val formFieldElement = kioskScreenDetailsHelper.getFormFieldElement(fieldApiName) ?: return null
        val field = formFieldElement.kioskField
        val label = field.fieldLabel
        val apiName = field.apiName
        // The model and the error are keyed by the field's own apiName, not by the fieldApiName
        // argument passed in.
        val model = kioskDataStore.getModel(apiName)
        val errorContext = kioskErrorStore.fieldErrors[apiName]
        val fieldValue = model?.elementValue

        // The linked map keeps the label entry before the value entry. A read-only field always
        // gets EnabledWithInfo carrying the IS_READ_ONLY_FIELD_CLICK flag, whatever its type. An
        // editable field gets Enabled only for date, date-time, checkbox, pick list, multi-select
        // pick list and user lookup types, and Disabled otherwise. For example, a read-only
        // PickList gives EnabledWithInfo, while an editable text field gives Disabled.
        val allowedSubElements = linkedMapOf<ZCanvasFieldSubElement, ZCanvasOnClickData>(
            ZCanvasFieldSubElement.FIELD_LABEL to ZCanvasOnClickData.Disabled,
            ZCanvasFieldSubElement.FIELD_VALUE to (when(field.dataType) {
                KioskFieldType.Date, KioskFieldType.DateTime -> ZCanvasOnClickData.Enabled
                KioskFieldType.Checkbox -> ZCanvasOnClickData.Enabled
                KioskFieldType.MultiSelectPickList -> ZCanvasOnClickData.Enabled
                KioskFieldType.PickList -> ZCanvasOnClickData.Enabled
                KioskFieldType.UserLookup -> ZCanvasOnClickData.Enabled
                else -> ZCanvasOnClickData.Disabled
            }.takeIf { !field.readOnly } ?: ZCanvasOnClickData.EnabledWithInfo(mapOf("IS_READ_ONLY_FIELD_CLICK" to "true")))
        ).also {
            // Only checkbox fields get a third entry for the boolean toggle. It is Disabled when
            // read-only, unlike FIELD_VALUE, which gets the read-only info variant.
            if(field.dataType == KioskFieldType.Checkbox) {
                it[ZCanvasFieldSubElement.BOOLEAN_FIELD_VALUE] = ZCanvasOnClickData.Enabled.takeIf { !field.readOnly } ?: ZCanvasOnClickData.Disabled
            }
        }

        val state = styleState(element = formFieldElement, hasError = errorContext != null)

        // The error string is built as if on save, whatever caused the error.
        val errorText = errorContext?.let {
            KioskErrorStringUtil.getErrorString(
                kioskElement = formFieldElement,
                validationError = errorContext,
                validationContext = ValidationContext.ON_SAVE
            )
        }.let {
            // return@let leaves the lambda early with Disabled when there is no error or the util
            // gives back null, so Enabled is never built around a null string.
            ZCanvasErrorTextUI.Enabled(it ?: return@let ZCanvasErrorTextUI.Disabled)
        }

        // Edit properties, and with them the error text, are set only when the stored value is a
        // FormFieldElementValue. Otherwise the error shows only through the style state.
        var screenEditFieldProps: ZCanvasEditFieldProperties? = null
        if(fieldValue is KioskElementValue.FormFieldElementValue) {
            val editTextString = screenDetailsFormatter.formatFormFieldElementValue(formFieldElement, fieldValue)
            screenEditFieldProps = ZCanvasEditFieldProperties(errorTextUI = errorText, fieldValue = editTextString)
        }

        val allowedActionModes = mutableMapOf<ZCanvasFieldSubElement, List<TextActionMode>>(
            ZCanvasFieldSubElement.FIELD_VALUE to getAllowedActionModesForField()
        )

        // A list holding FIELD_VALUE is made only when this field is the one marked for
        // highlighting, and null otherwise.
        var subElementsToHighlight = arrayListOf(ZCanvasFieldSubElement.FIELD_VALUE).takeIf { field.apiName == kioskUIData.highlightFormField }

        // The mark is cleared after it matches, so the highlight appears on one build only. It
        // must be compared before it is cleared, or it would never match.
        if(subElementsToHighlight != null) {
            kioskUIData.highlightFormField = null
        }

        return ZCanvasFieldUIModel(
            context = context,
            fieldLabel = label,
            enableShowMore = false,
            onClickData = allowedSubElements,
            styleState = state,
            editFieldProperties = screenEditFieldProps,
            actionMode =  allowedActionModes,
            highlightedElements = subElementsToHighlight
        )
    }

    /**
     * Read-only comes first: a read-only field is Disabled even when it has an error. Next,
     * required fields get the Mandatory variants. For example, an editable required field with an
     * error gives ErrorMandatory, and the same field with no error gives Mandatory.
     */
    override fun styleState(element: FormFieldElement, hasError: Boolean): ZCanvasFieldStyleState {
        val field = element.kioskField
        if (hasError) {
            return if(field.readOnly) ZCanvasFieldStyleState.Disabled else if(field.fieldRequired) ZCanvasFieldStyleState.ErrorMandatory else ZCanvasFieldStyleState.Error
        }
        return if(field.readOnly) ZCanvasFieldStyleState.Disabled else if(field.fieldRequired) ZCanvasFieldStyleState.Mandatory else ZCanvasFieldStyleState.Default
    }

    /**
     * This is the same sub-element that provideFormFieldUIModel puts into highlightedElements.
     */
    override fun highlightSubElement() = ZCanvasFieldSubElement.FIELD_VALUE

    override fun provideScreenFieldUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String
    ): ZCanvasFieldUIModel? {
        context.getContextInfo().logInfo("provideScreenFieldUIModel")
        // Scans all screen elements on each call and takes the first ScreenFieldElement whose meta
        // API name matches. It returns null when none matches.
        val screenFieldElement = kioskScreenDetailsHelper.screenDetails.elements.filterIsInstance<ScreenFieldElement>().firstOrNull {
            it.screenFieldMeta.apiName == fieldApiName
        } ?: return null

        // A null value is shown as an empty string.
        val screenFieldText = screenFieldElement.value ?: ""

        val label = screenFieldElement.screenFieldMeta.fieldLabel

        // Screen fields are always display-only, so the value click always carries the read-only
        // flag.
        val allowedSubElements = linkedMapOf<ZCanvasFieldSubElement, ZCanvasOnClickData>(
            ZCanvasFieldSubElement.FIELD_LABEL to ZCanvasOnClickData.Disabled,
            ZCanvasFieldSubElement.FIELD_VALUE to ZCanvasOnClickData.EnabledWithInfo(mapOf("IS_READ_ONLY_FIELD_CLICK" to "true"))
        )

        val screenEditFieldProps = ZCanvasEditFieldProperties(fieldValue = screenFieldText)
        val allowedActionModes = mutableMapOf<ZCanvasFieldSubElement, List<TextActionMode>>(
            ZCanvasFieldSubElement.FIELD_VALUE to getAllowedActionModesForField()
        )
        // Always Disabled in style, with no error text and no highlight, unlike form fields.
        return ZCanvasFieldUIModel(
            context = context,
            fieldLabel = label,
            enableShowMore = false,
            onClickData = allowedSubElements,
            styleState = ZCanvasFieldStyleState.Disabled,
            editFieldProperties = screenEditFieldProps,
            actionMode = allowedActionModes
        )
    }

    override fun provideTransitionMoreUIModel(context: ZCanvasCoreContext): ZCanvasButtonUIModel {
        context.getContextInfo().logInfo("provideTransitionMoreUIModel")
        // The model carries only the context, so any label or state comes from the model's own
        // defaults.
        return ZCanvasButtonUIModel(context = context)
    }

    override fun provideTransitionUIModel(
        context: ZCanvasCoreContext,
        transitionId: String
    ): ZCanvasButtonUIModel? {
        context.getContextInfo().logInfo("provideTransitionUIModel")
        // Returns null for an unknown transition id. Otherwise the button text is the transition's
        // buttonName.
        return kioskScreenDetailsHelper.getTransition(transitionId)?.let {
            ZCanvasButtonUIModel(context = context, displayName = it.buttonName)
        }
    }

    override fun provideFileUploadAttachFileUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String
    ): ZCanvasElementUIModel {
        context.getContextInfo().logInfo("provideFileUploadAttachFileUIModel")
        // The safe cast yields null for a field that is missing or is not a file upload field, and
        // the attach option then stays GONE.
        val field = kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.kioskField as? FileUploadField
        var visibility = ZCanvasVisibility.GONE
        if (field != null) {
            val maxAttachments = field.maxAttachmentCount
            val model = kioskDataStore.getModel(fieldApiName)
            // The count is null when no model is stored or its value is not a
            // FileUploadFieldValue, so the option stays hidden even though nothing is attached.
            // With a maximum of 3, two attachments give VISIBLE and three give GONE.
            val attachmentCount = (model?.elementValue as? KioskElementValue.FileUploadFieldValue)?.fileUploadAttachments?.size
            // The attach option stays visible only while more attachments are allowed.
            if (attachmentCount != null && attachmentCount < maxAttachments) {
                visibility = ZCanvasVisibility.VISIBLE
            }
        }
        // The click data is Enabled even when the option is GONE.
        return ZCanvasElementUIModel(context = context, visibility = visibility, onClickData = ZCanvasOnClickData.Enabled)
    }

    override fun provideFileUploadProgressUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String,
        attachmentId: String
    ): ZCanvasProgressUIModel {
        context.getContextInfo().logInfo("provideFileUploadProgressUIModel")
        // The attachment is looked up only when the field really is a file upload field. It is the
        // first stored attachment with a matching id, or null. The close, delete, more, title and
        // subtitle providers repeat the same lookup.
        val uploadAttachment = if (kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.kioskField is FileUploadField) {
            (kioskDataStore.getModel(fieldApiName)?.elementValue as? KioskElementValue.FileUploadFieldValue)?.fileUploadAttachments?.firstOrNull {
                it.attachmentId == attachmentId
            }
        } else {
            null
        }
        // The progress indicator shows only while the upload is Started. A missing attachment
        // gives GONE.
        val visibility = if(uploadAttachment?.attachmentStatus is FileUploadResult.Started) {
            ZCanvasVisibility.VISIBLE
        } else {
            ZCanvasVisibility.GONE
        }
        return ZCanvasProgressUIModel(visibility)
    }

    override fun provideFileUploadCloseUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String,
        attachmentId: String
    ): ZCanvasButtonUIModel {
        context.getContextInfo().logInfo("provideFileUploadCloseUIModel")
        val uploadAttachment = if (kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.kioskField is FileUploadField) {
            (kioskDataStore.getModel(fieldApiName)?.elementValue as? KioskElementValue.FileUploadFieldValue)?.fileUploadAttachments?.firstOrNull {
                it.attachmentId == attachmentId
            }
        } else {
            null
        }
        // The close button shares the progress indicator's rule, so the two appear and disappear
        // together while an upload runs.
        val visibility = if(uploadAttachment?.attachmentStatus is FileUploadResult.Started) {
            ZCanvasVisibility.VISIBLE
        } else {
            ZCanvasVisibility.GONE
        }
        return ZCanvasButtonUIModel(context = context, visibility = visibility, onClickData = ZCanvasOnClickData.Enabled)
    }

    override fun provideFileUploadDeleteUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String,
        attachmentId: String
    ): ZCanvasButtonUIModel {
        context.getContextInfo().logInfo("provideFileUploadDeleteUIModel")
        val uploadAttachment = if (kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.kioskField is FileUploadField) {
            (kioskDataStore.getModel(fieldApiName)?.elementValue as? KioskElementValue.FileUploadFieldValue)?.fileUploadAttachments?.firstOrNull {
                it.attachmentId == attachmentId
            }
        } else {
            null
        }
        // Delete is offered only once the upload is Completed.
        val visibility = if(uploadAttachment?.attachmentStatus is FileUploadResult.Completed) {
            ZCanvasVisibility.VISIBLE
        } else {
            ZCanvasVisibility.GONE
        }
        return ZCanvasButtonUIModel(context = context, visibility = visibility, onClickData = ZCanvasOnClickData.Enabled)
    }

    override fun provideFileUploadMoreUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String,
        attachmentId: String
    ): ZCanvasButtonUIModel {
        context.getContextInfo().logInfo("provideFileUploadMoreUIModel")
        val uploadAttachment = if (kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.kioskField is FileUploadField) {
            (kioskDataStore.getModel(fieldApiName)?.elementValue as? KioskElementValue.FileUploadFieldValue)?.fileUploadAttachments?.firstOrNull {
                it.attachmentId == attachmentId
            }
        } else {
            null
        }
        // The more button shows only after a failed upload, and its click opens the retry and
        // remove menu.
        val visibility = if(uploadAttachment?.attachmentStatus is FileUploadResult.Error) {
            ZCanvasVisibility.VISIBLE
        } else {
            ZCanvasVisibility.GONE
        }
        return ZCanvasButtonUIModel(context = context, visibility = visibility, onClickData = ZCanvasOnClickData.EnabledWithMenu(fileUploadMoreMenu))
    }

    override fun provideSingleRecordFieldUIModel(
        context: ZCanvasCoreContext,
        recordFieldApiName: String,
        fieldApiName: String
    ): ZCanvasFieldUIModel? {
        context.getContextInfo().logInfo("provideSingleRecordFieldUIModel")
        // Returns null when either the record element or the detail field inside it cannot be
        // found.
        val recordElement = kioskScreenDetailsHelper.getSingleRecordFieldElement(recordFieldApiName) ?: return null
        val detailFieldData = KioskScreenDetailsHelper.getSingleRecordDetailFieldData(recordElement, fieldApiName) ?: return null
        val fieldMeta = detailFieldData.fieldMeta
        val fieldType = detailFieldData.fieldMeta.dataType
        // Empty values are shown as "-". The masking check below skips that placeholder so that
        // "-" is never masked.
        var originalText = screenDetailsFormatter.formatDetailFieldValue(detailFieldData = detailFieldData, defaultValue = "-")

        val detailField = recordElement.getRecord
        val detailFieldApiName = detailField.apiName

        val maskDetails = fieldMeta.maskDetails

        // Masking is tried only when the field has mask details, the text is not blank or "-", and
        // the text is not already in masked form.
        if (maskDetails != null && originalText.isNotBlank() && originalText != "-") {
            val kioskMaskingDependency = getKioskDependencies().kioskMaskingDependency
            if(kioskMaskingDependency.isMaskedValue(originalText).not()) {
                val moduleApiName = detailField.moduleApiName
                // The permission id is null when the record has no module API name, and
                // hasUnmaskPermission receives that null.
                val permissionId = if(moduleApiName != null) kioskMaskingDependency.getCurrentUserProfileId(moduleApiName) else null
                val hasPermission = maskDetails.hasUnmaskPermission(permissionId)
                val unMaskedFields = kioskUIData.unmaskedSingleRecordFields
                // The key joins the record's API name and the field's API name with a pipe. For
                // example, record "A" and field "Phone" give "A|Phone", which must match the entry
                // stored in unmaskedSingleRecordFields.
                val fieldMap = "$detailFieldApiName|$fieldApiName"
                // The value is replaced with its masked form only when the permission check
                // returns true and this record and field pair has not been unmasked.
                if (hasPermission && !unMaskedFields.contains(fieldMap)) {
                    originalText = kioskMaskingDependency.getFormattedMaskedValue(originalText, maskDetails)
                }
            }
        }

        // Multi-line fields get a show-more option and a clickable value. All other types have
        // their value click disabled.
        val isMultiLine = fieldType == CRMFieldType.MultiLine

        val allowedSubElements = linkedMapOf<ZCanvasFieldSubElement, ZCanvasOnClickData>(
            ZCanvasFieldSubElement.FIELD_LABEL to ZCanvasOnClickData.Disabled,
            ZCanvasFieldSubElement.FIELD_VALUE to if(fieldType == CRMFieldType.MultiLine) ZCanvasOnClickData.Enabled else ZCanvasOnClickData.Disabled
        )

        // The value is always laid out on a single line. For multi-line text, show-more gives the
        // way to reach the rest.
        val viewPropertiesOneState = ZCanvasViewFieldProperties(singleLineFieldValue = true, fieldValue = originalText)

        val allowedActionModes = mutableMapOf<ZCanvasFieldSubElement, List<TextActionMode>>(
            ZCanvasFieldSubElement.FIELD_VALUE to getAllowedActionModesForField()
        )
        return ZCanvasFieldUIModel(
            context = context,
            fieldLabel = fieldMeta.fieldLabel,
            enableShowMore = isMultiLine,
            actionMode = allowedActionModes,
            onClickData = allowedSubElements,
            viewFieldProperties = viewPropertiesOneState,
        )
    }

    override fun provideFileUploadTitleUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String,
        attachmentId: String
    ): ZCanvasFieldUIModel {
        context.getContextInfo().logInfo("provideFileUploadTitleUIModel")
        // When the field is not a file upload field or the attachment is missing, an INVISIBLE
        // model is returned rather than null.
        val uploadAttachment = (if (kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.kioskField is FileUploadField) {
            (kioskDataStore.getModel(fieldApiName)?.elementValue as? KioskElementValue.FileUploadFieldValue)?.fileUploadAttachments?.firstOrNull {
                it.attachmentId == attachmentId
            }
        } else {
            null
        }) ?: return ZCanvasFieldUIModel(context = context, visibility = ZCanvasVisibility.INVISIBLE)
        val viewFieldProperties = ZCanvasViewFieldProperties(fieldValue = uploadAttachment.fileName)
        return ZCanvasFieldUIModel(context = context, visibility = ZCanvasVisibility.VISIBLE, viewFieldProperties = viewFieldProperties)
    }

    override fun provideFileUploadSubTitleUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String,
        attachmentId: String
    ): ZCanvasFieldUIModel {
        context.getContextInfo().logInfo("provideFileUploadSubTitleUIModel")
        val uploadAttachment = (if (kioskScreenDetailsHelper.getFormFieldElement(fieldApiName)?.kioskField is FileUploadField) {
            (kioskDataStore.getModel(fieldApiName)?.elementValue as? KioskElementValue.FileUploadFieldValue)?.fileUploadAttachments?.firstOrNull {
                it.attachmentId == attachmentId
            }
        } else {
            null
        }) ?: return ZCanvasFieldUIModel(context = context, visibility = ZCanvasVisibility.INVISIBLE)
        // The match covers every upload state. Completed is matched by type, while Started and
        // Error are matched as single objects. Completed and Started show the formatted file size,
        // and Error shows the localized upload-failed text.
        val subTitleString: String = when(uploadAttachment.attachmentStatus) {
            is FileUploadResult.Completed, FileUploadResult.Started -> {
                uploadAttachment.fileSize.toFileSizeFormat()
            }
            FileUploadResult.Error -> {
                getKioskDependencies().kioskStringDependency.getString(KioskString.UploadFailed)
            }
        }
        // Only a failed upload is styled as an error, so the failure text stands out from a size
        // line.
        val styleState = if(uploadAttachment.attachmentStatus is FileUploadResult.Error) {
            ZCanvasFieldStyleState.Error
        } else {
            ZCanvasFieldStyleState.Default
        }
        val viewProperties = ZCanvasViewFieldProperties(fieldValue = subTitleString)
        return ZCanvasFieldUIModel(context = context, visibility = ZCanvasVisibility.VISIBLE, viewFieldProperties = viewProperties, styleState = styleState)
    }

    override fun provideFileUploadThumbnailUIModel(
        context: ZCanvasCoreContext,
        fieldApiName: String,
        attachmentId: String
    ): ZCanvasIconUIModel? {
        context.getContextInfo().logInfo("provideFileUploadThumbnailUIModel")
        // Unlike the other attachment providers, this one does not check the field type and reads
        // the data store directly. It returns null when no attachment matches.
        val selectedAttachment = (kioskDataStore.getModel(fieldApiName)?.elementValue as? KioskElementValue.FileUploadFieldValue)
            ?.fileUploadAttachments?.firstOrNull {
                it.attachmentId == attachmentId
            } ?: return null
        val fileName = selectedAttachment.fileName
        // The extension is the part after the last dot, lowercased. "Report.PDF" gives "pdf",
        // "a.tar.gz" gives "gz", and a name with no dot gives "", which leads to the unknown-file
        // icon.
        val fileExtension = if (fileName.contains('.')) fileName.substringAfterLast('.') else ""
        val extension = fileExtension.lowercase(Locale.ROOT)
        val mimeType = if (extension != "") {
            val mimeTypeMap = MimeTypeMap.getSingleton()
            // For an unmapped "linkurl" extension, the extension itself becomes the MIME type so
            // that the linkurl branch below can match. Any other unmapped extension ends with the
            // result of the same lookup.
            mimeTypeMap.getMimeTypeFromExtension(extension)
                ?: if (extension != "linkurl") mimeTypeMap.getMimeTypeFromExtension(extension) else extension
        } else {
            null
        }
        // Branches are tried in order and the first match wins. "image/svg+xml" hits the image
        // branch before the xml test, "text/html" hits html before text, and "text/calendar" hits
        // calendar before text.
        val drawableResId = when {
            mimeType == null -> CRMFocasDrawable.unknown_file_24.getDrawableResId()
            mimeType.startsWith("image", true) || mimeType.endsWith("png", true) || mimeType.endsWith("jpeg", true) || mimeType.endsWith("jpg", true) -> CRMFocasDrawable.image_file_24.getDrawableResId()
            mimeType.endsWith("pdf", true) -> CRMFocasDrawable.pdf_file_24.getDrawableResId()
            mimeType.startsWith("doc", true) || mimeType.startsWith("docx", true) || mimeType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document" || mimeType == "application/msword" || mimeType.contains("msword") || mimeType.contains("officedocument.wordprocessingml.document") -> CRMFocasDrawable.doc_file_24.getDrawableResId()
            mimeType.endsWith("html", true) || mimeType.endsWith("htm", true) || mimeType.endsWith("xml", true) -> CRMFocasDrawable.html_file_24.getDrawableResId()
            mimeType.contains("spreadsheet") || mimeType.contains("zohosheet") || mimeType.contains("excel") || mimeType.contains("officedocument.spreadsheetml.sheet") -> CRMFocasDrawable.xls_file_24.getDrawableResId()
            mimeType.contains("calendar") -> CRMFocasDrawable.ics_file_24.getDrawableResId()
            mimeType.startsWith("text", true) -> CRMFocasDrawable.text_file_24.getDrawableResId()
            mimeType.startsWith("video", true) -> CRMFocasDrawable.video_file_24.getDrawableResId()
            mimeType.startsWith("audio", true) -> CRMFocasDrawable.audio_file_24.getDrawableResId()
            mimeType.endsWith("zip", true) -> CRMFocasDrawable.zip_file_24.getDrawableResId()
            mimeType == "linkurl" -> CRMFocasDrawable.link_file_24.getDrawableResId()
            mimeType == "broken" -> CRMFocasDrawable.broken_file_24.getDrawableResId()
            else -> CRMFocasDrawable.unknown_file_24.getDrawableResId()
        }
        // The resource id is turned into its entry name through the view's resources. When the
        // context has no view, no icon model is returned.
        val drawableString = context.getView()?.context?.resources?.getResourceEntryName(drawableResId) ?: return null
        return ZCanvasIconUIModel(iconName = drawableString)
    }

    companion object {
        /**
         * JvmStatic makes this callable as a static method from Java.
         */
        @JvmStatic
        fun getAllowedActionModesForField(): ArrayList<TextActionMode> {
            // Read-only maps keep their insertion order, so the result keeps the order copy, cut,
            // paste, select all. For example, with only paste turned off, the result is COPY, CUT,
            // SELECT_ALL.
            val list = mapOf(
                KioskUIAction.COPY to TextActionMode.COPY_ACTION,
                KioskUIAction.CUT to TextActionMode.CUT_ACTION,
                KioskUIAction.PASTE to TextActionMode.PASTE_ACTION,
                KioskUIAction.SELECT_ALL to TextActionMode.SELECT_ALL_ACTION
            )

            val kioskDependencies = getKioskDependencies()

            return list.filter {
                // Each action is kept only when the kiosk UI dependency reports it as enabled.
                // This check is made anew on every call.
                kioskDependencies.kioskUiDependency.isActionEnabled(it.key)
            }.map {
                it.value
            }.toCollection(ArrayList())
        }
    }

    /**
     * Menu titles are looked up once, when the provider is built. The two item ids are the only
     * values that identify which action was picked.
     */
    val fileUploadMoreMenu = ZCanvasMenuItem.Menu(
        items = listOf(
            ZCanvasMenuItem.MenuItem(id = "ATTACHMENT_MENU_RETRY", title = getKioskDependencies().kioskStringDependency.getString(KioskString.Retry)),
            ZCanvasMenuItem.MenuItem(id = "ATTACHMENT_MENU_REMOVE", title = getKioskDependencies().kioskStringDependency.getString(KioskString.Remove))
        )
    )
}
