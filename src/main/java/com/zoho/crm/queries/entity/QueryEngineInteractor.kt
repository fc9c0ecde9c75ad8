/*
 * Parses each message from the page and clears the engine's evaluator on a BOOT_FAILED state. It
 * then calls the listener for the message's execution id and drops that listener once the state is
 * terminal.
 */
package com.zoho.crm.queries.entity

import com.zoho.crm.queries.interactor.js.ClientListener
import org.json.JSONObject

class QueryEngineInteractor : ClientListener {
    override fun postMessage(message: String) {
        QueryEngine._evaluationMessage.postValue(message)
        val finalMessage = JSONObject(message)
        val state = finalMessage.optString("state")
        if (state == "BOOT_FAILED") {
            QueryEngine.evaluator = null
        }
        // A custom_data object without ExecutionId yields id 0, because optInt defaults to 0.
        val executionId = finalMessage.optJSONObject("custom_data")?.optInt("ExecutionId")?.let {
            QueryEngine.ExecutionId(it)
        }
        QueryEngine.requestInteractionMap[executionId]?.invoke(message)
        // The listener is dropped once the engine reports a terminal state for the execution.
        if (QueryEngine.queryActionEndKeys.contains(state)) {
            QueryEngine.requestInteractionMap.remove(executionId)
        }
    }

}
