/*
 * Completes the given CompletionTask when a WebView script evaluation returns; the returned value
 * itself is discarded.
 */
package com.zoho.crm.cscript_sdk.client

import android.webkit.ValueCallback

internal class EvaluateScriptResponseHandlerCallback(internal val completionTask: DXEngineClient.Companion.CompletionTask)  : ValueCallback<String> {

    override fun onReceiveValue(value : String ) {
        this.completionTask.onSuccess()
    }

}
