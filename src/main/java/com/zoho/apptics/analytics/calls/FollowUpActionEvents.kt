/*
 * Reports the follow-up action chosen after a call, sending the screen name as additional data
 * along with an optional module entry.
 */
package com.zoho.apptics.analytics.calls

import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent

/**
 * Action strings need not match the constant names: TASK sends "OPEN_TASK" and CALL sends
 * "SCHEDULED_CALL".
 */
enum class FollowUpActionEvents(private val action:String) {
    CALL("SCHEDULED_CALL"),
    TASK("OPEN_TASK"),
    EVENT("SCHEDULED_EVENT"),
    NOTE("NOTE"),
    VOICE_NOTE("VOICE_NOTE"),
    VOICE_TO_TEXT("VOICE_TO_TEXT"),
    CLOSED_WITH_NO_ACTION("CLOSED_WITH_NO_ACTION");

    fun trackEvent(screenName: String, map: Map<String, String>?) {
        val module = map?.get("module") ?: ""
        TrackerUtil.trackEvent(
            CRMEventList.callsAndMessages,
            CRMSubEvent.followUpActions,
            source = CRMEventSource.callLog,
            action = action,
            moduleName = module,
            additionalData = screenName
        )
    }
}
