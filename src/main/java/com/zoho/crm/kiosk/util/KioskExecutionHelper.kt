/*
 * Launches KioskActivity for a kiosk id and an optional record id, either as a plain start or for
 * a result. Both launch paths first call trackKioskOpen. That call stores the execution's module
 * and source in KioskTracker and sends an "OPEN" tracking event, and only then is the activity
 * started.
 */
package com.zoho.crm.kiosk.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crm.util.tracking.kiosk.KioskTracker
import com.zoho.crm.util.tracking.kiosk.KioskTrackingData
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.kpresentation.screen.KioskActivity

object KioskExecutionHelper {
    @JvmStatic
    fun startKioskExecution(
        context: Context,
        kioskId: String,
        recordId: String?,
        trackingEventSource: CRMEventSource,
        trackingModuleName: String
    ) {
        // Tracking runs before the intent is built, so KioskTracker.currentKioskExecution is
        // already set when the activity is started.
        trackKioskOpen(trackingModuleName, trackingEventSource)
        Intent(context, KioskActivity::class.java).apply {
            putExtra("KIOSK_ID", kioskId)
            // recordId may be null. In that case a null value is stored under "RECORD_ID".
            putExtra("RECORD_ID", recordId)
            context.startActivity(this)
        }
    }

    @JvmStatic
    fun startKioskExecutionForResult(
        activity: Activity,
        kioskId: String,
        recordId: String?,
        requestCode: Int,
        trackingEventSource: CRMEventSource,
        trackingModuleName: String
    ) {
        trackKioskOpen(trackingModuleName, trackingEventSource)
        Intent(activity, KioskActivity::class.java).apply {
            putExtra("KIOSK_ID", kioskId)
            putExtra("RECORD_ID", recordId)
            // The result comes back to this activity's onActivityResult, carrying the same
            // requestCode.
            activity.startActivityForResult(this, requestCode)
        }
    }

    @JvmStatic
    fun trackKioskOpen(moduleName: String, eventsource: CRMEventSource) {
        // This overwrites any earlier execution's data in the shared KioskTracker field. Only the
        // most recently opened kiosk is held.
        KioskTracker.currentKioskExecution = KioskTrackingData(moduleName, eventsource)
        TrackerUtil.trackEvent(
            event = CRMEventList.kiosk,
            subEvent = CRMSubEvent.kioskExecution,
            source = eventsource,
            action = "OPEN",
            moduleName = moduleName
        )

    }
}
