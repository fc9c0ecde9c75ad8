/*
 * Lists calls-and-messages settings interactions. Each one pairs an action group, such as CALL_LOG
 * or CALLER_ID, with a sub-action, and is reported to TrackerUtil under the app settings event and
 * the callsAndMessages sub-event. trackEvent sends one report with an optional mode and source.
 * The enabled and disabled helpers call it with a fixed mode, so preference toggles go through the
 * same path.
 */
package com.zoho.apptics.analytics.settings

import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent

/**
 * action is the group shared by several constants, and subAction names the specific interaction.
 * MODIFIED and SEARCHED repeat across groups, so only the pair tells constants apart.
 */
enum class CallsAndMessagesEvents(private val action: String,private val subAction: String) {
    //CALL_LOG events
    CALL_LOGGING("CALL_LOG","CALL_LOGGING"),
    CALL_LOG_FORM("CALL_LOG","CALL_LOG_FORM"),
    AUTO_CALL_LOG ("CALL_LOG","AUTO_CALL_LOG"),
    LOG_PROMPT("CALL_LOG","LOG_PROMPT"),
    MISSED_CALL_LOG("CALL_LOG","MISSED_CALL_LOG"),
    FOLLOW_UP("CALL_LOG","FOLLOW_UP"),
    UNKNOWN_CALL("CALL_LOG","UNKNOWN_CALL"),

    //CALLER_ID
    SHOW_CALLER_ID("CALLER_ID","SHOW_CALLER_ID"),
    SHOW_DURING_CALLS("CALLER_ID","SHOW_DURING_CALLS"),
    PHONE_CONTACTS("CALLER_ID","PHONE_CONTACTS"),
    LAST_CALL_DETAILS("CALLER_ID","LAST_CALL_DETAILS"),
    UNKNOWN_CALLER_ID("CALLER_ID", "UNKNOWN_CALLER_ID"),

    //CALLER_DETAILS_MODULE_PREFERENCE
    CALLER_DETAILS_MODULE_PREFERENCE_MODIFIED("CALLER_DETAILS_MODULE_PREFERENCE","MODIFIED"),
    CALLER_DETAILS_MODULE_PREFERENCE_SEARCHED("CALLER_DETAILS_MODULE_PREFERENCE","SEARCHED"),
    CALLER_DETAILS_MODULE_PREFERENCE_RE_ARRANGED("CALLER_DETAILS_MODULE_PREFERENCE","RE_ARRANGED"),

    //UNKNOWN_NUMBER_MODULE_PREFERENCE
    UNKNOWN_NUMBER_MODULE_PREFERENCE_MODIFIED("UNKNOWN_NUMBER_MODULE_PREFERENCE","MODIFIED"),
    UNKNOWN_NUMBER_MODULE_PREFERENCE_SEARCHED("UNKNOWN_NUMBER_MODULE_PREFERENCE","SEARCHED"),

    //CALLS_AND_MESSAGES_PREFERENCE
    SCHEDULED_CALL_REMINDER("CALLS_AND_MESSAGES_PREFERENCE","SCHEDULED_CALL_REMINDER"),
    ALLOW_DATA_TO_OTHER_APPS("CALLS_AND_MESSAGES_PREFERENCE","ALLOW_DATA_TO_OTHER_APPS"),
    CALL_PROVIDERS_MODIFIED("CALLS_AND_MESSAGES_PREFERENCE","CALL_PROVIDERS_MODIFIED"),
    MESSAGE_PROVIDERS_MODIFIED("CALLS_AND_MESSAGES_PREFERENCE","MESSAGE_PROVIDERS_MODIFIED"),
    ;



    /**
     * mode defaults to an empty string and source to settings. For example,
     * SHOW_CALLER_ID.trackEvent() reports action CALLER_ID and subAction SHOW_CALLER_ID with no
     * mode.
     */
    fun trackEvent(mode:String= "", source: CRMEventSource =CRMEventSource.settings){
        TrackerUtil.trackEvent(
            event = CRMEventList.appSettings,
            subEvent = CRMSubEvent.callsAndMessages,
            source = source,
            mode = mode,
            action = action,
            subAction = subAction
        )
    }

    fun trackPreferenceDisabled(source: CRMEventSource =CRMEventSource.settings){
        trackEvent("DISABLED",source)
    }

    fun trackPreferenceEnabled(source: CRMEventSource =CRMEventSource.settings){
        trackEvent("ENABLED",source)
    }
}
