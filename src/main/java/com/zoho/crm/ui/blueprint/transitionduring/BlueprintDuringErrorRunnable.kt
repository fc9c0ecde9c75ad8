package com.zoho.crm.ui.blueprint.transitionduring

class BlueprintDuringErrorRunnable(
    private val fragment: BlueprintDuringFragment,
    private val error: String?
) : Runnable {

    /**
     * Forwards the stored error to the script view model; a null error is passed as an empty string.
     */
    override fun run() {
        fragment.cScriptViewModel.callErrorResponseHandler(error.orEmpty())
    }
}
