/*
 * Runnable that hides the fragment's current C-script loader.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crm.util.cscript.CScriptUtil

class HideCScriptLoaderRunnable(
    private val fragment: BlueprintDuringFragment
): Runnable {

    override fun run() {
        CScriptUtil.hideLoader(fragment.cScriptLoader, fragment.multiColorProgressBar)
        // Cleared so a later show or hide does not act on a dismissed loader.
        fragment.cScriptLoader = null
    }
}
