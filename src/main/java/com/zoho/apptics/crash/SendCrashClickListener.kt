/*
 * Dialog button handler that sends a pending crash report. On click it starts an IO coroutine that
 * records the given crash and then marks the last crash as tracked.
 */
package com.zoho.apptics.crash

import android.content.DialogInterface

import com.zoho.apptics.core.AppticsModule

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

class SendCrashClickListener(private val crashInfo:JSONObject) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The click returns at once, and the new scope is not tied to the dialog, so recording
        // continues after dismissal.
        CoroutineScope(Dispatchers.IO).launch {
            AppticsCrashTracker.exceptionManager.recordCrash(crashInfo, true, true, false)
            AppticsCrashTracker.exceptionManager.setLastCrashTracked()
        }

        if (AppticsModule.showLogState) null
    }
}
