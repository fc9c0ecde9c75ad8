/*
 * Turns one record's raw field values into display-ready canvas field models and image models in a
 * single pass over the value map. Each entry is filtered by the allowed set and its metadata, then
 * given a display string, label and click payload chosen by column name, field type and module.
 * The entry is then masked, hidden or defaulted to "-". A model is diffed against the view model's
 * existing state for its field id: an unchanged model is left alone, a changed one is stored and
 * posted, and a model with no state goes into the lists passed to onComplete. Image fetches are
 * only appended to the shared deferredActions list for the caller to run, and file-upload fields
 * are recorded in the view model's fileUploadFieldsDetails map keyed by module name.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.states.ZCanvasFieldState
import com.zoho.canvas.model.states.ZCanvasImageFieldState
import com.zoho.canvas.model.states.ZCanvasNamespace
import com.zoho.canvas.model.ui.ZCanvasOnClickData
import com.zoho.canvas.model.uimodels.ZCanvasFieldUIModel
import com.zoho.canvas.model.uimodels.ZCanvasFieldValueListData
import com.zoho.canvas.model.uimodels.ZCanvasFieldValueListItem
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvas.utils.success
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.fileupload.FileUploadField
import com.zoho.crm.fileupload.FileUploadUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RRuleParser
import com.zoho.crm.model.TaskReminderRRuleParser
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.ui.canvas.detailsview.util.FieldFormatter
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.getAppropriateNameFormat
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.metadata.field.type.maxSizeInBytes
import com.zoho.crmcore.metadata.field.type.isFieldMasked
import com.zoho.remotelogger.Tag
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref

/**
 * Builds the canvas field and image UI models for a record's field values.
 *
 * Existing field and image states are updated in place; newly created models are handed to [onComplete].
 * Image fetches are queued in [deferredActions].
 */
class CanvasFieldModelsBuilder(
    private val parentId: String?,
    private val fieldValues: Map<String, String?>,
    private val allowedFields: Collection<String>?,
    private val metadataByField: Map<String, CRMMetadata>,
    private val viewModel: CanvasDetailsViewModel,
    private val recordId: String,
    private val imageStates: ConcurrentHashMap<String, ZCanvasImageFieldState>?,
    private val formatter: FieldFormatter,
    private val deferredActions: MutableList<() -> Unit>,
    private val fieldStates: ConcurrentHashMap<String, ZCanvasFieldState>?,
    private val module: Module,
    /**
     * true when no user image fetch should be queued for lookup fields.
     */
    private val skipUserImageFetch: Boolean,
    private val onComplete: (
        fieldModels: ArrayList<ZCanvasFieldUIModel?>,
        imageModels: ArrayList<ZCanvasImageUIModel.Success>
    ) -> Unit
) : () -> Unit {

    /**
     * Runs the whole build synchronously; nothing is returned, since results reach the caller
     * through state updates, onComplete and the deferred action list.
     */
    override fun invoke() {
        // A non-null parentId marks related-record mode, which later turns off clicks and secure
        // text and flips the flag passed to the profile photo formatter.
        val isRelatedRecords = parentId != null
        // These lists receive only models whose field id has no existing state; fields that
        // already have a state are updated in place instead.
        val fieldModels = ArrayList<ZCanvasFieldUIModel?>()
        val imageModels = ArrayList<ZCanvasImageUIModel.Success>()

        for ((key, value) in fieldValues) {
            // A null allowedFields means no filtering; a key with no metadata is skipped without
            // producing any model.
            if (allowedFields != null && !allowedFields.contains(key)) continue
            val meta = metadataByField[key] ?: continue

            // A missing value falls back to the cached multi-select lookup data, or to an empty string
            var effectiveValue = value ?: ""
            if (value == null) {
                if (meta.fieldType == "multiselectlookup") {
                    // The cache is read by field id; a missing cache or entry leaves the value as
                    // an empty string, which later renders as "-".
                    effectiveValue = viewModel.mxNFieldCache?.getData(meta.fieldId) ?: ""
                } else {
                    effectiveValue = ""
                }
            }

            // File-upload / attachment field setup
            val uploadField: FileUploadField?
            val fieldApiName = meta.fieldApiName
            // Upload fields skip the unsupported-type check below, so they are always processed
            // when they have metadata.
            if (meta.fieldType == "fileupload") {
                val fieldId = meta.fieldId
                val maxSizeInBytes = meta.crmField.maxSizeInBytes
                // The upload field object collects attachment details for this record and API
                // name; its attachmentIdsDetailsMap feeds the value list further down and the
                // object itself is stored in the view model at the end of the loop.
                uploadField = FileUploadField(
                    fieldId, 1, maxSizeInBytes, meta.moduleName
                )
                FileUploadUtil.getAttachmentIdsForFileUploadField(uploadField, recordId, fieldApiName)
                FileUploadUtil.getAttachmentIdsForFileUploadField(uploadField, recordId, fieldApiName)
            } else {
                // Unsupported types produce nothing: no new model, and any existing state keeps
                // its previous model untouched.
                if (CanvasDetailsViewModelHelper.UN_SUPPORTED_FIELD_TYPES.contains(meta.fieldType)) {
                    continue
                }
                uploadField = null
            }

            // ── Profile photo field ────────────────────────────────────────────────
            if (meta.columnName == "PHOTO_FILEID") {
                // The photo column yields only an image model, never a text field model, because
                // the branch ends with continue.
                val filePath = viewModel.helper.getRecordImagePath(recordId)
                val imageState = imageStates?.get(meta.fieldId)
                val imageDownloadTime = viewModel.getImageDownloadTime(recordId)

                // The existing image model, if any, is narrowed with success() and handed to the
                // formatter along with the recorded download time.
                val imageSuccess = imageState?.model?.success()
                val fieldModel = formatter.getProfileImageFieldUIModel(
                    meta, filePath, imageDownloadTime, imageSuccess,
                    !isRelatedRecords,
                    recordId, parentId, viewModel.hiddenFields
                )
                // The record image fetch (image key: the list id, "" for the record's own fields)
                deferredActions.add(
                    CanvasDetailsViewModelLambda50(viewModel, recordId, module, fieldModel, parentId.orEmpty())
                )
                // Update rule shared by all model kinds here: no state means collect for
                // onComplete, a different model is stored and posted through postValue, and an
                // equal model causes no emission.
                if (imageState == null) {
                    imageModels.add(fieldModel)
                } else if (imageState.model != fieldModel) {
                    imageState.model = fieldModel
                    imageState.liveData.postValue(fieldModel)
                }
                continue
            }

            // Field states and image states are both keyed by the metadata field id.
            val state = fieldStates?.get(meta.fieldId)
            val existingImageState = imageStates?.get(meta.fieldId)
            // Despite its name, filePath holds the existing image model, not a path.
            val filePath = existingImageState?.model

            // Custom UI fields get an image model built from the field value in addition to the
            // normal field model, since this branch does not continue.
            if (viewModel.isCustomUIField(meta.fieldId, parentId)) {
                val successModel = filePath?.success()
                val fieldModel = formatter.getProfileImageFieldUIModel(
                    meta, effectiveValue, 0L, successModel, false,
                    recordId, parentId, emptyList()
                )
                if (filePath == null) {
                    imageModels.add(fieldModel)
                } else if (filePath != fieldModel) {
                    // The non-null assertion holds because filePath is only non-null when
                    // existingImageState is.
                    existingImageState!!.model = fieldModel
                    existingImageState.liveData.postValue(fieldModel)
                }
            }

            val drc = viewModel.dataRequestCallback
            // Without a data request callback both flags are true, so email and phone values are
            // never made clickable in that case.
            val isEmailRestricted = !(if (drc != null) drc.isEmailEnabled() else false)
            val isCallsRestricted = !(if (drc != null) drc.isCallsEnabled() else false)
            val hiddenFields = viewModel.hiddenFields
            val currentFieldModel = state?.model
            // When the current model is a Success it becomes the base for copy at the end, keeping
            // its properties not set here.
            val existingFieldModel = currentFieldModel as? ZCanvasFieldUIModel.Success

            val maskConfigs = viewModel.cScriptFieldMaskConfigs
            val unmaskedFieldIds = viewModel.fieldMaskUnmaskedFields
            val isGlobalUnmask = viewModel.isGlobalUnmaskMode

            val formattedValue: String = effectiveValue
            var canvasFieldLabel: String? = meta.fieldLabel

            var canvasId = meta.fieldId

            // The data context captures the field id before the Notes override below, so in Notes
            // only the hidden-field check and the multi-select payload see the column name.
            val dataContext = ZCanvasDataContext(canvasId, "", "", recordId, ZCanvasNamespace.DEFAULT, parentId, null)

            val onClickMap = LinkedHashMap<String, String>()
            // Lazy so the list is only allocated when an upload field actually adds items to it.
            val canvasFileUploads by lazy {
                ArrayList<ZCanvasFieldValueListItem>()
            }
            // True only when the ALLDAYEVENT value equals "true"; it selects the event date
            // formatter and is passed to the recurrence and reminder parsers.
            val isNewCreated = fieldValues.get("ALLDAYEVENT")?.equals("true") == true || false
            val emailOptOut = fieldValues.get("EMAILOPTOUT")
            // Opt-out counts only for the exact string "true"; a missing EMAILOPTOUT value leaves
            // email clickable.
            val isEmailOptedOut = "true".equals(emailOptOut) || false
            // canvasValue is the display string rewritten by every stage below, while
            // formattedValue keeps the raw value for parsing and click payloads.
            var canvasValue: String = formattedValue
            var clickable = false

            val moduleName = module.moduleName
            if (moduleName == "Notes") {
                canvasId = meta.columnName
            }

            if (moduleName == "Products") {
                // Only an empty manufacturer in related-record mode gets the no-data label, which
                // also keeps it from becoming "-" later.
                if (meta.columnName == "MANUFACTURER" && canvasValue.isEmpty() && isRelatedRecords) {
                    canvasValue = I18NUtil.getString(R.string.ui_label_noData, meta.fieldLabel)
                }
            }

            // Click payloads are attached only to non-empty raw values; masking and related-record
            // mode can still remove them afterwards.
            if (formattedValue.isNotEmpty()) {
                when (meta.fieldType) {
                    "email" -> {
                        if (isEmailOptedOut || isEmailRestricted) {
                            clickable = false
                        } else {
                            onClickMap.put("email", "true")
                            onClickMap.put("email_id", formattedValue)
                            clickable = true
                        }
                    }
                    "phone" -> {
                        if (isCallsRestricted) {
                            clickable = false
                        } else {
                            onClickMap.put("phone", "true")
                            onClickMap.put("number", formattedValue)
                            clickable = true
                        }
                    }
                    "website" -> {
                        onClickMap.put("website", "true")
                        onClickMap.put("url", formattedValue)
                        clickable = true
                    }
                    else -> {}
                }
                // Location fields are clickable whatever their field type
                if (meta.columnName == "LOCATION") {
                    // The location entries are added after the type switch, so a LOCATION column
                    // is clickable even when its type is email, phone or website.
                    onClickMap.put("location", "true")
                    onClickMap.put("location_data", formattedValue)
                    clickable = true
                }
            }

            val fullNameModules = FieldFormatter.fullNameSupportedModules
            // The labelled run block lets the empty Tasks reminder branch return a finished model
            // early, skipping all post-processing.
            var fieldModel: ZCanvasFieldUIModel.Success = run buildModel@{
                if (fullNameModules.contains(moduleName) && meta.columnName == "FULLNAME") {
                    // The field label becomes the localized name label built from the module's
                    // singular name rather than the metadata label.
                    canvasFieldLabel = I18NUtil.getString(R.string.ui_label_name, module.getModuleSingularName())
                    val lastName = fieldValues.get("LASTNAME")
                    val firstName = fieldValues.get("FIRSTNAME")
                    val salutation = fieldValues.get("SALUTATION")
                    // Name order follows the module handler's isLastFirst; a salutation replaces
                    // this result unless it is empty or "-None-".
                    canvasValue = CRMUtil.getRecordName(firstName, lastName, CRMUtil.getModuleHandler(module).isLastFirst).orEmpty()
                    if (salutation != null && salutation.length != 0 && !"-None-".equals(salutation)) {
                        canvasValue = getAppropriateNameFormat(firstName, lastName, salutation, CRMUtil.getModuleHandler(module).isLastFirst)
                    }
                } else if (meta.columnName == "CONTACTID" && fieldApiName == "Who_Id") {
                    // When the record's SE_MODULE value resolves to Leads, the contact field is
                    // blanked and relabelled as related-to; otherwise it shows a contact lookup.
                    val contactModule = ModuleHelper.getModule("Contacts")
                    val seModule = if (module.hasColumn("SE_MODULE")) {
                        ModuleHelper.getModuleNameFromAPIName(fieldValues.get("\$se_module"))
                    } else {
                        null
                    }
                    if ("Leads".equals(seModule)) {
                        canvasValue = ""
                        canvasFieldLabel = I18NUtil.getString(null, R.string.ui_label_relatedTo)
                    } else {
                        canvasFieldLabel = I18NUtil.getString(R.string.ui_label_name, contactModule.getModuleSingularName())
                        // The contact id is read by field id, and the lookup becomes clickable
                        // only when name and id are non-empty and the Contacts module is not
                        // view-denied.
                        val contactId = fieldValues.get(meta.fieldId) ?: ""
                        val contactName = FieldFormatter.getLookupFieldValue(meta, contactId, fieldValues)
                        canvasValue = contactName
                        if (contactName.isNotEmpty() && !contactModule.isViewDenied() && contactId.isNotEmpty()) {
                            onClickMap.put("module_name", contactModule.moduleName)
                            onClickMap.put("record_id", contactId)
                            onClickMap.put("lookup", "true")
                            clickable = true
                        }
                    }
                } else if (meta.columnName == "SEID" && fieldApiName == "What_Id") {
                    // Any related module other than Contacts shows its singular name as label and
                    // a lookup value; an empty or Contacts module gives a blank related-to field.
                    var seModule: String? = null
                    val seModuleApi = fieldValues.get("\$se_module")
                    if (!CRMUtil.isStringEmpty(seModuleApi)) {
                        seModule = ModuleHelper.getModuleNameFromAPIName(seModuleApi)
                    }
                    if (!CRMUtil.isStringEmpty(seModule) && !"Contacts".equals(seModule)) {
                        val relatedModule = ModuleHelper.getModule(seModule)
                        val seId = fieldValues.get(meta.fieldId) ?: ""
                        canvasFieldLabel = relatedModule.getModuleSingularName()
                        canvasValue = FieldFormatter.getLookupFieldValue(meta, seId, fieldValues)
                        if (!relatedModule.isViewDenied() && seId.isNotEmpty()) {
                            onClickMap.put("module_name", relatedModule.moduleName)
                            onClickMap.put("record_id", seId)
                            onClickMap.put("lookup", "true")
                            clickable = true
                        }
                    } else {
                        canvasFieldLabel = I18NUtil.getString(null, R.string.ui_label_relatedTo)
                        canvasValue = ""
                    }
                } else if (meta.columnName == "RECURRING") {
                    // STARTDATETIME is preferred, CALLSTARTDATETIME is the fallback; the rule is
                    // parsed only when it is non-empty and either a start exists or the rule
                    // carries its own DTSTART.
                    var startDateTime = fieldValues.get("STARTDATETIME")
                    if (startDateTime == null) startDateTime = fieldValues.get("CALLSTARTDATETIME")
                    if (!CRMUtil.isStringEmpty(formattedValue) &&
                        (!CRMUtil.isStringEmpty(startDateTime) || formattedValue.contains("DTSTART"))) {
                        val rRuleParser = RRuleParser(formattedValue, "" + startDateTime, isNewCreated)
                        canvasValue = rRuleParser.getRRuleDisplayVal()
                    }
                } else if (meta.columnName == "REMINDAT" && moduleName.equals("Calls")) {
                    // A missing call start time is passed as an empty string to the reminder
                    // formatter.
                    var startDtTime = fieldValues.get("CALLSTARTDATETIME")
                    if (startDtTime == null) startDtTime = ""
                    canvasValue = CRMUtil.getCallsReminder(startDtTime, formattedValue)
                } else if (moduleName.equals("Tasks") && meta.columnName == "REMINDAT") {
                    if (CRMUtil.isStringEmpty(formattedValue)) {
                        // An empty task reminder skips all further formatting
                        return@buildModel ZCanvasFieldUIModel.Success(
                            dataContext, canvasFieldLabel!!, canvasValue, 0,
                            ZCanvasOnClickData(onClickMap, clickable), false, valueListData = null, enableShowMore = false
                        )
                    }
                    // A non-empty task reminder is rendered by the task reminder parser and then
                    // continues through the normal post-processing.
                    canvasValue = TaskReminderRRuleParser(formattedValue).getDisplayRruleValue()
                } else if (module.moduleId == 5 && meta.columnName == "RECURRING") {
                    val dueDate = fieldValues.get("DUEDATE") ?: ""
                    if (!CRMUtil.isStringEmpty(formattedValue) && (!CRMUtil.isStringEmpty(dueDate) || formattedValue.contains("DTSTART"))) {
                        canvasValue = RRuleParser(formattedValue, dueDate, true).getRRuleDisplayVal()
                    }
                } else if (meta.columnName == "LAYOUTID") {
                    // The layout shows the value of the column named by layoutDisplayLabelColumn,
                    // or an empty string when there is none.
                    canvasValue = meta.layoutDisplayLabelColumn?.let { fieldValues.get(it) } ?: ""
                } else if (meta.fieldType == "lookup") {
                    // The lookup module falls back to the raw lookupModule value when no module
                    // name is found for it.
                    var moduleName = ModuleHelper.getModuleName(meta.lookupModule)
                    if (moduleName == null) moduleName = meta.lookupModule
                    val lookupModule = ModuleHelper.getModule(moduleName)
                    canvasValue = FieldFormatter.getLookupFieldValue(meta, formattedValue, fieldValues)
                    // The payload carries the raw record id, not the display value, and needs a
                    // non-null module name and no view denial.
                    if (!lookupModule.isViewDenied() && formattedValue.isNotEmpty()) {
                        val mName = lookupModule.moduleName
                        if (mName != null) {
                            onClickMap.put("module_name", mName)
                            onClickMap.put("record_id", formattedValue)
                            onClickMap.put("lookup", "true")
                            clickable = true
                        }
                    }
                } else if (FieldFormatter.userLookupFields.contains(meta.fieldType)) {
                    // User lookups show a display value but are never clickable.
                    canvasValue = FieldFormatter.getLookupFieldValue(meta, formattedValue, fieldValues)
                    clickable = false
                } else if (meta.fieldType == "multiselectlookup") {
                    // The multi-select lookup is clickable only when the display value is
                    // non-empty; its payload uses canvasId, which in Notes is the column name.
                    canvasValue = MxNUtil.getMxNDisplayValue(formattedValue, MxNUtil.getMxNLookupInfo(meta))
                    if (canvasValue.isNotEmpty()) {
                        onClickMap.put("multiselectlookup", "true")
                        onClickMap.put("field_id", canvasId)
                        clickable = true
                    }
                } else if (formattedValue.length > 0) {
                    if (meta.fieldType == "currency") {
                        // The record's CURRENCYISOCODE wins; without it the home currency code is
                        // used for formatting.
                        val curCode = fieldValues.get("CURRENCYISOCODE")
                        val isoCode = curCode ?: CurrencyUtil.getCurrencyInstance().getHomeCurrency()
                        val fieldMeta = module.getMetadataFromCRMColumnName(meta.columnName)
                        canvasValue = CRMUtil.getFormattedCurrencyValue(fieldMeta, isoCode, formattedValue).orEmpty()
                    } else if (meta.fieldType == "picklist" && (formattedValue.equals("None") || formattedValue.equals("-None-"))) {
                        canvasValue = ""
                    } else if (moduleName.equals("Events")) {
                        // In Events, reminders are converted to a display string and LOCATION is
                        // made clickable without adding payload entries here.
                        if (meta.columnName == "REMINDAT") {
                            var startDtTime = fieldValues.get("STARTDATETIME")
                            if (startDtTime == null) startDtTime = ""
                            canvasValue = CRMEventsUtil.getEventReminderInSingularDisplayFormat(formattedValue, startDtTime, isNewCreated)
                        } else if (meta.columnName == "LOCATION") {
                            clickable = true
                        }
                    }
                }

                // ── Date / datetime / value post-processing ─────────────────────────────────────────────────────────────
                if (meta.fieldType == "date") {
                    // Date values must be numeric millisecond strings formatted in GMT; for
                    // example "abc" throws, is logged, becomes empty and finally renders "-".
                    if (canvasValue.length > 0) {
                        try {
                            canvasValue = DateTimeUtil.getFormattedDateString(canvasValue.toLong().toString() + "", DateUtils.getUserPreferredDateFormat(), null, true, DateTimeUtil.GMT)
                        } catch (e: Exception) {
                            writeToDebug("@tryOrExcept", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                            canvasValue = ""
                        }
                    } else {
                        canvasValue = ""
                    }
                } else if (meta.fieldType == "datetime") {
                    if (canvasValue.length > 0) {
                        try {
                            // All-day values go to the events formatter as raw strings; other
                            // datetimes are parsed as millis and formatted with the user's
                            // datetime format.
                            canvasValue = if (isNewCreated) {
                                DateTimeUtil.getFormattedDateStringForEvents(canvasValue, DateUtils.getUserPreferredDateFormat(), true)
                            } else {
                                val millis = canvasValue.toLong()
                                DateTimeUtil.getFormattedDateString(millis.toString() + "", DateUtils.getUserPreferredDateTimeFormat(), null, true, null)
                            }
                        } catch (e: Exception) {
                            writeToDebug("@tryOrExcept", Tag.EXCEPTION, RemoteLoggerType.ERROR, e)
                            canvasValue = ""
                        }
                    } else {
                        canvasValue = ""
                    }
                } else if (meta.fieldType == "multiselectpicklist") {
                    if (canvasValue.length > 0) {
                        // Separators are widened for display, e.g. "A;B;C" becomes "A; B; C".
                        canvasValue = canvasValue.replace(";", "; ")
                    }
                } else if (meta.fieldType == "boolean") {
                    // The inner assignment lowercases first, so "TRUE" and "true" both match; the
                    // active labels apply only to the ACTIVE column of related PriceBooks or
                    // Products.
                    canvasValue = if (isRelatedRecords && (moduleName.equals("PriceBooks") || moduleName.equals("Products")) && meta.columnName == "ACTIVE") {
                        canvasValue = canvasValue.lowercase()
                        if (canvasValue.equals("true")) {
                            I18NUtil.getString(null, R.string.products_detailview_label_active)
                        } else {
                            I18NUtil.getString(null, R.string.products_detailview_label_inActive)
                        }
                    } else {
                        canvasValue = canvasValue.lowercase()
                        if (canvasValue.equals("true")) {
                            I18NUtil.getString(null, R.string.tick_mark)
                        } else {
                            ""
                        }
                    }
                } else if (TypeUtil.isNumericField(meta.fieldType) &&
                    (meta.moduleName != "Events" || (meta.columnName != "CHECKINLATITUDE" && meta.columnName != "CHECKINLONGITUDE"))) {
                    // Numeric fields, apart from the Events check-in coordinates, show stars when
                    // masked without view permission, otherwise the formatter's separators and
                    // decimal places.
                    val crmField = meta.crmField
                    if (crmField != null && crmField.isFieldMasked() && !MaskFieldUtil.hasPermissionToViewMaskedData(crmField)) {
                        canvasValue = "********"
                    } else {
                        canvasValue = CRMUtil.getFormattedNumericValue(
                            meta.isDisplayWithSeparator, canvasValue,
                            meta.maxDecimalPlaces, meta.fieldType
                        )!!
                    }
                }

                // 0 shows the field, 8 hides it
                var visibility = 0

                if (module.moduleId == 19) {
                    if (meta.sectionName == "PRICINGDETAILS") {
                        visibility = 8
                    }
                }
                // This check matches the label text after the overrides above, not the field type.
                if (canvasFieldLabel == "Skype ID") {
                    if (canvasValue.length > 0) {
                        onClickMap.put("skype", "true")
                        onClickMap.put("skype_id", canvasValue)
                        clickable = true
                    }
                }
                // Each attachment becomes one list item named by the third element of its detail
                // array; clicks on items are enabled only outside related-record mode.
                if (meta.fieldType == "fileupload" && uploadField != null) {
                    val uploadDetails = uploadField.attachmentIdsDetailsMap
                    for ((k, v) in uploadDetails.entries) {
                        val uploadData = LinkedHashMap<String, String>()
                        uploadData.put("file_upload", "true")
                        uploadData.put("field_id", meta.fieldId)
                        uploadData.put("attachment_id", k)
                        uploadData.put("module_name", moduleName)
                        val attachmentName = v[2] ?: ""
                        canvasFileUploads.add(ZCanvasFieldValueListItem(attachmentName, ZCanvasOnClickData(uploadData, !isRelatedRecords)))
                    }
                    // With no attachments a single disabled "-" item keeps the list non-empty.
                    if (uploadDetails.isEmpty()) {
                        canvasFileUploads.add(ZCanvasFieldValueListItem("-", ZCanvasOnClickData.DISABLED))
                    }
                }
                // Hidden fields are matched against canvasId, so in Notes the hidden set must hold
                // column names.
                if (hiddenFields.contains(canvasId)) {
                    visibility = 8
                }

                // A script mask config is applied first, and its presence skips the field-level
                // masking below.
                val maskSpec = maskConfigs.get(meta.fieldId)
                if (canvasValue.length > 0 && maskSpec != null) {
                    canvasValue = maskSpec.mask(canvasValue).toString()
                }

                var isMasked = false
                val crmField = meta.crmField
                // Without view permission, only numeric and date-related values are starred,
                // though clicks are always removed; with permission the value is masked unless
                // global unmask is on or the field was unmasked.
                if (crmField != null && crmField.isFieldMasked() && maskSpec == null) {
                    if (!MaskFieldUtil.hasPermissionToViewMaskedData(crmField)) {
                        if (TypeUtil.isNumericField(meta.fieldType) || TypeUtil.isDateTimeRelatedField(meta.fieldType)) {
                            canvasValue = "********"
                        }
                        clickable = false
                        onClickMap.clear()
                        isMasked = true
                    } else if (!isGlobalUnmask && !unmaskedFieldIds.contains(meta.fieldId) && canvasValue.length > 0) {
                        canvasValue = MaskFieldUtil.getFormattedMaskedValue(crmField, canvasValue)
                        clickable = false
                        onClickMap.clear()
                        isMasked = true
                    }
                }

                // The dash placeholder is applied after masking, so every field that ends up empty
                // still shows a value.
                if (canvasValue.length == 0) {
                    canvasValue = "-"
                }
                // Related-record mode drops clickability after all branches, though the payload
                // map is kept.
                if (isRelatedRecords) clickable = false

                // Secure text is limited to unmasked plain text and text area fields shown for the
                // record itself.
                val isSecureText = (meta.fieldType == "text" || meta.fieldType == "textarea") && !isRelatedRecords && !isMasked

                val valueListData = if (meta.fieldType == "fileupload") ZCanvasFieldValueListData(canvasFileUploads) else null
                // Only non-rich text areas get show-more.
                val isTextArea = meta.fieldType == "textarea" && !meta.isRichTextField
                if (existingFieldModel != null) {
                    // copy overrides the listed values and keeps any other properties of the
                    // existing model.
                    existingFieldModel.copy(
                        dataContext, canvasFieldLabel!!, canvasValue, visibility,
                        ZCanvasOnClickData(onClickMap, clickable), isSecureText, valueListData = valueListData, enableShowMore = isTextArea
                    )
                } else {
                    ZCanvasFieldUIModel.Success(
                        dataContext, canvasFieldLabel!!, canvasValue, visibility,
                        ZCanvasOnClickData(onClickMap, clickable), isSecureText, valueListData = valueListData, enableShowMore = isTextArea
                    )
                }
            }

            // Strike-through depends only on EVENT_CANCELLED having metadata, not on its value,
            // and applies to the SUBJECT column.
            if (metadataByField.get("EVENT_CANCELLED") != null && meta.columnName == "SUBJECT") {
                fieldModel = fieldModel.copy(isStrikeThrough = true)
            }

            // Lookup types also get a user image model built from the lookup column value.
            if (CanvasConstants.ArrayConstants.LOOK_UP_FIELD_TYPES.contains(meta.fieldType)) {
                val lookupValue = fieldValues.get(meta.columnName)
                val parsed = viewModel.helper.getUserZUIDAndImagePath(lookupValue)
                if (parsed != null && !skipUserImageFetch) {
                    // The user image fetch (image key: the list id, "" for the record's own fields)
                    val fieldModelRef = Ref.ObjectRef<ZCanvasFieldUIModel.Success>()
                    fieldModelRef.element = fieldModel
                    deferredActions.add(
                        CanvasDetailsViewModelLambda51(viewModel, parsed, fieldModelRef, recordId, parentId.orEmpty())
                    )
                }
                val imgState = imageStates?.get(meta.fieldId)
                // When parsing fails, empty id and zuid are used, so an image model is still built
                // and diffed.
                val imgId = parsed?.second ?: ""
                val zuid = parsed?.first ?: ""
                val lastDlTime = viewModel.getImageDownloadTime(zuid)
                val existingSuccess = imgState?.model?.success()
                val imgFieldModel = formatter.getProfileImageFieldUIModel(meta, imgId, lastDlTime, existingSuccess, false, recordId, parentId, viewModel.hiddenFields)
                if (imgState == null) {
                    imageModels.add(imgFieldModel)
                } else if (imgState.model != imgFieldModel) {
                    imgState.model = imgFieldModel
                    imgState.liveData.postValue(imgFieldModel)
                }
            }

            // Field models follow the same new, changed or unchanged rule as the image models.
            if (state == null) {
                fieldModels.add(fieldModel)
            } else if (state.model != fieldModel) {
                state.model = fieldModel
                state.liveData.postValue(fieldModel)
            }

            if (uploadField != null) {
                // Upload fields are grouped by module name, then keyed by field id, so a later
                // field with the same id replaces the earlier entry.
                if (!viewModel.fileUploadFieldsDetails.containsKey(moduleName)) {
                    viewModel.fileUploadFieldsDetails.put(moduleName, LinkedHashMap<String, FileUploadField>())
                }
                viewModel.fileUploadFieldsDetails[moduleName]?.put(uploadField.fieldid, uploadField)
            }

        }

        // onComplete runs once after the loop, even when both lists are empty; deferred image
        // actions are left for the caller to execute.
        onComplete(fieldModels, imageModels)
    }
}
