/*
 * Callback for work that reports only success or a failure exception.
 */
package com.zoho.crm.cscript.sdk.android.api.handler

import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException

interface CompletionTask {

    fun onSuccess()

    fun	onFailed(exception: ZCRMCScriptException)
}
