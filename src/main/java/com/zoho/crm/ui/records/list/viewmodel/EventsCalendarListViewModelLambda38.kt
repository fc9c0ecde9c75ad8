/*
 * Supplies a new RapidExecuteBlocker instance on each invocation, not a shared one.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.util.ui.RapidExecuteBlocker

internal class EventsCalendarListViewModelLambda38 : Function0<RapidExecuteBlocker> {
    override fun invoke(): RapidExecuteBlocker = RapidExecuteBlocker()
}
