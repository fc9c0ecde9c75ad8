/*
 * Applies a row list to a TBManager.TBManagerInitializer once it is initialised, reposting itself
 * on the animation handler until then. A false result from updateViewList triggers onFailed.
 */
package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.anim.TBAnimType
import com.zoho.mobile.components.aktopbar.model.TBRowView

internal class UpdateViewListPostInitRunnable(
    private val `$this_with`: TBManager.TBManagerInitializer,
    private val `$tbRowViewList`: ArrayList<TBRowView>,
    private val `$tbAnimType`: TBAnimType,
    private val `$ignoreAKToolbarCallbacks`: Boolean,
    private val `$onTBLayoutHeightModified`: (Int) -> Unit,
    private val `$onFailed`: () -> Unit,
) : Runnable {
    override fun run() {
        if (`$this_with`.isInitialized) {
            val success = `$this_with`.updateViewList(
                `$tbRowViewList`,
                `$tbAnimType`,
                `$ignoreAKToolbarCallbacks`,
                `$onTBLayoutHeightModified`
            )
            // Only an explicit false result calls onFailed; a true result ends the work with
            // nothing further.
            if (!success) {
                `$onFailed`.invoke()
            }
        } else {
            // Until initialisation, the same runnable is queued again. With no animation handler
            // it is not retried, and onFailed is not called.
            val handler = `$this_with`.tbLayout.animationHandler
            handler?.post(this)
        }
    }
}
