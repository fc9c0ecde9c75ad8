/*
 * Enum of unknown-number actions, each carrying the action string it reports. Both methods send
 * one analytics event through TrackerUtil.trackEvent with the same fixed event, sub-event and
 * call-log source, and differ only in how the module name and extra data are filled.
 */
package com.zoho.apptics.analytics.calls

import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent

enum class UnknownNumberActionEvents(private val action: String) {
    CREATE_RECORD("CREATE_RECORD"),
    ASSOCIATE_RECORD("ASSOCIATE_RECORD"),
    CLOSED_WITH_NO_ACTION("CLOSED_WITH_NO_ACTION"),
    ASSOCIATE_LOOKUP_SCREEN_OPENED("ASSOCIATE_LOOKUP_SCREEN_OPENED"),
    ASSOCIATE_LOOKUP_SCREEN_SEARCHED("ASSOCIATE_LOOKUP_SCREEN_SEARCHED"),
    UNKNOWN_NUMBER_ASSIGNED("UNKNOWN_NUMBER_ASSIGNED"),
    UNKNOWN_NUMBER_CREATED("UNKNOWN_NUMBER_CREATED"),
    UNKNOWN_NUMBER_CREATE_PHONE_NUMBER_REMOVED("UNKNOWN_NUMBER_CREATE_PHONE_NUMBER_REMOVED"),
    ;

    /**
     * JvmOverloads gives Java callers an overload without moduleType; a null moduleType is sent as
     * an empty string in additionalData.
     */
    @JvmOverloads
    fun track(moduleName: String, moduleType: String? = null) {
        TrackerUtil.trackEvent(
                event = CRMEventList.callsAndMessages,
                subEvent = CRMSubEvent.unknownNumberActions,
                source = CRMEventSource.callLog,
                action = action,
                moduleName = moduleName,
                additionalData = moduleType?:""
        )
    }

    /**
     * The screen name goes in the moduleName slot, and parameter defaults to empty, so
     * additionalData is never null.
     */
    fun trackEvent(screenName: String,parameter: String = "") {
        TrackerUtil.trackEvent(
                event = CRMEventList.callsAndMessages,
                subEvent = CRMSubEvent.unknownNumberActions,
                source = CRMEventSource.callLog,
                action = action,
                moduleName = screenName,
                additionalData = parameter
        )
    }
}
