/*
 * Applies a filtered row list to a TBManager.TBManagerJsonInitializer and retries until
 * isInitialized is true. Each attempt that finds the manager uninitialised queues this same
 * runnable again.
 */
package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.anim.TBAnimType
import com.zoho.mobile.components.aktopbar.model.TBRowView

internal class UpdateTBRowViewListRunnable(
    private val `$this_with`: TBManager.TBManagerJsonInitializer,
    private val `$filteredList`: ArrayList<TBRowView>,
    private val `$tbAnimType`: TBAnimType,
    private val `$ignoreAKToolbarCallbacks`: Boolean,
    private val `$onTBLayoutHeightModified`: (Int) -> Unit,
) : Runnable {
    override fun run() {
        if (`$this_with`.isInitialized) {
            `$this_with`.updateViewList(
                `$filteredList`,
                `$tbAnimType`,
                `$ignoreAKToolbarCallbacks`,
                `$onTBLayoutHeightModified`
            )
        } else {
            // The runnable reposts itself on the animation handler to check again later. If that
            // handler is null, the update is dropped silently.
            val handler = `$this_with`.tbLayout.animationHandler
            handler?.post(this)
        }
    }
}
