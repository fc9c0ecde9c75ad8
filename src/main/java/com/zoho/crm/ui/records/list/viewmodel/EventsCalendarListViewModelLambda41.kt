/*
 * Supplies a new ObservableEvents instance, built with no arguments, per call.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.ui.records.list.util.ObservableEvents

internal class EventsCalendarListViewModelLambda41 : Function0<ObservableEvents> {
    override fun invoke(): ObservableEvents = ObservableEvents()
}
