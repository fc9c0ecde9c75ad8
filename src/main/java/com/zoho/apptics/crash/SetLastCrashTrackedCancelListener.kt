/*
 * Dialog cancel handler, triggered by back or an outside touch, that marks the last crash as
 * tracked without recording it.
 */
package com.zoho.apptics.crash

import android.content.DialogInterface

import com.zoho.apptics.core.AppticsModule

class SetLastCrashTrackedCancelListener : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface?) {
        AppticsCrashTracker.exceptionManager.setLastCrashTracked()
        if (AppticsModule.showLogState) null
    }
}
