/*
 * Sits between the client-script engine and a UI listener: it implements ScriptExecutionHandler,
 * records each read, UI or write action in pendingAction and forwards every engine callback to a
 * listener held only weakly. It also keeps per-page script registries, keyed by event, field or
 * subform, along with the module and record context used in log lines. After the listener has
 * handled an action, resolve clears pendingAction. It then puts the response into the engine's
 * data JSON and posts it as a JavaScript message into the engine's web view, and the outcome
 * reaches the caller's CompletionTask.
 */
package com.zoho.crm.ui.cscript

import android.util.Base64
import android.webkit.WebView

import com.zoho.crm.crm.widgets.SecureHandshakeData
import com.zoho.crm.cscript.sdk.android.api.handler.CompletionTask
import com.zoho.crm.cscript.sdk.android.crud.ScriptExecutionHandler
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptSDKEngine
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptSDKEngine.ResponseHandlerCompletionTask
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.cscript_sdk.client.DXEngineData
import com.zoho.crm.cscript_sdk.client.EvaluateScriptResponseHandlerCallback
import com.zoho.crm.model.Module
import com.zoho.crm.subforms.cscript.CSSubFormProperties
import com.zoho.crm.ui.blueprint.uientity.TransitionUIEntity
import com.zoho.crm.util.cscript.CScriptUtil

import org.json.JSONObject

import java.lang.ref.WeakReference

abstract class BaseClientScript : ScriptExecutionHandler  {
    val mandatoryFormEventsScripts: LinkedHashMap<String?, Any?> = linkedMapOf()
    var cScriptPage : ZCRMCScriptPage? = null
    /**
     * Outer key is nullable; each inner map goes from a String key to the script data registered
     * under it.
     */
    val buttonEventScripts : LinkedHashMap<String?, MutableMap<String, DXEngineData>> = linkedMapOf()
    val pageEventScripts: LinkedHashMap<String?, Any?> = linkedMapOf()
    val blueprintEventScripts: LinkedHashMap<String?, Any?> = linkedMapOf()
    // Action currently handed to the listener and waiting to be resolved
    val pendingAction = PendingAction()

    /**
     * Holder of the pending engine action; a named type so that callers outside this class can
     * read and clear [action].
     */
    class PendingAction {
        var action : Any? = null
    }
    /**
     * Ready-made completion for resolve: success does nothing, and a failure is logged with the
     * context of the current snippet, if there is one.
     */
    val resolveCompletionHandler: CompletionTask = object : CompletionTask {
        override fun onSuccess() {
        }
        override fun onFailed(exception: ZCRMCScriptException) {
            logError(exception)
        }
    }

    /**
     * Keyed by field id, then by event; the inner key may be null, so a null event is a valid
     * lookup in getMxNEvent.
     */
    val multiSelectFieldEventScripts: LinkedHashMap<String, MutableMap<String?, DXEngineData>> = linkedMapOf()

    var dxEngineData:ArrayList<DXEngineData> = arrayListOf()

    val handShakeDataSecure = SecureHandshakeData()

    /**
     * An empty value means no script is current, and getCurrentScriptData then returns null
     * without searching.
     */
    var currentSnippet = ""
    lateinit var recordId : String
    var shouldExecutePageLoad = true
    var isCScriptInitialized = false
    var isBeforeTransitionEventOn = false
    var isPropertyInitialized = false
    lateinit var module : Module
    /**
     * Read by asLogContent, so logging an error while a script is current throws if this was never
     * assigned.
     */
    lateinit var moduleName : String
    lateinit var layoutId: String
    val addInfoData: LinkedHashMap<String, String> = linkedMapOf()
    val tooltipData: LinkedHashMap<String, String> = linkedMapOf()
    var transition: TransitionUIEntity? = null

    var url: String = ""

    var isErrorRecord: Boolean = false

    /**
     * Held weakly so this object does not keep the listener alive; once it is collected, listener
     * is null and every forward below silently does nothing.
     */
    var listenerRef : WeakReference<ScriptExecutionHandler>? = null

    val listener : ScriptExecutionHandler?
        get() = listenerRef?.get()


    var navigationData: Any? = null
    val executedActions : LinkedHashSet<Any?> = linkedSetOf()

    var currentEvent = ""
    abstract var definitionType:ZCRMCScriptPage.Type
    val subformEventScripts: LinkedHashMap<String, MutableMap<String?, DXEngineData>> = linkedMapOf()
    val subFormProperties: LinkedHashMap<String , CSSubFormProperties?> = linkedMapOf()
    val subformCellChangeEventsScripts: LinkedHashMap<String?, Any?> = linkedMapOf()

    fun asLogContent(data : DXEngineData):String{
        return "Module: $moduleName, " +
                " Page: ${cScriptPage?.type}, " +
                "Event: ${data.event}, Snippet: ${data.snippetId}"
    }

    /**
     * Returns the first entry whose snippetId equals currentSnippet, or null when none matches.
     */
    fun getCurrentScriptData(): DXEngineData? {
        if(currentSnippet.isEmpty()){ return null }
        return dxEngineData.find {
            it.snippetId == currentSnippet
        }
    }

    /**
     * Null when the field has no registered events or when the event is missing under that field.
     */
    fun getMxNEvent(fieldId: String , event : String?):DXEngineData? {
        return multiSelectFieldEventScripts[fieldId]?.get(event)
    }

    /**
     * The action is stored before forwarding, so it stays pending even when no listener is
     * attached to receive it.
     */
    final override fun handleReadData(action: EngineAction.ReadDataAction) {
        pendingAction.action = action
        listener?.handleReadData(action)
    }

    final override fun handleUIActions(action: EngineAction.UIAction) {
        pendingAction.action = action
        listener?.handleUIActions(action)
    }

    final override fun handleWriteData(action: EngineAction.WriteDataAction) {
        pendingAction.action = action
        listener?.handleWriteData(action)
    }

    fun logError(exception: Exception?) {
        val maskUnsupportedFieldTypes = CScriptUtil.maskUnsupportedFieldTypes
        val scriptData = getCurrentScriptData()

        // Falls back to an empty description when no script is current, so the exception is still
        // logged.
        val description = scriptData?.let {
            asLogContent(scriptData)
        } ?: ""

        CScriptUtil.log(description , exception)
    }

    /**
     * The remaining callbacks are final and forward unchanged, so subclasses cannot intercept
     * them.
     */
    final override fun onCompletion(event: String?, eventData: JSONObject?, completion: String?) {
        listener?.onCompletion(event, eventData, completion)
    }

    final override fun onExecutionEnd(event: String?, type: String?, id: String?, record: JSONObject?) {
        listener?.onExecutionEnd(event, type, id, record)
    }

    final override fun onExecutionStart(event: String?, type: String?, id: String?, record: JSONObject?) {
        listener?.onExecutionStart(event, type, id, record)
    }

    final override fun onFailure(event: String?, error: ZCRMCScriptException) {
        listener?.onFailure(event, error)
    }

    final override fun onRestart(value: JSONObject?) {
        listener?.onRestart(value)
    }

    fun resolve(response : ZCRMCScriptPage.CSResolveResponse? , completionBlock : CompletionTask){
        // Cleared first, so the action counts as handled even if nothing is posted below.
        this.pendingAction.action = null
        val engine: ZCRMCScriptSDKEngine? =cScriptPage?.engineInstance
        val webEngine = engine?.dxEngine
        // Starts from the engine's data object, or from a new empty one when no page or engine
        // exists.
        val jsonObject = webEngine?.data ?: JSONObject()
        // ResolveWithData sets "data"; ResolveWithError sets "data" to the error and adds
        // "isError": true; a null response sends the object unchanged.
        when (response) {
            is ZCRMCScriptPage.CSResolveResponse.ResolveWithData -> {
                jsonObject.put("data", response.data)
            }
            is ZCRMCScriptPage.CSResolveResponse.ResolveWithError -> {
                jsonObject.put("data", response.error)
                jsonObject.put("isError", true)
            }
            else -> {}
        }

        val clazz = engine?.dxEngine
        // Without an engine nothing is posted, and completionBlock is never called.
        if(clazz != null) {
            val handler = ResponseHandlerCompletionTask(
                completionBlock
            )
            // Posts the resolved data to the engine's message handler inside the web view
            val msg = "self['%s']({data: {action: '_responseHandlerFn', _triggerAsync : true, args:[%s], __isDXEngineMsg: true}});".format(
                Base64.encode(
                    clazz.mMessageHandler.toByteArray(),
                    Base64.DEFAULT
                ).toString(Charsets.UTF_8).trim(),
                jsonObject.toString()
            )
            // Base64.DEFAULT ends its output with a newline, which is why the encoded handler name
            // is trimmed. The script result goes to the callback built from completionBlock. With
            // a null web view, completionBlock is again never called.
            val webView: WebView? = clazz.webView
            webView?.evaluateJavascript(msg, EvaluateScriptResponseHandlerCallback(handler))
        }
    }
}
