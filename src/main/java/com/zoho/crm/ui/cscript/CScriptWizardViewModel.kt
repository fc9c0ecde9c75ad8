/*
 * Runs client scripts for create and edit wizard screens, extending the form view model with
 * wizard behaviour. The page type comes from the record's draft state and id, and that type drives
 * the script page lookup, the tracking source and the URL built for GetUrl. Each read, UI and
 * write action from the engine is recorded in executedActions; wizard-only actions go to the
 * WizardActionExecutor and all others go to the parent. Completions of onBeforeTransition and
 * onBeforeSave clear their flag on formCScript and post a boolean result to LiveData.
 */
package com.zoho.crm.ui.cscript

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.gson.Gson
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.domain.entity.wizards.metadata.WizardScreenMetadata
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC
import com.zoho.crm.domain.interactor.records.details.RecordsDataInfoListUseCase
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.cscript.wizard.OnBeforeSaveResult
import com.zoho.crm.ui.cscript.wizard.OnBeforeTransitionResult
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.wizards.model.FormDetails
import com.zoho.crm.wizards.model.RecordDetails
import com.zoho.eventtracking.events.instantevents.ClientApiET
import org.json.JSONObject

/**
 * recordDetails and formDetails are injected and exposed publicly, so both hold for the life of
 * the view model; wizardId and layoutId are always read from formDetails.
 */
class CScriptWizardViewModel @AssistedInject constructor(
    appConstants: AppConstants,
    getGeoLocationUC: GetGeoLocationUC,
    getRecordDataInfoUseCase: RecordsDataInfoListUseCase,
    @Assisted savedStateHandle: SavedStateHandle,
    val recordDetails: RecordDetails,
    val formDetails: FormDetails,
    appCache: AppCache,
    gson: Gson
) : CScriptFormViewModel(
    appConstants = appConstants,
    getGeoLocationUC = getGeoLocationUC,
    getRecordDataInfoUseCase = getRecordDataInfoUseCase,
    savedStateHandle = savedStateHandle,
    appCache = appCache,
    gson = gson
) {
    /**
     * Receives the outcome of each onBeforeTransition script run, posted from onCompletion.
     */
    private val _executeWizardScreenTransition = MutableLiveData<OnBeforeTransitionResult>()
    /**
     * Receives the outcome of each onBeforeSave script run, posted from onCompletion.
     */
    private val _executeSave = MutableLiveData<OnBeforeSaveResult>()

    fun executeOnTransition(currentScreen: WizardScreenMetadata) {
        // Does nothing unless the script engine is initialized and the page has an onTransition
        // script, so screens without one skip the engine entirely.
        if (cscriptInstance.isCScriptInitialized && cscriptInstance.pageEventScripts.containsKey("onTransition")) {
            val componentJson = JSONObject()
            componentJson.put("name", currentScreen.displayLabel)
            componentJson.put("api_name", currentScreen.apiName)
            // The screen being left is sent as a one-element component list holding its display
            // label as name and its apiName as api_name.
            execute("onTransition", null, ArrayList(listOf(componentJson)), false)
        }
    }

    /**
     * Returns null when no client is given; otherwise the lookup is keyed by the wizard page type,
     * the module's plural name, the layout and the wizard id.
     */
    override fun getCScriptPage(client: ZCRMCScriptSDKClient?): ZCRMCScriptPage? =
        client?.getCScriptPage(
            getDefinitionType(),
            cscriptInstance.module.modulePluralName,
            cscriptInstance.layoutId,
            wizardId = formDetails.wizardId,
        )

    /**
     * A draft or a record with no id is treated as a create. For example, a draft with id 123
     * gives CREATE_WIZARD, a non-draft with an empty id gives CREATE_WIZARD, and a non-draft with
     * id 123 gives EDIT_WIZARD.
     */
    override fun getDefinitionType(): ZCRMCScriptPage.Type =
        if (recordDetails.isDraftRecord || recordDetails.recordId.isEmpty()) {
            ZCRMCScriptPage.Type.CREATE_WIZARD
        } else ZCRMCScriptPage.Type.EDIT_WIZARD

    /**
     * Keeps the tracking source in step with getDefinitionType, so a draft record is reported as
     * CreateWizard.
     */
    override fun getSourceForTracking(): ClientApiET.Source = if (getDefinitionType() == ZCRMCScriptPage.Type.CREATE_WIZARD) {
        ClientApiET.Source.CreateWizard
    } else ClientApiET.Source.EditWizard

    /**
     * Casts on every access, so it throws ClassCastException unless the parent's actionsExecutor
     * is a WizardActionExecutor.
     */
    val wizardActionExecutor: WizardActionExecutor
        get() = actionsExecutor as WizardActionExecutor

    override fun handleReadData(action: EngineAction.ReadDataAction) {
        // The action's simple class name is recorded before dispatch, including for actions passed
        // on to the parent.
        cscriptInstance.executedActions.add(action::class.java.simpleName)
        when (action) {
            is EngineAction.ReadDataAction.GetElementById -> wizardActionExecutor.getElementById(action.identifier)
            is EngineAction.ReadDataAction.GetListComponents -> wizardActionExecutor.getComponents()
            is EngineAction.ReadDataAction.GetUrl -> {
                // Without a set URL, the web URL of the current wizard page is built
                val url = cscriptInstance.url.ifEmpty {
                    // Example: base B, module Leads, layout 7, wizard 9 and no draft gives
                    // B/tab/Leads/create?layoutId=7&wizardId=9.
                    val baseUrl = OrganizationUtil.getCurrentWebUrl()
                    val moduleName = cscriptInstance.moduleName
                    when (getDefinitionType()) {
                        ZCRMCScriptPage.Type.CREATE_WIZARD -> {
                            // A draft already has a record id, so it links to that record's edit
                            // page with state=draft instead of the create page.
                            if (recordDetails.isDraftRecord) {
                                val wizardId = formDetails.wizardId
                                val recordId = recordDetails.recordId
                                val layoutId = formDetails.layoutId
                                "$baseUrl/tab/$moduleName/$recordId/edit?layoutId=$layoutId&wizardId=$wizardId&state=draft"
                            } else {
                                val layoutId = formDetails.layoutId
                                val wizardId = formDetails.wizardId
                                "$baseUrl/tab/$moduleName/create?layoutId=$layoutId&wizardId=$wizardId"
                            }
                        }

                        ZCRMCScriptPage.Type.EDIT_WIZARD -> {
                            val recordId = recordDetails.recordId
                            val layoutId = formDetails.layoutId
                            val wizardId = formDetails.wizardId
                            "$baseUrl/tab/$moduleName/$recordId/edit?layoutId=$layoutId&wizardId=$wizardId"
                        }

                        else -> ""
                    }
                }
                // The URL is returned through the response handler, not as a return value, so the
                // script receives it asynchronously.
                wizardActionExecutor.callResponseHandler(url)
            }

            else -> {
                // Read actions that are not wizard-specific fall through to the form view model's
                // handling.
                super.handleReadData(action)
            }
        }
    }

    /**
     * Only the two visibility actions are wizard-specific; the action is logged first, as in
     * handleReadData.
     */
    override fun handleUIActions(action: EngineAction.UIAction) {
        cscriptInstance.executedActions.add(action::class.java.simpleName)
        when (action) {
            is EngineAction.UIAction.SetElementVisibility -> wizardActionExecutor.setElementVisibility(
                action.identifier,
                action.value
            )

            is EngineAction.UIAction.ComponentVisibility -> wizardActionExecutor.setComponentVisibility(
                action.componentName,
                action.isVisible,
            )

            else -> {
                super.handleUIActions(action)
            }
        }
    }

    /**
     * ComponentTransitionTo lets a script move the wizard to a named screen within a named
     * component.
     */
    override fun handleWriteData(action: EngineAction.WriteDataAction) {
        cscriptInstance.executedActions.add(action::class.java.simpleName)
        when (action) {
            is EngineAction.WriteDataAction.ChangeFieldContent -> wizardActionExecutor.changeFieldContent(
                action.identifier,
                action.content
            )

            is EngineAction.WriteDataAction.ComponentTransitionTo -> wizardActionExecutor.wizardScreenTransitionTo(
                action.componentName,
                action.screenName
            )

            else -> super.handleWriteData(action)
        }
    }

    override fun onCompletion(event: String?, finalResult: JSONObject?, engineLogObject: String?) {
        trackEventInApptics()
        // The result is true only if finalResult exists and holds a boolean data of true; a null
        // result or a missing key gives false.
        val data = finalResult?.optBoolean("data") == true
        when (event) {
            "onBeforeTransition" -> {
                // The flag is cleared before the result is posted, so an observer that triggers
                // the event again sees it off.
                formCScript?.isOnBeforeTransitionEventOn = false
                _executeWizardScreenTransition.postValue(OnBeforeTransitionResult(data))
            }

            "onBeforeSave" -> {
                formCScript?.isOnBeforeSaveEventOn = false
                _executeSave.postValue(OnBeforeSaveResult(data))
            }

            else -> super.onCompletion(event, finalResult, engineLogObject)
        }
    }

    /**
     * Both flags are reset because onCompletion clears only the one matching its event, and a
     * failure must not leave either set.
     */
    override fun onFailure(message: String?, exception: ZCRMCScriptException) {
        super.onFailure(message, exception)
        formCScript?.isOnBeforeTransitionEventOn = false
        formCScript?.isOnBeforeSaveEventOn = false
    }
}
