package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.components.BottomSheetActionListener

/**
 * Holds the screen so bottom sheet dismissal can be relayed to it.
 */
class CvSortSelectionBottomSheetListener(private val screen : CustomViewRecordsListScreen) : BottomSheetActionListener {

    /**
     * Notifies the screen when the sort selection bottom sheet is dismissed.
     */
    override fun onDismissed() {
        screen.onCustomBottomSheetDismiss()
    }
}
