/*
 * Turns each quick navigator tracking event into an analytics event name and records it through
 * AppticsEventManager. The library calls onEventTracked, the name is chosen by a `when` over the
 * event, and the single resulting string is handed to addEvent. The object keeps no state, so
 * events are logged one call at a time, in the order they arrive.
 */
package com.zoho.crm.ui.quicknavigator

import com.zoho.akquicknavigator.tracking.QNEvent
import com.zoho.akquicknavigator.tracking.QNEventTracker
import com.zoho.crm.util.apptics.AppticsEventManager

object CRMQNEventTracker : QNEventTracker {
    override fun onEventTracked(event: QNEvent) {
        // The `when` is used as a value and has no else branch, so it must cover every QNEvent
        // case; a new event case stops compilation until a name is added here. Each name is "On",
        // then the case name, then "-QuickNavigator". For example, QNSideSheetClosedOnOuterTap
        // becomes "OnQNSideSheetClosedOnOuterTap-QuickNavigator".
        val eventName = when (event) {
            QNEvent.QNButtonClicked -> "OnQNButtonClicked-QuickNavigator"
            QNEvent.QNButtonLongPressed -> "OnQNButtonLongPressed-QuickNavigator"
            QNEvent.QNQuickDialogOpened -> "OnQNQuickDialogOpened-QuickNavigator"
            QNEvent.QNQuickDialogClosed -> "OnQNQuickDialogClosed-QuickNavigator"
            QNEvent.QNQuickDialogOpenedByGesture -> "OnQNQuickDialogOpenedByGesture-QuickNavigator"
            QNEvent.QNQuickDialogItemClicked -> "OnQNQuickDialogItemClicked-QuickNavigator"
            QNEvent.QNQuickDialogDragInitiated -> "OnQNQuickDialogDragInitiated-QuickNavigator"
            QNEvent.QNQuickDialogDragCancelled -> "OnQNQuickDialogDragCancelled-QuickNavigator"
            QNEvent.QNQuickDialogDragCompleted -> "OnQNQuickDialogDragCompleted-QuickNavigator"
            QNEvent.QNSideSheetOpened -> "OnQNSideSheetOpened-QuickNavigator"
            QNEvent.QNSideSheetClosed -> "OnQNSideSheetClosed-QuickNavigator"
            QNEvent.QNSideSheetClosedOnOuterTap -> "OnQNSideSheetClosedOnOuterTap-QuickNavigator"
            QNEvent.QNSideSheetClosedOnCloseIconTap -> "OnQNSideSheetClosedOnCloseIconTap-QuickNavigator"
            QNEvent.QNSideSheetClosedOnSelection -> "OnQNSideSheetClosedOnSelection-QuickNavigator"
            QNEvent.QNSideSheetItemClicked -> "OnQNSideSheetItemClicked-QuickNavigator"
            QNEvent.QNSideSheetItemEndIconClicked -> "OnQNSideSheetItemEndIconClicked-QuickNavigator"
            QNEvent.QNSideSheetPopupOpened -> "OnQNSideSheetPopupOpened-QuickNavigator"
            QNEvent.QNSideSheetPopupClosed -> "OnQNSideSheetPopupClosed-QuickNavigator"
            QNEvent.QNSideSheetPopupItemClicked -> "OnQNSideSheetPopupItemClicked-QuickNavigator"
        }

        // Exactly one analytics event is sent per tracked event, with no extra attributes.
        AppticsEventManager.addEvent(eventName)
    }
}
