package com.zoho.crm.ui.blueprint.transitionduring

/**
 * Runnable that reloads the C-script page, ignoring completion through an empty callback.
 */
class ReloadCScriptPageRunnable(
    private val fragment: BlueprintDuringFragment
): Runnable {

    override fun run() {
        fragment.cScriptViewModel.reloadCScriptPage {}
    }
}
