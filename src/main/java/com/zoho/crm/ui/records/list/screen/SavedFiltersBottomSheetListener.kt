/*
 * Bottom sheet listener that hands each dismissal to the events list screen's
 * onCustomBottomSheetDismiss; only dismissal is overridden here.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.components.BottomSheetActionListener

internal class SavedFiltersBottomSheetListener(private val screen: CustomViewRecordsEventsListScreen) :
    BottomSheetActionListener {
    override fun onDismissed() {
        with(screen) {
            onCustomBottomSheetDismiss()
        }

    }
}
