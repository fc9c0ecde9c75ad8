/*
 * Dialog button handler that only marks the last crash as tracked, on the calling thread, without
 * recording a report.
 */
package com.zoho.apptics.crash

import android.content.DialogInterface

import com.zoho.apptics.core.AppticsModule

class SetLastCrashTrackedClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsCrashTracker.exceptionManager.setLastCrashTracked()
        if (AppticsModule.showLogState) null
    }
}
