/*
 * Runs one of two actions picked by classId. With 0 it enables saving and resets the edit
 * activity's menu options. Any other value marks a network status bar animation as running and
 * makes the bar fully opaque.
 */
package com.zoho.crm.module.detailsedit

import android.view.KeyEvent

import com.zoho.crm.analyticslibrary.uiComponents.utility.NetworkStatusBar

class ModuleDetailsEditActivityExternalSyntheticLambda160(
    val callback: KeyEvent.Callback,
    val classId: Int
) : Runnable {
    // classId selects which of the grouped actions runs
    override fun run() {
        when (classId) {
            0 -> {
                val moduleDetailsEditActivity = callback as ModuleDetailsEditActivity
                moduleDetailsEditActivity.isSaveEnabled = true
                moduleDetailsEditActivity.resetMenuOptions()
            }
            else -> {
                val networkStatusBar = callback as NetworkStatusBar
                networkStatusBar.isAnimationInProcess = true
                networkStatusBar.alpha = 1.0f
            }
        }
    }
}
