/*
 * Turns navigation bar interactions into tracker events. Each event carries a map of the item's id
 * and display name, wrapped as CustomString values and keyed by enum names. When the tracker is
 * null, each method still builds the map and then does nothing with it.
 */
package com.zoho.akNavigationbar.eventtracker

import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.AKNavigationBarMoreOption

internal class AKNLTrackingListenerImpl(
    val tracker: AKNLTracker?,
) {

    fun onMenuItemClicked(item: AKNavigationBarItem) {
        // Keys are the enum's name strings, so receivers look up entries with
        // AKNLTrackerMapIdType.itemId.name rather than the enum constant itself.
        val data = hashMapOf<String, Any>(
            AKNLTrackerMapIdType.itemId.name to AKNLTrackerValue.CustomString(item.id),
            AKNLTrackerMapIdType.itemDisplayName.name to
                    AKNLTrackerValue.CustomString(item.displayName)
        )

        // A new HashMap is built on each call, so receivers can keep or change it without
        // affecting later events.
        tracker?.onAKNLEventTracked(AKNLEvent.NavigationBarMenuItemClicked, data)
    }

    /**
     * The three more-option methods report moreOption.moreItem, not the option itself, and differ
     * only in the event they send.
     */
    fun onMoreOptionDoubleClicked(moreOption: AKNavigationBarMoreOption) {
        val data = hashMapOf<String, Any>(
            AKNLTrackerMapIdType.itemId.name to
                    AKNLTrackerValue.CustomString(moreOption.moreItem.id),
            AKNLTrackerMapIdType.itemDisplayName.name to
                    AKNLTrackerValue.CustomString(moreOption.moreItem.displayName)
        )

        tracker?.onAKNLEventTracked(AKNLEvent.NavigationBarMoreOptionDoubleClicked, data)
    }

    fun onMoreOptionLongPressed(moreOption: AKNavigationBarMoreOption) {
        val data = hashMapOf<String, Any>(
            AKNLTrackerMapIdType.itemId.name to
                    AKNLTrackerValue.CustomString(moreOption.moreItem.id),
            AKNLTrackerMapIdType.itemDisplayName.name to
                    AKNLTrackerValue.CustomString(moreOption.moreItem.displayName)
        )

        tracker?.onAKNLEventTracked(AKNLEvent.NavigationBarMoreOptionLongPressed, data)
    }

    fun onMoreOptionClicked(moreOption: AKNavigationBarMoreOption) {
        val data = hashMapOf<String, Any>(
            AKNLTrackerMapIdType.itemId.name to
                    AKNLTrackerValue.CustomString(moreOption.moreItem.id),
            AKNLTrackerMapIdType.itemDisplayName.name to
                    AKNLTrackerValue.CustomString(moreOption.moreItem.displayName)
        )

        tracker?.onAKNLEventTracked(AKNLEvent.NavigationBarMoreOptionClicked, data)
    }
}
