/*
 * Forwards an engine reload result to the caller's CompletionTask unchanged, logging the exception
 * first on failure.
 */
package com.zoho.crm.cscript_sdk.client

import com.zoho.crm.cscript_sdk.client.DXEngineClient.Companion.CompletionTask
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger

class ReloadEngineCompletionTask(private val completionTask: CompletionTask): DXEngineClient.Companion.CompletionTask {

    override fun onSuccess() {
        completionTask.onSuccess()
    }

    override fun onFailed(exception: DXEngineException) {
        DXEngineLogger.logError(exception)
        completionTask.onFailed(exception)
    }
}
