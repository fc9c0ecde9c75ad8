/*
 * Turns the outcome of loading the script page into download-state updates on the view model.
 * Failures map the exception code to an error label and are logged, except for a disabled script.
 * Success marks the instance initialized, fetches script data and then sets the success state.
 */
package com.zoho.crm.ui.cscript

import com.zoho.crm.cscript.sdk.android.api.handler.CompletionTask
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException

class CScriptSdkSetupTask(private val model: BaseCScriptViewModel): CompletionTask {
    override fun onFailed(exception: ZCRMCScriptException) {
        when(exception.code){
            "SCRIPT_DISABLED" -> {
                // A disabled script only stops the loading state and is not logged
                model._cScriptDownloadState.setLoadingValue(false)
                return
            }
            "NO_NETWORK_AVAILABLE" -> {
                model._cScriptDownloadState.setErrorValue("Offline Error", false)
            }
            else -> {
                model._cScriptDownloadState.setErrorValue("Initialization Error", false)
            }
        }
        model.cscriptInstance.logError(exception)
    }

    override fun onSuccess() {
        model.cscriptInstance.isCScriptInitialized = true
        model.getCScriptData()
        model._cScriptDownloadState.setSuccessValue(true)
    }
}
