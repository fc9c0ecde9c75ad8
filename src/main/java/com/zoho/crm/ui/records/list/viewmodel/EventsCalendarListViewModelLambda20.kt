/*
 * Supplies a new, default-constructed CustomViewDetails every time it is invoked.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.CustomViewDetails

internal class EventsCalendarListViewModelLambda20 : Function0<CustomViewDetails> {
    override fun invoke(): CustomViewDetails = CustomViewDetails()
}
