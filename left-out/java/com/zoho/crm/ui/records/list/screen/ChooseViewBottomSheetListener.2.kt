/*
 * Forwards the bottom sheet's dismissal to the records list screen's custom bottom sheet dismiss
 * handler.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.components.BottomSheetActionListener

internal class ChooseViewBottomSheetListener(private val screen: CustomViewRecordsListScreen) :
    BottomSheetActionListener {
    override fun onDismissed() {
        screen.onCustomBottomSheetDismiss()
    }
}
