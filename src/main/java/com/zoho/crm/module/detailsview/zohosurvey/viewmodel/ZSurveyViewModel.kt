/*
 * Backs the survey related list on a record's details screen: it validates take, send, create and
 * insert survey actions through ValidateSurveyActionUC, loads survey field metadata for the
 * details sheet, and reports each outcome to the screen. Results leave through three LiveData
 * streams: a progress dialog flag, navigation destinations, and UI events that are toasts,
 * snackbars or custom events keyed by a string. Module name, record id, layout id and email start
 * from the SavedStateHandle, and validation results write layout, email and contact id back into
 * it. Survey metadata is cached in the view model, so once a fetch succeeds the details sheet
 * opens without another network call.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.R
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.SurveyActionValidationFailure
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.SurveyActionValidationResult
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.SurveyValidationParams
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.SurveyValidationType
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.ValidateSurveyActionUC
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.zohosurvey.model.SurveyRLAction
import com.zoho.crm.features.Feature
import com.zoho.crm.module.detailsview.zohosurvey.entity.MetaAndRecords
import com.zoho.crm.module.detailsview.zohosurvey.navigation.routes.SurveyDestination
import com.zoho.crm.module.detailsview.zohosurvey.util.SurveyValidationErrorHandler
import com.zoho.crm.module.detailsview.zohosurvey.util.ZSurveyUtil
import com.zoho.crm.module.detailsview.zohosurvey.util.stopLoading
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.UIEventLiveData
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.apppreference.AppPreferenceKey
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.definition.DownloadDefinitionsUseCase
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.CRMFieldMetadata
import com.zoho.crmcore.metadata.usecase.GetMetadataUseCase
import com.zoho.crmcore.metadata.usecase.MetadataRequestParam
import com.zoho.crmcore.metadata.usecase.MetadataResult
import dagger.Lazy
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Built through assisted injection, so the SavedStateHandle is passed in at creation while the
 * other dependencies come from the graph. Connectivity is wrapped in Lazy and is resolved only
 * when a method checks the network.
 */
class ZSurveyViewModel @AssistedInject constructor(
    crmApplication: AppConstants,
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val networkConnectivityManager: Lazy<Connectivity>,
    private val validateSurveyActionUC: ValidateSurveyActionUC,
    private val coreSdkManager: CoreSdkManager,
) : BaseViewModel(crmApplication) {

    /**
     * Starts hidden; each launched action sets show = true before its suspending work and calls
     * stopLoading once that work ends.
     */
    private val _loadingEvent = MutableLiveData<UIMessageEvent.ProgressDialog>(UIMessageEvent.ProgressDialog(show = false))
    val loadingEvent: LiveData<UIMessageEvent.ProgressDialog> = _loadingEvent

    /**
     * Emitted only by validateSurveyRLAction after a successful validation, with one destination
     * per action.
     */
    private val _surveyDestination = MutableLiveData<Event<SurveyDestination>>()
    val surveyDestination: LiveData<Event<SurveyDestination>> = _surveyDestination

    /**
     * Internal, so other code in the module can post to the same stream the screen observes
     * through uiEvents.
     */
    internal val _uiEvents = UIEventLiveData()
    val uiEvents: UIEventLiveData = _uiEvents

    /**
     * Each missing saved-state key falls back to an empty string, so these fields are non-null
     * even on first launch.
     */
    var moduleName: String = savedStateHandle["MODULE_NAME"] ?: ""
    var recordId: String = savedStateHandle["RECORD_ID"] ?: ""
    var emailAddress: String = savedStateHandle["EMAIL_ID"] ?: ""
    var layoutId: String = savedStateHandle["LAYOUT_ID"] ?: ""
    /**
     * Read only by the message shown when survey definitions fail to download while the
     * integration preference is on.
     */
    var relatedListDisplayName: String = ""
    /**
     * Null until a validation returns a record; passed as it stands to the send and take survey
     * forms.
     */
    var contactId: String? = null

    /**
     * An empty list means nothing has loaded yet, and both checkAndFetchMetadata and
     * showSurveyDetailsIfAvailable test for that.
     */
    private var surveyMetadata: List<CRMField> = emptyList()
    /**
     * Held so that concurrent callers of checkAndFetchMetadata join one fetch instead of starting
     * a second one.
     */
    private var metadataSyncJob: Job? = null
    /**
     * Pairs the field list with one row's values for the details sheet; set just before the sheet
     * is requested.
     */
    var showRecordDetails: MetaAndRecords? = null
    /**
     * Record values from the last successful validation; the contact and layout ids are read from
     * it, and the failure handler uses it for its messages.
     */
    private var recordMap: Map<String, String?> = emptyMap()

    init {
        moduleName = savedStateHandle["MODULE_NAME"] ?: ""
        recordId = savedStateHandle["RECORD_ID"] ?: ""
        layoutId = savedStateHandle["LAYOUT_ID"] ?: ""
        emailAddress = savedStateHandle["EMAIL_ID"] ?: ""
    }

    /**
     * Overwrites the values taken from saved state. A null or empty layoutId falls back to the
     * module's default layout and then to an empty string; for example, layoutId "" on a module
     * with no default layout gives "".
     */
    fun initViewModel(
        moduleName: String,
        recordId: String,
        layoutId: String?
    ) {
        this.moduleName = moduleName
        this.recordId = recordId
        this.layoutId = layoutId?.takeIf { it.isNotEmpty() }
            ?: ModuleHelper.getModule(moduleName).getDefaultLayoutId()
                    ?: ""
    }

    private fun initializeSurveyInfo(result: SurveyActionValidationResult.TakeOrSendSurvey) {
        recordMap = result.record
        // Null when the record map has no CONTACTID entry.
        contactId = recordMap["CONTACTID"]
        // Falls back to the module's default layout when the record has none
        layoutId = recordMap["LAYOUTID"]?.takeIf { it.isNotEmpty() }
            ?: ModuleHelper.getModule(moduleName).getDefaultLayoutId()
    }

    /**
     * Turns a validation error into one toast or snackbar and posts it as a UI event. The error
     * code string is looked up with valueOf, so it must name a SurveyActionValidationFailure
     * value. The error message works as a flag: when it is IS_FOR_ASSOCIATED_RECORD, the texts and
     * module names switch to the associated contact.
     */
    private fun handleSurveyValidationFailure(
        errorData: Data.Error<*>,
        validationType: SurveyValidationType,
        moduleName: String
    ) {
        val errorCode = SurveyActionValidationFailure.valueOf(errorData.error.errorCode)
        val isForAssociatedRecord =
            errorData.error.errorMessage == "IS_FOR_ASSOCIATED_RECORD"
        val errorHandler = SurveyValidationErrorHandler(
            moduleName,
            recordMap,
            isForAssociatedRecord
        )
        // These module objects supply the singular and plural names that fill the message
        // templates below.
        val contactModuleName = errorHandler.contactModule
        val currentModuleName = errorHandler.module

        // Every branch yields an event, so exactly one event is posted per failure.
        val eventToSend = when (errorCode) {
            SurveyActionValidationFailure.RecordNotSynced -> {
                // For a direct record the dependent-unsync text is formatted with the
                // CONTACTID_LOOKUP value, or an empty string if it is absent. For an associated
                // record the plain unsync text is used with no argument.
                val (stringResId, moduleSingularName) = if (!isForAssociatedRecord) {
                    Pair(
                        R.string.unsync_info_dependentUnsync,
                        recordMap["CONTACTID_LOOKUP"] ?: ""
                    )
                } else {
                    Pair(R.string.detailsview_callaction_unsync, null)
                }
                // A null argument routes to the getString overload that takes no format arguments.
                val messageString = moduleSingularName?.let {
                    I18NUtil.getString(stringResId, it)
                } ?: I18NUtil.getString(null, stringResId)
                UIMessageEvent.Toast(messageString, 1)
            }

            SurveyActionValidationFailure.RecordNotFound -> {
                val messageString =
                    I18NUtil.getString(null, R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted)
                UIMessageEvent.Toast(messageString, 1)
            }

            SurveyActionValidationFailure.ContactNotAssociated -> {
                // Insert validation carries no action, so actionType is null there and the
                // take-survey text is chosen.
                val actionType = (validationType as? SurveyValidationType.RelatedRecordAction)
                    ?.action
                val stringResId = if (actionType == SurveyRLAction.SEND_SURVEY) {
                    R.string.zsurvey_error_sendSurveyNoContactAssociated
                } else {
                    R.string.zsurvey_error_takeSurveyNoContactAssociated
                }
                // Two format arguments, in this order: the contact module's singular name, then
                // the current module's singular name.
                UIMessageEvent.SnackBar(
                    snackBarMessage = I18NUtil.getString(
                        arrayOf(contactModuleName.moduleSingularName, currentModuleName.moduleSingularName),
                        stringResId
                    )
                )
            }

            SurveyActionValidationFailure.NoSendMailPermission -> {
                UIMessageEvent.Toast(
                    I18NUtil.getString(
                        null,
                        R.string.permission_validation_message_sendEmailPermissionDenied
                    ),
                    1
                )
            }

            SurveyActionValidationFailure.SendMailFeatureNotSupported -> {
                // Names the contact module when the check ran on the associated record; a null
                // plural name falls back to the unformatted string.
                val moduleMailName =
                    if (isForAssociatedRecord) contactModuleName.modulePluralName
                    else currentModuleName.modulePluralName
                val messageString = moduleMailName?.let {
                    I18NUtil.getString(
                        R.string.generalsettings_mail_toast_inAppMailUnSupportedModules,
                        it
                    )
                } ?: I18NUtil.getString(null, R.string.generalsettings_mail_toast_inAppMailUnSupportedModules)
                UIMessageEvent.Toast(messageString, 1)
            }

            SurveyActionValidationFailure.OptedOutOfEmail -> {
                // Both the associated-contact text and the direct text are passed in, and the
                // handler, built with isForAssociatedRecord, chooses between them.
                errorHandler.surveySnackBar(
                    R.string.zsurvey_error_sendSurveyEmailOptOutAssociatedContact,
                    R.string.zsurvey_error_sendSurveyEmailOptOut,
                    currentModuleName.moduleSingularName
                )
            }

            SurveyActionValidationFailure.NoConsentForSendingSurvey -> {
                // Names the current module for a direct record and the contact module for an
                // associated one; the next two cases follow the same rule.
                SurveyValidationErrorHandler.showSnackBar(
                    R.string.zsurvey_error_noConsentToSendSurvey,
                    if (!isForAssociatedRecord) currentModuleName.moduleSingularName
                    else contactModuleName.moduleSingularName
                )
            }

            SurveyActionValidationFailure.NoConsentForSendingMail -> {
                SurveyValidationErrorHandler.showSnackBar(
                    R.string.email_send_action_donotHaveConsentToSendEmails,
                    if (!isForAssociatedRecord) currentModuleName.moduleSingularName
                    else contactModuleName.moduleSingularName
                )
            }

            SurveyActionValidationFailure.RecordLockedWithSendSurveyAction -> {
                SurveyValidationErrorHandler.showSnackBar(
                    R.string.zsurvey_error_sendSurveyRestrictedForLockedRecord,
                    if (!isForAssociatedRecord) currentModuleName.moduleSingularName
                    else contactModuleName.moduleSingularName
                )
            }

            SurveyActionValidationFailure.RecordLockedWithSendEmailAction -> {
                val messageString =
                    I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error)
                UIMessageEvent.Toast(messageString, 1)
            }

            SurveyActionValidationFailure.NoPrimaryOrSecondaryEmail -> {
                // Only a send-survey related-list action gets the send texts; take-survey actions
                // and insert validations get the take texts.
                if (SurveyRLAction.SEND_SURVEY ==
                    (validationType as? SurveyValidationType.RelatedRecordAction)?.action
                ) {
                    errorHandler.surveySnackBar(
                        R.string.zsurvey_error_sendSurveyAssociatedContactNoEmail,
                        R.string.zsurvey_error_sendSurveyNoEmail,
                        null
                    )
                } else {
                    errorHandler.surveySnackBar(
                        R.string.zsurvey_error_takeSurveyAssociatedContactNoEmail,
                        R.string.zsurvey_error_takeSurveyNoEmail,
                        null
                    )
                }
            }

            SurveyActionValidationFailure.MandatoryDataMissing -> {
                // Shadows the moduleName parameter within this branch only.
                val moduleName: String =
                    if (!isForAssociatedRecord) currentModuleName.modulePluralName
                    else contactModuleName.modulePluralName
                val text = I18NUtil.getString(
                    R.string.module_addrecord_errornometadataformodule,
                    moduleName
                ) ?: I18NUtil.getString(null, R.string.module_addrecord_errornometadataformodule)
                UIMessageEvent.SnackBar(
                    snackBarMessage = text,
                    duration = 1
                )
            }
        }
        // Posted once, after the branch has produced its event.
        _uiEvents.value = Event(eventToSend)
    }

    // Shows the survey details, downloading the survey definitions first when no metadata is cached
    private suspend fun forceDownloadMetadata(rowItem: LinkedHashMap<String, String>) {
        // With the survey feature off, nothing happens: no sheet and no message.
        if (!Feature.ZOHO_SURVEY.isSupported()) return
        // Skips the download when metadata is already cached, for example after
        // checkAndFetchMetadata has filled it.
        if (showSurveyDetailsIfAvailable(rowItem)) return

        val account = coreSdkManager.getInstance().account
        val resourceParam = DownloadDefinitionsUseCase.ResourceParam.ZohoSurvey
        when (val result = DownloadDefinitionsUseCase.execute(resourceParam, account)) {
            is ResultData.Success -> {
                // The cast expects a survey definitions result to carry CRMFieldMetadata.
                surveyMetadata = (result.data as CRMFieldMetadata).fieldList
                // The return value is ignored; if the downloaded field list is empty, no sheet is
                // shown.
                showSurveyDetailsIfAvailable(rowItem)
            }

            is ResultData.Failure -> {
                val errorData = result.errorInfo
                // A network error gets the no-network text. Any other error gets the
                // integration-disabled text when the preference says surveys are not integrated,
                // and otherwise the no-metadata text naming relatedListDisplayName.
                val messageString = if (!errorData.isNetworkError()) {
                    if (!ZSurveyUtil.preference.getBoolean(AppPreferenceKey.IS_ZOHO_SURVEY_INTEGRATED)) {
                        I18NUtil.getString(null, R.string.zsurvey_alert_message_integrationDisabled)
                    } else {
                        I18NUtil.getString(
                            R.string.module_addrecord_errornometadataformodule,
                            relatedListDisplayName
                        )
                    }
                } else {
                    I18NUtil.getString(null, R.string.generalsettings_otherApps_error_noNetwork)
                }
                toast(messageString)
            }
        }
    }

    /**
     * Suspends until survey metadata is present or the single fetch has ended. A failed fetch is
     * ignored and leaves surveyMetadata empty.
     */
    suspend fun checkAndFetchMetadata() {
        // Requests the module fields of Zoho_Survey; any result other than ModuleFields leaves the
        // cache unchanged.
        suspend fun fetchAndStoreMetadata() {
            val instance = coreSdkManager.getInstance()
            val getMetadataRequestParam =
                MetadataRequestParam.GetModuleMetadataUseCase(
                    "Zoho_Survey",
                    "Zoho_Survey",
                    MetadataRequestParam.GetModuleMetadataUseCase.MetadataRequestType.ModuleFields
                )
            GetMetadataUseCase.execute(
                getMetadataRequestParam,
                instance.account
            ).handle(
                { result ->
                    if (result is MetadataResult.ModuleFields) {
                        surveyMetadata = result.crmFieldList
                    }
                },
                { }
            )
        }
        // Only one metadata fetch runs at a time; later callers wait for it
        if (surveyMetadata.isEmpty() && metadataSyncJob == null) {
            // Launched in viewModelScope rather than run inline, so the fetch is a separate job
            // that a cancelled caller does not cancel and that later callers can join.
            metadataSyncJob = viewModelScope.launch {
                fetchAndStoreMetadata()
            }
        }
        // Returns at once when metadata was already cached before any job was created.
        metadataSyncJob?.join()
    }

    /**
     * The add button of the survey related list: asks the screen to open the survey actions sheet
     * (handleSurveyActionEvents shows it only for a survey-integrated module).
     */
    fun onFabClick() {
        // The custom event carries an empty params map.
        _uiEvents.value = Event(UIMessageEvent.CustomEvent(Pair("OPEN_SURVEY_ACTION_BOTTOM_SHEET", emptyMap())))
    }

    /**
     * Posts a PREVIEW_SURVEY event with the URL under PREVIEW_URL. When offline it shows a toast
     * instead, and a null URL posts nothing.
     */
    fun previewSurvey(previewUrl: String?) {
        val networkConnect = networkConnectivityManager.get().isConnected()
        if (networkConnect is State.Disconnected) {
            toast(R.string.savedfilters_toast_message_networkConnectionRequired)
            return
        }
        val params = previewUrl?.let { mapOf("PREVIEW_URL" to it) } ?: return
        val customEvent = UIMessageEvent.CustomEvent(Pair("PREVIEW_SURVEY", params))
        _uiEvents.value = Event(customEvent)
    }

    /**
     * Returns false with no side effects when no metadata is cached. Otherwise it stores the
     * metadata and row pair and requests the details sheet for the row's id, using an empty id if
     * the row has no id key.
     */
    fun showSurveyDetailsIfAvailable(rowItem: Map<String, String>): Boolean {
        if (surveyMetadata.isEmpty()) return false
        showRecordDetails = MetaAndRecords(surveyMetadata, rowItem)
        val id = rowItem["id"] ?: ""
        val params = mapOf("RECORD_ID" to id)
        val customEvent = UIMessageEvent.CustomEvent(
            Pair(
                "OPEN_SURVEY_DETAILS_BOTTOM_SHEET",
                params
            )
        )
        _uiEvents.value = Event(customEvent)
        return true
    }

    /**
     * Uses cached metadata first, needs the network only when a fetch is required, and shows the
     * progress dialog only around that fetch.
     */
    fun openSurveyDetailsBottomSheet(recordItems: LinkedHashMap<String, String>) {
        viewModelScope.launch {
            if (showSurveyDetailsIfAvailable(recordItems)) return@launch
            val networkConnect = networkConnectivityManager.get().isConnected()
            if (networkConnect is State.Disconnected) {
                toast(I18NUtil.getString(null, R.string.ui_label_offlineAction))
                return@launch
            }

            _loadingEvent.value = UIMessageEvent.ProgressDialog(show = true)
            // Module fields come first; forceDownloadMetadata then shows the sheet if they
            // arrived, or falls back to downloading the survey definitions.
            checkAndFetchMetadata()
            forceDownloadMetadata(recordItems)
            // Reached after both loads finish, whether or not either one succeeded.
            _loadingEvent.stopLoading()
        }
    }

    /**
     * When offline it shows a toast, with no dialog and no validation. When online it validates
     * the action for the given module and record with the current layoutId and, on success, emits
     * the destination for that action; CREATE_SURVEY goes to a web view with no record data. On
     * error, the failure handler posts a message.
     */
    fun validateSurveyRLAction(action: SurveyRLAction, moduleName: String, recordId: String) {
        viewModelScope.launch {
            val networkConnect = networkConnectivityManager.get().isConnected()
            if (networkConnect is State.Disconnected) {
                toast(I18NUtil.getString(null, R.string.ui_label_offlineAction))
                return@launch
            }
            _loadingEvent.value = UIMessageEvent.ProgressDialog(show = true)
            // Kept in a variable because the same validation type is passed to the failure
            // handler.
            val validationType = SurveyValidationType.RelatedRecordAction(action)
            val params = SurveyValidationParams(
                recordId,
                moduleName,
                layoutId,
                validationType
            )

            when (val result = validateSurveyActionUC.execute(params)) {
                is Data.Success -> {
                    val data = result.data
                    // Any other success type leaves the previous email, contact and layout in
                    // place for the form.
                    if (data is SurveyActionValidationResult.TakeOrSendSurvey) {
                        emailAddress = data.emailAddress
                        initializeSurveyInfo(data)
                    }
                    _surveyDestination.value = Event(
                        when (action) {
                            SurveyRLAction.CREATE_SURVEY ->
                                SurveyDestination.SurveyWebView(
                                    null,
                                    "CREATE_SURVEY"
                                )

                            SurveyRLAction.SEND_SURVEY ->
                                SurveyDestination.SurveyForm(
                                    this@ZSurveyViewModel.layoutId,
                                    this@ZSurveyViewModel.emailAddress,
                                    this@ZSurveyViewModel.contactId,
                                    "SEND_SURVEY"
                                )

                            SurveyRLAction.TAKE_SURVEY ->
                                SurveyDestination.SurveyForm(
                                    this@ZSurveyViewModel.layoutId,
                                    this@ZSurveyViewModel.emailAddress,
                                    this@ZSurveyViewModel.contactId,
                                    "TAKE_SURVEY"
                                )
                        }
                    )
                }

                is Data.Error -> {
                    handleSurveyValidationFailure(result, validationType, moduleName)
                }
            }
            _loadingEvent.stopLoading()
            // Saved after success and after failure alike, so the values restored from saved state
            // match the last validation.
            savedStateHandle["LAYOUT_ID"] = layoutId
            savedStateHandle["EMAIL_ID"] = emailAddress
            savedStateHandle["CONTACT_ID"] = contactId
        }
    }

    /**
     * Validates an insert using the view model's own record, module and layout, with no
     * connectivity check. A success without TakeOrSendSurvey data posts nothing and only hides the
     * dialog.
     */
    fun validateInsertSurveyAction() {
        viewModelScope.launch {
            _loadingEvent.value = UIMessageEvent.ProgressDialog(show = true)
            SurveyValidationParams(
                recordId,
                moduleName,
                layoutId,
                SurveyValidationType.InsertSurveyAction
            ).let { params ->
                when (val resultData = validateSurveyActionUC.execute(params)) {
                    is Data.Success -> {
                        val result = resultData.data as? SurveyActionValidationResult.TakeOrSendSurvey
                        if (result != null) {
                            initializeSurveyInfo(result)

                            // Saved before the launch event so the insert form can read the values
                            // back from saved state.
                            savedStateHandle["LAYOUT_ID"] = layoutId
                            savedStateHandle["EMAIL_ID"] = emailAddress
                            savedStateHandle["CONTACT_ID"] = contactId

                            _uiEvents.value = Event(
                                UIMessageEvent.CustomEvent(Pair("LAUNCH_INSERT_SURVEY_FORM", emptyMap<String, String>()))
                            )
                        }
                    }

                    is Data.Error -> {
                        // Insert validation has no action, so the failure messages use their
                        // take-survey wording where the action matters.
                        handleSurveyValidationFailure(resultData, SurveyValidationType.InsertSurveyAction, moduleName)
                    }
                }
            }
            // Runs after either outcome, so the dialog shown at the start is always hidden again.
            _loadingEvent.stopLoading()
        }
    }
}
