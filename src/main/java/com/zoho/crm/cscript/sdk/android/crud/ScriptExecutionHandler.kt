package com.zoho.crm.cscript.sdk.android.crud

import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import org.json.JSONObject

/**
 * <h3> ScriptExecutionHandler </h3>
 *
 * Interface which contains all the abstract method of handling data from the script execution,
 * such as Completion, Failure, Execution Start, Execution End, READ Data action and WRITE Data action.
 *
 */
interface ScriptExecutionHandler
{
    // Read, write and UI actions come from engine requests. The remaining methods mirror the
    // engine lifecycle callbacks that MessageHandler relays.
    fun handleReadData(readDataAction: EngineAction.ReadDataAction)
    fun handleWriteData(writeDataAction:EngineAction.WriteDataAction)
    fun handleUIActions(uiAction: EngineAction.UIAction)
    fun onCompletion(response:String?, engineProfile:JSONObject?, id:String?)
    // MessageHandler passes the engine profile as newState and the result as source.
    fun onExecutionEnd(event:String?, newState:String?, source:String?, role:JSONObject?)
    fun onExecutionStart(event:String?, source:String?, executionID:String?, context:JSONObject?)
    fun onFailure(executionID:String?, exception:ZCRMCScriptException)
    fun onRestart(message:JSONObject?)

}
