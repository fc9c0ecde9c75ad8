/*
 * Connects a screen to its client-script page. The script instance is cached per session and
 * reused, so a recreated ViewModel keeps the loaded scripts and their state.
 * getCScriptPageAndInitiate must run first: it sets the lateinit actionsExecutor, registers this
 * ViewModel as the engine's listener, fetches the page from the SDK client and starts the SDK
 * setup. getCScriptData then indexes the page's event scripts by event type, and execute sends
 * events to the engine once isPageLoad is true. The engine calls back into the handle*,
 * onExecutionStart, onCompletion, onFailure and onRestart overrides, which forward actions to the
 * executor and decide whether an intercepted save, transition or row delete may proceed.
 */
package com.zoho.crm.ui.cscript

import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.util.LruCache
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.gson.Gson
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.cscript.CScriptActionTracker
import com.zoho.crm.crm.widgets.CryptoUtil
import com.zoho.crm.crmconfigs.enums.SdkConfigurations
import com.zoho.crm.cscript.sdk.android.api.handler.CompletionTask
import com.zoho.crm.cscript.sdk.android.api.handler.DataCallBack
import com.zoho.crm.cscript.sdk.android.api.handler.PageAPIHandler
import com.zoho.crm.cscript.sdk.android.crud.ScriptExecutionHandler
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.setup.ZCRMCScriptSDKClient
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.cscript.sdk.android.utill.getActionName
import com.zoho.crm.cscript_sdk.client.DXEngineData
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import com.zoho.crm.domain.interactor.location.GetGeoLocationUC
import com.zoho.crm.domain.utils.toString
import com.zoho.crm.model.Module
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.subforms.cscript.SubFormRow
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.ui.components.flyout.CreateFlyoutConfig
import com.zoho.crm.ui.components.flyout.OpenFlyoutConfig
import com.zoho.crm.ui.components.popup.PopupConfig
import com.zoho.crm.ui.cscript.getinput.FieldMetadata
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.UserAgentUtil
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.app.StateMutableLiveData
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.async.access.getRecordMap
import com.zoho.crm.util.context
import com.zoho.crm.util.cscript.CSVariableUtil
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.cscript.MultiSelectAction
import com.zoho.crm.util.extensions.jsonOf
import com.zoho.crmcore.base.getString
import com.zoho.eventtracking.events.instantevents.ClientApiET
import java.lang.ref.WeakReference
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Abstract ViewModel that serves as the base for all CScript-related ViewModels.
 *
 * It loads the CScript page of the screen, runs its event scripts and hands the actions requested
 * by the script engine over to the [BaseActionsExecutor] of the screen.
 */
abstract class BaseCScriptViewModel(
    appConstants: AppConstants,
    getGeoLocationUC: GetGeoLocationUC,
    val appCache: AppCache,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(appConstants), ScriptExecutionHandler {

    /**
     * Per-session script state: the event script maps, the pending action, the current event and
     * the executed actions. It comes from the session cache in init, so it can outlive this
     * ViewModel.
     */
    val cscriptInstance: BaseClientScript

    /**
     * Set by getCScriptPageAndInitiate. Any engine callback or helper that reaches it before then
     * throws UninitializedPropertyAccessException, which is why registerListener checks
     * isInitialized first.
     */
    lateinit var actionsExecutor: BaseActionsExecutor

    /**
     * Passed as the last argument of getCScriptPage; it stays null unless a caller sets it before
     * the page is fetched.
     */
    var canvasId: String? = null

    /**
     * executePageOnLoad resets it to false when it starts onLoad, and onCompletion sets it back to
     * true when the engine reports that onLoad has finished.
     */
    var onLoadExecutionCompleted = false

    /**
     * Held until an onBeforeUpdate completion with a true "data" flag, which posts it to
     * proceedWithMxNAction and then clears it.
     */
    var mxnActionToExecute: MultiSelectAction? = null

    var dxEngineData = ArrayList<DXEngineData>()

    /**
     * Read from saved state. A random id is generated when the saved value is missing or empty.
     * This id is the key of the client-script cache, so a ViewModel rebuilt from the same saved
     * state reuses the same script instance.
     */
    val sessionId = savedStateHandle.getOrFallback("sessionId", "").ifEmpty { CRMUtil.randomUniqueId() }

    val subFormProperties = mutableMapOf<String, CSSubFormProperties?>()

    var url = ""

    /**
     * Set to false with a loading value when the SDK client returns no page for this screen.
     */
    val _cScriptDownloadState: StateMutableLiveData<Boolean> = StateMutableLiveData()
    private val _isAppSpecificReloadCompleted = MutableLiveData(Event(false))

    private val _proceedWithMxNAction = MutableLiveData<Event<MultiSelectAction?>>()
    /**
     * Each value is wrapped in an Event so that an observer handles a given action once, even
     * after re-subscribing.
     */
    val proceedWithMxNAction: MutableLiveData<Event<MultiSelectAction?>> = _proceedWithMxNAction

    /**
     * FIFO queue of subform rows whose removal waits for a beforeRowDelete result. Each
     * beforeRowDelete completion takes the head, so rows must be queued in the same order their
     * events are executed. onFailure empties the queue.
     */
    val _deleteActionInvokedSubformLineItems: Queue<SubFormRow> = LinkedList<SubFormRow>()

    /**
     * Taken from saved state and false when the key is absent.
     */
    var isSubFormRecord: Boolean = savedStateHandle.getOrFallback("isSubFormRecord", false)

    abstract fun getSourceForTracking() : ClientApiET.Source

    /**
     * Called from the base class init block when the cache has no instance for the session. That
     * happens during base construction, before subclass properties are initialized, so an
     * implementation must not read subclass state.
     */
    abstract fun getCscriptPageInfo() : BaseClientScript

    init {
        // The client script of a session is cached so that it survives the recreation of this ViewModel
        val clientScriptCache = AppCache.appCache.getOrPut(5) {
            LruCache<Any, Any>(100)
        } as LruCache<String, BaseClientScript>
        // Reuses the cached instance for this session. Otherwise it builds one through the
        // subclass and stores it, so later ViewModels with the same sessionId share it.
        cscriptInstance = clientScriptCache[sessionId] ?: getCscriptPageInfo().also {
            clientScriptCache.put(sessionId, it)
        }
    }

    var executedActions: Set<String> = LinkedHashSet()

    private val currentEvent = ""

    /**
     * Shows one combined text for a field from the stored tooltip and info message. If both are
     * empty, an empty string is passed to the executor. If only one is present, it is used as
     * plain text. If both are present, the result is a bold tooltip heading, the tooltip, a blank
     * line, a bold info heading and then the message. Each heading is followed by two newlines.
     */
    fun addInfoToField(fieldApiName : String) {
        val message = cscriptInstance.addInfoData[fieldApiName] ?: ""
        val tooltip = cscriptInstance.tooltipData[fieldApiName] ?: ""

        val formattedMessage = when {
            tooltip.isEmpty().and(message.isEmpty()) -> ""
            tooltip.isEmpty() -> message
            message.isEmpty() -> tooltip

            else -> {
                val spannableMessage = SpannableStringBuilder()

                val tooltipHeaderString =
                    I18NUtil.getString(null, R.string.cscript_tooltip) + "\n\n"
                val tooltipHeader = SpannableString(tooltipHeaderString)
                // The bold span covers the whole header, trailing newlines included.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text appended later from taking on the bold
                // style.
                tooltipHeader.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    tooltipHeader.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableMessage.append(tooltipHeader)

                // Two newlines separate the tooltip text from the info heading that follows.
                spannableMessage.append(tooltip).append("\n\n")

                val infoStringHeaderString =
                    I18NUtil.getString(null, R.string.cscript_info) + "\n\n"
                val infoHeader = SpannableString(infoStringHeaderString)
                infoHeader.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    infoHeader.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableMessage.append(infoHeader)

                spannableMessage.append(message)
            }
        }

        actionsExecutor.addInfoToField(fieldApiName, formattedMessage)
    }

    /**
     * Resolves the engine's pending request with an error through the instance's completion
     * handler; a null message becomes an empty string.
     */
    fun callErrorResponseHandler(errorMsg: String?) {
        cscriptInstance.apply {
            resolve(ZCRMCScriptPage.CSResolveResponse.ResolveWithError(errorMsg.orEmpty()), resolveCompletionHandler)
        }
    }

    /**
     * Resolves the engine's pending request with the given data, which may be null, through the
     * instance's completion handler.
     */
    fun callResponseHandler(response: Any?) {
        cscriptInstance.apply {
            resolve(ZCRMCScriptPage.CSResolveResponse.ResolveWithData(response), resolveCompletionHandler)
        }
    }

    /**
     * Runs onChange only when a multi-select onChange script is registered for this field id and
     * the new selection is not empty. The field id is both the lookup key and the entity passed to
     * the engine.
     */
    fun checkAndExecuteMultiSelectOnChange(fieldId: String, fieldApiName: String, value: ArrayList<Any>) {
        cscriptInstance.apply {
            if (getMxNEvent(fieldId, "onChange") != null && value.isNotEmpty()) {
                execute("onChange", fieldId, value, false)
            }
        }
    }

    /**
     * Builds the argument object for button scripts. For example, ("Leads", "42") gives
     * {"module":{"api_name":"Leads","id":"42"}}, and a null record id leaves out "id".
     */
    fun createModuleJson(moduleApiName: String, recordId: String?): JSONObject {
        val moduleJson = JSONObject()
        moduleJson.put("api_name", moduleApiName)
        if (recordId != null) {
            moduleJson.put("id", recordId)
        }
        return jsonOf("module" to moduleJson)
    }

    /**
     * Clears the stored pending action so that registerListener does not replay it again.
     */
    fun currentActionExecuted() {
        cscriptInstance.pendingAction.action = null
    }

    /**
     * Sends an event to the engine for the given entity, such as a field, subform or button id.
     * Nothing happens when no page is loaded. The completion task here only reports whether
     * dispatch failed, by logging; script results and requested actions come back through this
     * class's handler overrides.
     */
    fun execute(
        event: String,
        entity: String?,
        arguments: ArrayList<Any>,
        isInterceptEvent: Boolean
    ) {
        cscriptInstance.apply {
            val cScriptPage = cScriptPage ?: return

            val completionTask = object : CompletionTask {
                override fun onFailed(exception: ZCRMCScriptException) {
                    logError(exception)
                }

                override fun onSuccess() {}
            }

            // Events are sent only after the engine has loaded the page. Otherwise an
            // ENGINE_NOT_INITIALIZED_ERROR is passed to onFailed and logged.
            if (cScriptPage.engineInstance.isPageLoad) {
                cScriptPage.engineInstance.execute(event, entity, arguments, isInterceptEvent, completionTask)
            } else {
                completionTask.onFailed(
                    ZCRMCScriptException(
                        "ENGINE_NOT_INITIALIZED_ERROR",
                        "Script must be loaded before calling this action."
                    )
                )
            }
        }
    }

    /**
     * Runs the button's onClick script with the module JSON as its only argument, and only when
     * hasOnClickScript finds a script registered for that button.
     */
    fun executeButtonOnClickEvent(module: Module, buttonId: String) {
        if (hasOnClickScript(buttonId)) {
            execute(
                "onClick",
                buttonId,
                arrayListOf(createModuleJson(module.moduleAPIName, module.moduleCRMId)),
                false
            )
        }
    }

    /**
     * Runs onLoad only if the instance is initialized, has a page-level onLoad script and allows
     * page load. onLoadExecutionCompleted is cleared first so that callers can tell the run has
     * not finished yet.
     */
    fun executePageOnLoad() {
        cscriptInstance.apply {
            if (isCScriptInitialized and pageEventScripts.containsKey("onLoad")) {
                if (shouldExecutePageLoad) {
                    onLoadExecutionCompleted = false
                    execute("onLoad", null, arrayListOf(), false)
                }
            }
        }
    }

    val cScriptActionTracker: CScriptActionTracker by lazy {
        CScriptActionTracker(this)
    }

    /**
     * Shared completion task that only logs failures to the script instance and ignores success.
     */
    val errorListener = object : CompletionTask {
        override fun onFailed(exception: ZCRMCScriptException) {
            cscriptInstance.logError(exception)
        }

        override fun onSuccess() {}
    }

    /**
     * Asks the engine for the page's script data and sorts each entry into a map by eventType.
     * Subform and multi-select entries are keyed by namespace and then by event. Custom-button
     * entries are keyed by event and then by namespace. Page, mandatory-form and blueprint entries
     * are keyed by event alone. Entries of other types, or subform, multi-select and button
     * entries without a namespace, are skipped. A later entry with the same keys replaces an
     * earlier one.
     */
    open fun getCScriptData() {
        val cscriptPage = cscriptInstance.cScriptPage

        cscriptPage?.let {
            val callBack = object : DataCallBack<ArrayList<DXEngineData>> {
                override fun onFailed(exception: ZCRMCScriptException) {
                    cscriptInstance.logError(exception)
                }

                override fun onSuccess(response: ArrayList<DXEngineData>) {
                    cscriptInstance.dxEngineData = response
                    cscriptInstance.apply {
                        cscriptInstance.dxEngineData.forEach { data ->
                            when (data.eventType) {
                                "subform" -> {
                                    data.namespace?.let {
                                        // For example, eventType "subform", namespace "Items" and
                                        // event "onCellChange" are stored under
                                        // subformEventScripts["Items"]["onCellChange"].
                                        subformEventScripts.getOrPut(it) { mutableMapOf() }[data.event] = data
                                    }
                                }
                                "multiselectfield" -> {
                                    data.namespace?.let {
                                        multiSelectFieldEventScripts.getOrPut(it) { mutableMapOf() }[data.event] = data
                                    }
                                }

                                "page" -> {
                                    pageEventScripts[data.event] = data
                                }
                                "mandatory_form_events" -> {
                                    mandatoryFormEventsScripts[data.event] = data
                                }
                                "custom_button" -> {
                                    data.namespace?.let {
                                        // The key order is reversed compared with the subform
                                        // maps: event first, then button namespace.
                                        // hasOnClickScript depends on this layout.
                                        buttonEventScripts.getOrPut(data.event) { mutableMapOf() }[it] = data
                                    }
                                }
                                "blueprint" -> {
                                    blueprintEventScripts[data.event] = data
                                }
                            }
                        }
                    }
                }
            }

            // The data request is only made after the engine has loaded the page; otherwise the
            // error is just logged and no scripts are indexed.
            if (cscriptPage.engineInstance.isPageLoad) {
                cscriptPage.engineInstance.getCScriptData(cscriptPage.consolidatedFileDownloadPath, callBack)
            } else {
                val exception = ZCRMCScriptException(
                    "ENGINE_NOT_INITIALIZED_ERROR",
                    "Script must be loaded before calling this action."
                )
                cscriptInstance.logError(exception)
            }
        }
        // Runs right after the request is issued, over whatever dxEngineData the instance holds at
        // that moment. Subform onCellChange scripts are indexed by namespace, which is the key
        // onCellChanged looks up.
        cscriptInstance.dxEngineData.forEach { data ->
            if (data.eventType == "subform" && data.event == "onCellChange") {
                cscriptInstance.subformCellChangeEventsScripts[data.namespace] = data
            }
        }
    }

    /**
     * Returns null when the SDK client is null. Otherwise it asks the client for the page that
     * matches the definition type, the module plural name, the layout and the canvas id.
     */
    open fun getCScriptPage(client: ZCRMCScriptSDKClient?) : ZCRMCScriptPage? {
        return client?.let {
            return client.getCScriptPage(
                getDefinitionType(),
                cscriptInstance.module.modulePluralName,
                cscriptInstance.layoutId,
                canvasId
            )
        }
    }

    /**
     * The executor must be stored before registerListener, because registerListener only works
     * once it is set and may replay a pending action through it. The SDK client is created on
     * demand inside the coroutine, then the page is fetched and stored on the instance, including
     * a null result.
     */
    open fun getCScriptPageAndInitiate(actionsExecutor: BaseActionsExecutor) {
        this.actionsExecutor = actionsExecutor
        registerListener()
        viewModelScope.launch {
            if (CScriptSDKInitializer.scriptSDKClient == null) {
                CScriptSDKInitializer.initialiseCScriptSDKClient()
            }
            val cscriptPage = getCScriptPage(CScriptSDKInitializer.scriptSDKClient)

            cscriptInstance.cScriptPage = cscriptPage

            // A null page means there are no scripts for this screen: only the download state is
            // updated and the SDK is not set up.
            if (cscriptPage == null) {
                _cScriptDownloadState.setLoadingValue(false)
            } else {
                setupCScriptSDK(context)
            }

        }
    }

    /**
     * Starts the setup in its own coroutine in viewModelScope, so it is cancelled together with
     * the ViewModel.
     */
    private fun setupCScriptSDK(context: Context) {
        viewModelScope.launch {
            // Loads the page scripts into the engine with the handshake init object (skipped when
            // the page was cleared before this coroutine ran); CScriptSdkSetupTask reports the result.
            setupCScriptSdk(context)
        }
    }

    /**
     * Open so that subclasses can ask the SDK for a different definition type than the one stored
     * on the instance.
     */
    open fun getDefinitionType() = cscriptInstance.definitionType

    /**
     * Returns the record id of the row at a position in the subform's stored line items. It relies
     * on LinkedHashMap keeping insertion order. For example, keys [a, b, c] with index 2 give "c".
     * An unknown subform or an index out of range gives null.
     */
    fun getSubFormLineItemRecordId(subFormApiName: String, index: Int): String? {
        val subFormLineItems = SubFormUtil.getSingleton().subfromDataMap[subFormApiName] as LinkedHashMap<String, HashMap<String, String>>?
        val recordId = subFormLineItems?.keys?.elementAtOrNull(index)
        return recordId
    }

    /**
     * Returns the properties object for a subform field, or null when the module maps no subform
     * module to that name. getOrPut treats a stored null as absent, so names that are not subforms
     * are checked again on every call.
     */
    fun getSubformCscriptProperites(subFormName: String): CSSubFormProperties? {
        return cscriptInstance.run {
            subFormProperties.getOrPut(subFormName) {
                CSSubFormProperties().takeIf {
                    module.subformFieldApiNametoSubformModuleApiNameMapping.containsKey(
                        subFormName
                    )
                }
            }
        }
    }

    /**
     * Answers a data request from the script. The action's class name is recorded first for
     * tracking. Each branch replies through the executor's response or error handler, directly or
     * through an executor method, and an unknown action is answered with an unsupported-action
     * error.
     */
    override fun handleReadData(action: EngineAction.ReadDataAction) {
        cscriptInstance.apply {
            executedActions.add(action::class.java.simpleName)
        }

        when (action) {
            is EngineAction.ReadDataAction.GetFormData -> {
                actionsExecutor.readForm()
            }

            is EngineAction.ReadDataAction.FormPageInfo -> {
                // Replies with {"module", "layout_id"} and adds "record_id" unless the record id
                // contains "new_". For example, "new_1" leaves the key out and "12345" adds it.
                try {
                    val jsonObject = JSONObject()
                        .put("module", cscriptInstance.module.moduleAPIName)
                        .put("layout_id", cscriptInstance.layoutId)

                    if (!cscriptInstance.recordId.contains("new_")) {
                        jsonObject.put("record_id", cscriptInstance.recordId)
                    }
                    actionsExecutor.callResponseHandler(jsonObject)
                } catch (e: JSONException) {
                    cscriptInstance.logError(e)
                }
            }

            is EngineAction.ReadDataAction.GetField -> {
                actionsExecutor.checkIfFieldExists(action.identifier)
            }

            is EngineAction.ReadDataAction.GetFieldValue -> {
                actionsExecutor.readField(action.fieldAPIName)
            }

            is EngineAction.ReadDataAction.GetPicklists -> {
                actionsExecutor.getPickListOptions(action.fieldAPIName)
            }

            is EngineAction.ReadDataAction.GetHeaders -> {
                // The request must carry the hex form of the handshake token held by the instance.
                // If it matches, the request headers are returned encrypted; otherwise the script
                // receives the error "401".
                val handShakeDataSecure = cscriptInstance.handShakeDataSecure
                val handshakeKey = CryptoUtil.getHexValueFromByteArray(handShakeDataSecure.token)

                if (action.handshake == handshakeKey) {
                    val headerJson = JSONObject().apply {
                        put("Authorization", AuthUtil.getAccessTokenWithPrefix())
                        put("X-CRM-ORG", OrganizationUtil.getCurrentOrgId())
                        // The X-MDM-Token header is added only when the IAM SDK returns one.
                        OAuthUtil.getIAMSdkInstance().getIAMHeaders(AppConstants.appContext)
                            ?.get("X-MDM-Token")?.let { put("X-MDM-Token", it) }
                        put("Mobile-User-Agent", UserAgentUtil.getSdkUserAgent(SdkConfigurations.CSCRIPT))
                    }
                    val headers = JSONObject().apply {
                        put("headers", headerJson)
                    }.toString()

                    // Encrypted with the key and IV of the same handshake data, so the reply can
                    // only be read with that handshake's secrets.
                    val encryptedData = CryptoUtil.encryptData(
                        handShakeDataSecure.key,
                        handShakeDataSecure.iv,
                        headers
                    )
                    actionsExecutor.callResponseHandler(encryptedData)

                } else {
                    actionsExecutor.callErrorResponseHandler("401")
                }
            }

            is EngineAction.ReadDataAction.GetFlyout -> {
                actionsExecutor.getFlyout(action.name)
            }

            is EngineAction.ReadDataAction.GetButtonList -> {
                actionsExecutor.getButtonList()
            }
            is EngineAction.ReadDataAction.GetButton -> {
                actionsExecutor.getButton(action.apiName)
            }

            is EngineAction.ReadDataAction.GetButtonById -> {
                actionsExecutor.getButtonById(action.identifier)
            }

            is EngineAction.ReadDataAction.GetButtonLabel -> {
                actionsExecutor.getButtonName(action.apiName, action.elementId)
            }

            is EngineAction.ReadDataAction.GetLocation -> {
                actionsExecutor.setGeoLocation()
            }

            is EngineAction.ReadDataAction.NavigationData -> {
                actionsExecutor.callResponseHandler(cscriptInstance.navigationData)
            }

            is EngineAction.ReadDataAction.GetUrl -> {
                // Uses the URL stored on the instance when it is not empty; otherwise builds the
                // page URL from the module, definition type, record id and layout.
                val url = cscriptInstance.url.ifEmpty {
                    CSVariableUtil.getPageURL(
                        cscriptInstance.moduleName,
                        getDefinitionType(),
                        cscriptInstance.recordId,
                        cscriptInstance.layoutId,
                        ""
                    )
                }

                actionsExecutor.callResponseHandler(url)
            }

            is EngineAction.ReadDataAction.GetDeployment -> {
                // The current user's location is uppercased with Locale.ENGLISH so the result does
                // not depend on the device locale. It is null when there is no current user.
                val deployment =
                    OAuthUtil.getIAMSdkInstance().getCurrentUser()?.location
                        ?.uppercase(Locale.ENGLISH)
                actionsExecutor.callResponseHandler(deployment)
            }

            is EngineAction.ReadDataAction.GetEnvironment -> {
                actionsExecutor.callResponseHandler(OrganizationUtil.getCurrentOrgType())
            }

            is EngineAction.ReadDataAction.GetOrgDetails -> {
                // The organization row is read in a coroutine. The reply is sent even when no row
                // is found, and then it is an empty JSON object.
                viewModelScope.launch {
                    val recordMap = getRecordMap(
                        ZohoCRMContract.Organizations.CONTENT_URI, null, "org_id=${OrganizationUtil.getCurrentOrgId()}", null, null
                    )
                    val orgDetails = JSONObject()
                    recordMap?.let {
                        val organization =
                            OrganizationUtil.getOrgDetails(it.getOrDefault("org_details", null))

                        orgDetails.put("type", organization.type)
                        orgDetails.put(
                            "domain_name",
                            getString("domain_name", "", organization.orgInfo)
                        )
                        orgDetails.put("name", organization.name)
                        orgDetails.put("id", organization.id)
                    }
                    actionsExecutor.callResponseHandler(orgDetails)
                }
            }

            is EngineAction.ReadDataAction.GetUserDetails -> {
                // The user row is looked up by the ZUID saved for the active login. If it is
                // missing, an empty object is sent. JSONObject.put with a null value removes the
                // key, so columns that are absent simply do not appear.
                viewModelScope.launch {
                    val recordMap = getRecordMap(
                        CRMDbHelper.buildRecordUri("Users"), null,
                        "ZUID=${SharedPreference.getString("activeLoginUserZUId", null)}", null, null
                    )
                    val userDetails = JSONObject()
                    recordMap?.let {
                        userDetails.put("id", it["ID"])
                        userDetails.put("zuid", it["ZUID"])
                        userDetails.put("first_name", it["FIRST_NAME"])
                        userDetails.put("last_name", it["LAST_NAME"])
                        userDetails.put("email", it["EMAIL_ID"])
                        userDetails.put("full_name", it["FULL_NAME"])
                        userDetails.put("date_format", it["DATEFORMAT"])
                        userDetails.put("time_format", it["TIMEFORMAT"])
                        userDetails.put("profile", JSONObject().apply {
                            put("id", it["PROFILEID"])
                            put("name", it["PROFILEID_LOOKUP"])
                        })
                        userDetails.put("role", JSONObject().apply {
                            put("id", it["ROLEID"])
                            put("name", it["ROLEID_LOOKUP"])
                        })
                    }
                    actionsExecutor.callResponseHandler(userDetails)
                }
            }

            is EngineAction.ReadDataAction.MakeHttpRequest -> {
                // Requests to the widget settings endpoint carry a different X-ZOHO-SERVICE value
                // from all other script requests.
                val headers = 
                if (action.url.contains("/crm/v4/settings/widgets")) {
                    mapOf("X-ZOHO-SERVICE" to "crmmobile")
                } else {
                    mapOf("X-ZOHO-SERVICE" to "crm/cscript")
                }

                // On failure the script receives the error code "E1100", and the exception is also
                // passed to CScriptUtil.handleErrorResponse.
                val callBackHandler = object : DataCallBack<Any?> {
                    override fun onFailed(exception: ZCRMCScriptException) {
                        actionsExecutor.callErrorResponseHandler("E1100")
                        CScriptUtil.handleErrorResponse(exception)
                    }

                    override fun onSuccess(response: Any?) {
                        actionsExecutor.callResponseHandler(response)
                    }
                }
                
                cscriptInstance.cScriptPage?.run {
                    val requestType = action.requestType
                    val method = action.method

                    if (engineInstance.isPageLoad) {
                        // Exceptions thrown while the request starts are captured and reported
                        // through the same callback as INTERNAL_SDK_ERROR, with a default message
                        // when the exception has none.
                        var exception: Throwable? = null
                        val pageApiHandler = PageAPIHandler()

                        try {
                            // The first request type goes through the proxy, the second to the internal API
                            when (requestType.ordinal) {
                                0 -> pageApiHandler.makeProxyRequest(
                                    engineInstance,
                                    action.url,
                                    method,
                                    action.params,
                                    action.headers,
                                    headers,
                                    action.body,
                                    callBackHandler
                                )

                                // The body is passed only when it is a JSONObject; any other body
                                // type becomes null for the internal API call.
                                1 -> pageApiHandler.makeInternalAPIRequest(
                                    engineInstance,
                                    action.url,
                                    method,
                                    action.headers,
                                    headers,
                                    action.body as? JSONObject,
                                    callBackHandler
                                )
                            }
                        } catch (e: Exception) {
                            exception = e
                        }
                        exception?.let {
                            callBackHandler.onFailed(
                                ZCRMCScriptException(
                                    "INTERNAL_SDK_ERROR",
                                    it.message ?: "An error occurred while making the URL request."
                                )
                            )
                        }

                    } else {
                        callBackHandler.onFailed(
                            ZCRMCScriptException(
                                "ENGINE_NOT_INITIALIZED_ERROR",
                                "Script must be loaded before calling this action."
                            )
                        )
                    }
                }
            }

            is EngineAction.ReadDataAction.GetInputs -> {
                // Turns each requested input into a FieldMetadata, using its position in the
                // options as its id, and opens the input form. A missing accept or reject message
                // becomes an empty string.
                val heading = action.heading
                val acceptMsg = action.acceptMsg ?: ""
                val rejectMsg = action.rejectMsg ?: ""

                val metadataList = ArrayList<FieldMetadata>()

                action.options.forEachIndexed { index, fieldInfo ->

                    val type = (fieldInfo["type"] as String?).let {
                        if (it.isNullOrEmpty()) "text" else it
                    }

                    val fieldApiName = fieldInfo["label"] as String? ?: ""

                    var defaultValue = fieldInfo["default_value"]

                    // For "number", only a String that parses as a double is kept: "12.5" stays
                    // and "abc" becomes null, and then an empty default. A "multiselectpicklist"
                    // list becomes a JSON array string, so ["A","B"] becomes "[\"A\",\"B\"]" and a
                    // non-list gives "[]". Each element must be a String for the cast to succeed.
                    when (type) {
                        "number" -> {
                            // Only a numeric string is kept as the default value
                            defaultValue = (defaultValue as? String)?.takeIf { it.toDoubleOrNull() != null }
                        }
                        "multiselectpicklist" -> {

                            val list = defaultValue as? ArrayList<*>
                            defaultValue = JSONArray().apply {
                                list?.forEach {
                                    put(it as String)
                                }
                            }.toString()
                        }
                    }

                    // A default that is not a String at this point, including null, becomes an
                    // empty string.
                    val defaultData = defaultValue as? String ?: ""

                    // The list options are kept only when every element is a HashMap; otherwise an
                    // empty list is used. An empty options list passes the check.
                    val listOptions = (fieldInfo["list_options"] as? ArrayList<*>)
                        ?.takeIf { options -> options.all { it is HashMap<*, *> } } ?: arrayListOf<Any?>()

                    // Text areas allow 2000 characters, text 120 and number 50; every other type
                    // gets -1.
                    val maxLength = when (type) {
                        "textarea" -> {
                            2000
                        }
                        "text" -> {
                            120
                        }
                        "number" -> {
                            50
                        }
                        else -> -1
                    }

                    // Works on a copy so that inserting the placeholder leaves the action's own
                    // list unchanged. A picklist with no default gets "-None-" as its first
                    // option.
                    val optionList = ArrayList(listOptions) as ArrayList<HashMap<String, String>>
                    if (type == "picklist" && CRMUtil.isStringEmpty(defaultData)) {
                        optionList.add(
                            0,
                            hashMapOf("display_value" to "-None-", "actual_value" to "-None-")
                        )
                    }

                    metadataList.add(
                        FieldMetadata(
                            fieldApiName,
                            type,
                            defaultData,
                            index.toString(),
                            optionList,
                            maxLength
                        )
                    )
                }
                actionsExecutor.openGetInputForm(heading, acceptMsg, rejectMsg, metadataList)
            }

            is EngineAction.ReadDataAction.GetSubformRow -> {
                // The subform read actions below pass the row index, subform name and cell or
                // field names to the executor unchanged, and the executor sends the reply.
                actionsExecutor.checkIfSubFormRowExist(
                    action.index,
                    action.subFormName
                )
            }

            is EngineAction.ReadDataAction.ReadSubformRow -> {
                actionsExecutor.readSubformRow(
                    action.index,
                    action.subFormName
                )
            }

            is EngineAction.ReadDataAction.GetSubFormFieldAPIName -> {
                actionsExecutor.checkIfSubformFieldExists(
                    action.fieldAPIName,
                    action.subFormName
                )
            }

            is EngineAction.ReadDataAction.GetSubformCell -> {
                actionsExecutor.checkIfSubFormCellExist(
                    action.index,
                    action.subFormName,
                    action.cellName
                )
            }

            is EngineAction.ReadDataAction.SubformRead -> {
                actionsExecutor.readSubform(action.subFormName)
            }

            is EngineAction.ReadDataAction.ReadSubformCell -> {
                actionsExecutor.readSubformCell(
                    action.index,
                    action.cellName,
                    action.subFormName
                )
            }

            else -> {
                resolveAsUnsupportedError(action.getActionName())
            }
        }
    }

    /**
     * Applies a UI change requested by the script. The action class name is recorded for tracking,
     * each known action goes to the matching executor method, and any other action is answered
     * with an unsupported-action error.
     */
    override fun handleUIActions(action: EngineAction.UIAction) {
        cscriptInstance.apply {
            executedActions.add(action::class.java.simpleName)
        }

        when (action) {


            is EngineAction.UIAction.ShowMessageBand -> {
                actionsExecutor.showMessage(action.message, action.type)
            }

            is EngineAction.UIAction.ShowAlert -> {
                actionsExecutor.showAlert(action.message, action.heading, action.acceptMsg)
            }

            is EngineAction.UIAction.Refresh -> {
                actionsExecutor.performRefresh(action.config)
            }

            is EngineAction.UIAction.ShowConfirmMessage -> {
                actionsExecutor.showConfirmation(
                    action.message,
                    action.acceptMsg,
                    action.rejectMsg
                )
            }

            is EngineAction.UIAction.TriggerButtonClick -> {
                actionsExecutor.onButtonClick(action.apiName, action.elementId)
            }

            is EngineAction.UIAction.DisableButton -> {
                actionsExecutor.onButtonDisable(action.apiName, action.elementId)
            }

            is EngineAction.UIAction.EnableButton -> {
                actionsExecutor.onButtonEnable(action.apiName, action.elementId)
            }

            is EngineAction.UIAction.NotifyFlyout  -> {
                // The "wait" flag is read from the config map; a missing config, missing key or
                // non-Boolean value counts as false.
                val wait = ((action.config as? HashMap<*, *>)?.get("wait") as? Boolean) ?: false
                actionsExecutor.notifyFlyout(action.name, action.data, wait)
            }

            is EngineAction.UIAction.CloseFlyout -> {
                actionsExecutor.closeFlyout(action.name)
            }

            is EngineAction.UIAction.SetFieldVisibility -> {
                actionsExecutor.setFieldVisibility(action.identifier, action.value)
            }

            is EngineAction.UIAction.FreezeForm -> {
                actionsExecutor.freeze(action.value)
            }

            is EngineAction.UIAction.ShowLoader -> {
                actionsExecutor.showLoader(action.type, action.template, action.message)
            }

            is EngineAction.UIAction.HideLoader -> {
                actionsExecutor.hideLoader()
            }

            is EngineAction.UIAction.Navigate -> {
                actionsExecutor.navigateTo(action)
            }

            is EngineAction.UIAction.SetReadOnly -> {
                actionsExecutor.setReadOnly(action.identifier, action.isReadOnly)
            }

            is EngineAction.UIAction.AddFieldTooltip -> {
                // The tooltip is stored before refreshing, so addInfoToField merges it with any
                // info text already set for the same field. The order of tooltip and info actions
                // does not matter.
                cscriptInstance.tooltipData[action.identifier] = action.text
                addInfoToField(action.identifier)
            }

            is EngineAction.UIAction.AddInfoToField -> {
                // The info text is stored under the field API name, the same key the tooltip
                // lookup uses in addInfoToField.
                cscriptInstance.addInfoData[action.fieldAPIName] = action.message
                addInfoToField(action.fieldAPIName)
            }

            is EngineAction.UIAction.OpenCallout -> {
                val configData = action.config

                // Each config value is normalised through the CScriptUtil helpers, which return a
                // String or Boolean for every value they are given.
                val header: String = CScriptUtil.getConfigStringValue(
                    configData["header"]
                )
                val closeIcon: Boolean = CScriptUtil.getConfigBooleanValue(
                    configData["close_icon"]
                )
                val closeOnBodyClick: Boolean = CScriptUtil.getConfigBooleanValue(
                    configData["close_on_body_click"]
                )
                val height: String = CScriptUtil.getConfigStringValue(
                    configData["height"]
                )
                val width: String = CScriptUtil.getConfigStringValue(
                    configData["width"]
                )


                // The script's data is serialised to a JSON string with Gson before it goes into
                // the config.
                val data = Gson().toJson(action.data)
                val target = action.target
                val targetType = target.type
                val fieldName = target.apiName
                val componentApiName = action.apiName

                val config = CallOutConfig(
                    componentApiName,
                    data,
                    header,
                    height,
                    width,
                    targetType,
                    fieldName,
                    closeIcon,
                    closeOnBodyClick
                )

                // Only "field" targets are opened, each with a fresh random request id. Any other
                // target is resolved with an error directly on the script instance.
                if (targetType == "field") {
                    val requestId = CryptoUtil.generateRandomByteString()
                    actionsExecutor.openCallOut(config, requestId)

                } else {
                    callErrorResponseHandler("Target can only be field")
                }
            }

            is EngineAction.UIAction.OpenPopup -> {
                val configData = action.config

                val header: String = CScriptUtil.getConfigStringValue(
                    configData["header"]
                )
                // The animation type defaults to 1 when the key is absent or JSON null. A present
                // value must be an Int for the cast to succeed.
                val animation_type: Int = configData["animation_type"].let {
                    if (it != null && it != JSONObject.NULL) it as Int else 1
                }

                val closeIcon: Boolean = CScriptUtil.getConfigBooleanValue(
                    configData["close_icon"]
                )
                // close_on_escape defaults to false when it is absent or JSON null, and must be a
                // Boolean when present.
                val closeOnEscape: Boolean = configData["close_on_escape"].let {
                    if (it != null && it != JSONObject.NULL) it as Boolean else false
                }

                val data = Gson().toJson(action.data)
                val elementApiName = action.apiName
                val elementType = action.type

                val config = PopupConfig(
                    animationType = animation_type,
                    header = header,
                    apiName = elementApiName,
                    data = data,
                    type = elementType,
                    shouldShowClose = closeIcon,
                    closeOnEscape = closeOnEscape
                )
                // Only the "widget" type opens a popup; any other type gets an error reply from
                // the executor.
                if (elementType == "widget") {
                    val requestId = CryptoUtil.generateRandomByteString()
                    actionsExecutor.openPopup(config, requestId)
                } else {
                    actionsExecutor.callErrorResponseHandler("Type can only be widget")
                }
            }

            is EngineAction.UIAction.OpenFlyout -> {
                val data = Gson().toJson(action.data)
                val header = action.header
                val name = action.name
                val widgetAPIName = action.widgetAPIName

                val config = OpenFlyoutConfig(
                    name = name,
                    widgetApiName = widgetAPIName,
                    data = data,
                    header = header
                )

                // Each opened flyout gets a fresh random request id alongside its config.
                val requestId = CryptoUtil.generateRandomByteString()
                actionsExecutor.openFlyout(config, requestId)
            }

            is EngineAction.UIAction.SetSubformCellError -> {
                // The row's record id is looked up from the stored line items by index; an unknown
                // row gives an empty id, while the index is still passed on.
                val recordId = action.run {
                    getSubFormLineItemRecordId(
                        subFormName,
                        index
                    )
                } ?: ""
                val properties = CSSubFormProperties.Property.CellError(recordId, action.cellName, action.errorMsg)
                actionsExecutor.handleSubformCScriptUIAction(action.subFormName, action.index, properties)
            }

            is EngineAction.UIAction.SetSubformCellReadOnly -> {
                val subFormName =  action.subFormName
                val recordId = action.run {
                    getSubFormLineItemRecordId(
                        subFormName,
                        index
                    )
                } ?: ""
                val properties = CSSubFormProperties.Property.CellReadOnly(recordId, action.cellName, action.value)
                actionsExecutor.handleSubformCScriptUIAction(subFormName, action.index, properties)
            }

            is EngineAction.UIAction.SetSubformRowReadOnly -> {
                val subFormName =  action.subFormName
                val recordId = action.run {
                    getSubFormLineItemRecordId(
                        subFormName,
                        index
                    )
                } ?: ""
                val properties = CSSubFormProperties.Property.RowReadOnly(recordId, action.value)
                actionsExecutor.handleSubformCScriptUIAction(subFormName, action.index, properties)
            }

            is EngineAction.UIAction.SetSubformFieldMandatory -> {
                // -1 is passed as the row index because these three properties apply to a field of
                // the subform rather than to a single row.
                val properties = CSSubFormProperties.Property.Mandatory(action.fieldName, action.value)
                actionsExecutor.handleSubformCScriptUIAction(action.subFormName, -1, properties)
            }

            is EngineAction.UIAction.SetSubformFieldVisibility -> {
                val properties = CSSubFormProperties.Property.Visibility(action.fieldName, action.value)
                actionsExecutor.handleSubformCScriptUIAction(action.subFormName, -1, properties)
            }

            is EngineAction.UIAction.SetSubformFieldReadOnly -> {
                val properties = CSSubFormProperties.Property.FieldReadOnly(action.fieldName, action.value)
                actionsExecutor.handleSubformCScriptUIAction(action.subFormName, -1, properties)
            }
            else -> {
                resolveAsUnsupportedError(action.getActionName())
            }
        }
    }


    /**
     * Applies a change requested by the script. The action class name is recorded for tracking,
     * and any action not listed here gets an unsupported-action error.
     */
    override fun handleWriteData(action: EngineAction.WriteDataAction) {
        cscriptInstance.executedActions.add(action::class.java.simpleName)

        when (action) {
            is EngineAction.WriteDataAction.SetButtonLabel -> {
                actionsExecutor.setButtonName(action.apiName, action.value, action.elementId)
            }

            is EngineAction.WriteDataAction.CreateFlyout -> {
                val configData = action.config

                val header: String = CScriptUtil.getConfigStringValue(
                    configData["header"]
                )
                // Same default as the popup: 1 when the value is absent or JSON null, otherwise an
                // Int is required.
                val animation_type: Int = configData["animation_type"].let {
                    if (it != null && it != JSONObject.NULL) it as Int else 1
                }

                val closeOnExit: Boolean = CScriptUtil.getConfigBooleanValue(
                    configData["close_on_exit"]
                )

                val closeIcon: Boolean = CScriptUtil.getConfigBooleanValue(
                    configData["close_icon"]
                )
                val height: String = CScriptUtil.getConfigStringValue(
                    configData["height"]
                )
                val width: String = CScriptUtil.getConfigStringValue(
                    configData["width"]
                )
                val top: String = CScriptUtil.getConfigStringValue(
                    configData["top"]
                )
                val left: String = CScriptUtil.getConfigStringValue(
                    configData["left"]
                )
                val bottom: String = CScriptUtil.getConfigStringValue(
                    configData["bottom"]
                )
                val right: String = CScriptUtil.getConfigStringValue(
                    configData["right"]
                )

                val name = action.name

                val config = CreateFlyoutConfig(
                    flyoutName = name,
                    header = header,
                    showCloseIcon = closeIcon,
                    closeOnExit = closeOnExit,
                    animationType = animation_type,
                    height = height,
                    width = width,
                    top = top,
                    left = left,
                    bottom = bottom,
                    right = right
                )

                actionsExecutor.createFlyout(config)
            }

            is EngineAction.WriteDataAction.CopyText -> {
                actionsExecutor.copyToClipboard(action.text)
            }

            is EngineAction.WriteDataAction.SetFieldValue -> {
                // A null value writes nothing and resolves the request at once with null data.
                action.value?.let { value ->
                    actionsExecutor.writeField(value, action.fieldAPIName)
                } ?: run {
                    actionsExecutor.callResponseHandler(null)
                }
            }

            is EngineAction.WriteDataAction.ModifySubformRow -> {
                actionsExecutor.modifySubformRow(action.subFormName, action.values, action.index)
            }

            is EngineAction.WriteDataAction.OpenURL -> {
                actionsExecutor.openURL(action.url)
            }

            is EngineAction.WriteDataAction.SetCriteria -> {
                actionsExecutor.setCriteria(action)
            }

            is EngineAction.WriteDataAction.WriteSubformCell -> {
                actionsExecutor.writeSubformCell(
                    action.cellName,
                    action.subFormName,
                    action.value,
                    action.index
                )
            }

            else -> {
                resolveAsUnsupportedError(action.getActionName())
            }
        }
        return
    }

    /**
     * Returns true only when the instance is initialized, an "onClick" entry exists, and some
     * namespace map in buttonEventScripts contains this id. For example, {"onClick": {"b1": ...}}
     * gives true for "b1" and false for "b2".
     */
    fun hasOnClickScript(buttonId: String): Boolean {
        cscriptInstance.apply {
            if (isCScriptInitialized) {
                if (buttonEventScripts.containsKey("onClick")) {
                    return buttonEventScripts.values.any { value ->
                        value.keys.contains(buttonId)
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns true only when the instance is initialized and the subform's event map is not empty
     * and contains "beforeRowDelete". A subform without any events gives false.
     */
    fun isCScriptBeforeRowDeleteEnable(subformFieldId: String): Boolean {
        cscriptInstance.apply {
            if (isCScriptInitialized) {
                val subformCscriptEvents =
                    subformEventScripts[subformFieldId]
                if (subformCscriptEvents != null && subformCscriptEvents.isNotEmpty()) {
                    return subformCscriptEvents.containsKey(
                        "beforeRowDelete"
                    )
                }
            }
        }
        return false
    }

    /**
     * Scans the rows still waiting for a beforeRowDelete result and matches them by line item id.
     */
    fun isRecordIsInDeletionProgress(recordId: String): Boolean {
        return _deleteActionInvokedSubformLineItems.any { item ->
            item.lineItemId == recordId
        }
    }

    /**
     * Runs onCellChange only when a cell-change script is indexed for this subform. The arguments
     * are passed in the order field name, value, row index.
     */
    fun onCellChanged(
        subformId: String,
        fieldApiName: String,
        value: Any,
        index: Int
    ) {
        if (cscriptInstance.subformCellChangeEventsScripts.containsKey(subformId)) {
            execute(
                "onCellChange",
                subformId,
                arrayListOf(fieldApiName, value, index),
                false
            )
        }
    }

    /**
     * Handles the end of a script event. Tracking is sent and reset, onLoad completion is
     * recorded, save blocking is released, and the beforeTransition flag is cleared. After that,
     * intercepted events continue only when the script returned a true "data" flag.
     */
    override fun onCompletion(event: String?, data: JSONObject?, entity: String?) {
        trackEventInApptics()

        if ("onLoad" == event) {
            onLoadExecutionCompleted = true
        }


        val isOnSave = "onSave" == event

        if (isOnSave) {
            actionsExecutor.removeSaveActionBlocking()
        } else if ("beforeTransition" == event) {
            cscriptInstance.isBeforeTransitionEventOn = false
        }

        // For example, {"data": true} continues the intercepted action, while {"data": false} or a
        // missing key leaves it stopped.
        if (data != null && data.has("data") && data.optBoolean("data")) {
            // onSave and onBeforeMandatoryFormSave cast the executor unchecked, so those events
            // need a FormActionsExecutor or a BlueprintDuringFragment whose context is an
            // Activity. beforeTransition and beforeRowUpdate reply with an error when the executor
            // has a different type.
            when (event) {
                "onSave" -> (actionsExecutor as FormActionsExecutor).proceedToSave()
                "onBeforeMandatoryFormSave" -> (actionsExecutor as BlueprintDuringFragment).run {
                    (context as Activity).runOnUiThread {
                        // The submit click is posted with runOnUiThread, so it runs on the main
                        // thread whatever thread delivered the completion.
                        onButtonClick(Constants.SUBMIT, null)
                    }
                }
                "beforeTransition" -> (actionsExecutor as? DetailsPageActionExecutor)?.proceedBPTransitionSelection()
                    ?: callErrorResponseHandler("Unsupported action")
                "beforeRowUpdate" -> (actionsExecutor as? DetailsPageSubformEditScreenExecutor)?.proceedSubformRowUpdate()
                    ?: callErrorResponseHandler("Unsupported action")
                "onBeforeUpdate" -> {
                    // postValue can be called from any thread. The pending action is cleared after
                    // posting, so it is handed over once.
                    _proceedWithMxNAction.postValue(Event(mxnActionToExecute))
                    mxnActionToExecute = null
                }
            }
        }

        // The head of the queue is removed whatever the result, which keeps later results lined up
        // with their rows. Queue.remove throws NoSuchElementException when the queue is empty, so
        // each beforeRowDelete completion needs a row queued earlier.
        if ("beforeRowDelete" == event) {
            val actionItem = _deleteActionInvokedSubformLineItems.remove()
            // The row is removed only when the script returned data true; otherwise it is dropped
            // from the queue and stays in the form.
            val validatedSubFormRow = if (data?.optBoolean("data") == true) {
                actionItem
            } else null
            validatedSubFormRow?.let { item ->
                actionsExecutor.proceedSubformRecordRemoval(
                    item.index,
                    item.parentFieldId,
                    item.lineItemId,
                    true
                )
            }
        }
    }

    final override fun onExecutionEnd(
        event: String?,
        arg: String?,
        listener: String?,
        data: JSONObject?,
    ) {}

    /**
     * Records the running event and listener on the shared instance. A beforeTransition event
     * raises isBeforeTransitionEventOn, which onCompletion of beforeTransition and onFailure lower
     * again.
     */
    final override fun onExecutionStart(event: String?, arg: String?, listener: String?, data: JSONObject?,) {
        cscriptInstance.apply {
            currentEvent = event.orEmpty()
            currentSnippet = listener.orEmpty()

            if (currentEvent != "onSave" && (currentEvent == "beforeTransition")) {
                isBeforeTransitionEventOn = true
            }
        }
    }

    /**
     * Resets all pending state after a failed event. Tracking is sent, save blocking is released,
     * the script gets the error message when there is one, and the transition flag and the queued
     * row deletions are cleared before the exception is logged.
     */
    override fun onFailure(msg: String?, exception: ZCRMCScriptException) {
        trackEventInApptics()

        actionsExecutor.removeSaveActionBlocking()

        exception.message?.let {
            actionsExecutor.callErrorResponseHandler(it)
        }
        cscriptInstance.apply {
            isBeforeTransitionEventOn = false
            _deleteActionInvokedSubformLineItems.clear()
            logError(exception)
        }
    }

    /**
     * Logs the restart with the current script's details when there are any, asks the executor to
     * restart the page, and resets the current event and the executed actions without sending them
     * to tracking.
     */
    final override fun onRestart(data: JSONObject?) {
        val logContent = "Cscript Restarted: $data"
        val logBuilder = StringBuilder()
        cscriptInstance.getCurrentScriptData()?.let { currentScript ->
            logBuilder.append(cscriptInstance.asLogContent(currentScript))
            logBuilder.append('\n')
        }
        CScriptUtil.log(logBuilder.append(logContent).toString(), null)
        actionsExecutor.restartCScriptPage()
        cscriptInstance.currentEvent = ""
        cscriptInstance.executedActions.clear()
    }

    /**
     * The instance holds only a weak reference, so the cached instance does not keep this
     * ViewModel reachable after it is cleared. An action that arrived while no listener was
     * registered is run once through the instance's handlers and then dropped.
     */
    fun registerListener() {
        if (::actionsExecutor.isInitialized) {
            val weakReference = WeakReference<ScriptExecutionHandler>(this)
            cscriptInstance.listenerRef = weakReference
            // Runs the action that arrived while no listener was registered
            with(cscriptInstance.pendingAction) {
                when (action) {
                    is EngineAction.ReadDataAction -> cscriptInstance.handleReadData(action as EngineAction.ReadDataAction)
                    is EngineAction.WriteDataAction -> cscriptInstance.handleWriteData(action as EngineAction.WriteDataAction)
                    is EngineAction.UIAction -> cscriptInstance.handleUIActions(action as EngineAction.UIAction)
                }
                action = null
            }
        }
    }

    /**
     * Reloads the page's scripts from its static resource and consolidated file paths. onReloaded
     * runs only after a successful reload; it is not called when there is no page or the engine is
     * not loaded.
     */
    fun reloadCScriptPage(onReloaded: () -> Unit) {
        val cScriptPage = cscriptInstance.cScriptPage ?: return

        val reloadCallback = object : CompletionTask {
            override fun onFailed(exception: ZCRMCScriptException) {
                CScriptUtil.handleErrorResponse(exception)
            }

            override fun onSuccess() {
                onReloaded()
            }
        }

        cScriptPage.engineInstance.run {
            if (isPageLoad) {
                val staticResourcesFilesPath = cScriptPage.staticResourcesFilesPath
                val consolidatedFileDownloadPath = cScriptPage.consolidatedFileDownloadPath

                reloadPage(
                    staticResourcesFilesPath,
                    consolidatedFileDownloadPath,
                    reloadCallback
                )
            } else {
                val zcrmScriptException = ZCRMCScriptException(
                    "ENGINE_NOT_INITIALIZED_ERROR",
                    "Script must be loaded before calling this action."
                )
                CScriptUtil.handleErrorResponse(zcrmScriptException)
            }
        }
    }

    /**
     * Clears the page, mandatory-form, blueprint and subform event maps and the subform
     * properties. Button, multi-select and cell-change maps keep their entries.
     */
    public open fun resetPageEventScripts() {
        cscriptInstance.apply {
            pageEventScripts.clear()
            mandatoryFormEventsScripts.clear()
            blueprintEventScripts.clear()
            subformEventScripts.clear()
            subFormProperties.clear()
        }
    }

    /**
     * Replies with "Unsupported action - " followed by the action name; for example, an action
     * named X gives "Unsupported action - X".
     */
    fun resolveAsUnsupportedError(message: String) {
        actionsExecutor.callErrorResponseHandler("Unsupported action - $message")
    }

    fun startNavigationProcess(context: Context, action: EngineAction.UIAction.Navigate) {
        // Runs on the IO dispatcher with the application context, so no Activity is held by the
        // background work.
        viewModelScope.launch(Dispatchers.IO) {
            // The navigation config is validated; a valid target opens in the browser and the
            // response handler is called, an invalid one goes to the error response handler.
            action.startNavigationProcess(context.applicationContext, this@BaseCScriptViewModel)
        }
    }

    /**
     * Tears down the engine's WebView. It removes the JavaScript interface, destroys the view and
     * unregisters the notification receiver from LocalBroadcastManager. Errors are logged to the
     * engine logger and to the script instance. With no page nothing happens, and with an unloaded
     * engine only an error is logged.
     */
    fun terminate() {
        cscriptInstance.apply {
            cScriptPage?.engineInstance?.run {
                if (isPageLoad) {
                    try {
                        dxEngine?.run {
                            webView?.removeJavascriptInterface(aEncodedKey)
                            webView?.destroy()
                            notificationReceiver?.run {
                                LocalBroadcastManager.getInstance(applicationContext)
                                    .unregisterReceiver(this)
                            }
                        }
                    } catch (e: Throwable) {
                        DXEngineLogger.logError(e)
                        val exception = DXEngineException("ERROR_TERMINATION", e)
                        DXEngineLogger.logError(exception)
                        cscriptInstance.logError(
                            ZCRMCScriptException(
                                exception.code,
                                exception.message!!
                            )
                        )
                    }
                } else {
                    val exception = ZCRMCScriptException(
                        "ENGINE_NOT_INITIALIZED_ERROR",
                        "Script must be loaded before calling this action."
                    )
                    cscriptInstance.logError(exception)
                }
            }
        }
    }

    /**
     * Sends one analytics event for the finished script run, then resets the current event and
     * executed actions even when no page is set. For example, an EDIT page whose onSave ran
     * ShowAlert and GetFormData sends source "edit_page", action "onSave" and data
     * "ShowAlert,GetFormData".
     */
    fun trackEventInApptics() {
        cscriptInstance.apply {

            cScriptPage?.let { cscriptPage ->
                val snippet = currentEvent
                val actions = executedActions

                // The four page types shown get fixed names; any other type is sent as its
                // toString value.
                val source = when (cscriptPage.type) {
                    ZCRMCScriptPage.Type.CREATE -> "create_page"
                    ZCRMCScriptPage.Type.EDIT -> "edit_page"
                    ZCRMCScriptPage.Type.CLONE -> "clone_page"
                    ZCRMCScriptPage.Type.DETAIL_PAGE -> "details_page"
                    else -> cscriptPage.type.toString()
                }

                val valueMap = hashMapOf(
                    "source" to source,
                    "action" to snippet
                )
                // Joined before the clear below, because actions refers to the same collection
                // that is cleared afterwards.
                valueMap["data"] = actions.joinToString(",")
                AppticsEventManager.addZAEvent(
                    "CE_CSCRIPT_EVENTS",
                    "CScript",
                    valueMap
                )
            }

            currentEvent = ""
            executedActions.clear()
        }
    }

    /**
     * The listener reference is cleared only when it still points to this ViewModel, so an older
     * ViewModel being torn down does not unregister a newer one that shares the cached instance.
     */
    fun unRegisterListener() {
        with(cscriptInstance) {
            if (listener == this@BaseCScriptViewModel) {
                listenerRef = null
            }
        }
    }

}
