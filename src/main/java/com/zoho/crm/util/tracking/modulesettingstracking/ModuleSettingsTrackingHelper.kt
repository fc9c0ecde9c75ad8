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

}
