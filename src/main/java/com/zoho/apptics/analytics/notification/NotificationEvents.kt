/*
 * Defines notification failure actions and reports them through TrackerUtil under the
 * notifications event, the push-notification sub-event and the notification source.
 */
package com.zoho.apptics.analytics.notification

import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent

enum class NotificationEvents(private val action: String) {
    EXCEPTION_DURING_DECRYPTION("EXCEPTION_DURING_DECRYPTION")
    ;

    /**
     * source becomes the module name; when it is null, the text No_Data is sent instead.
     */
    fun trackEvent(source: String? = null) {
        TrackerUtil.trackEvent(
            event = CRMEventList.notifications,
            subEvent = CRMSubEvent.pushNotification,
            source = CRMEventSource.notification,
            action = action,
            moduleName = source ?: "No_Data"
        )
    }

    /**
     * Also attaches the exception message; a missing module or message is sent as No_Data.
     */
    fun trackException(e: Exception, module: String?) {
        TrackerUtil.trackEvent(
            event = CRMEventList.notifications,
            subEvent = CRMSubEvent.pushNotification,
            source = CRMEventSource.notification,
            action = action,
            moduleName = module ?: "No_Data",
            additionalData =  e.message ?: "No_Data"
        )
    }
}
