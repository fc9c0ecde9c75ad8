package com.zoho.crm.module

import androidx.compose.ui.node.trackSwipeActionEvent

/**
 * Only logs the "Calendar" swipe event. No record or view is involved.
 */
internal class CalendarSwipeTrackingAction : () -> Unit {
    override fun invoke() {
        trackSwipeActionEvent("Calendar")
    }
}
