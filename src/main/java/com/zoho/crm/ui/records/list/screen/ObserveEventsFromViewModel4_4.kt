/*
 * Dismisses the custom button action's alert dialog when true is emitted. Nothing happens if there
 * is no action or no dialog.
 */
package com.zoho.crm.ui.records.list.screen

internal class ObserveEventsFromViewModel4_4(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        p1 as Boolean
        if (p1) receiver.customButtonAction?.customAlertDialog?.dismiss()
    }
}
