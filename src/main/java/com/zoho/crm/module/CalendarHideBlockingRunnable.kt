/*
 * Sets the main activity's blocking frame layout to GONE when run, removing it from layout.
 */
package com.zoho.crm.module

import android.view.View

internal class CalendarHideBlockingRunnable(private val activity: ZohoCRMMainActivity): Runnable {
    override fun run() {
        activity.mBlockingFrameLayout.visibility = View.GONE
    }
}
