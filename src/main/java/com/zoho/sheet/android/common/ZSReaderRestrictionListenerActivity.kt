/*
 * Activity base that sets or clears the window's FLAG_SECURE from the AppRestrictionUtil
 * screen-capture restriction, both on create and on every resume. A change made while the activity
 * was in the background therefore takes effect when it returns.
 */
package com.zoho.sheet.android.common

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager

import com.zoho.sheet.android.utils.AppRestrictionUtil

open class ZSReaderRestrictionListenerActivity : LibBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateScreenShotRestriction(this)
    }

    final override fun onResume() {
        super.onResume()
        updateScreenShotRestriction(this)
    }

    companion object {

        fun updateScreenShotRestriction(activity: Activity) {
            // Only an explicit true sets the flag; false or a null value clears it.
            if (AppRestrictionUtil.screenCaptureRestricted.value == true) {
                activity.window.setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE
                )
            } else {
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }

    }

}
