/*
 * Records a swipe-action tracking event tagged Calendar each time it is invoked.
 */
package com.zoho.crm.module

import com.zoho.crm.ui.swipe.trackSwipeActionEvent

internal class CalendarSwipeTrackingAction : () -> Unit {
    override fun invoke() {
        trackSwipeActionEvent("Calendar")
    }
}
