/*
 * Runs one of two actions picked by classId. With 0 it reloads the client script page with an
 * empty completion callback. Any other value marks the network status bar animation as running,
 * which is how the slide-up animation's start action uses it.
 */
package com.zoho.crm.module.detailsedit

import android.view.KeyEvent

import com.zoho.crm.analyticslibrary.uiComponents.utility.NetworkStatusBar

class ModuleDetailsEditActivityExternalSyntheticLambda162(
    val callback: KeyEvent.Callback,
    val classId: Int
) : Runnable {
    // classId selects which of the grouped actions runs
    override fun run() {
        when (classId) {
            0 -> {
                (callback as ModuleDetailsEditActivity).cScriptViewModel.reloadCScriptPage {}
            }
            else -> {
                (callback as NetworkStatusBar).isAnimationInProcess = true
            }
        }
    }
}
