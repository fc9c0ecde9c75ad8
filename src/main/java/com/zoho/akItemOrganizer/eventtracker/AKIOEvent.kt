/*
 * Names the events reported to an AKIOTracker: AML page actions such as group toggles, toolbar,
 * quick actions, search and item clicks, plus rearrange page steps.
 */
package com.zoho.akItemOrganizer.eventtracker

enum class AKIOEvent {
    AMLPageExpandGroup,
    AMLPageCollapseGroup,
    AMLPageToolbarClicked,
    AMLPageToolbarUtilityIconClicked,
    AMLPageCustomizationOptionClicked,
    AMLPageQuickActionSetUpInitiated,
    AMLPageQuickActionClicked,
    AMLPageSearchInitiated,
    AMLPageItemClicked,
    RearrangePageOpened,
    RearrangePageDismissed,
    RearrangePageSaved,
    RearrangePageSavedWithNoChanges,
    RearrangeItemsInGroup,
    RearrangeItemsInOuterList
}
