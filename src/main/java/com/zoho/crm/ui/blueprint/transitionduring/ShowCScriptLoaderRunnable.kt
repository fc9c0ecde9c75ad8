/*
 * Runnable that replaces any current C-script loader with a new one showing the given title and
 * message. It keeps the new loader on the fragment so HideCScriptLoaderRunnable can dismiss it
 * later.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.util.cscript.CScriptUtil

class ShowCScriptLoaderRunnable(
    private val fragment: BlueprintDuringFragment,
    private val title: String,
    private val message: String
): Runnable {

    override fun run() {
        // Hides the previous loader first so two loaders never overlap.
        CScriptUtil.hideLoader(fragment.cScriptLoader, fragment.multiColorProgressBar)
        fragment.cScriptLoader = CScriptUtil.showLoader(
            context = fragment.requireContext(),
            template = title,
            message = message,
            standardLoader = fragment.multiColorProgressBar
        )
    }
}
