/*
 * Backs the inventory template settings screen for one module and, when launched with an action, a
 * PDF preview of the record built from the chosen template and orientation. The load callbacks
 * pick templateId and orientation, with an orientation kept in saved state winning over the stored
 * setting, and resolve the template name through an async content-provider query. In details view
 * they may also request a PDF download and look up the recipient. The download is only requested
 * through SingleLiveEvents, and the service's result comes back through didReceiveResult, which
 * fills filePath, fileName and previewImageData. Orientation picks either regenerate the preview
 * in details view or become modified settings that toggle the save button, and removals and
 * revokes restore UI values from the stored settings.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.feeds.FeedDetailsErrors
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.settings.BaseSettingsViewModel
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.encryption.createDecryptedFile
import com.zoho.crm.ui.encryption.isEncryptionEnabled
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.StateObservableField
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.app.successOr
import com.zoho.crm.util.records.RecordInventorySettingModelHelper
import com.zoho.crmcore.base.JsonString
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.settings.stringValue
import com.zoho.crmcore.settings.models.Setting
import com.zoho.crmcore.settings.models.SettingKey
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Acts both as result receiver for the download service (didReceiveResult) and as listener for its
 * own async DB queries (onQueryComplete), so both callbacks write the same mutable fields below.
 */
class RecordInventorySettingsViewModel(
    private val appConstants: AppConstants,
    private val helper: RecordInventorySettingModelHelper,
    private val savedStateHandle: SavedStateHandle
) : BaseSettingsViewModel(appConstants), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    ZohoCRMdbAsyncQueryHandler.AsyncQueryListener {

    /**
     * Reflects the most recent settings load: true after onSettingsLoadFailure, false after
     * onSettingsLoadSuccess.
     */
    var isDbFetchFailed = false

    val showPdf: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val printInventoryPdf: SingleLiveEvent<Boolean> = SingleLiveEvent()

    val showProgressDialog = SingleLiveEvent<Boolean>()

    val sendInventoryEmail = SingleLiveEvent<Boolean>()

    val startInventoryPdfDownload = SingleLiveEvent<Boolean>()

    val stopInventoryPdfDownloadService = SingleLiveEvent<Boolean>()

    val validationAlert = SingleLiveEvent<Boolean>()

    private val showSaveButton = MutableLiveData<Boolean>()

    val sendInventoryTemplate = SingleLiveEvent<Boolean>()

    /**
     * Lets the screen look up boolean streams by the companion keys; showSaveButton is exposed
     * only through this map, under SHOW_SAVE_BUTTON.
     */
    private val booleanTypeLiveDataMap: Map<String, LiveData<Boolean>> =
        mapOf(
            SHOW_PDF_LIVE_DATA_KEY to showPdf,
            PRINT_INVENTORY_PDF_LIVE_DATA_KEY to printInventoryPdf,
            SEND_INVENTORY_EMAIL_LIVE_DATA_KEY to sendInventoryEmail,
            SHOW_PROGRESS_DIALOG_LIVE_DATA_KEY to showProgressDialog,
            START_INVENTORY_PDF_DOWNLOAD_LIVE_DATA_KEY to startInventoryPdfDownload,
            STOP_INVENTORY_PDF_DOWNLOAD_LIVE_DATA_KEY to stopInventoryPdfDownloadService,
            VALIDATION_ALERT_LIVE_DATA_KEY to validationAlert,
            SHOW_SAVE_BUTTON to showSaveButton,
            SEND_INVENTORY_TEMPLATE to sendInventoryTemplate
        )

    /**
     * Throws IllegalStateException for any key not in the map, so callers must pass one of the
     * companion constants.
     */
    fun getBooleanTypeLiveData(key: String): LiveData<Boolean> =
        booleanTypeLiveDataMap[key] ?: error("Invalid LiveData Key")

    /**
     * Recomputed as modifiedSettings.isNotEmpty() after an orientation change or a removed change,
     * and forced to false on revoke.
     */
    val _saveButtonState = MutableStateFlow(false)
    val saveButtonState: StateFlow<Boolean> get() = _saveButtonState

    val retryMessageEvent = SingleLiveEvent<String>()

    /**
     * Set after a save for each inventory key written; when both are saved together, the one
     * iterated last is the value left.
     */
    val _changedSettingKey = MutableLiveData<SettingKey>()
    val changedSettingKey: LiveData<SettingKey> get() = _changedSettingKey

    /**
     * These visibility flags keep their defaults in details view and are otherwise copied from
     * each setting's isVisible on load.
     */
    val _isTemplateSettingVisible = MutableLiveData(true)
    val isTemplateSettingVisible: LiveData<Boolean> get() = _isTemplateSettingVisible

    val _isOrientationSettingVisible = MutableLiveData(true)
    val isOrientationSettingVisible: LiveData<Boolean> get() = _isOrientationSettingVisible

    val _isTemplateSectionDividerVisible = MutableLiveData(false)
    val isTemplateSectionDividerVisible: LiveData<Boolean> get() = _isTemplateSectionDividerVisible

    val stringTypeLiveDataMap: Map<String, LiveData<String>> =
        mapOf(
            RETRY_MESSAGE_EVENT_LIVE_DATA_KEY to retryMessageEvent
        )

    /**
     * Asks the base class to load only the template and orientation settings; computed on every
     * access, so it follows the current moduleName.
     */
    override val settingKeys: Map<String, Set<SettingKey>>
        get() = mapOf(
            moduleName to setOf(
                SettingKey.SELECTED_INVENTORY_TEMPLATE,
                SettingKey.INVENTORY_TEMPLATE_ORIENTATION
            )
        )

    /**
     * Filled from query 2003, set to an empty success when no template is chosen, or set to error
     * "None" when the row has no folder name.
     */
    val folderName = StateObservableField<String>()

    val orientation = StateObservableField<String>()

    val templateName = StateObservableField<String>()

    /**
     * One-shot event carrying the template name each time query 2003 returns one.
     */
    private val _templateNameFetchedEvent = MutableLiveData<Event<String>>()
    val templateNameFetchedEvent: LiveData<Event<String>> = _templateNameFetchedEvent

    val attachmentName = StateObservableField<String>()

    val canShowPdfImagePreview = StateObservableField<Boolean>()

    /**
     * Pair of (file path to display, orientation) for the preview; with encryption on, the path is
     * that of a decrypted copy.
     */
    val previewImageData = StateObservableField<Pair<String, String>>()

    var moduleName = ""
    var recordId = ""
    private var vendorId = ""
    private var contactId = ""
    var fileName = ""
    var filePath = ""
    var toMailId = ""
    var templateId = ""
    var inventoryAction = ""
    /**
     * Stays true until a preview has been shown for the current orientation; gates the automatic
     * download after a settings load so a reload does not refetch an unchanged preview.
     */
    private var shouldInvalidateTemplatePreview = true

    /**
     * Created on first query; this view model is its listener, so every result arrives in
     * onQueryComplete.
     */
    val dbAsyncQueryHandler: ZohoCRMdbAsyncQueryHandler by lazy {
        ZohoCRMdbAsyncQueryHandler(appConstants.contentResolver, this)
    }

    /**
     * Reads launch arguments, each with an empty-string fallback.
     */
    init {
        moduleName = savedStateHandle.getOrFallback("module", "")
        recordId = savedStateHandle.getOrFallback("RECORD_ID", "")
        vendorId = savedStateHandle.getOrFallback("VENDORID", "")
        contactId = savedStateHandle.getOrFallback("CONTACTID", "")
        savedStateHandle.getOrFallback("recordName", "")
        inventoryAction = savedStateHandle.getOrFallback("action", "")
        savedStateHandle.getOrFallback("settingskey", "")
        savedStateHandle.getOrFallback("Subject", "")
    }

    /**
     * Initialized after the init block because Kotlin runs initializers top to bottom, so
     * inventoryAction is already set here. A non-empty action switches to preview mode: visibility
     * flags stay fixed and orientation picks refetch the PDF instead of being saved.
     */
    val isFromDetailsView = inventoryAction.isNotEmpty()

    private val isVendorSelected: Boolean = savedStateHandle.getOrFallback("isVendorSelected", false)

    override fun checkNetworkOnAddingModifiedSetting(): Boolean = false

    /**
     * The preview is shown only in details-view mode.
     */
    override suspend fun onBeforeSettingsLoad() {
        canShowPdfImagePreview.setSuccess(isFromDetailsView)
    }

    override suspend fun onSettingsLoadSuccess(settings: Map<String, Map<SettingKey, Setting>>) {
        isDbFetchFailed = false
        // The stored template replaces templateId only when the user has no pending change to it
        // and, in details view, only when templateId is still empty; e.g. a details view already
        // showing template 42 keeps 42 across reloads.
        optSetting(moduleName, SettingKey.SELECTED_INVENTORY_TEMPLATE)?.let { setting ->
            if (!hasModifiedSetting(moduleName, SettingKey.SELECTED_INVENTORY_TEMPLATE) && (!isFromDetailsView || templateId.isEmpty())) {
                templateId = setting.stringValue
            }
            if (!isFromDetailsView) {
                _isTemplateSettingVisible.value = setting.isVisible
                _isTemplateSectionDividerVisible.value = setting.isVisible
            }
        }
        optSetting(moduleName, SettingKey.INVENTORY_TEMPLATE_ORIENTATION)?.let { setting ->
            if (!isFromDetailsView) {
                _isOrientationSettingVisible.value = setting.isVisible
            }
        }
        // An orientation picked earlier and kept in saved state outranks the stored setting, so an
        // unsaved choice survives recreation.
        if (savedStateHandle.keys().contains("orientationSavedStateKey")) {
            setOrientation(savedStateHandle.getOrFallback<String>("orientationSavedStateKey", ""))
            setTemplateNameInUI()
        } else {
            optSetting(moduleName, SettingKey.INVENTORY_TEMPLATE_ORIENTATION)?.let { setting ->
                setting.stringValue?.let { orientation ->
                    setOrientation(orientation)
                }
            }
            setTemplateNameInUI()
        }
        // Auto-downloads only in details view, with a template chosen and no preview yet shown for
        // the current orientation.
        if (isFromDetailsView && templateId.isNotEmpty() && shouldInvalidateTemplatePreview) {
            downloadInventoryPdf()
        }
        // For send actions, looks up the recipient: the vendor record with token 2002 if a vendor
        // was selected, otherwise the contact with token 2001. An empty id skips the query and
        // leaves toMailId unchanged.
        if (CRMUtil.isSendInventoryAction(inventoryAction)) {
            if (isVendorSelected) {
                if (vendorId.isNotEmpty()) {
                    dbAsyncQueryHandler.startQuery(
                        CRMDbHelper.buildSingleRecordUri("Vendors", vendorId),
                        2002
                    )
                }
            } else {
                if (contactId.isNotEmpty()) {
                    dbAsyncQueryHandler.startQuery(
                        CRMDbHelper.buildSingleRecordUri("Contacts", contactId),
                        2001
                    )
                }
            }
        }
    }

    /**
     * Falls back to Portrait only when no orientation was set yet, keeping any earlier value.
     */
    override suspend fun onSettingsLoadFailure(failure: ResultData.Failure) {
        isDbFetchFailed = true
        if (orientation.get() == null) {
            setOrientation("Portrait")
        }
    }

    /**
     * Dispatches on the token passed to startQuery; the cursor is handed to closeCursor after
     * every branch, including unknown tokens.
     */
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        when (token) {
            2001 -> {
                toMailId = CRMUtil.getToMailId(cursor)
            }
            2002 -> {
                toMailId = CRMUtil.getToMailId(cursor)
            }
            2003 -> {
                // Reads only the first row; an empty result leaves folderName and templateName
                // untouched, while a missing column value sets error "None".
                if (cursor != null && cursor.moveToFirst()) {
                    CRMUtil.getStringFromColumn(cursor, "folder_name")?.let { folderName ->
                        this.folderName.setSuccess(folderName)
                    } ?: this.folderName.setError("None")
                    CRMUtil.getStringFromColumn(cursor, "template_name")?.let { templateName ->
                        this.templateName.setSuccess(templateName)
                        _templateNameFetchedEvent.value = Event<String>(templateName)
                    } ?: this.templateName.setError("None")
                }
            }
        }
        DatabaseUtil.closeCursor(cursor)
    }

    /**
     * Applies saved values: a new template id triggers a fresh name lookup, and each saved
     * inventory key is announced through _changedSettingKey.
     */
    override suspend fun onSettingsSaveSuccess(updatedSettings: Map<String, Map<SettingKey, Setting>>) {
        updatedSettings[moduleName]?.forEach { (key, setting) ->
            when (key) {
                SettingKey.SELECTED_INVENTORY_TEMPLATE -> {
                    templateId = setting.stringValue
                    setTemplateNameInUI()
                    _changedSettingKey.value = SettingKey.SELECTED_INVENTORY_TEMPLATE
                }
                SettingKey.INVENTORY_TEMPLATE_ORIENTATION -> {
                    _changedSettingKey.value = SettingKey.INVENTORY_TEMPLATE_ORIENTATION
                }
                else -> {}
            }
        }
    }

    /**
     * Starts nothing itself; it posts true on the progress and start-download events for an
     * observer to act on.
     */
    fun downloadInventoryPdf() {
        showProgressDialog.value = true
        startInventoryPdfDownload.value = true
    }

    /**
     * Stops the PDF download that [CRMUtil.startInventoryPdfDownloadService] queued on
     * ZohoCRMIntentService.
     */
    fun stopPdfDownloadService(context: Context) {
        CRMUtil.stopService(context, Intent(context, ZohoCRMIntentService::class.java))
    }

    /**
     * Maps the tapped label id to an orientation: the portrait label gives Portrait and any other
     * id gives Landscape. If it equals the current value, only setOrientation runs.
     */
    fun onOrientationOptionClick(@StringRes selection: Int) {
        val oldOrientation = orientation.get().successOr()
        val newOrientation = if (selection == R.string.record_portrait_label) "Portrait" else "Landscape"
        setOrientation(newOrientation)
        if (newOrientation != oldOrientation) {
            // Details view regenerates the preview and keeps the choice only in saved state, not
            // as a setting change.
            if (isFromDetailsView) {
                if (templateId.isNotEmpty()) {
                    shouldInvalidateTemplatePreview = true
                    downloadInventoryPdf()
                }
                savedStateHandle["orientationSavedStateKey"] = orientation.get().successOr()
            } else {
                // Outside details view, the choice is staged as a modified setting and the save
                // button follows whether any change is pending.
                savedStateHandle["orientationSavedStateKey"] = orientation.get().successOr()
                tryAddModifiedSetting(moduleName, SettingKey.INVENTORY_TEMPLATE_ORIENTATION, JsonString(newOrientation))
                _saveButtonState.value = modifiedSettings.isNotEmpty()
            }
        }
    }

    fun onPreviewPdfClick() {
        if (File(filePath + fileName).exists()) {
            showPdf.value = false
        }
    }

    override fun didReceiveResult(resultCode: Int, resultData: Bundle) {
        // An invalid auth token only stops the service; no error or preview handling follows.
        if (resultData.getBoolean("isInvalidAuthToken", false))
            stopInventoryPdfDownloadService.value = true
        else {
            val requestType = resultData.getOrFallback("ApiRequestType", 0)
            val zohoCRMError = FeedDetailsErrors.errorFromBundle(resultData)
            // On error, hides progress and the save button and stops the service; a network
            // exception posts a retry message, any other error a toast.
            if (zohoCRMError.isError) {
                showSaveButton.value = false
                showProgressDialog.value = false
                stopInventoryPdfDownloadService.value = true
                if (resultData.getBoolean("isNetworkException", false))
                    retryMessageEvent.value = I18NUtil.getString(null, R.string.generalsettings_otherApps_error_noNetwork)
                else
                    _messageEvent.toast(I18NUtil.getString(null, R.string.inventory_template_message_deletedInformation))
            }
            // Result code 113 with request type 763 carries the downloaded PDF; this check runs
            // after the error block, not instead of it.
            when (resultCode) {
                113 -> {
                    showSaveButton.value = true
                    stopInventoryPdfDownloadService.value = true
                    when (requestType) {
                        763 -> {
                            showProgressDialog.value = false
                            filePath = resultData.getOrFallback("filePath", "")
                            fileName = resultData.getOrFallback("fileName", "")
                            val file = File(filePath + fileName)
                            // In details view, a set isSelectedTemplateDeleted preference takes
                            // priority: the change-settings toast is shown instead of the
                            // missing-file toast.
                            if (isFromDetailsView && SharedPreference.getBoolean("isSelectedTemplateDeleted", false)) {
                                _messageEvent.toast(I18NUtil.getString(null, R.string.inventory_template_message_changeSettings))
                            } else {
                                if (!file.exists()) {
                                    _messageEvent.toast(I18NUtil.getString(null, R.string.inventory_template_message_theTemplateWhichYouAreTryingToAccessHasBeenDeletedOrNoPermission))
                                }
                            }
                            // filePath and fileName are concatenated directly, so filePath must
                            // end with a separator for this file to be found.
                            if (File(filePath + fileName).exists()) {
                                // Needs a name, a path and an orientation; otherwise
                                // previewImageData is set to an error holding an empty pair.
                                if (fileName.isNotEmpty() && filePath.isNotEmpty() && orientation.get()?.get() != null) {
                                    if (isEncryptionEnabled()) {
                                        viewModelScope.launch {
                                            val file = createDecryptedFile(filePath + fileName)
                                            previewImageData.setSuccess(Pair<String, String>(file, orientation.get().successOr()))
                                        }
                                    } else {
                                        previewImageData.setSuccess(Pair<String, String>(filePath + fileName, orientation.get().successOr()))
                                    }
                                    // Marks the preview as current so the next settings load does
                                    // not download again.
                                    shouldInvalidateTemplatePreview = false
                                } else {
                                    previewImageData.setError(Pair<String, String>("", ""))
                                }
                                // Explicitly notifies observers of previewImageData after either
                                // outcome.
                                previewImageData.notifyChange()
                                if (fileName.isNotEmpty()) {
                                    this.attachmentName.setSuccess(fileName)
                                } else {
                                    this.attachmentName.setError("None")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Null or empty becomes error "None"; any other string is stored as given.
     */
    fun setOrientation(toOrientation: String?) {
        if (toOrientation.isNullOrEmpty())
            orientation.setError("None")
        else orientation.setSuccess(toOrientation)
    }

    /**
     * With no template, shows the choose-template label and an empty folder at once; otherwise the
     * names arrive later through query 2003, filtered by module and template id.
     */
    fun setTemplateNameInUI() {
        if (templateId.isEmpty()) {
            templateName.setSuccess(I18NUtil.getString(null, R.string.templates_label_chooseTemplate))
            folderName.setSuccess("")
        } else {
            dbAsyncQueryHandler.startQuery(
                2003,
                null,
                ZohoCRMContract.InventoryTemplateDetails.contentUri,
                null,
                "record_type=? AND template_id=?",
                arrayOf(moduleName, templateId),
                null
            )
        }
    }

    /**
     * Called when a staged change is dropped: the UI returns to the stored value and the save
     * button reflects what remains.
     */
    override fun onModifiedSettingRemoved(updatedSettingPair: Pair<Setting, Setting>) {
        resetValueInUi(updatedSettingPair.first.key)
        _saveButtonState.value = modifiedSettings.isNotEmpty()
    }

    /**
     * For orientation, the saved-state entry is removed first so later loads use the stored
     * setting again.
     */
    fun resetValueInUi(key: SettingKey) {
        when (key) {
            SettingKey.SELECTED_INVENTORY_TEMPLATE -> {
                optSetting(moduleName, key)?.let { setting ->
                    templateId = setting.stringValue
                    setTemplateNameInUI()
                }
            }
            SettingKey.INVENTORY_TEMPLATE_ORIENTATION -> {
                savedStateHandle.remove<String>("orientationSavedStateKey")
                optSetting(moduleName, key)?.let { setting ->
                    setOrientation(setting.stringValue)
                }
            }
            else -> {}
        }
    }

    /**
     * Requires an entry for moduleName in modifiedSettings, since getValue throws otherwise; when
     * changes are kept, only the save button is reset.
     */
    override fun onRevokeModifiedSettings(keepModifiedSettings: Boolean, modifiedSettings: Map<String, Map<SettingKey, Pair<Setting, Setting>>>) {
        if (!keepModifiedSettings) {
            // When not keeping the modified settings we need to take care of updating the ui with the original values
            modifiedSettings.getValue(moduleName).forEach { (key, _) ->
                resetValueInUi(key)
            }
        }
        _saveButtonState.value = false
    }

    /**
     * Keys for the two lookup maps; each value only needs to be unique within its own map.
     */
    companion object {
        const val SHOW_PDF_LIVE_DATA_KEY = "showPdfLiveDataKey"
        const val PRINT_INVENTORY_PDF_LIVE_DATA_KEY = "printInventoryPdfLiveDataKey"
        const val SEND_INVENTORY_EMAIL_LIVE_DATA_KEY = "sendInventoryEmailLiveDataKey"
        const val SHOW_PROGRESS_DIALOG_LIVE_DATA_KEY = "showProgressDialogLiveDataKey"
        const val START_INVENTORY_PDF_DOWNLOAD_LIVE_DATA_KEY = "downloadInventoryPdfLiveDataKey"
        const val STOP_INVENTORY_PDF_DOWNLOAD_LIVE_DATA_KEY = "stopPdfDownloadServiceLiveDataKey"
        const val VALIDATION_ALERT_LIVE_DATA_KEY = "validationLiveDataKey"
        const val SHOW_SAVE_BUTTON = "showSaveButtonLiveDataKey"
        const val SEND_INVENTORY_TEMPLATE = "LIVE_DATA_KEY_SEND_INVENTORY_TEMPLATE"
        const val RETRY_MESSAGE_EVENT_LIVE_DATA_KEY = "retryMessageEventLiveDataKey"
    }
}
