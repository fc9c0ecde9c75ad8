package com.zoho.akNavigationbar.eventtracker

/**
 * Keys for map passed to [AKNLTracker.onAKNLEventTracked] to identify different id types
 * @see AKNLTrackerValue
 */
enum class AKNLTrackerMapIdType {
    /**
     * Map keys come from .name, so renaming an entry changes the keys.
     */
    itemId,
    itemDisplayName,
    selectedItemIds
}
