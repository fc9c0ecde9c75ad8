/*
 * Reports a clicked module item as an AMLPageItemClicked event, keyed by enum names, with its
 * module name and display name wrapped as CustomString; nothing happens when tracker is null.
 */
package com.zoho.akItemOrganizer.eventtracker

import com.zoho.akItemOrganizer.eventtracker.AKIOTrackerValue.CustomString
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

internal class AKIOTrackingListenerImpl(val tracker: AKIOTracker?) {
    fun onAMLPageItemClicked(item: AllModuleListViewItem.ModuleItem) {
        val trackingMap = hashMapOf(
            AKIOTrackerMapIdType.modulename.name to CustomString(item.moduleName),
            AKIOTrackerMapIdType.moduleDisplayname.name to CustomString(item.moduleDisplayName),
        )
        tracker?.onAKIOEventTracked(AKIOEvent.AMLPageItemClicked, trackingMap)
    }
}
