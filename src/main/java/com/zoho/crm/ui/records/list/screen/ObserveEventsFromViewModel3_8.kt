/*
 * Hands each emitted CustomView to the screen's onModuleCustomViewChange. The value must be a
 * non-null CustomView.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crmcore.customviews.CustomView

internal class ObserveEventsFromViewModel3_8(private val receiver: CustomViewRecordsListScreen) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        p1 as CustomView
        receiver.onModuleCustomViewChange(p1)
    }
}
