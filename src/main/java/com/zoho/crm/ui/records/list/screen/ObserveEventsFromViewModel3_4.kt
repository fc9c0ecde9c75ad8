/*
 * Shows the screen's data storage alert when true is emitted. False does nothing, and null fails
 * the cast.
 */
package com.zoho.crm.ui.records.list.screen

internal class ObserveEventsFromViewModel3_4(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        p1 as Boolean
        when (p1) {
            true -> receiver.showDataStorageAlert()
            false -> {}
        }
    }
}
