package com.zoho.crm.util

import android.app.Activity

/**
 * Buttons of the restricted-mode alert. The alert only informs; with [finishActivity] the screen
 * that asked for the restricted action is closed as well.
 */
class RestrictedModeAlertListener(
    private val activity: Activity,
    private val finishActivity: Boolean
) : AlertDialogListener {

    override fun onNegativeClick() {
        closeScreenIfAsked()
    }

    override fun onPositiveClick() {
        closeScreenIfAsked()
    }

    private fun closeScreenIfAsked() {
        if (finishActivity) {
            activity.finish()
        }
    }
}
