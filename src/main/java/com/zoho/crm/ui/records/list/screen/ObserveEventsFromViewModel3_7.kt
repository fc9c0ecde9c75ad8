/*
 * Calls the screen's updateTBRowViewList when true is emitted. False is ignored.
 */
package com.zoho.crm.ui.records.list.screen

internal class ObserveEventsFromViewModel3_7(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        p1 as Boolean
        if (p1) receiver.updateTBRowViewList()
    }
}
