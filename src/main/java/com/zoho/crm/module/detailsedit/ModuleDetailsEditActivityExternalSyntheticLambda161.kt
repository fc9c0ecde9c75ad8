package com.zoho.crm.module.detailsedit

import android.view.KeyEvent

import com.zoho.crm.analyticslibrary.uiComponents.utility.NetworkStatusBar

class ModuleDetailsEditActivityExternalSyntheticLambda161(
    val callback: KeyEvent.Callback,
    val classId: Int
) : Runnable {
    // classId selects which of the grouped actions runs
    override fun run() {
        when (classId) {
            0 -> {
                (callback as ModuleDetailsEditActivity).proceedToSaveAction()
            }
            else -> {
                val networkStatusBar = callback as NetworkStatusBar
                // The flag is cleared before any pending status is applied. Pending is then reset,
                // so that status is applied once.
                networkStatusBar.isAnimationInProcess = false
                // Apply a status change that arrived while the animation was running
                val pendingAction = networkStatusBar.pendingAction
                if (pendingAction != null) {
                    networkStatusBar.status = pendingAction
                    networkStatusBar.pendingAction = null
                }
            }
        }
    }
}
