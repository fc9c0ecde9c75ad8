/*
 * Loads a module form's wizard metadata and exposes the current screen, button visibility and
 * conditional-rule results to the UI through LiveData. Construction reads saved-state arguments
 * such as layout and wizard ids, lookup field mappings, saving state and a stored custom button
 * response, and then marks the data for restoring. getWizardMetadata checks sync and connectivity
 * on the IO dispatcher, builds the WizardContainer on success, and applies the saved active path
 * and current screen once. The rule methods resolve a profile id on IO, preferring the team-module
 * profile and falling back to the active user profile, then switch to Main to update LiveData.
 * `wizard` is lateinit and is assigned here only after a successful metadata response, so the
 * methods that read it depend on that call having succeeded.
 */
package com.zoho.crm.wizards.ui.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zoho.crm.R
import com.zoho.crm.device.provider.connectivitymanager.Connectivity
import com.zoho.crm.device.provider.connectivitymanager.State
import com.zoho.crm.domain.entity.wizards.RecordState
import com.zoho.crm.domain.entity.wizards.WizardForm
import com.zoho.crm.domain.entity.wizards.metadata.WizardMetadata
import com.zoho.crm.domain.entity.wizards.metadata.segment.WizardSubFormSegment
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonCategory
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonVisibility
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardButton
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.teammodule.GetTeamModuleProfileIdUseCase
import com.zoho.crm.domain.interactor.wizards.GetWizardMetaDataUseCase
import com.zoho.crm.domain.interactor.wizards.IsWizardSyncedUseCase
import com.zoho.crm.domain.request.wizards.GetWizardMetadataReqParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.request.util.TeamModuleUtil
import com.zoho.crm.subforms.lineitems.util.isSubformType
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.APIUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.wizards.handler.errorHandling.GetWizardMetadataApiErrorHandling
import com.zoho.crm.wizards.helper.RecordContainer
import com.zoho.crm.wizards.helper.WizardContainer
import com.zoho.crm.wizards.helper.WizardScreen
import com.zoho.crm.wizards.model.ConditionalRuleActionMetadata
import com.zoho.crm.wizards.model.FormDetails
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements WizardScreenButtonInfo by exposing the button list that runButtonRules computes, and
 * holds the form ids in the injected formDetails, which init fills from either the module defaults
 * or the navigation arguments.
 */
class WizardViewModel(
    crmApplication: AppConstants,
    private val getWizardMetaDataUseCase: GetWizardMetaDataUseCase,
    private val isWizardSyncedUseCase: IsWizardSyncedUseCase,
    val savedStateHandle: SavedStateHandle,
    val networkConnectivityManager: Lazy<Connectivity>,
    val gson: Gson,
    private val getTeamModuleProfileIdUseCase: GetTeamModuleProfileIdUseCase,
    val formDetails: FormDetails
) : BaseViewModel(crmApplication), WizardScreenButtonInfo {

    // Input parameters
    val moduleName: String = savedStateHandle.getOrFallback("module", "")
    /**
     * Resolved once at construction from moduleName, which falls back to an empty string when the
     * "module" argument is absent.
     */
    val module: com.zoho.crm.model.Module = ModuleHelper.getModule(moduleName)
    var displayLabel: String = ""
    /**
     * Builds a new WizardForm on every read, so later changes to formDetails ids,
     * recordConnectionPath or displayLabel show up in the next read.
     */
    val selectedFormMetadata: WizardForm
        get() = WizardForm(
            wizardId = formDetails.wizardId,
            id = formDetails.layoutId,
            connectionPath = recordConnectionPath,
            displayLabel = displayLabel
        )
    var selectedScreenId: String = ""
    var highlightFieldId: String? = null
    var ownerIdToThresholdStatus: Pair<String, Boolean>? = null
    var selectedWizardButton: WizardButton? = null
    /**
     * Assigned in getWizardMetadata on a successful response; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wizard: WizardContainer
    var recordConnectionPath: List<String> = emptyList()


    /**
     * Filled in init from the "fol_field_data" saved-state entry when that entry exists.
     */
    val folFieldsByLookUpField = mutableMapOf<String, MutableList<String>>()

    /**
     * Returns the same instance as _buttons, so anything written through this property is what
     * runButtonRules later reads as its fallback list.
     */
    override val wizardButton: MutableLiveData<List<WizardScreenButton>>
        get() = _buttons


    /**
     * Returns the current screen's subform-type fields whose sectionName equals the name of one of
     * the screen's subform segments, or an empty list when no screen is set. Because it uses
     * flatMap over segments, a field appears once per segment sharing its section name.
     */
    fun getSubformMetadataForCurrentScreen(): List<CRMMetadata> {
        val screenData = _currentScreen.value ?: return emptyList()
        val fields = screenData.fieldMetadata
        val subSegments =
            screenData.screenMetadata.segments.filterIsInstance<WizardSubFormSegment>()
        return subSegments.flatMap { wizardSubformSegment ->
            fields.filter {
                it.isSubformType() && (wizardSubformSegment.name == it.sectionName)
            }
        }
    }


    /**
     * True when the id is non-empty and differs from the current screen's id. With no current
     * screen, any non-empty id returns true, for example "s2" compared against null.
     */
    fun isAnyScreenSelected(selectedScreenId: String): Boolean {
        return selectedScreenId.isNotEmpty() && _currentScreen.value?.screenMetadata?.screenId != selectedScreenId
    }

    /**
     * Gives an empty string when no screen is set or the screen has no id.
     */
    fun getCurrentScreenId(): String {
        return _currentScreen.value?.screenMetadata?.screenId.orEmpty()
    }

    /**
     * A form counts as a wizard purely by having a non-empty wizardId in formDetails.
     */
    fun isCurrentFormWizard(): Boolean {
        return formDetails.wizardId.isNotEmpty()
    }


    /**
     * Only fields on screens in the wizard's active path are considered. An unmapped field, a
     * screen off the path, or a screen missing from the screens map all give false.
     */
    fun isFieldParticipatedInConditionalRule(fieldId: String): Boolean {
        val screenId = wizard.getScreenId(fieldId)
        if (screenId != null && wizard.activePath.contains(screenId)) {
            val screen = wizard.screens[screenId]
            return screen?.conditionalRuleExecutor?.isFieldParticipatedInConditionalRule(fieldId)
                ?: false
        }
        return false
    }

    /**
     * function to set the layoutId of the form
     */
    private fun setLayoutId(value: String) {
        formDetails.layoutId = value
    }

    /**
     * function to set the wizardId of the form
     */
    fun setWizardId(value: String) {
        formDetails.wizardId = value
    }

    /**
     * Runs the current screen's conditional rules and publishes the resulting actions. The default
     * empty fieldId is passed to the executor unchanged.
     */
    fun runConditionalRules(fieldId: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            val userProfileId = TeamModuleUtil.getTeamModuleUserProfileId(
                moduleName, getTeamModuleProfileIdUseCase
            )
            // An empty team-module profile id falls back to the active user profile id, or to an
            // empty string if that is null.
            val activeProfileId = userProfileId.ifEmpty {
                APIUtil.getActiveUserProfileID().orEmpty()
            }
            // Setting LiveData.value requires the main thread, so the rule execution and the
            // assignment happen after switching back to Main.
            withContext(Dispatchers.Main) {
                _currentScreen.value?.let {
                    _conditionalRuleActions.value =
                        it.conditionalRuleExecutor.execute(
                            fieldId, activeProfileId
                        )
                }
            }
        }
    }

    /**
     * Runs conditional rules with an empty field id for every active-path screen except the
     * current one, entirely on IO. The results are discarded and no LiveData is updated; the
     * current screen is handled by runConditionalRules.
     */
    fun executeConditionalRulesForActiveScreens() {
        viewModelScope.launch(Dispatchers.IO) {
            val userProfileId = TeamModuleUtil.getTeamModuleUserProfileId(
                moduleName, getTeamModuleProfileIdUseCase
            )
            val activeProfileId = userProfileId.ifEmpty { APIUtil.getActiveUserProfileID().orEmpty() }
            wizard.activePath.forEach { screenId ->
                if (screenId != wizard.currentScreenId) {
                    wizard.screens[screenId]?.conditionalRuleExecutor?.execute(
                        "",
                        activeProfileId
                    )
                }
            }
        }
    }

    /**
     * Read by the rule, button and subform methods, each of which returns early or empty while it
     * holds no value.
     */
    private val _currentScreen = MutableLiveData<WizardScreen>()
    val currentScreen: LiveData<WizardScreen>
        get() = _currentScreen

    private val _buttons: MutableLiveData<List<WizardScreenButton>> = MutableLiveData()

    /**
     * Restored from the "review_field_id" saved-state entry in init.
     */
    private var displayReviewFieldId: String? = null

    private val _conditionalRuleActions: MutableLiveData<List<ConditionalRuleActionMetadata>> =
        MutableLiveData()
    val conditionalRuleActions: LiveData<List<ConditionalRuleActionMetadata>>
        get() = _conditionalRuleActions

    private val _wizardMetadataApiResponse = MutableLiveData<Data<WizardMetadata>>()

    /**
     * Together with currentSavingState, it is set to the same restored RecordState in init.
     */
    internal var previousSavingState: RecordState? = null

    internal var currentSavingState: RecordState? = null

    private val _runPostMetaDownloadOperations: MutableLiveData<Event<Unit>> = MutableLiveData()

    internal var customButtonResponse: JsonObject? = null

    /**
     * Created lazily on first access.
     */
    private val _showUIMessageEvent: MutableLiveData<UIMessageEvent> by lazy { MutableLiveData() }

    /**
     * Carries the loader message while metadata downloads; getWizardMetadata posts an empty string
     * when loading ends.
     */
    private val _showLoader = MutableLiveData<String>()

    /**
     * Set true in init and cleared after the first successful metadata build, so the saved active
     * path and screen id are applied at most once per view model.
     */
    var shouldRestoreData = false

    init {
        // A shortcut launch or a related-record launch ignores any passed layout and wizard ids
        // and uses the module's defaults instead.
        val shortCutId = savedStateHandle.getOrFallback("shortCutId", "")
        val isRelatedRecord = savedStateHandle.getOrFallback("IS_RELATED_RECORD", false)
        if (shortCutId.isNotEmpty() || isRelatedRecord) {
            setLayoutId(module.defaultLayoutId)
            setWizardId(module.defaultWizardId)
        } else {
            setLayoutId(savedStateHandle.getOrFallback("layoutId", ""))
            setWizardId(savedStateHandle.getOrFallback("wizardId", ""))
        }
        savedStateHandle.get<Map<String, MutableList<String>>>("fol_field_data")?.let {
            folFieldsByLookUpField.putAll(it)
        }
        savedStateHandle.get<String>("review_field_id")?.let {
            displayReviewFieldId = it
        }
        // The stored name is matched against each RecordState's toString(). An unknown name leaves
        // both saving states null.
        savedStateHandle.get<String>("current_record_state")?.let { stateName ->
            RecordState.values().firstOrNull { it.toString() == stateName }?.let {
                previousSavingState = it
                currentSavingState = it
            }
        }
        savedStateHandle.get<String>("custom_button_response")?.let {
            // If the stored string is not a JSON object, asJsonObject throws during construction.
            customButtonResponse = JsonParser.parseString(it).asJsonObject
        }
        shouldRestoreData = true
    }

    /**
     * Fetches wizard metadata and reports the outcome through _wizardMetadataApiResponse,
     * _showUIMessageEvent and _showLoader.
     */
    fun getWizardMetadata(
        isDraftRecord: Boolean, isNewRecord: Boolean, recordContainer: RecordContainer
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            // When the module's wizards are not synced, an EmptyResponse error is posted and the
            // call returns before any loader message is shown.
            if (!isWizardSyncedUseCase.execute(moduleName).get()) {
                _wizardMetadataApiResponse.postValue(
                    Data.Error(
                        Error.ParserError.EmptyResponse()
                    )
                )
                return@launch
            }

            _showLoader.postValue(I18NUtil.getString(null, R.string.wizards_info_downloadingWizards))

            val errorHandler = GetWizardMetadataApiErrorHandling(
                crmApplication.resources
            )
            val userProfileId = TeamModuleUtil.getTeamModuleUserProfileId(
                moduleName, getTeamModuleProfileIdUseCase
            )
            val activeProfileId = userProfileId.ifEmpty { APIUtil.getActiveUserProfileID() }

            // Only the Connected and Disconnected states are handled; the request is made only
            // when connected.
            when (val connectionState = networkConnectivityManager.get().isConnected()) {
                is State.Connected -> {

                    // DB_AND_NETWORK is the data source used for the request, with the profile id
                    // resolved above.
                    val recordRequestParameter = GetWizardMetadataReqParams(
                        moduleName,
                        formDetails.wizardId,
                        formDetails.layoutId,
                        activeProfileId,
                        isDraftRecord,
                        BaseUseCase.DataSource.DB_AND_NETWORK
                    )
                    val metaDataResponse =
                        getWizardMetaDataUseCase.execute(recordRequestParameter) as Data<WizardMetadata>
                    // On error, a CRM response error that checkForCRMAndIAMErrorsAndLogout accepts
                    // leads to a logout; every other error is turned into a user message by the
                    // error handler.
                    if (metaDataResponse is Data.Error) {
                        val error = metaDataResponse.error

                        if (error is Error.ParserError.CRMResponseError && ErrorUtil.checkForCRMAndIAMErrorsAndLogout(
                                error.errorCode,
                                error.details,
                                error.errorMessage,
                                OrganizationUtil.getCurrentOrgId()
                            )
                        ) {
                            AuthUtil.checkAndLogout(null)
                        } else {
                            _showUIMessageEvent.postValue(errorHandler.getErrorMessage(metaDataResponse.error))
                        }
                    } else if (metaDataResponse is Data.Success) {
                        // Built from the downloaded metadata, the module metadata for the current
                        // layout, and the record flags and container passed in.
                        wizard = WizardContainer(
                            metaDataResponse.get(),
                            module.getModuleMetadata(formDetails.layoutId),
                            isNewRecord,
                            isDraftRecord,
                            recordConnectionPath,
                            recordContainer
                        )
                        // The post-download event is posted before the saved active path and
                        // screen id are applied on this thread.
                        _runPostMetaDownloadOperations.postValue(Event(Unit))

                        if (shouldRestoreData) {
                            shouldRestoreData = false
                            // The saved keys are removed after being applied, so a later restore
                            // cannot reapply a stale path.
                            savedStateHandle.get<List<String>>("wizard_active_path")?.let {
                                wizard.activePath = it.toMutableList()

                                savedStateHandle.remove<List<String>>("wizard_active_path")
                            }
                            savedStateHandle.get<String>("wizard_current_screen_id")?.let {
                                wizard.currentScreenId = it

                                savedStateHandle.remove<String>("wizard_current_screen_id")
                            }
                        }
                    }
                    // The response is posted for both error and success, and then the loader is
                    // cleared with an empty message.
                    _wizardMetadataApiResponse.postValue(metaDataResponse)
                    _showLoader.postValue("")
                }
                is State.Disconnected -> {
                    // When offline, a connectivity message and a ConnectivityError response are
                    // both posted, and the loader is cleared.
                    _showUIMessageEvent.postValue(
                        errorHandler.getErrorMessage(
                            Error.NetworkError.ConnectivityError()
                        )
                    )
                    _wizardMetadataApiResponse.postValue(Data.Error(Error.NetworkError.ConnectivityError()))
                    _showLoader.postValue("")
                }
            }
        }
    }

    /**
     * Recomputes the current screen's visible buttons for a field change and publishes them on
     * Main.
     */
    fun runButtonRules(fieldId: String, validCustomButtonIds: List<String>?) {
        viewModelScope.launch(Dispatchers.IO) {
            val userProfileId = TeamModuleUtil.getTeamModuleUserProfileId(
                moduleName, getTeamModuleProfileIdUseCase
            )

            val activeProfileId = userProfileId.ifEmpty {
                APIUtil.getActiveUserProfileID().orEmpty()
            }
            withContext(Dispatchers.Main) {
                _currentScreen.value?.let { screenData ->

                    var buttonsData = _buttons.value.orEmpty()
                    val wbre = screenData.wizardButtonRuleExecutor
                    // The list is rebuilt only for an empty fieldId or a field that takes part in
                    // a button rule. Otherwise the existing _buttons list is reassigned unchanged.
                    if (fieldId.isEmpty() || wbre.isFieldParticipatedInRule(fieldId)) {
                        buttonsData = wbre.buttons.mapNotNull {
                            // currentState is written on the button objects themselves, so the
                            // executor's buttons keep the last computed state.
                            it.currentState = if (wbre.isProfileExempted(it.profiles, activeProfileId)) {
                                /**
                                 * Priority is given for the profile exempted i.e the profile exempted buttons
                                 * should be shown always
                                 */
                                ButtonVisibility.SHOW
                            } else {
                                // Ordinal 0 always shows the button, 1 hides it and 2 disables it
                                // when the criteria match, and any other ordinal throws. For
                                // example, an ordinal-2 button with matching criteria becomes
                                // DISABLE and stays in the list.
                                when (it.visibility.ordinal) {
                                    // Always shown
                                    0 -> ButtonVisibility.SHOW

                                    // Hidden when the criteria matches
                                    1 -> {
                                        if (it.criteria != null && wbre.isCriteriaMatched(it.criteria)) ButtonVisibility.HIDE else ButtonVisibility.SHOW
                                    }

                                    // Disabled when the criteria matches
                                    2 -> {
                                        if (it.criteria != null && wbre.isCriteriaMatched(it.criteria)) ButtonVisibility.DISABLE else ButtonVisibility.SHOW
                                    }

                                    else -> throw NoWhenBranchMatchedException()
                                }
                            }
                            // Hidden buttons are dropped. A null validCustomButtonIds keeps every
                            // custom button, while a list keeps only those whose resource id it
                            // contains.
                            if (it.currentState == ButtonVisibility.HIDE) {
                                null
                            } else if (it.category == ButtonCategory.CUSTOM_BUTTON) {
                                // Custom buttons are kept only when their id is among the valid custom button ids
                                if (validCustomButtonIds != null && !validCustomButtonIds.contains(it.resource?.id.orEmpty())) null else it
                            } else {
                                it
                            }
                        }.sortedBy {
                            // Show the custom buttons first, then the other standard actions
                            when (it.category) {
                                // Custom buttons sort first with key 0, before other buttons with
                                // key 10. sortedBy is stable, so the order within each group is
                                // preserved.
                                ButtonCategory.CUSTOM_BUTTON -> 0
                                else -> 10
                            }
                        }
                    }
                    // Assigned directly on Main, so observers see the new list synchronously.
                    _buttons.value = buttonsData
                }
            }
        }

    }

}
