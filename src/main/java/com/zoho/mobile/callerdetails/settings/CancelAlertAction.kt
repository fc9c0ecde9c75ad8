/*
 * Stores a true flag under the cancelled-once key when the alert is dismissed, then runs
 * closeAction.
 */
package com.zoho.mobile.callerdetails.settings

import com.zoho.mobile.callerdetails.preference.SharedPreference

class CancelAlertAction(private val closeAction: () -> Unit): () -> Unit{
    override fun invoke() {
        SharedPreference.putBoolean("CallerDetailsAlertCancelledOnce", true)
        closeAction()
    }
}
