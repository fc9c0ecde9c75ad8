/*
 * Relays onDismissed to the screen's onCustomBottomSheetDismiss, the same handler
 * ChooseViewBottomSheetListener calls.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.components.BottomSheetActionListener

internal class SavedFiltersBottomSheetListener(private val screen: CustomViewRecordsListScreen) :
    BottomSheetActionListener {
    override fun onDismissed() {
        screen.onCustomBottomSheetDismiss()
    }
}
