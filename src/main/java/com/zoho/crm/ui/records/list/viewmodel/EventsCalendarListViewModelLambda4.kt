/*
 * A no-argument callback that does nothing when invoked.
 */
package com.zoho.crm.ui.records.list.viewmodel

internal class EventsCalendarListViewModelLambda4 : Function0<Unit> {
    override fun invoke() {
    }
}
