/*
 * Puts the screen's guide view on hold when true is emitted. False never clears the flag.
 */
package com.zoho.crm.ui.records.list.screen

internal class ObserveEventsFromViewModel3_6(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        p1 as Boolean
        if (p1) receiver.guideViewOnHold = true
    }
}
