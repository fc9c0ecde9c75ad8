package com.zoho.akNavigationbar.eventtracker

/**
 * Values for map passed to [AKNLTracker.onAKNLEventTracked] are provided as one of
 * [CustomString] or [CustomList]
 * @see AKNLTrackerMapIdType
 */
class AKNLTrackerValue {
    class CustomString(
        val value: String,
    )

    class CustomList(list: ArrayList<*>) {
        /**
         * Unchecked cast: elements are not verified, so a non-String element only fails when read
         * as String.
         */
        @Suppress("UNCHECKED_CAST")
        var value: List<String> = list as List<String>
    }
}
