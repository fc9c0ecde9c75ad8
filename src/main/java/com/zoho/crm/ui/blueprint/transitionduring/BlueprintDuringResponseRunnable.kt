/*
 * Runnable that passes the stored response, which may be null, to the script view model's response
 * handler.
 */
package com.zoho.crm.ui.blueprint.transitionduring

class BlueprintDuringResponseRunnable(
    private val fragment: BlueprintDuringFragment,
    private val response: Any?
) : Runnable {

    override fun run() {
        fragment.cScriptViewModel.callResponseHandler(response)
    }
}
