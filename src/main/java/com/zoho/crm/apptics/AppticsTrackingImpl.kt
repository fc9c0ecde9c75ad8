package com.zoho.crm.apptics

import com.zoho.crm.sdkmanager.SDKManager
import com.zoho.crmevents.remoteaction.util.LogType
import com.zoho.remotelogger.RemoteLogger
import com.zoho.remotelogger.Tag

object AppticsTrackingImpl {
    fun logSdkInfo(logType: LogType, message: String) {
        // Only ERROR is forwarded to RemoteLogger. All other log types are dropped silently.
        when(logType) {
            LogType.ERROR -> RemoteLogger.error(Tag.EVENT_TRACKING, message)
            else -> {}
        }
    }

    fun setUser(zuid: String) {
        SDKManager.appticsSDK.setUser(zuid)
    }

    fun setUserWithOrgId(zuid: String, orgId: String?) {
        SDKManager.appticsSDK.setUserWithOrgId(zuid, orgId)
    }

    /**
     * A null map is sent as an empty one, so the event is added with no attributes.
     */
    fun trackEvent(eventName: String, eventGroupName: String, map: HashMap<String, Any>?) {
        SDKManager.appticsTrackingSDK.appticsEvents.addEvent(eventName, eventGroupName, map ?: hashMapOf())
    }

}
