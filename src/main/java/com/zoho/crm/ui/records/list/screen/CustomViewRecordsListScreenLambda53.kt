/*
 * Records a successful swipe-action tracking event for the screen's module, then opens the email
 * send flow from the list view. The event is recorded before the email call is made.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.swipe.trackSwipeActionEvent
import com.zoho.crm.model.EmailPhoneDetails
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.mobile.aktracker.util.TrackingEventStatus

class CustomViewRecordsListScreenLambda53(
    val screen: CustomViewRecordsListScreen,
    val values: Array<String>,
    val details: EmailPhoneDetails,
    val emailId: String
) : Function0<Unit> {
    override fun invoke() {
        trackSwipeActionEvent(
            TrackingEventStatus.SUCCESS,
            screen.recordSwipeViewModel.swipeActionData,
            screen.recordDetails.moduleName
        )
        // values must hold at least two entries, with index 0 and index 1 passed in separate
        // argument positions; a shorter array throws here.
        ActivityUtil.sendEmail(
            screen.requireContext(),
            values[0],
            details.moduleName,
            emailId,
            details.recordId,
            details.recordId,
            values[1],
            EventSource.LIST_VIEW
        )
    }
}
