/*
 * Reports how the user handled the caller ID view, tagging each event with the current caller
 * module and whether the number was known.
 */
package com.zoho.apptics.analytics.calls

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.tracking.TrackerUtil
import com.zoho.crmevents.CRMEventList
import com.zoho.crmevents.CRMEventSource
import com.zoho.crmevents.CRMSubEvent
import com.zoho.mobile.callerdetails.ui.callerid.DefaultCallerIdView
import com.zoho.mobile.callerdetails.util.CallerIdHelper

enum class CallerIdViewEvents(private val action:String) {
    CLICK("CLICK"),
    SWIPE_DISMISS("SWIPE_DISMISS"),
    AUTO_DISMISS("AUTO_DISMISS"),
    CLOSE_ICON("CLOSE_ICON"),
    DRAG("DRAG");

    fun trackEvent() {

        val moduleName = AppConstants.appContext.callerDetailsViewModel.moduleName ?: ""
        // Only a view that is a DefaultCallerIdView counts as KnownNumber; any other view, or
        // none, reports UnknownNumber.
        TrackerUtil.trackEvent(
            CRMEventList.callsAndMessages,
            CRMSubEvent.callerID,
            source = CRMEventSource.callerID,
            subAction = if (CallerIdHelper.callInfoView !is DefaultCallerIdView) "UnknownNumber" else "KnownNumber",
            action = action,
            moduleName = moduleName
        )
    }

}
