/*
 * Handles a page reload's completion: failures go to CScriptUtil's shared error handling, and
 * success runs the callback if one was given.
 */
package com.zoho.crm.ui.cscript

import com.zoho.crm.cscript.sdk.android.api.handler.CompletionTask
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.util.cscript.CScriptUtil

class ReloadCScriptPageTask(
    private val successCallback: (() -> Unit)?,
): CompletionTask {
    override fun onFailed(exception: ZCRMCScriptException) {
        CScriptUtil.handleErrorResponse(exception)
    }

    override fun onSuccess() {
        successCallback?.invoke()
    }
}
