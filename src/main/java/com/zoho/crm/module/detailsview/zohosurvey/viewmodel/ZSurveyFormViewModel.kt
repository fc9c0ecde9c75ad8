/*
 * Drives a survey-link form: it loads the related lists of the current record's module, restores
 * any saved selection, and exposes the selection as a StateFlow plus a progress-dialog LiveData.
 * On creation, init launches fetchRelatedListIds, which reads related records from the local
 * store, builds relatedListMap keyed by related module name and then calls setInitialUIState to
 * rebuild the form from SurveyFormStateSaver. When a survey from another module is picked,
 * selectSurvey takes that module's first related list from relatedListMap and downloads related
 * records over the network to decide whether a record field is offered. saveState writes the
 * selection into the SavedStateHandle under "SURVEY_FORM_STATE", and getSurveyLinkParam with
 * buildLinkContent turn the current selection into a link string.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.google.mlkit.vision.text.zzb
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.R
import com.zoho.crm.data.utils.CoreSdkManager
import com.zoho.crm.model.Module
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldProperties
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldUIState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SelectionState
import com.zoho.crm.module.detailsview.zohosurvey.entity.SurveyRelatedModuleInfo
import com.zoho.crm.module.detailsview.zohosurvey.entity.SurveySelectionState
import com.zoho.crm.module.detailsview.zohosurvey.util.SurveyFormStateSaver
import com.zoho.crm.module.detailsview.zohosurvey.util.stopLoading
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.app.getOrEmptyString
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.errorhandler.ErrorHandler
import com.zoho.crmcore.base.DataSource
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.errorhandler.isNetworkError
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.metadata.relatedmodule.ModuleRelatedListInfo
import com.zoho.crmcore.records.usecase.RecordsRequestParams
import com.zoho.crmcore.records.usecase.RecordsResults
import com.zoho.crmcore.records.usecase.RelatedRecordsParam
import com.zoho.crmcore.records.usecase.RelatedRecordsResult
import com.zoho.crmcore.relatedrecords.usecase.DownloadAndGetRelatedRecords
import com.zoho.crmcore.relatedrecords.usecase.GetRelatedRecords
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.crmcore.zohosurvey.entity.Survey
import com.zoho.crmcore.zohosurvey.entity.SurveyModule
import com.zoho.crmcore.zohosurvey.usecase.BuildSurveyLinkUseCase
import com.zoho.crmcore.zohosurvey.usecase.SurveyLinkParam
import com.zoho.crmcore.zohosurvey.usecase.SurveyLinkStyle

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Receives its SavedStateHandle through assisted injection. The coreSdkManager constructor
 * parameter is only used to initialise the field of the same name, which holds the result of its
 * getInstance().
 */
class ZSurveyFormViewModel @AssistedInject constructor(
    @Assisted internal val savedStateHandle: SavedStateHandle, coreSdkManager: CoreSdkManager, crmApplication: AppConstants
) : BaseViewModel(crmApplication) {
    /**
     * Resolved once, on first access, from the MODULE_NAME entry, so the handle must hold that
     * entry before anything touches this property.
     */
    internal val currentModuleDetails: Module by lazy { ModuleHelper.getModule(moduleName) }
    private val localRelatedRecordsUseCase = GetRelatedRecords()
    /**
     * Keys are related module API names and values are that module's related lists in display
     * order. It stays empty until the local fetch reports success, and each stored list has at
     * least one entry because entries are only created while adding an item.
     */
    internal var relatedListMap = mapOf<String, List<ModuleRelatedListInfo>>()
    /**
     * Keeps the initial related-list load from being started a second time.
     */
    private val hasInitializedData = AtomicBoolean(false)
    /**
     * Re-read from the handle on every access; an absent entry yields an empty string, which stops
     * init from loading anything.
     */
    internal val moduleName: String get() = savedStateHandle.getOrEmptyString("MODULE_NAME")
    private val stateSaver = SurveyFormStateSaver(savedStateHandle)
    private val coreSdkManager = coreSdkManager.getInstance()
    /**
     * Internal and mutable so this class can publish new selections; the UI observes the read-only
     * selectionState.
     */
    internal val _selectionState = MutableStateFlow(SelectionState())
    val selectionState = _selectionState.asStateFlow()
    /**
     * Starts with the progress dialog hidden; the fetch and sync paths show it and hide it again
     * through stopLoading.
     */
    private val _loadingEvent = MutableLiveData(UIMessageEvent.ProgressDialog(show = false))
    val loadingEvent: LiveData<UIMessageEvent.ProgressDialog> = _loadingEvent

    init {
        viewModelScope.launch {
            // All three checks must pass. With an empty module name no load runs,
            // setInitialUIState is never called and the selection stays the default
            // SelectionState().
            if (!hasInitializedData.get() && moduleName.isNotEmpty() && relatedListMap.isEmpty()) {
                // Set before the nested launch so the guard is already closed while the fetch is
                // still running.
                hasInitializedData.set(true)

                viewModelScope.launch {
                    fetchRelatedListIds()
                }
            }
        }
    }

    /**
     * Runs only at the end of fetchRelatedListIds, so relatedListMap is already filled when it
     * looks up the related list for a restored survey.
     */
    private suspend fun setInitialUIState() {
        // --- 1. Setup Initial State ---
        val initialSelectionState = if (stateSaver.formState.isEmpty()) {
            // No saved form state means a fresh form with nothing selected.
            SelectionState() // Empty state
        } else {
            // A saved state without a department counts as single-department. That makes the empty
            // survey field read-only.
            val isSingleDepartment = (stateSaver.departmentState.department == null)
            // A restored survey gets an editable field showing the survey's name; otherwise the
            // field is shown empty and read-only when no department was saved.
            val surveySelectionState = stateSaver.survey?.let {
                SurveySelectionState(it, FieldUIState.Shown(FieldProperties(isReadOnly = false, displayValue = it.name)))
            } ?: SurveySelectionState(fieldState = FieldUIState.Shown(FieldProperties(isReadOnly = isSingleDepartment)))

            // TEXT_TO_DISPLAY falls back to an empty string when it is missing from the saved map.
            SelectionState(
                departmentState = stateSaver.departmentState,
                surveySelectionState = surveySelectionState,
                textToDisplay = getString("TEXT_TO_DISPLAY", "", stateSaver.formState)
            )
        }

        // --- 2. Notify the UI with the Initial State ---
        // The UI can now show the dropdowns to the user.
        val lastSelectedSurvey = initialSelectionState.surveySelectionState.survey
        val lastSelectedModule =lastSelectedSurvey?.module

        // Only a survey bound to a different module needs a related list. For example, with
        // current module "Deals" and saved survey module "Contacts", this takes the first entry of
        // relatedListMap["Contacts"]; a survey of the current module, or one without a module,
        // gives null and no sync.
        val relatedListModuleInfo = if (lastSelectedModule != null && currentModuleDetails.moduleName != lastSelectedModule.name) {
            relatedListMap[lastSelectedModule.name]?.first()
        } else null

        // Published before the network sync so the restored dropdowns show at once, even if the
        // sync takes a while.
        _selectionState.value = initialSelectionState

        // --- 3. Trigger Background Task AFTER UI is Notified ---
        if (lastSelectedSurvey != null && lastSelectedModule != null && relatedListModuleInfo != null) {
            _loadingEvent.value = UIMessageEvent.ProgressDialog(show = true)
            // Must run before the record is restored, because selectRecord only edits the
            // relatedModuleInfo set here. If the sync returns no records or fails,
            // relatedModuleInfo is null and the saved record is not restored.
            syncRelatedRecordsAndUpdateForm(relatedListModuleInfo, lastSelectedSurvey, lastSelectedModule)

            // The safe cast gives null for a missing or non-string value, and then no record is
            // re-selected.
            val lastSelectedRecordId = stateSaver.formState["SELECTED_RECORD_ID"] as? String
            val lastSelectedSurveyModuleRecord = lastSelectedRecordId?.let{ SurveyModuleRecord(lastSelectedRecordId, getString("SELECTED_RECORD_NAME", "", stateSaver.formState)) }

            lastSelectedSurveyModuleRecord?.let {
                selectRecord(it.id, it.displayName)
            }

            // Hides the dialog shown above; the branch is skipped entirely when there is nothing
            // to sync, so no dialog appears.
            _loadingEvent.stopLoading()
        }
    }

    /**
     * Requires the survey field to be FieldUIState.Shown, because the cast throws otherwise. It
     * clears the mandatory-field highlight and replaces relatedModuleInfo wholesale, so passing
     * null removes the record field and any selected record.
     */
    private fun updateSurvey(survey: Survey, surveyRelatedModuleInfo: SurveyRelatedModuleInfo?) {
        _selectionState.update { currentState ->
            val updatedSurveySelectionState = currentState.surveySelectionState.copy(
                survey = survey,
                fieldState = (currentState.surveySelectionState.fieldState as FieldUIState.Shown).let { shown -> shown.copy(shown.properties.copy(isReadOnly = false, highlightOnMandatoryFailed = Event(false), displayValue = survey.name)) })
            currentState.copy(surveySelectionState = updatedSurveySelectionState , relatedModuleInfo = surveyRelatedModuleInfo)
        }
    }

    /**
     * Requires a selected survey, because the !! throws when none is set. The associated record
     * and related list id are null when the survey belongs to the current module or when no
     * related records were found.
     */
    fun getSurveyLinkParam(style: SurveyLinkStyle): SurveyLinkParam {
        val currentState = _selectionState.value
        val selectedSurvey = currentState.surveySelectionState.survey!!
        val relatedModuleInfo = currentState.relatedModuleInfo
        val sourceRecordId = relatedModuleInfo?.selectedRecord?.id
        val relatedListApiName = relatedModuleInfo?.relatedListId
        // RECORD_ID falls back to an empty string, while CONTACT_ID stays null when absent.
        val mainRecordId = savedStateHandle.getOrEmptyString("RECORD_ID")
        val mainModuleName = currentModuleDetails.moduleName
        val mainModuleContactId = savedStateHandle.get<String>("CONTACT_ID")

        return SurveyLinkParam(
            linkStyle = style,
            moduleName = mainModuleName,
            survey = selectedSurvey,
            recordId = mainRecordId,
            contactRecordId = mainModuleContactId,
            associatedRecordId = sourceRecordId,
            relatedListId = relatedListApiName
        )
    }

    /**
     * Builds the saved map from scratch on every call, so keys that selectRecord stored
     * (SELECTED_RECORD_ID, SELECTED_RECORD_NAME) are not carried over.
     */
    fun saveState() {
        val currentState = _selectionState.value

        val stateToSave = mutableMapOf<String, Any?>()

        currentState.surveySelectionState.survey?.let { survey ->
            stateToSave["SURVEY_NAME"] = survey.name
            stateToSave["SURVEY_ID"] = survey.id
            stateToSave["SURVEY_URL"] = survey.url
            // Module keys are written only for surveys tied to a module, so a restored survey
            // without them has no module and triggers no sync.
            survey.module?.let {
                stateToSave["SURVEY_MODULE_NAME"] = it.name
                stateToSave["SURVEY_MODULE_ID"] = it.id
                stateToSave["SURVEY_MODULE_DISPLAY_NAME"] = it.pluralName
            }
        }

        currentState.departmentState.department?.let { dept ->
            stateToSave["SELECTED_DEPARTMENT_ID"] = dept.id
            stateToSave["SELECTED_DEPARTMENT_NAME"] = dept.name
            // IS_SINGLE_DEPARTMENT is written only when a department exists and its field is
            // hidden; otherwise the key is simply absent.
            if (currentState.departmentState.fieldState == FieldUIState.Hidden) {
                stateToSave["IS_SINGLE_DEPARTMENT"] = true
            }
        }

        // Always written, even when empty, and the whole map then replaces the previous
        // SURVEY_FORM_STATE entry.
        stateToSave["TEXT_TO_DISPLAY"] = currentState.textToDisplay

        // Propagate to SavedStateHandle
        stateSaver.handle["SURVEY_FORM_STATE"] = stateToSave
    }


    /**
     * A non-null id and displayName together select a record, and a null in either clears the
     * selection. Only relatedModuleInfo changes, and it stays null if no related module is set.
     */
    fun selectRecord(id: String?, displayName: String?) {
        _selectionState.update { currentState ->
            val oldRelatedModuleInfo = currentState.relatedModuleInfo
            val oldFieldStateShown = oldRelatedModuleInfo?.fieldState as? FieldUIState.Shown

            if (id != null && displayName != null) {
                // 1. Update SavedStateHandle
                val currentSavedState = stateSaver.handle.get<Map<String, Any?>>("SURVEY_FORM_STATE")
                // When no form state has been saved yet, toMutableMap yields null and nothing is
                // written to the handle.
                currentSavedState?.toMutableMap()?.apply {
                    put("SELECTED_RECORD_ID", id)
                    put("SELECTED_RECORD_NAME", displayName)
                }?.let {
                    stateSaver.handle["SURVEY_FORM_STATE"] = it
                }

                // 2. Show the selected record's name in the field
                val finalFieldState = oldFieldStateShown?.let { shown ->
                    val copiedProperties = shown.properties.copy(displayValue = displayName)
                    // Keeps every other field property and only swaps the displayed text for the
                    // record name.
                    FieldUIState.Shown(copiedProperties)
                }

                // 3. Update State Object
                val newRelatedModuleInfo = oldRelatedModuleInfo?.copy(
                    fieldState = finalFieldState ?: oldRelatedModuleInfo.fieldState,
                    selectedRecord = SurveyModuleRecord(id, displayName)
                )

                currentState.copy(
                    relatedModuleInfo = newRelatedModuleInfo
                )
            } else {
                // 1. Clear the displayed value when the field is shown
                val newFieldState = oldFieldStateShown?.let {
                    // Clearing blanks the displayed text but keeps read-only and the other
                    // properties as they were.
                    FieldUIState.Shown(it.properties.copy(displayValue = ""))
                }

                // 2. Update State Object
                val newRelatedModuleInfo = oldRelatedModuleInfo?.copy(
                    // Fallback: keep the original field state when it was not shown
                    fieldState = newFieldState ?: oldRelatedModuleInfo.fieldState,

                    // Reset the record selection
                    selectedRecord = null
                )

                currentState.copy(
                    relatedModuleInfo = newRelatedModuleInfo
                )
            }
        }
    }
    /**
     * A data class, so two records with the same id and displayName compare equal.
     */
    data class SurveyModuleRecord(val id: String, val displayName: String)

    /**
     * Fetches the first page of related records over the network and sets the survey together with
     * a record field, or with none when the page is empty or the call fails.
     */
    private suspend fun syncRelatedRecordsAndUpdateForm(
        lastSelectedRelatedListInfo: ModuleRelatedListInfo,
        lastSelectedSurvey: Survey,
        lastSelectedSurveyModule: SurveyModule
    ) {
        // --- 1. Prepare and execute the DownloadAndGetRelatedRecordUseCase ---
        val useCase = DownloadAndGetRelatedRecords
        /**
         * Reads from the network with offset 0 and limit 200, parented on this screen's RECORD_ID,
         * unlike the local read in fetchRelatedListIds.
         */
        val param = RelatedRecordsParam(
            moduleName = currentModuleDetails.moduleName,
            offset = 0,
            limit = 200,
            dataSource = DataSource.NETWORK,
            parentRecordId = savedStateHandle.getOrEmptyString("RECORD_ID"),
            relatedModuleName = lastSelectedSurveyModule.name,
            relatedListId = lastSelectedRelatedListInfo.relatedListId
        )
        /**
         * The account here comes from CoreSdkManager.getCrmSdk(), while buildLinkContent takes it
         * from the coreSdkManager field.
         */
        val result = useCase.execute(param, com.zoho.crm.util.CoreSdkManager.getCrmSdk().account)

        // --- 2. Handle the result and prepare the SurveyRelatedModuleInfo ---
        when (result) {
            is ResultData.Success -> {
                val relatedRecordsResult = result.data
                val records = relatedRecordsResult.records

                // An empty page means no record field; otherwise the field starts editable with
                // nothing selected.
                val surveyRelatedModuleInfo = if (records.isNotEmpty()) {
                    // Counts only this single page, so it reflects at most the records returned
                    // under the limit of 200.
                    val recordCount = records.size

                    SurveyRelatedModuleInfo(
                        moduleDetails = lastSelectedSurveyModule,
                        relatedListId = lastSelectedRelatedListInfo.relatedListId,
                        relatedListAPIName = lastSelectedRelatedListInfo.relatedListApiName,
                        recordCount = recordCount,
                        selectedRecord = null,
                        fieldState = FieldUIState.Shown(properties = FieldProperties(
                            isReadOnly = false
                        )

                        )
                    )
                } else null

                // 3. Update the survey form with the new info, triggering the UI change.
                updateSurvey(lastSelectedSurvey, surveyRelatedModuleInfo)
            }

            is ResultData.Failure -> {
                // Handle the failure case.
                updateSurvey(lastSelectedSurvey, null)
            }
        }
    }

    /**
     * Updates the link text and persists the whole form right away, through the same rebuild as
     * every other saveState call.
     */
    fun updateUrlDisplayText(displayText:String){
        _selectionState.update { it.copy(textToDisplay = displayText) }
        saveState()
    }

    /**
     * onComplete runs only on success; a failure shows a toast and never calls onComplete.
     */
    fun buildLinkContent(param: SurveyLinkParam, onComplete: (String) -> Unit) {
        viewModelScope.launch {
            val buildLinkUseCase = BuildSurveyLinkUseCase
            when (val result = buildLinkUseCase.execute(param, coreSdkManager.account)) {
                is ResultData.Success -> onComplete(result.data)
                is ResultData.Failure -> {
                    val errorInfo = result.errorInfo
                    // The branches are checked in order: a network error first, then a missing
                    // permission, then a disabled feature or integration, and anything else falls
                    // through to the generic message.
                    val errorMessageResId = when {
                        errorInfo.isNetworkError() -> R.string.attachment_download_info_downLoadStatusErrorMessage
                        errorInfo.code == Code.CRM_NO_PERMISSION -> R.string.permission_validation_title_permissionDenied
                        errorInfo.code == Code.CRM_FEATURE_NOT_ENABLED ||
                                errorInfo.code == Code.CRM_INTEGRATION_DISABLED -> R.string.zsurvey_alert_message_integrationDisabled

                        else -> {
                            // Only the fallback branch hands the error to ErrorHandler, which may
                            // log out on a session error, before showing the generic error text.
                            ErrorHandler.logoutIfSessionError(errorInfo, result.account.orgId)
                            R.string.error_app500
                        }
                    }
                    toast(errorMessageResId) // "toast" is a helper function in BaseViewModel
                }
            }
        }
    }

    /**
     * Picking the survey that is already selected does nothing. Otherwise there are three paths:
     * no module or the current module means no record field, while another module triggers a
     * related-records sync when a related list exists.
     */
    fun selectSurvey(survey: Survey) {
        viewModelScope.launch {
            val lastSelectedSurvey = _selectionState.value.surveySelectionState.survey
            if (lastSelectedSurvey == survey) {
                return@launch
            }
            val lastSelectedSurveyModule = survey.module
            if (lastSelectedSurveyModule == null) {
                updateSurvey(survey, null)
                saveState()
                return@launch
            }

            val currentModuleApi = currentModuleDetails.moduleName
            val lastSelectedSurveyModuleApi = lastSelectedSurveyModule.name

            if (lastSelectedSurveyModuleApi == currentModuleApi) {
                updateSurvey(survey, null)
                saveState()
                return@launch
            }

            _loadingEvent.value = UIMessageEvent.ProgressDialog(show = true)
            // first() cannot throw on a present entry, because relatedListMap never stores an
            // empty list.
            val lastSelectedRelatedListInfo = relatedListMap[lastSelectedSurveyModuleApi]?.first()

            if (lastSelectedRelatedListInfo != null) {
                syncRelatedRecordsAndUpdateForm(lastSelectedRelatedListInfo, survey, lastSelectedSurveyModule)
                _loadingEvent.stopLoading()
            } else {
                // No related list for the survey's module, for example one filtered out by
                // permissions, means the survey is set without a record field.
                _loadingEvent.stopLoading()
                updateSurvey(survey, null)
            }
            // Persists after both sync outcomes; like every saveState call it drops any previously
            // saved record keys.
            saveState()
        }
    }
    /**
     * Loads related lists from the local store, orders them, stores them in relatedListMap and
     * then restores the saved form, with the progress dialog shown throughout.
     */
    private suspend fun fetchRelatedListIds() {
        _loadingEvent.value = UIMessageEvent.ProgressDialog(show = true)
            try {
                // 1. Get Module Details
                val layoutId = savedStateHandle.getOrFallback("LAYOUT_ID", "")

                // The layout id falls back to an empty string when LAYOUT_ID is missing.
                val relatedModuleDetails = currentModuleDetails.getRelatedListModules(layoutId)

                // 2. Filter
                val filteredModuleList = relatedModuleDetails.filter {
                    // Only related modules for which zzb.hasPermission passes with "View" on the
                    // module's profile permissions are kept and fetched.
                    val profilePerm = PermissionsUtil.getProfilePermissions(it.moduleName)
                    zzb.hasPermission(profilePerm, "View")
                }

                // 3. Batch Fetch
                val params = filteredModuleList.map { list ->
                    RelatedRecordsParam(
                        moduleName = moduleName,
                        offset = 0,
                        limit = -1,
                        parentRecordId = savedStateHandle.getOrEmptyString("RECORD_ID"),
                        dataSource = DataSource.LOCAL,
                        relatedModuleName = list.moduleName,
                        relatedListId = list.relatedListId
                    )
                }

                // One batched request covers every kept related list. relatedListMap is replaced
                // only when the batch result is a success; otherwise it keeps its previous value.
                coreSdkManager.execute(localRelatedRecordsUseCase, RecordsRequestParams(params)) {
                    onNext = { result ->
                        if (result is ResultData.Success<*>) {
                            val data = (result.data as RecordsResults).results

                            // Related lists whose own fetch failed are left out of the ordering
                            // and the map.
                            val successResults = data.filterIsInstance<ResultData.Success<*>>()

                            // 1. Determine the Ordered List of Modules
                            // This list acts as the source of truth for sequencing
                            val orderedModuleList: List<ModuleRelatedListInfo>
                            // The smart-view setting defaults to true when it is not stored.
                            val isSmartViewEnabled = SettingsManager.getSettingsHelper().isSettingEnabled(SettingKey.IS_RELATED_LIST_SMART_VIEW_ENABLED, "\$GeneralSettings", true)
                            // 2. Apply Smart Sorting
                            if (isSmartViewEnabled) {
                                // Splits the lists by whether their local fetch returned any
                                // records.
                                val (withRecords, withoutRecords) = successResults.partition {
                                    (it.data as RelatedRecordsResult).records.isNotEmpty()
                                }
                                // With smart view on, lists without records come first and lists
                                // with records follow, each group sorted by sequenceNumber. For
                                // example, A(seq 1, has records), B(seq 2, empty) and C(seq 3,
                                // empty) end up ordered B, C, A.
                                orderedModuleList = withoutRecords.map {
                                    (it.data as RelatedRecordsResult).relatedModuleInfo
                                }.sortedBy { it.sequenceNumber } +
                                withRecords.map {
                                (it.data as RelatedRecordsResult).relatedModuleInfo
                            }.sortedBy { it.sequenceNumber }
                            } else {
                                 // Without smart view the order is just sequenceNumber ascending.
                                 orderedModuleList = successResults.map { (it.data as RelatedRecordsResult).relatedModuleInfo }
                                    .sortedBy { it.sequenceNumber }
                            }

                            // Groups by related module name while keeping that order, so first()
                            // in later lookups returns the earliest list for a module under the
                            // ordering above.
                            val moduleMap = mutableMapOf<String, MutableList<ModuleRelatedListInfo>>()
                            orderedModuleList.forEach { item ->
                                moduleMap.getOrPut(item.relatedModuleName) { mutableListOf() }.add(item)
                            }
                            this@ZSurveyFormViewModel.relatedListMap = moduleMap
                        }
                    }
                }
            } catch (e: Exception) {
                // Continue with whatever related lists were loaded
            }
            // Runs after the try/catch, so the saved form is restored even when fetching threw and
            // relatedListMap stayed empty.
            setInitialUIState()
            // Closes the dialog opened at the start of the fetch.
            _loadingEvent.stopLoading()
    }
}
