/*
 * Adapts DXEngineClient engine callbacks to a ScriptExecutionHandler. Each incoming request is
 * wrapped in a fresh EngineRequestHandler and dispatched. Completion, execution start and end,
 * failure and restart events are forwarded as they are, except that engine exceptions become
 * ZCRMCScriptException. messageHandler must be assigned before any callback arrives.
 */
package com.zoho.crm.cscript.sdk.android.crud

import com.zoho.crm.cscript.sdk.android.api.handler.EngineRequestHandler
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript_sdk.client.DXEngineClient
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import org.json.JSONObject

class MessageHandler: DXEngineClient.Companion.DXEngineMessageHandler
{
    lateinit var messageHandler: ScriptExecutionHandler

    override fun onReceiveRequest(snippetID:String?, message:JSONObject)
    {
        EngineRequestHandler().apply {
            this.messageHandler = this@MessageHandler.messageHandler
            this.snippetID = snippetID
            this.request = message.optJSONObject("request")
            // action is null when the message has no "request" object or that object lacks an
            // "action" key.
            this.action = this.request?.opt("action")?.toString()
        }.handleRequest()
    }

    override fun onCompletion(event: String, engineProfile: JSONObject, requestID:String?)
    {
        this.messageHandler.onCompletion(event, engineProfile, requestID)
    }

    override fun onExecutionEnd(event: String, engineProfile: String?,  result: String?, role: JSONObject)
    {
        this.messageHandler.onExecutionEnd(event, engineProfile, result, role)
    }

    override fun onExecutionStart(event: String, source: String?,  executionID: String?, context: JSONObject)
    {
        this.messageHandler.onExecutionStart(event, source, executionID, context)
    }

    override fun onFailure(requestID: String?, exception: DXEngineException)
    {
        // Requires the engine exception to carry a non-null message, because the message is
        // asserted with !! before conversion.
        this.messageHandler.onFailure(requestID, ZCRMCScriptException(exception.code, exception.message!!))

    }

    override fun onRestart(message: JSONObject)
    {
        this.messageHandler.onRestart(message)
    }
}
