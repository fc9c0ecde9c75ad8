/*
 * Supplies a new, empty-constructed CRMPagingList of any element type.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.widgets.CRMPagingList

internal class EventsCalendarListViewModelLambda42 : Function0<CRMPagingList<Any>> {
    override fun invoke(): CRMPagingList<Any> = CRMPagingList()
}
