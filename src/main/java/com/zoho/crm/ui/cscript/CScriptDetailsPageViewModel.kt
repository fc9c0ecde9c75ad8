/*
 * Runs client scripts on the record details page on top of the shared client-script view model. On
 * first use, the init block copies the module, module name, record ID and deep-link URL from saved
 * state into the DetailsPageClientScript. getCScriptPageAndInitiate then stores the executor and
 * registers the listener, and it continues into the base flow only for non-subform records. The
 * handle overrides log each engine action's class name, send details-page actions to the executor
 * and pass all others to the base class. getCScriptPageAndInitiate must run before any handler,
 * because the executor field is lateinit.
 */
package com.zoho.crm.ui.cscript

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.cscript.sdk.android.utill.getActionName
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC
import com.zoho.crm.ui.blueprint.uientity.TransitionIdName
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.app.getOrFallback
import com.zoho.eventtracking.events.instantevents.ClientApiET

class CScriptDetailsPageViewModel (
    appConstants: AppConstants, getGeoLocationUC: GetGeoLocationUC, appCache: AppCache, savedStateHandle: SavedStateHandle
) : BaseCScriptViewModel(appConstants, getGeoLocationUC, appCache, savedStateHandle) {


    private val _bpDetailsPageAction = MutableLiveData<BPDetailsPageActions>()
    val bpDetailsPageAction = _bpDetailsPageAction
    val cScriptDisabledButtons = ArrayList<String>()


    init {
        // The copy below runs only while the script's flag is unset, and the flag is set at the
        // end, so later inits leave the stored values alone.
        if (getDetailsPageCScript().isPropertyInitialized.not()) {
            val isSubFormParent = isSubFormRecord
            // Subform records read the parent-module and parent-record-ID keys, while other
            // records read module and recordId; both branches read the deep-link URL.
            if (isSubFormParent) {
                getDetailsPageCScript().module = ModuleHelper.getModule(savedStateHandle.getOrFallback("subformParentModuleName", ""))
                getDetailsPageCScript().moduleName = getDetailsPageCScript().module.moduleName
                cscriptInstance.recordId = savedStateHandle.getOrFallback("parentRecordID", "")
                getDetailsPageCScript().url = savedStateHandle.getOrFallback("deepLinkingUrl", "")
            } else {
                getDetailsPageCScript().module = ModuleHelper.getModule(savedStateHandle.getOrFallback("module", ""))
                getDetailsPageCScript().moduleName = getDetailsPageCScript().module.moduleName
                cscriptInstance.recordId = savedStateHandle.getOrFallback("recordId", "")
                getDetailsPageCScript().url = savedStateHandle.getOrFallback("deepLinkingUrl", "")
            }
            getDetailsPageCScript().isPropertyInitialized = true
        }
    }

    override fun getCScriptPageAndInitiate(actionsExecutor: BaseActionsExecutor) {
        this.actionsExecutor = actionsExecutor
        // This cast throws ClassCastException unless the page passes a
        // DetailsPageBaseActionExecutor, and the field must be set here before any handler uses
        // it.
        detailsPageBaseActionExecutor = actionsExecutor as DetailsPageBaseActionExecutor
        registerListener()
        // For subform records the listener is registered, but the base initiation is skipped.
        if (isSubFormRecord) {
            return
        }
        super.getCScriptPageAndInitiate(actionsExecutor)
    }

    //Details page specific

    lateinit var detailsPageBaseActionExecutor: DetailsPageBaseActionExecutor

    /**
     * The safe cast returns null when the executor is only a DetailsPageBaseActionExecutor; every
     * UI call made through ?. below is then skipped, while blueprint calls still reach the base
     * executor.
     */
    fun getDetailActionExecutor(): DetailsPageActionExecutor? {
        return detailsPageBaseActionExecutor as? DetailsPageActionExecutor
    }

    fun sendBPDetailsAction(bpDetails: BPDetailsPageActions) {
        // postValue lets any thread publish an action, but several posts made before the main
        // thread runs deliver only the last one.
        bpDetails.let {pageAction -> _bpDetailsPageAction.postValue(pageAction) }
    }

    var completedTransition = Event<TransitionIdName?>(null)

    /**
     * This throws ClassCastException if the shared instance is any other BaseClientScript.
     */
    fun getDetailsPageCScript(): DetailsPageClientScript {
        return cscriptInstance as DetailsPageClientScript
    }

    override fun getCscriptPageInfo(): BaseClientScript {
        return DetailsPageClientScript()
    }

    override fun getSourceForTracking(): ClientApiET.Source {
        // A CANVAS definition is tracked as Canvas, and every other definition type is tracked as
        // DetailPage.
        return if (cscriptInstance.definitionType == ZCRMCScriptPage.Type.CANVAS) ClientApiET.Source.Canvas else ClientApiET.Source.DetailPage
    }

    override fun handleReadData(action: EngineAction.ReadDataAction) {
        // The action's simple class name, e.g. GetBluePrintTransitions, is recorded before
        // dispatch, so actions handed to super are recorded as well.
        getDetailsPageCScript().executedActions.add(action::class.java.simpleName)
        when (action) {
            is EngineAction.ReadDataAction.GetBluePrintTransitions -> {
                detailsPageBaseActionExecutor.getBlueprintTransitions()
            }
            is EngineAction.ReadDataAction.GetBlueprintTransitionById -> {
                detailsPageBaseActionExecutor.getBlueprintTransitionById(action.identifier)
            }
            is EngineAction.ReadDataAction.GetElementById -> {
                getDetailActionExecutor()?.getUIElement(action.identifier)
            }
            else -> {
                super.handleReadData(action)
            }
        }
    }

    override fun handleUIActions(action: EngineAction.UIAction)  {
        getDetailsPageCScript().executedActions.add(action::class.java.simpleName)
        when (action) {
            is EngineAction.UIAction.MaskField -> {
                // The masking spec is built from the action's length, character and reverse flag,
                // and the field is addressed by API name rather than by identifier.
                getDetailActionExecutor()?.maskField(action.fieldAPIName, StringMaskingSpec(action.length, action.character, action.reverse))
            }
            is EngineAction.UIAction.ScrollToField -> {
                getDetailActionExecutor()?.scrollTo(action.identifier)
            }
            is EngineAction.UIAction.HighlightField -> {
                getDetailActionExecutor()?.highlight(action.identifier, action.highlightTime)
            }
            is EngineAction.UIAction.FreezeElement -> {
                getDetailActionExecutor()?.setUIElementFreeze(action.identifier, action.value)
            }
            is EngineAction.UIAction.SetElementVisibility -> {
                getDetailActionExecutor()?.setUIElementVisibility(action.identifier, action.value)
            }
            is EngineAction.UIAction.SetStyle -> {
                getDetailActionExecutor()?.setUIElementStyle(action.identifier, action.style)
            }
            is EngineAction.UIAction.SetTabActive -> {
                getDetailActionExecutor()?.setUIElementActive(action.identifier)
            }
            is EngineAction.UIAction.SetSubformFieldMandatory -> {
                // Subform mandatory-field changes are not handled on this page; they resolve as an
                // unsupported error named after the action.
                resolveAsUnsupportedError(action.getActionName())
            }
            else -> {
                super.handleUIActions(action)
            }
        }
    }

    override fun handleWriteData(action: EngineAction.WriteDataAction) {
        getDetailsPageCScript().executedActions.add(action::class.java.simpleName)
        when (action) {
            is EngineAction.WriteDataAction.InitBlueprintTransition -> {
                detailsPageBaseActionExecutor.initiateBPTransition(action.identifier)
            }
            is EngineAction.WriteDataAction.SetImage -> {
                // The ImageSet variant decides between a user photo and a URL image; both target
                // the element named by fieldName.
                when (val setImage = action.setImage) {
                    is EngineAction.ImageSet.ImageWithUserId -> {
                        getDetailActionExecutor()?.setUIElementUserImage(setImage.fieldName, setImage.userId)
                    }
                    is EngineAction.ImageSet.ImageWithURL -> {
                        getDetailActionExecutor()?.setUIElementURLImage(setImage.fieldName, setImage.url)
                    }
                }
            }
            is EngineAction.WriteDataAction.ChangeFieldContent -> {
                /** Updates the passed string value directly on the UI */
                getDetailActionExecutor()?.setUIElementText(action.identifier, action.content)
            }
            else -> {
                super.handleWriteData(action)
            }
        }
    }
}
