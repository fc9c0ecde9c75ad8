/*
 * Dialog button handler that saves dontShowPopupAgain as true in the tracker's preferences; apply
 * commits the write asynchronously.
 */
package com.zoho.apptics.crash

import android.content.DialogInterface

import com.zoho.apptics.core.AppticsModule

class DontShowPopupAgainClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        AppticsCrashTracker.preference.edit().putBoolean("dontShowPopupAgain", true).apply()
        if (AppticsModule.showLogState) null
    }
}
