package com.zoho.crm.ui.blueprint.transitionduring

class BlueprintDuringErrorRunnable(
    private val fragment: BlueprintDuringFragment,
    private val error: String?
) : Runnable {

    /**
     * Forwards the stored error, which may be null, to the script view model.
     */
    override fun run() {
        fragment.cScriptViewModel.callErrorResponseHandler(error)
    }
}
