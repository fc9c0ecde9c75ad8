package com.zoho.crm.util.tracking.modulesettingstracking

import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.aktracker.util.TrackingEventStatus

object ModuleSettingsTrackingHelper {
    /**
     * Always records SUCCESS under appSettings and moduleSettings. mode and additionalData default
     * to empty strings, and a null action is passed through.
     */
    fun trackModuleSettingsEvent(mode: String = "", action: String?, moduleName: String, additionalData: String = "") {
        TrackerUtil.trackEvent(
            CRMEventList.appSettings, CRMSubEvent.moduleSettings,
            TrackingEventStatus.SUCCESS, CRMEventSource.moduleSettings,
            mode = mode, action = action.orEmpty(), moduleName = moduleName, additionalData = additionalData)
    }

    /**
     * The feature-state form: [featureState] (SELECT, DESELECT or TAP, the values the other form takes as its mode)
     * is sent as the mode and [origin] as the additional data, with no action. The event has no property for
     * [moduleApiName] (a scope such as "GLOBAL_ALL") or [featureId], so they are not sent.
     */
    fun trackModuleSettingsEvent(moduleApiName: String?, featureState: String, featureId: Int, moduleName: String, origin: String = "") {
        trackModuleSettingsEvent(mode = featureState, action = null, moduleName = moduleName, additionalData = origin)
    }

}
