/*
 * Runnable that passes its stored error message to the activity's script view model error handler
 * when run.
 */
package com.zoho.crm.module.detailsedit

class CScriptErrorRunnable(
    private val activity: ModuleDetailsEditActivity,
    private val errorMessage: String
) : Runnable {
    override fun run() {
        activity.cScriptViewModel.callErrorResponseHandler(errorMessage)
    }
}
