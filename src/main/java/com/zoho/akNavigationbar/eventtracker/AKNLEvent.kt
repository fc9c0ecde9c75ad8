/*
 * Passed as the first argument to AKNLTracker.onAKNLEventTracked; AKNLTrackingListenerImpl sends
 * four of these, each with the item's id and display name.
 */
package com.zoho.akNavigationbar.eventtracker

/**
 * Events for which [AKNLTracker] methods are invoked
 */
enum class AKNLEvent {
    NavigationBarMoreOptionClicked,
    NavigationBarMoreOptionDoubleClicked,
    NavigationBarMoreOptionLongPressed,
    NavigationBarMenuItemClicked,
    EditNavigationPageOpened,
    EditNavigationPageChangesSaved,
    EditNavigationPageSavedWithNoChanges,
    EditNavigationPageChangesDismissed,
    EditNavigationPageRearrangeDone,
    EditNavigationPageSearchInitiated,
}
