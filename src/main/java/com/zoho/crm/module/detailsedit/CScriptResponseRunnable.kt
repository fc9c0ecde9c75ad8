/*
 * Forwards the stored response to cScriptViewModel.callResponseHandler each time the runnable
 * runs.
 */
package com.zoho.crm.module.detailsedit

class CScriptResponseRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val response: Any?,
) : Runnable {
    override fun run() {
        activity.cScriptViewModel.callResponseHandler(response)
    }

}
